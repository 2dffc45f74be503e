/*
 * Locates the four dialog views by id and hands them to the superclass; it binds no data. The
 * dirty flag only marks the initial full refresh, and executeBindings simply clears it.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kwad.sdk.R;

public class LvDialogEvaluationBindingImpl extends LvDialogEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // bg goes to slot 1, title to 2, confirm to 3 and cancel to 4. Slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvedor.livepanoramamap.R.id.bg, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.dalvedor.livepanoramamap.R.id.confirm, 3);
        sViewsWithIds.put(com.dalvedor.livepanoramamap.R.id.cancel, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @SuppressWarnings("unchecked")
    public LvDialogEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, matching the indexes read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LvDialogEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes bg, 4 cancel, 3 confirm and 2 title. The 0 means no observable fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit keeps hasPendingBindings true until a pass runs.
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
        // There are no variables. Any id is accepted and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are never handled.
        return false;
    }

    // Binding Impls
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
