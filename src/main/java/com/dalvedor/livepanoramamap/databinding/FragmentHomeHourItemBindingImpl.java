package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_home_hour_item. */
public class FragmentHomeHourItemBindingImpl extends RootOnlyBinding {
    public FragmentHomeHourItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
