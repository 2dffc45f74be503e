// Stand-in for the rainy dialog library: a dialog fragment that inflates its layout through data binding and runs
// its action with the binding and the dialog.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var action: ((VB, Dialog?) -> Unit)? = null
    private var gravity: Int? = null
    private var widthRatio: Float? = null

    fun setDialogGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        gravity?.let { window.setGravity(it) }
        widthRatio?.let {
            window.setLayout((resources.displayMetrics.widthPixels * it).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    fun showIn(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)

    fun showIn(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)
}

fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)
