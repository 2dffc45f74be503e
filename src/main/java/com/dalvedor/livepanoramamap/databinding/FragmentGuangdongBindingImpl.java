/*
 * Passes the binding component and root view to RootOnlyBinding as they are, adding no fields or
 * methods of its own.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_guangdong. */
public class FragmentGuangdongBindingImpl extends RootOnlyBinding {
    public FragmentGuangdongBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
