/*
 * A shared no-op action: invoking it does nothing.
 */
package com.dalvedor.livepanoramamap.ui.activity

object EmptyUnitAction : Function0<Unit> {
    override fun invoke() {}
}
