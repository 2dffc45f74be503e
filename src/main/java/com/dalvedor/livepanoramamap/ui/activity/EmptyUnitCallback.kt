/*
 * Shared no-argument callback object that does nothing when invoked.
 */
package com.dalvedor.livepanoramamap.ui.activity

object EmptyUnitCallback : Function0<Unit> {
    override fun invoke() = Unit
}
