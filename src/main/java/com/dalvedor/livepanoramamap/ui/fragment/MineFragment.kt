/*
 * Mine page built on AhzyMineFragment. It gives the base class a Koin-injected MineViewModel and
 * the version TextView, then binds the view model and click handling to the layout once the view
 * exists.
 */
package com.dalvedor.livepanoramamap.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.dalvedor.livepanoramamap.databinding.FragmentMineBinding
import com.dalvedor.livepanoramamap.viewmodel.MineViewModel
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    private val mViewModel: MineViewModel by viewModel()

    /**
     * Binding is read from the base class each time, so it is always the current view's.
     */
    private val mBinding get() = obtainBinding()

    override fun provideViewModel(): BaseViewModel = mViewModel

    override fun versionTextView(): TextView = mBinding.tvVersion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ActivityHelper.setup(requireActivity())

        // With the view lifecycle owner, LiveData in the layout stops updating when the view is
        // destroyed, even while the fragment itself lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.onClickListener = this
        mBinding.viewModel = mViewModel
    }

}
