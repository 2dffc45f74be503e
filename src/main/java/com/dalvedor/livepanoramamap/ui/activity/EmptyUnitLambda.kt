package com.dalvedor.livepanoramamap.ui.activity

/**
 * Does nothing when invoked.
 */
object EmptyUnitLambda : Function0<Unit> {
    override fun invoke() {}
}
