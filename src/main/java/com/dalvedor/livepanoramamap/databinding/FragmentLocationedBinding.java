/*
 * Holds the four views of the nearby-stations layout that have ids, and offers a static inflate
 * entry point. The constructor sets each final field once, from views that the Impl subclass found
 * in the inflated tree. Callers get a binding from inflate and then reach the views through its
 * fields.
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
 * Base type for fragment_locationed; nearby buses: the located city, the nearby stations, or the location error panel
 */
@SuppressWarnings("ALL")
public abstract class FragmentLocationedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView headerTitle;
    @NonNull
    public final android.widget.LinearLayout locationErrorLinear;
    @NonNull
    public final android.widget.LinearLayout locationSuccessLinear;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNearbyStation;

    /**
     * Parameters follow the fields in name order, not layout order, and localFieldCount sizes the
     * library's table of watched observables.
     */
    public FragmentLocationedBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.TextView headerTitle
                                  ,android.widget.LinearLayout locationErrorLinear
                                  ,android.widget.LinearLayout locationSuccessLinear
                                  ,androidx.recyclerview.widget.RecyclerView rvNearbyStation
            ) {
        super(bindingComponent, root, localFieldCount);
        this.headerTitle = headerTitle;
        this.locationErrorLinear = locationErrorLinear;
        this.locationSuccessLinear = locationSuccessLinear;
        this.rvNearbyStation = rvNearbyStation;
    }

    @NonNull
    public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the default component, and attachToParent true also adds the root to container; the
        // cast holds only while this layout's binding class extends this type.
        return (FragmentLocationedBinding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.fragment_locationed, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
