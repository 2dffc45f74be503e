/*
 * Hands the binding component and root view directly to RootOnlyBinding, with no views, variables
 * or overrides declared in this class.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_day40_week_item. */
public class FragmentDay40WeekItemBindingImpl extends RootOnlyBinding {
    public FragmentDay40WeekItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
