/*
 * Holds typed handles to a dialog layout with a background image, a cancel image, a confirm text
 * view and a title text view. It declares no bindable variables, so callers wire behaviour onto
 * these view fields themselves. Every inflate and bind overload goes through the library's
 * inflateInternal or bind with the lv_dialog_evaluation layout id and casts the result. Overloads
 * without a binding component use the default one.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ALL")
public abstract class LvDialogEvaluationBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once by the constructor and is never reassigned.
     */
    @NonNull
    public final android.widget.ImageView bg;
    @NonNull
    public final android.widget.ImageView cancel;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Stores the four views as given and passes localFieldCount to the base class.
     */
    public LvDialogEvaluationBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.ImageView bg
                                  ,android.widget.ImageView cancel
                                  ,android.widget.TextView confirm
                                  ,android.widget.TextView title
            ) {
        super(bindingComponent, root, localFieldCount);
        this.bg = bg;
        this.cancel = cancel;
        this.confirm = confirm;
        this.title = title;
    }

    /**
     * Uses the default component. When attachToParent is true, the root is added to container.
     */
    @NonNull
    public static LvDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LvDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup container, boolean attachToParent,
                                     @Nullable Object bindingComponent) {
        return (LvDialogEvaluationBinding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.lv_dialog_evaluation, container, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static LvDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LvDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable Object bindingComponent) {
        return (LvDialogEvaluationBinding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.lv_dialog_evaluation, null, false, bindingComponent);
    }

    /**
     * Wraps a view that has already been inflated. The layout id tells the library which binding
     * class to build.
     */
    @Deprecated
    public static LvDialogEvaluationBinding bind(@NonNull View view,
                                     @Nullable Object bindingComponent) {
        return (LvDialogEvaluationBinding)bind(bindingComponent, view, com.dalvedor.livepanoramamap.R.layout.lv_dialog_evaluation);
    }

    /**
     * The same bind using the default component.
     */
    public static LvDialogEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
