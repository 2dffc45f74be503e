/*
 * Forwards the binding component and root view unchanged to RootOnlyBinding and declares no views,
 * variables or overrides here.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_day40_month_item. */
public class FragmentDay40MonthItemBindingImpl extends RootOnlyBinding {
    public FragmentDay40MonthItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
