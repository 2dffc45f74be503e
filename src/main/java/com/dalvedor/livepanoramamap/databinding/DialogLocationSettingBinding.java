/*
 * Gives the frequent-place dialog typed access to its modify, clear and cancel text views. No
 * variables are declared. A concrete subclass maps the views and passes them here, where each one
 * is stored in a final field.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for dialog_location_setting; change or clear one frequent-place slot
 */
@SuppressWarnings("ALL")
public abstract class DialogLocationSettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView tvClear;
    @NonNull
    public final android.widget.TextView tvModify;

    /**
     * Views arrive in alphabetical order, cancel first, which is the reverse of their mapped slot
     * numbers in the subclass.
     */
    public DialogLocationSettingBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.TextView cancel
                                  ,android.widget.TextView tvClear
                                  ,android.widget.TextView tvModify
            ) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.tvClear = tvClear;
        this.tvModify = tvModify;
    }
}
