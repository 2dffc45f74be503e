/*
 * Binds the travel dialog: the inflated tree maps into five slots, root at 0 and cancel plus the
 * three map views at 1 to 4, and those four views go to the base constructor. Setting the travel
 * type, directly or through setVariable with id 18, marks bit 0x1 and requests a rebind.
 * executeBindings then shows tvMap2 only when the type is non-zero. Bit 0x2 stands for a full
 * refresh and is what the constructor's invalidateAll sets, so the first pass also applies the
 * visibility.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.livepanoramamap.R;

public class DialogTravelChangeBindingImpl extends DialogTravelChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.tvMap1, 2);
        sViewsWithIds.put(R.id.tvMap2, 3);
        sViewsWithIds.put(R.id.tvMap3, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTravelChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogTravelChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is kept apart from the travel-type bit 0x1, so either one passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (18 == variableId) {
            setTravelType((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTravelType(@Nullable java.lang.Integer TravelType) {
        this.mTravelType = TravelType;
        synchronized (this) {
            // ORed rather than assigned, so a pending full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        // "Through here" is offered once a route start is set
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0, so an unset type hides tvMap2: null or 0 gives GONE,
            // and 1 gives VISIBLE.
            this.tvMap2.setVisibility(ViewDataBinding.safeUnbox(mTravelType) != 0 ? View.VISIBLE : View.GONE);
        }
    }
}
