/*
 * Declares the mine page's binding: its version TextView and two bindable variables, a
 * MineFragment used as the click listener and a MineViewModel. The setters are abstract, so the
 * Impl can store each value, mark a dirty bit and notify observers. The getters here just return
 * the stored fields, and inflate builds the binding from fragment_mine with the default component.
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
 * Base type for fragment_mine; the "mine" page with the version text
 */
@SuppressWarnings("ALL")
public abstract class FragmentMineBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.dalvedor.livepanoramamap.ui.fragment.MineFragment mOnClickListener;
    /**
     * Read back by getViewModel, and null until setViewModel runs.
     */
    @Bindable
    protected com.dalvedor.livepanoramamap.viewmodel.MineViewModel mViewModel;

    @NonNull
    public final android.widget.TextView tvVersion;

    public FragmentMineBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.TextView tvVersion
            ) {
        super(bindingComponent, root, localFieldCount);
        this.tvVersion = tvVersion;
    }

    /**
     * Takes the fragment itself as the listener, and a null value is stored as it is.
     */
    public abstract void setOnClickListener(@Nullable com.dalvedor.livepanoramamap.ui.fragment.MineFragment OnClickListener);
    @Nullable
    public com.dalvedor.livepanoramamap.ui.fragment.MineFragment getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.dalvedor.livepanoramamap.viewmodel.MineViewModel ViewModel);
    @Nullable
    public com.dalvedor.livepanoramamap.viewmodel.MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup container, boolean attachToParent) {
        // The cast holds only while fragment_mine's binding class extends this type.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.fragment_mine, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
