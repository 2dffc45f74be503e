package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_yunnan. */
public class FragmentYunnanBindingImpl extends RootOnlyBinding {
    /**
     * Nothing is declared here beyond the constructor; the layout binds no views itself.
     */
    public FragmentYunnanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
