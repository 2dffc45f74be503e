package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_nanjing. */
public class FragmentNanjingBindingImpl extends RootOnlyBinding {
    /**
     * This class adds no fields or variables; its body is this constructor alone.
     */
    public FragmentNanjingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
