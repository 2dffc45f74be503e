package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_home_test_item. */
public class FragmentHomeTestItemBindingImpl extends RootOnlyBinding {
    public FragmentHomeTestItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
