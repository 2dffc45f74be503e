/*
 * Hands the component and root view to RootOnlyBinding and declares no views, variables or
 * bindings of its own.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_city_query_item. */
public class ActivityCityQueryItemBindingImpl extends RootOnlyBinding {
    public ActivityCityQueryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
