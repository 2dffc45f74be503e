/*
 * Holds typed references to the route-line screen's back container, line image, map view, list and
 * start button. It also holds the LineActivity listener and NavigationViewModel that the layout
 * binds. The constructor stores each view that a concrete subclass passes in, and that subclass
 * must also implement the two abstract setters. The getters only read the protected fields.
 * inflate builds the layout without a parent and returns the binding cast to this type.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.livepanoramamap.ui.activity.LineActivity;
import com.dalvedor.livepanoramamap.viewmodel.NavigationViewModel;

/**
 * Base type for activity_line: the route-line screen with its map, way list and start button.
 */
@SuppressWarnings("ALL")
public abstract class ActivityLineBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LineActivity mOnClickListener;
    @Bindable
    protected NavigationViewModel mViewModel;

    /**
     * All five view fields are final and assigned once in the constructor, so they keep the same
     * view for the life of the binding.
     */
    @NonNull
    public final android.widget.FrameLayout flBack;
    @NonNull
    public final android.widget.ImageView ivLine;
    @NonNull
    public final com.amap.api.maps.MapView mapView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHotKeywords;
    @NonNull
    public final com.hjq.shape.view.ShapeButton sbtGoNav;

    /**
     * localFieldCount goes to the base class unchanged, and the view arguments must come in this
     * order because each one is stored in the same-named field.
     */
    public ActivityLineBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.FrameLayout flBack
                                  ,android.widget.ImageView ivLine
                                  ,com.amap.api.maps.MapView mapView
                                  ,androidx.recyclerview.widget.RecyclerView rvHotKeywords
                                  ,com.hjq.shape.view.ShapeButton sbtGoNav
            ) {
        super(bindingComponent, root, localFieldCount);
        this.flBack = flBack;
        this.ivLine = ivLine;
        this.mapView = mapView;
        this.rvHotKeywords = rvHotKeywords;
        this.sbtGoNav = sbtGoNav;
    }

    public abstract void setOnClickListener(@Nullable LineActivity OnClickListener);
    @Nullable
    public LineActivity getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable NavigationViewModel ViewModel);
    /**
     * Returns null until a setter has assigned the view model.
     */
    @Nullable
    public NavigationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLineBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and a false attach flag mean the returned root is not placed anywhere, so
        // the caller must add it to its own container.
        return (ActivityLineBinding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.activity_line, null, false, DataBindingUtil.getDefaultComponent());
    }
}
