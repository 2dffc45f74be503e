/*
 * Holds the five views of the map page that have ids, among them the map SDK's MapView, and offers
 * a static inflate entry point. The constructor sets each final field once, from views the Impl
 * subclass found, so callers inflate the page and then reach the views through these fields.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for fragment_map; the map page: map, search bar, map tools and the saved trips
 */
@SuppressWarnings("ALL")
public abstract class FragmentMapBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivMapType;
    @NonNull
    public final android.widget.ImageView ivReset;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    /**
     * Typed as the map SDK's own view, so callers reach its API directly from the binding.
     */
    @NonNull
    public final com.amap.api.maps.MapView mapView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNavigation;

    /**
     * Parameters come in name order, and localFieldCount sizes the library's table of watched
     * observables.
     */
    public FragmentMapBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.ImageView ivMapType
                                  ,android.widget.ImageView ivReset
                                  ,android.widget.LinearLayout llSearch
                                  ,com.amap.api.maps.MapView mapView
                                  ,androidx.recyclerview.widget.RecyclerView rvNavigation
            ) {
        super(bindingComponent, root, localFieldCount);
        this.ivMapType = ivMapType;
        this.ivReset = ivReset;
        this.llSearch = llSearch;
        this.mapView = mapView;
        this.rvNavigation = rvNavigation;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup container, boolean attachToParent) {
        // attachToParent true also adds the new root to container; the cast holds only while
        // fragment_map's binding class extends this type.
        return (FragmentMapBinding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.fragment_map, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
