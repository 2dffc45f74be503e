/*
 * Hands the component and root view to RootOnlyBinding, adding no views, variables or bindings of
 * its own.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_city_list. */
public class ActivityCityListBindingImpl extends RootOnlyBinding {
    public ActivityCityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
