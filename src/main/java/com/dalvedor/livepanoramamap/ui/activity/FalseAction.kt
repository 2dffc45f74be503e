package com.dalvedor.livepanoramamap.ui.activity

/**
 * Always returns false.
 */
object FalseAction : Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
