/*
 * Stateless no-argument function object whose invocation does nothing at all.
 */
package com.dalvedor.livepanoramamap.ui.activity

object EmptyUnitFunction : Function0<Unit> {
    override fun invoke() = Unit
}
