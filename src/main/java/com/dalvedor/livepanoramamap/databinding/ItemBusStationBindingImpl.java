package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for item_bus_station. */
public class ItemBusStationBindingImpl extends RootOnlyBinding {
    /**
     * Nothing is declared here beyond the constructor; the layout binds no views itself.
     */
    public ItemBusStationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
