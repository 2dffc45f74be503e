package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_home_tips_item. */
public class FragmentHomeTipsItemBindingImpl extends RootOnlyBinding {
    public FragmentHomeTipsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
