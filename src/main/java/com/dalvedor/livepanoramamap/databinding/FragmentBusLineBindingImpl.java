/*
 * Passes the binding component and inflated root straight to RootOnlyBinding, adding no views,
 * variables or behavior of its own.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_bus_line. */
public class FragmentBusLineBindingImpl extends RootOnlyBinding {
    public FragmentBusLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
