/*
 * Declares the binding of one bus-line row at a station: four TextViews and one bindable
 * NearbyBusBean. ItemNearbyBusDetailBindingImpl writes the line number and direction, and
 * NearBusNameAdapter sets tvCollect and tvRealtime directly.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for item_nearby_bus_detail; one bus line at a station: direction, real-time bus and collect button
 */
@SuppressWarnings("ALL")
public abstract class ItemNearbyBusDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.dalvedor.livepanoramamap.data.bean.NearbyBusBean mItem;

    /**
     * NearBusNameAdapter shows "已收藏" or "收藏" here and attaches the collect click.
     */
    @NonNull
    public final android.widget.TextView tvCollect;
    @NonNull
    public final android.widget.TextView tvDirection;
    @NonNull
    public final android.widget.TextView tvLineNum;
    /**
     * NearBusNameAdapter shows "暂无实时公交" until a real-time answer replaces it.
     */
    @NonNull
    public final android.widget.TextView tvRealtime;

    /**
     * Only stores the views; the subclass passes them in the order of these parameters.
     */
    public ItemNearbyBusDetailBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.TextView tvCollect
                                  ,android.widget.TextView tvDirection
                                  ,android.widget.TextView tvLineNum
                                  ,android.widget.TextView tvRealtime
            ) {
        super(bindingComponent, root, localFieldCount);
        this.tvCollect = tvCollect;
        this.tvDirection = tvDirection;
        this.tvLineNum = tvLineNum;
        this.tvRealtime = tvRealtime;
    }

    public abstract void setItem(@Nullable com.dalvedor.livepanoramamap.data.bean.NearbyBusBean Item);
    @Nullable
    public com.dalvedor.livepanoramamap.data.bean.NearbyBusBean getItem() {
        return mItem;
    }
}
