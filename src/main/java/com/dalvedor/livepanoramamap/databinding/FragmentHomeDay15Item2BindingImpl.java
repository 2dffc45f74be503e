package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_home_day15_item_2. */
public class FragmentHomeDay15Item2BindingImpl extends RootOnlyBinding {
    public FragmentHomeDay15Item2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
