/*
 * Locates the six header-bar views by id and hands them to the superclass; it binds no data. The
 * dirty flag tracks only the first full refresh, and executeBindings just clears it because there
 * are no expressions to evaluate.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.livepanoramamap.R;

public class LayoutHeadBarBindingImpl extends LayoutHeadBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets its own slot from 1 to 6. Slot 0 holds the root layout, whose tag the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flBack, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.flTitle, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.flRight, 5);
        sViewsWithIds.put(R.id.ivRight, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @SuppressWarnings("unchecked")
    public LayoutHeadBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutHeadBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: flBack 1, flRight 5, flTitle 3, ivBack 2, ivRight 6, tvTitle 4. The 0 means
        // no observable fields.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. It makes hasPendingBindings true until the next pass
            // clears it.
            mDirtyFlags = 0x1L;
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
        // There are no variables here. The value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    // Binding Impls
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        // With no expressions, a pass only clears the flags, which makes hasPendingBindings report
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
