/*
 * Holds the cancel and confirm text views of the clear-history dialog for direct use. It has no
 * bindable variables and no inflate helper, so instances come from a concrete subclass such as
 * DialogClearHistoryBindingImpl.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for dialog_clear_history; asks before the search history is emptied
 */
@SuppressWarnings("ALL")
public abstract class DialogClearHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView confirm;

    public DialogClearHistoryBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.TextView cancel
                                  ,android.widget.TextView confirm
            ) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
    }
}
