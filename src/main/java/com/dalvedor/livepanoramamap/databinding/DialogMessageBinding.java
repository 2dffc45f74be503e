/*
 * Exposes the message dialog's title, message, confirm and cancel text views as final fields set
 * once by a concrete subclass. It declares no bindable variables and no inflate helper, so any
 * text or click handling goes through these fields directly.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for dialog_message; a tip with confirm and cancel
 */
@SuppressWarnings("ALL")
public abstract class DialogMessageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views are accepted in alphabetical field order, cancel first, and each is stored unchanged.
     */
    public DialogMessageBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.TextView cancel
                                  ,android.widget.TextView confirm
                                  ,android.widget.TextView tvMessage
                                  ,android.widget.TextView tvTitle
            ) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
}
