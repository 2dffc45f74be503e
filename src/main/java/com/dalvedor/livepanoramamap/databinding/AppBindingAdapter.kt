/*
 * Gives SwitchView's isOpen attribute two-way data binding: isOpen sets the switch state, a
 * state-changed listener reports user toggles, and the inverse adapter reads isOpened back into
 * the bound variable.
 */
package com.dalvedor.livepanoramamap.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.dalvedor.livepanoramamap.ui.view.SwitchView

//变量改变监听
@BindingAdapter(value = ["isOpenAttrChanged"], requireAll = false)
fun onSwitchViewOpenChange(switchView: SwitchView, listener: InverseBindingListener?) {
    //设置监听器
   listener?.let{
       // With no listener supplied, no state listener is installed, so toggles are not reported
       // back.
       switchView.setOnStateChangedListener(object : SwitchView.OnStateChangedListener{
           override fun toggleToOn(view: SwitchView?) {
               // The state is set before onChange so switchViewIsOpen reads the new value.
               view?.setOpened(true)
               it.onChange()
           }
           override fun toggleToOff(view: SwitchView?) {
               view?.setOpened(false)
               it.onChange()
           }
       })
   }
}

@BindingAdapter("isOpen")
fun setSwitchViewOpen(switchView: SwitchView, isOpen:Boolean){
    switchView.setOpened(isOpen)
}
//要与@BindingAdapter一起
//与@BindingAdapter方向相反，用作变量改变获取新值
@InverseBindingAdapter(attribute = "isOpen", event = "isOpenAttrChanged")
fun switchViewIsOpen(switchView: SwitchView):Boolean{
    return switchView.isOpened
}
