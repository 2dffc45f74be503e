/*
 * Holds the date dialog's cancel and confirm TextViews and its DatePicker as final public fields,
 * so callers reach them without findViewById. The subclass resolves the views and passes them to
 * the constructor in that order.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for dialog_select_date; picks the registration date
 */
@SuppressWarnings("ALL")
public abstract class DialogSelectDateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.DatePicker datePicker;

    public DialogSelectDateBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.TextView cancel
                                  ,android.widget.TextView confirm
                                  ,android.widget.DatePicker datePicker
            ) {
        // localFieldCount is the number of observed slots the superclass reserves, and the
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.datePicker = datePicker;
    }
}
