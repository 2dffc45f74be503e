/*
 * Supplies the navigation screen's back icon, map view, keyword list and start button as typed
 * fields. It also provides a slot for a NavigationActivity listener and a NavigationViewModel. A
 * concrete subclass hands the views to the constructor in field order and implements the abstract
 * setters. The getters only read the protected fields. inflate creates the layout without
 * attaching it, through the default binding component.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.livepanoramamap.ui.activity.NavigationActivity;
import com.dalvedor.livepanoramamap.viewmodel.NavigationViewModel;

/**
 * Base type for activity_navigation: the navigate-to-a-place screen with its map and route paths.
 */
@SuppressWarnings("ALL")
public abstract class ActivityNavigationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected NavigationActivity mOnClickListener;
    /**
     * This is the same view model type the route-line binding accepts, so both screens can be
     * bound to one NavigationViewModel instance.
     */
    @Bindable
    protected NavigationViewModel mViewModel;

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.amap.api.maps.MapView mapView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHotKeywords;
    @NonNull
    public final com.hjq.shape.view.ShapeButton sbtGoNav;

    /**
     * localFieldCount goes to the base class as given, and the four views are stored unchanged in
     * their final fields.
     */
    public ActivityNavigationBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.ImageView ivBack
                                  ,com.amap.api.maps.MapView mapView
                                  ,androidx.recyclerview.widget.RecyclerView rvHotKeywords
                                  ,com.hjq.shape.view.ShapeButton sbtGoNav
            ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.mapView = mapView;
        this.rvHotKeywords = rvHotKeywords;
        this.sbtGoNav = sbtGoNav;
    }

    public abstract void setOnClickListener(@Nullable NavigationActivity OnClickListener);
    @Nullable
    public NavigationActivity getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable NavigationViewModel ViewModel);
    @Nullable
    public NavigationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent, so the caller is responsible for placing it.
        return (ActivityNavigationBinding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.activity_navigation, null, false, DataBindingUtil.getDefaultComponent());
    }
}
