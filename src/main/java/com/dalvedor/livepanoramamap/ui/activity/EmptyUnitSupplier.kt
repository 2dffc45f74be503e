package com.dalvedor.livepanoramamap.ui.activity

/**
 * Does nothing when invoked.
 */
object EmptyUnitSupplier : Function0<Unit> {
    override fun invoke() {}
}
