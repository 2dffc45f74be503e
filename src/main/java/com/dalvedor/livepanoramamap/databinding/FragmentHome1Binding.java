/*
 * Declares the weather page's views as public final fields: six FrameLayout ad containers, six
 * RecyclerViews and six TextViews. It also holds four bindable variables: the HomeFragment page,
 * the HomeViewModel, an auditing flag and the Region shown. The constructor only stores what the
 * subclass resolved. Each setter is abstract so the subclass can mark its own dirty bit and
 * request a rebind, while the getters return the stored fields, which are null until a setter
 * runs. inflate builds the fragment_home1 layout through the default binding component and casts
 * the result to this type.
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
 * Base type for fragment_home1; the weather page: region, date, hourly, 15-day and 40-day lists, air, indices, life tips and the ad containers
 */
@SuppressWarnings("ALL")
public abstract class FragmentHome1Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.dalvedor.livepanoramamap.weather.HomeFragment mPage;
    /**
     * Supplies the date and air LiveData that the subclass observes; when it is null, both of
     * those TextViews are cleared.
     */
    @Bindable
    protected com.dalvedor.livepanoramamap.weather.HomeViewModel mViewModel;
    /**
     * Stored as a boxed Boolean, so it can be null until setIsAuditing runs.
     */
    @Bindable
    protected java.lang.Boolean mIsAuditing;
    /**
     * Only its name is read, into tvRegion, and a null region leaves that TextView empty.
     */
    @Bindable
    protected com.dalvedor.livepanoramamap.data.bean.Region mRegion;

    /**
     * executeBindings sets nothing on the ad containers or the RecyclerViews; they are held here
     * only as references.
     */
    @NonNull
    public final android.widget.FrameLayout adAir;
    @NonNull
    public final android.widget.FrameLayout adDay15;
    @NonNull
    public final android.widget.FrameLayout adDay40;
    @NonNull
    public final android.widget.FrameLayout adHour;
    @NonNull
    public final android.widget.FrameLayout adIdx;
    @NonNull
    public final android.widget.FrameLayout adLive;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDay15;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDay40;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHour;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIdx;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLive;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTest;
    /**
     * These six TextViews are the ones the subclass writes text or click listeners to.
     */
    @NonNull
    public final android.widget.TextView tvAir;
    @NonNull
    public final android.widget.TextView tvChart;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvList;
    @NonNull
    public final android.widget.TextView tvRegion;

    /**
     * Arguments are matched by position, so swapping two views of the same type compiles but binds
     * the wrong one; the subclass passes them in this alphabetical order.
     */
    public FragmentHome1Binding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.FrameLayout adAir
                                  ,android.widget.FrameLayout adDay15
                                  ,android.widget.FrameLayout adDay40
                                  ,android.widget.FrameLayout adHour
                                  ,android.widget.FrameLayout adIdx
                                  ,android.widget.FrameLayout adLive
                                  ,androidx.recyclerview.widget.RecyclerView rvDay15
                                  ,androidx.recyclerview.widget.RecyclerView rvDay40
                                  ,androidx.recyclerview.widget.RecyclerView rvHour
                                  ,androidx.recyclerview.widget.RecyclerView rvIdx
                                  ,androidx.recyclerview.widget.RecyclerView rvLive
                                  ,androidx.recyclerview.widget.RecyclerView rvTest
                                  ,android.widget.TextView tvAir
                                  ,android.widget.TextView tvChart
                                  ,android.widget.TextView tvCity
                                  ,android.widget.TextView tvDate
                                  ,android.widget.TextView tvList
                                  ,android.widget.TextView tvRegion
            ) {
        super(bindingComponent, root, localFieldCount);
        this.adAir = adAir;
        this.adDay15 = adDay15;
        this.adDay40 = adDay40;
        this.adHour = adHour;
        this.adIdx = adIdx;
        this.adLive = adLive;
        this.rvDay15 = rvDay15;
        this.rvDay40 = rvDay40;
        this.rvHour = rvHour;
        this.rvIdx = rvIdx;
        this.rvLive = rvLive;
        this.rvTest = rvTest;
        this.tvAir = tvAir;
        this.tvChart = tvChart;
        this.tvCity = tvCity;
        this.tvDate = tvDate;
        this.tvList = tvList;
        this.tvRegion = tvRegion;
    }

    /**
     * Setting the page changes which object the city, chart and list click listeners call.
     */
    public abstract void setPage(@Nullable com.dalvedor.livepanoramamap.weather.HomeFragment Page);
    @Nullable
    public com.dalvedor.livepanoramamap.weather.HomeFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable com.dalvedor.livepanoramamap.weather.HomeViewModel ViewModel);
    @Nullable
    public com.dalvedor.livepanoramamap.weather.HomeViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setIsAuditing(@Nullable java.lang.Boolean IsAuditing);
    @Nullable
    public java.lang.Boolean getIsAuditing() {
        return mIsAuditing;
    }
    /**
     * Triggers a pass that rewrites tvRegion.
     */
    public abstract void setRegion(@Nullable com.dalvedor.livepanoramamap.data.bean.Region Region);
    @Nullable
    public com.dalvedor.livepanoramamap.data.bean.Region getRegion() {
        return mRegion;
    }

    @NonNull
    public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup container, boolean attachToParent) {
        // attachToParent is forwarded to the inflater; with false, the view is only sized against
        // container and not added to it.
        return (FragmentHome1Binding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.fragment_home1, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
