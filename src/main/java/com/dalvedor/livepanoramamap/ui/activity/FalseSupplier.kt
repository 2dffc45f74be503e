/*
 * A shared supplier that returns false on every call.
 */
package com.dalvedor.livepanoramamap.ui.activity

object FalseSupplier : Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
