/*
 * Forwards both constructor arguments unchanged to RootOnlyBinding, so this layout's binding has
 * no views or variables of its own.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_guilin. */
public class FragmentGuilinBindingImpl extends RootOnlyBinding {
    public FragmentGuilinBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
