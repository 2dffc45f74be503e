/*
 * Declares the binding of one nearby-station row: it holds four views picked by
 * ItemNearbyBusBindingImpl from the inflated layout, and one bindable variable, the station's
 * PtnearList, whose title that subclass writes into tvStationName.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for item_nearby_bus; one nearby station; its label expands and collapses the bus lines
 */
@SuppressWarnings("ALL")
public abstract class ItemNearbyBusBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.dalvedor.livepanoramamap.data.net.response.rtbus.ptnear.PtnearList mItem;

    /**
     * MyBaseAdapter writes the station's line count here on every bind.
     */
    @NonNull
    public final android.widget.TextView collaspBusNum;
    /**
     * MyBaseAdapter gives this view a fresh CollapseClickListener on every bind.
     */
    @NonNull
    public final android.widget.TextView collaspTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView nearbyBusCollasp;
    @NonNull
    public final android.widget.TextView tvStationName;

    /**
     * Only stores the views; the subclass passes them and localFieldCount.
     */
    public ItemNearbyBusBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.TextView collaspBusNum
                                  ,android.widget.TextView collaspTv
                                  ,androidx.recyclerview.widget.RecyclerView nearbyBusCollasp
                                  ,android.widget.TextView tvStationName
            ) {
        super(bindingComponent, root, localFieldCount);
        this.collaspBusNum = collaspBusNum;
        this.collaspTv = collaspTv;
        this.nearbyBusCollasp = nearbyBusCollasp;
        this.tvStationName = tvStationName;
    }

    /**
     * The implementation stores the item and schedules a rebind of the station name.
     */
    public abstract void setItem(@Nullable com.dalvedor.livepanoramamap.data.net.response.rtbus.ptnear.PtnearList Item);
    @Nullable
    public com.dalvedor.livepanoramamap.data.net.response.rtbus.ptnear.PtnearList getItem() {
        return mItem;
    }
}
