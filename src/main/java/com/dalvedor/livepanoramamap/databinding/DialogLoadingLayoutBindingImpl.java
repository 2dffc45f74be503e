/*
 * Binding that keeps no view fields of its own; both constructor arguments go unchanged to
 * RootOnlyBinding for the loading layout.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for dialog_loading_layout. */
public class DialogLoadingLayoutBindingImpl extends RootOnlyBinding {
    public DialogLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
