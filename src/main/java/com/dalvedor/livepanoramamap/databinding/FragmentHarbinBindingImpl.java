/*
 * Only calls RootOnlyBinding's constructor with the same binding component and root, declaring no
 * views, variables or overrides.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_harbin. */
public class FragmentHarbinBindingImpl extends RootOnlyBinding {
    public FragmentHarbinBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
