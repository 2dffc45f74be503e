/*
 * Binding for the loading dialog that keeps no view fields of its own and passes its component and
 * root view straight to RootOnlyBinding's constructor.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for dialog_loading. */
public class DialogLoadingBindingImpl extends RootOnlyBinding {
    public DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
