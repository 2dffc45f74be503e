/*
 * Implements the mine page binding: it maps the root and the version text from the inflated tree,
 * stores the two variables and tracks changes in three dirty bits. Each setter stores its value,
 * ORs in its bit, notifies observers and asks for a rebind, and setVariable routes ids 11 and 20
 * to those setters. executeBindings takes and clears the bits but writes no view.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.livepanoramamap.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so one id plus the root gives the array size 2 below.
        sViewsWithIds.put(R.id.tvVersion, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-refresh bit and sits above the 0x1 listener bit and the 0x2
            // view-model bit, so all three can be told apart.
            mDirtyFlags = 0x4L;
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
        // An id this binding does not know returns false, so the caller can tell that the variable
        // was not applied.
        if (11 == variableId) {
            setOnClickListener((com.dalvedor.livepanoramamap.ui.fragment.MineFragment) variable);
        } else if (20 == variableId) {
            setViewModel((com.dalvedor.livepanoramamap.viewmodel.MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.dalvedor.livepanoramamap.ui.fragment.MineFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // For example, with 0x4 still pending, setting the listener gives 0x4 | 0x1 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalvedor.livepanoramamap.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 20 hear of the change before the rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    }
}
