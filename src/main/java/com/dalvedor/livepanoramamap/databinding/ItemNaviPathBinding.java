/*
 * Declares the route item's binding: duration, distance and traffic-light TextViews plus three
 * bindable variables, which are the NaviPath, its position and the selection as LiveData. Each
 * setter is abstract for the Impl to fill in, and each getter returns the stored field, which is
 * null until its setter runs.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for item_navi_path; one calculated route: duration, distance and traffic lights
 */
@SuppressWarnings("ALL")
public abstract class ItemNaviPathBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.dalvedor.livepanoramamap.data.entity.NaviPath mItem;
    /**
     * A boxed Integer, so it may be null.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    /**
     * Holds the LiveData object itself, not a snapshot of its value, and getSelectIndex returns
     * that same object.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Integer> mSelectIndex;

    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvLight;

    /**
     * Parameters follow the fields in name order.
     */
    public ItemNaviPathBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.TextView tvDistance
                                  ,android.widget.TextView tvDuration
                                  ,android.widget.TextView tvLight
            ) {
        super(bindingComponent, root, localFieldCount);
        this.tvDistance = tvDistance;
        this.tvDuration = tvDuration;
        this.tvLight = tvLight;
    }

    public abstract void setItem(@Nullable com.dalvedor.livepanoramamap.data.entity.NaviPath Item);
    @Nullable
    public com.dalvedor.livepanoramamap.data.entity.NaviPath getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setSelectIndex(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> SelectIndex);
    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Integer> getSelectIndex() {
        // Callers read the current value through LiveData.getValue, which is null until a value
        // has been set.
        return mSelectIndex;
    }
}
