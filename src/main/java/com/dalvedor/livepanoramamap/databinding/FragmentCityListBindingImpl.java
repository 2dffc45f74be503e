/*
 * Adds nothing to RootOnlyBinding: the constructor forwards the binding component and root view
 * unchanged, exposing no fields.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_city_list. */
public class FragmentCityListBindingImpl extends RootOnlyBinding {
    public FragmentCityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
