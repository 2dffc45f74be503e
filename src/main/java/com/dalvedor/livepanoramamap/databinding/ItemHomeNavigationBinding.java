/*
 * Declares the saved-trip item's binding: start, end and navigate TextViews plus one bindable
 * NavigationDataBean. setItem is abstract, so the Impl can store the bean and schedule a rebind,
 * while getItem returns the stored value.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for item_home_navigation; one saved trip with its navigate button
 */
@SuppressWarnings("ALL")
public abstract class ItemHomeNavigationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.dalvedor.livepanoramamap.data.bean.NavigationDataBean mItem;

    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvNavigate;
    @NonNull
    public final android.widget.TextView tvStart;

    /**
     * Parameters follow the fields in name order, and the Impl maps each one from its layout slot.
     */
    public ItemHomeNavigationBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.TextView tvEnd
                                  ,android.widget.TextView tvNavigate
                                  ,android.widget.TextView tvStart
            ) {
        super(bindingComponent, root, localFieldCount);
        this.tvEnd = tvEnd;
        this.tvNavigate = tvNavigate;
        this.tvStart = tvStart;
    }

    public abstract void setItem(@Nullable com.dalvedor.livepanoramamap.data.bean.NavigationDataBean Item);
    @Nullable
    public com.dalvedor.livepanoramamap.data.bean.NavigationDataBean getItem() {
        // Null until setItem runs; after that it holds whatever bean, or null, was last passed.
        return mItem;
    }
}
