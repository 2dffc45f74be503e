/*
 * Keeps the main screen's bottom bar in step with MainViewModel and MainActivity. Setting either
 * variable stores it, raises a dirty bit and asks for a rebind. A change in the view model's
 * current-tab LiveData reaches onFieldChange as local field 0 and raises a separate bit.
 * executeBindings takes and clears the bits under the lock, then refreshes only what they cover:
 * tab selection from the LiveData value, and click handlers from the listener.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.livepanoramamap.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 hold the pager and the three tabs. Slot 0 is the root, which makes five
        // mapped views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpMain, 1);
        sViewsWithIds.put(R.id.tvTabHome, 2);
        sViewsWithIds.put(R.id.tvTabMap, 3);
        sViewsWithIds.put(R.id.tvTabMine, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because one LiveData, the current tab index, is observed.
        // bindings[1] is the pager but is passed last to match the base constructor's order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. It alone satisfies both masks in executeBindings (0xd
            // and 0xa), so every view binding runs on the next pass.
            mDirtyFlags = 0x8L;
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
        // Any other id leaves variableSet false, which tells the caller the variable does not
        // belong to this layout.
        if (11 == variableId) {
            setOnClickListener((com.dalvedor.livepanoramamap.ui.activity.MainActivity) variable);
        } else if (20 == variableId) {
            setViewModel((com.dalvedor.livepanoramamap.viewmodel.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.dalvedor.livepanoramamap.ui.activity.MainActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x2 marks the listener as changed. It is covered by mask 0xa only, so this
            // change rebuilds just the click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalvedor.livepanoramamap.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    // Local field 0 is the current-tab LiveData registered in executeBindings. Bit
                    // 0x1 makes the next pass re-read its value and redo tab selection, and
                    // returning true tells the base class a rebind is needed.
                    mDirtyFlags |= 0x1L;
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
        com.dalvedor.livepanoramamap.ui.activity.MainActivity onClickListener = mOnClickListener;
        com.dalvedor.livepanoramamap.viewmodel.MainViewModel viewModel = mViewModel;
        // The selected tab follows viewModel.currentTabIndex
        if ((dirtyFlags & 0xdL) != 0) {
            // Registering on every pass moves the observer to the new LiveData when the view model
            // is replaced. It drops the observer when the view model is null.
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentTabIndex = viewModel != null ? viewModel.getCurrentTabIndex() : null;
            updateLiveDataRegistration(0, viewModelCurrentTabIndex);
            // A null view model or an unset value unboxes to 0, so tvTabHome is selected by
            // default. For example, a value of 1 selects only tvTabMap.
            int index = ViewDataBinding.safeUnbox(viewModelCurrentTabIndex != null ? viewModelCurrentTabIndex.getValue() : null);
            this.tvTabHome.setSelected(index == 0);
            this.tvTabMap.setSelected(index == 1);
            this.tvTabMine.setSelected(index == 2);
        }
        // Each tab switches through onClickListener.switchTab
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener clears the handlers rather than leaving ones that call a previous
            // activity.
            this.tvTabHome.setOnClickListener(onClickListener == null ? null : v -> onClickListener.switchTab(0));
            this.tvTabMap.setOnClickListener(onClickListener == null ? null : v -> onClickListener.switchTab(1));
            this.tvTabMine.setOnClickListener(onClickListener == null ? null : v -> onClickListener.switchTab(2));
        }
    }
}
