package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_tab_home. */
public class FragmentTabHomeBindingImpl extends RootOnlyBinding {
    /**
     * Nothing is declared here beyond the constructor; the layout binds no views itself.
     */
    public FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
