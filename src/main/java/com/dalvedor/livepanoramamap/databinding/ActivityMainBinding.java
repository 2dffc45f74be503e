/*
 * Gives the main screen typed access to its three tab labels and its page pager. It also holds the
 * MainActivity listener and MainViewModel that drive them. A concrete subclass passes the views to
 * the constructor and implements both abstract setters. The getters return whatever those fields
 * hold, which is null before the first set. inflate builds the layout unattached, using the
 * default binding component.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for activity_main; the tab pages and the bottom bar that switches them
 */
@SuppressWarnings("ALL")
public abstract class ActivityMainBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.dalvedor.livepanoramamap.ui.activity.MainActivity mOnClickListener;
    @Bindable
    protected com.dalvedor.livepanoramamap.viewmodel.MainViewModel mViewModel;

    @NonNull
    public final android.widget.TextView tvTabHome;
    @NonNull
    public final android.widget.TextView tvTabMap;
    @NonNull
    public final android.widget.TextView tvTabMine;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpMain;

    /**
     * View arguments come in alphabetical field order, the three tabs and then the pager. The
     * subclass must keep that order when it casts its mapped views.
     */
    public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.TextView tvTabHome
                                  ,android.widget.TextView tvTabMap
                                  ,android.widget.TextView tvTabMine
                                  ,androidx.viewpager2.widget.ViewPager2 vpMain
            ) {
        super(bindingComponent, root, localFieldCount);
        this.tvTabHome = tvTabHome;
        this.tvTabMap = tvTabMap;
        this.tvTabMine = tvTabMine;
        this.vpMain = vpMain;
    }

    /**
     * ActivityMainBindingImpl stores the listener and requests a rebind, so the tab click handlers
     * are replaced on the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable com.dalvedor.livepanoramamap.ui.activity.MainActivity OnClickListener);
    @Nullable
    public com.dalvedor.livepanoramamap.ui.activity.MainActivity getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * ActivityMainBindingImpl stores the view model and requests a rebind, so tab selection is
     * recomputed from its current-tab LiveData.
     */
    public abstract void setViewModel(@Nullable com.dalvedor.livepanoramamap.viewmodel.MainViewModel ViewModel);
    @Nullable
    public com.dalvedor.livepanoramamap.viewmodel.MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and a false attach flag, the caller must place the returned root
        // itself.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }
}
