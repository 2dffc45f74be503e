/*
 * Hands the component and root view to RootOnlyBinding and adds no views, variables or bindings of
 * its own.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_city. */
public class ActivityCityBindingImpl extends RootOnlyBinding {
    public ActivityCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
