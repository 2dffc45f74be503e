/*
 * Holds typed handles to a header bar: back, title and right frames, with a back icon, title text
 * and right icon. It declares no bindable variables, so callers work with the view fields
 * directly. Every inflate and bind overload goes through the library's inflateInternal or bind
 * with the layout_head_bar id and casts the result. Overloads without a binding component use the
 * default one.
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
public abstract class LayoutHeadBarBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is set once from the views the subclass locates and is never reassigned.
     */
    @NonNull
    public final android.widget.FrameLayout flBack;
    @NonNull
    public final android.widget.FrameLayout flRight;
    @NonNull
    public final android.widget.FrameLayout flTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the views exactly as given. localFieldCount is forwarded so the base class knows how
     * many observable fields to track.
     */
    public LayoutHeadBarBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.FrameLayout flBack
                                  ,android.widget.FrameLayout flRight
                                  ,android.widget.FrameLayout flTitle
                                  ,android.widget.ImageView ivBack
                                  ,android.widget.ImageView ivRight
                                  ,android.widget.TextView tvTitle
            ) {
        super(bindingComponent, root, localFieldCount);
        this.flBack = flBack;
        this.flRight = flRight;
        this.flTitle = flTitle;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. When attachToParent is true, the new root is added to container.
     */
    @NonNull
    public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup container, boolean attachToParent,
                                     @Nullable Object bindingComponent) {
        return (LayoutHeadBarBinding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.layout_head_bar, container, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable Object bindingComponent) {
        return (LayoutHeadBarBinding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.layout_head_bar, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view. The layout id tells the library which binding class to build.
     */
    @Deprecated
    public static LayoutHeadBarBinding bind(@NonNull View view,
                                     @Nullable Object bindingComponent) {
        return (LayoutHeadBarBinding)bind(bindingComponent, view, com.dalvedor.livepanoramamap.R.layout.layout_head_bar);
    }

    /**
     * The same bind using the default component.
     */
    public static LayoutHeadBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
