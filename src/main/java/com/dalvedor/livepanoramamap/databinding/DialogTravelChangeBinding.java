/*
 * Exposes the travel dialog's cancel button and three map TextViews as public fields, and holds
 * one bindable Integer, the travel type, which the subclass reads to decide whether tvMap2 shows.
 * The constructor stores the views in the order the subclass passes them. setTravelType is left to
 * the subclass, which records the value and schedules a rebind, while getTravelType returns the
 * stored field, which is null until set.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for dialog_travel_change; start here, through here and end here for a marked place
 */
@SuppressWarnings("ALL")
public abstract class DialogTravelChangeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected java.lang.Integer mTravelType;

    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView tvMap1;
    @NonNull
    public final android.widget.TextView tvMap2;
    @NonNull
    public final android.widget.TextView tvMap3;

    public DialogTravelChangeBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.TextView cancel
                                  ,android.widget.TextView tvMap1
                                  ,android.widget.TextView tvMap2
                                  ,android.widget.TextView tvMap3
            ) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.tvMap1 = tvMap1;
        this.tvMap2 = tvMap2;
        this.tvMap3 = tvMap3;
    }

    public abstract void setTravelType(@Nullable java.lang.Integer TravelType);
    @Nullable
    public java.lang.Integer getTravelType() {
        return mTravelType;
    }
}
