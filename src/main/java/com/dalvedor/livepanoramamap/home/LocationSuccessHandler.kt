/*
 * Runs after a successful location: clears the first-location flag, shows the success layout in
 * place of the error one, then calls initBinding.
 */
package com.dalvedor.livepanoramamap.home

import android.view.View
import util.PrefsHelper

class LocationSuccessHandler(private val fragment: HomeLocationedFragment): () -> Unit {
    override fun invoke() {
        fragment.run {
            PrefsHelper.putBoolean(this, "firstLocation",false)
            binding.locationSuccessLinear.visibility = View.VISIBLE
            binding.locationErrorLinear.visibility = View.GONE
            initBinding()
        }
    }
}
