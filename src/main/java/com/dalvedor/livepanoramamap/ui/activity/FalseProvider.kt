/*
 * Stateless no-argument predicate object that always answers false when invoked.
 */
package com.dalvedor.livepanoramamap.ui.activity

object FalseProvider : Function0<Boolean> {
    override fun invoke(): Boolean = false
}
