// Stand-in for the maker's framework (com.ahzy.base): a fragment that inflates the data-binding layout named by
// its binding type and hands out the binding and the view model.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

abstract class BaseVMFragment<VB : ViewDataBinding, VM : Any> : Fragment() {

    private var binding: VB? = null

    /** Screens may switch off the framework's optional page features; nothing here depends on it. */
    open fun isFeatureEnabled(): Boolean = true

    abstract fun getViewModel(): VM

    fun getBinding(): VB = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(javaClass, inflater, container)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    internal companion object {
        /** Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the first ViewDataBinding type argument. */
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewDataBinding> inflateBinding(type: Class<*>, inflater: LayoutInflater, container: ViewGroup?): VB {
            var current: Class<*> = type
            while (current.genericSuperclass !is ParameterizedType) current = current.superclass
            val bindingClass = (current.genericSuperclass as ParameterizedType).actualTypeArguments
                .map { it as? Class<*> }.first { it != null && ViewDataBinding::class.java.isAssignableFrom(it) }!!
            return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as VB
        }
    }
}
