/*
 * Sets the fragment's stored first-location flag to true when invoked.
 */
package com.dalvedor.livepanoramamap.home

import util.PrefsHelper

class MarkFirstLocation(private val fragment: HomeLocationedFragment): () -> Unit {
    override fun invoke() {
        fragment.run {
            PrefsHelper.putBoolean(this, "firstLocation",true)
        }
    }
}
