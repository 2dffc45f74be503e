/*
 * Binds fragment_hunan by handing the component and root view to RootOnlyBinding, and adds nothing
 * of its own.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_hunan. */
public class FragmentHunanBindingImpl extends RootOnlyBinding {
    public FragmentHunanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
