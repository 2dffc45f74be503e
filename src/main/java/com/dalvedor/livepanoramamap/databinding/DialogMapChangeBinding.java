/*
 * Holds the map-type dialog's cancel view and its three option text views, tvMap1 to tvMap3, as
 * final fields that a concrete subclass supplies once. There are no bindable variables and no
 * inflate helper here.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for dialog_map_change; the map types: standard, satellite and live traffic
 */
@SuppressWarnings("ALL")
public abstract class DialogMapChangeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView tvMap1;
    @NonNull
    public final android.widget.TextView tvMap2;
    @NonNull
    public final android.widget.TextView tvMap3;

    /**
     * The order is cancel, then the three options. This matches the subclass's mapped slots 1 to 4
     * one to one.
     */
    public DialogMapChangeBinding(Object bindingComponent, View root, int localFieldCount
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
}
