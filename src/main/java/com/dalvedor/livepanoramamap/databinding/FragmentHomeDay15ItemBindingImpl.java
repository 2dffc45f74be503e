package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_home_day15_item. */
public class FragmentHomeDay15ItemBindingImpl extends RootOnlyBinding {
    public FragmentHomeDay15ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
