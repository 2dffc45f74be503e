/*
 * Binds the station-name row, which has no variables, so RootOnlyBinding only ties the binding to
 * its root.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for item_nearby_bus_station_name. */
public class ItemNearbyBusStationNameBindingImpl extends RootOnlyBinding {
    public ItemNearbyBusStationNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
