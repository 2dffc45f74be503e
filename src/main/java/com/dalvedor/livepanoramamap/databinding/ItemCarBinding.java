/*
 * Declares the car list item's binding: three TextViews for brand, details and the default marker,
 * plus one bindable Car. setItem is abstract, so the Impl can store the car and schedule a rebind;
 * getItem returns the stored value, which is null until it is set.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for item_car; one car in the car list
 */
@SuppressWarnings("ALL")
public abstract class ItemCarBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.dalvedor.livepanoramamap.database.table.Car mItem;

    @NonNull
    public final android.widget.TextView tvBrand;
    @NonNull
    public final android.widget.TextView tvDefault;
    @NonNull
    public final android.widget.TextView tvNumber;

    /**
     * Parameters follow the fields in name order, and the Impl supplies the matching slots.
     */
    public ItemCarBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.TextView tvBrand
                                  ,android.widget.TextView tvDefault
                                  ,android.widget.TextView tvNumber
            ) {
        super(bindingComponent, root, localFieldCount);
        this.tvBrand = tvBrand;
        this.tvDefault = tvDefault;
        this.tvNumber = tvNumber;
    }

    public abstract void setItem(@Nullable com.dalvedor.livepanoramamap.database.table.Car Item);
    @Nullable
    public com.dalvedor.livepanoramamap.database.table.Car getItem() {
        // Returns the last value given to setItem, which may be null.
        return mItem;
    }
}
