package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for item_nearby_bus_detail. */
public class ItemNearbyBusDetailBindingImpl extends RootOnlyBinding {
    public ItemNearbyBusDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
