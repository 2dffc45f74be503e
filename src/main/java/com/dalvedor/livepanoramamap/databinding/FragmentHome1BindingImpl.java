/*
 * Drives the weather page's bindings. The tree maps into nineteen slots: the root ScrollView at 0,
 * six tagged TextViews at 1 to 6, and the ad containers and lists at 7 to 18, found by id. Setters
 * and setVariable record which input changed as a bit in mDirtyFlags and request a rebind, while
 * the date and air LiveData report their changes through onFieldChange. executeBindings takes and
 * clears the flags under the lock and updates only the views whose inputs changed.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.livepanoramamap.R;

public class FragmentHome1BindingImpl extends FragmentHome1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views without binding expressions are listed here; slots 1 to 6 hold the TextViews
        // that mapBindings finds through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adHour, 7);
        sViewsWithIds.put(R.id.adDay15, 8);
        sViewsWithIds.put(R.id.adAir, 9);
        sViewsWithIds.put(R.id.adDay40, 10);
        sViewsWithIds.put(R.id.adIdx, 11);
        sViewsWithIds.put(R.id.adLive, 12);
        sViewsWithIds.put(R.id.rvHour, 13);
        sViewsWithIds.put(R.id.rvDay15, 14);
        sViewsWithIds.put(R.id.rvDay40, 15);
        sViewsWithIds.put(R.id.rvIdx, 16);
        sViewsWithIds.put(R.id.rvLive, 17);
        sViewsWithIds.put(R.id.rvTest, 18);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHome1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root, six tagged TextViews and the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentHome1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots, 0 for the date LiveData and 1 for the air LiveData,
        // matching the ids used in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that let mapBindings locate these six views.
        this.tvRegion.setTag(null);
        this.tvCity.setTag(null);
        this.tvDate.setTag(null);
        this.tvChart.setTag(null);
        this.tvList.setTag(null);
        this.tvAir.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 sits above the five input bits 0x1 to 0x20 and is part of every mask in
            // executeBindings, so a full refresh reruns each block.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids map to setters: 13 is the page, 20 the view model, 2 the auditing flag and 15 the
        // region; any other id returns false.
        if (13 == variableId) {
            setPage((com.dalvedor.livepanoramamap.weather.HomeFragment) variable);
        } else if (20 == variableId) {
            setViewModel((com.dalvedor.livepanoramamap.weather.HomeViewModel) variable);
        } else if (2 == variableId) {
            setIsAuditing((java.lang.Boolean) variable);
        } else if (15 == variableId) {
            setRegion((com.dalvedor.livepanoramamap.data.bean.Region) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dalvedor.livepanoramamap.weather.HomeFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalvedor.livepanoramamap.weather.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 reruns both LiveData blocks, so a new view model swaps the observed date and
            // air sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setIsAuditing(@Nullable java.lang.Boolean IsAuditing) {
        this.mIsAuditing = IsAuditing;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setRegion(@Nullable com.dalvedor.livepanoramamap.data.bean.Region Region) {
        this.mRegion = Region;
        synchronized (this) {
            // Bit 0x20 reruns only the tvRegion block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes: slot 0, the date, marks bit 0x1, and slot 1,
        // the air text, marks 0x2. Returning true makes the superclass request a rebind, and any
        // other slot returns false.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    // Binding Impls
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvedor.livepanoramamap.weather.HomeFragment page = mPage;
        com.dalvedor.livepanoramamap.weather.HomeViewModel viewModel = mViewModel;
        // The shown region's name heads the page
        if ((dirtyFlags & 0x60L) != 0) {
            // A region shows whatever getName returns, and a null region sets the text to null,
            // which clears it.
            this.tvRegion.setText(mRegion != null ? mRegion.getName() : null);
        }
        // The date and the air quality follow the view model
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateText = viewModel != null ? viewModel.getDateText() : null;
            // Re-registering slot 0 drops the observer on any previous date LiveData and observes
            // the new one, so later changes reach onFieldChange with id 0, once a lifecycle owner
            // is set.
            updateLiveDataRegistration(0, viewModelDateText);
            // getValue is read at this moment, so a null view model or a LiveData with no value
            // leaves tvDate empty.
            this.tvDate.setText(viewModelDateText != null ? viewModelDateText.getValue() : null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAirData = viewModel != null ? viewModel.getAirData() : null;
            // Slot 1 follows the air LiveData the same way, and its changes mark bit 0x2.
            updateLiveDataRegistration(1, viewModelAirData);
            this.tvAir.setText(viewModelAirData != null ? viewModelAirData.getValue() : null);
        }
        // The city list and the 15-day modes go through the page
        if ((dirtyFlags & 0x44L) != 0) {
            // With no page the listeners are removed; otherwise the lambdas capture this page, so
            // a new page needs bit 0x4 to rebind them.
            this.tvCity.setOnClickListener(page == null ? null : v -> new com.dalvedor.livepanoramamap.weather.OpenCityListAction(page).invoke());
            this.tvChart.setOnClickListener(page == null ? null : v -> page.showDays(0));
            this.tvList.setOnClickListener(page == null ? null : v -> page.showDays(1));
        }
    }
}
