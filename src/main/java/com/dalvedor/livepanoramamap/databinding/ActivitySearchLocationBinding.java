/*
 * Binds the location search screen: a back icon and two recycler views, rvList and rvHistoryList,
 * together with a SearchLocationActivity listener and a SearchLocationViewModel. The constructor
 * stores the views a concrete subclass passes in. That subclass also implements the abstract
 * setters, and the getters return the fields as set, which is null before then. inflate produces
 * an unattached layout through the default component.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.livepanoramamap.ui.activity.SearchLocationActivity;
import com.dalvedor.livepanoramamap.viewmodel.SearchLocationViewModel;

/**
 * Base type for activity_search_location: the search box, the result list and the history list.
 */
@SuppressWarnings("ALL")
public abstract class ActivitySearchLocationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SearchLocationActivity mOnClickListener;
    @Bindable
    protected SearchLocationViewModel mViewModel;

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistoryList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Arguments follow alphabetical field order, so rvHistoryList is passed before rvList.
     * Swapping them in a subclass would cross the two lists.
     */
    public ActivitySearchLocationBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.ImageView ivBack
                                  ,androidx.recyclerview.widget.RecyclerView rvHistoryList
                                  ,androidx.recyclerview.widget.RecyclerView rvList
            ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.rvHistoryList = rvHistoryList;
        this.rvList = rvList;
    }

    public abstract void setOnClickListener(@Nullable SearchLocationActivity OnClickListener);
    @Nullable
    public SearchLocationActivity getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable SearchLocationViewModel ViewModel);
    @Nullable
    public SearchLocationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Because the parent is null, the layout parameters declared on the root are not applied
        // until the caller attaches it somewhere.
        return (ActivitySearchLocationBinding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.activity_search_location, null, false, DataBindingUtil.getDefaultComponent());
    }
}
