/*
 * Does nothing when invoked; usable wherever a () -> Unit is required.
 */
package com.dalvedor.livepanoramamap.ui.fragment

/** 无操作的动作。 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
