// Stand-in for the maker's framework (com.ahzy.common): the "mine" page. It inflates the page's binding and shows
// the app's version in the view the page names.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : androidx.fragment.app.Fragment() {

    private var binding: VB? = null

    abstract fun provideViewModel(): BaseViewModel

    abstract fun versionTextView(): TextView

    fun obtainBinding(): VB = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseVMFragment.inflateBinding(javaClass, inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        versionTextView().text = "v$versionName"
    }
}
