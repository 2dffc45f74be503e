/*
 * Binds one bus-line row from a NearbyBusBean: the line number goes to tvLineNum and "start → end"
 * to tvDirection. setItem sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings takes and
 * clears both and rewrites the two texts if either was set. tvCollect and tvRealtime are only held
 * for the adapter, and nothing is observed.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.livepanoramamap.R;

public class ItemNearbyBusDetailBindingImpl extends ItemNearbyBusDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the views without bound text are mapped by id; mapBindings finds tvLineNum and
        // tvDirection, slots 1 and 2, by the layout tags the constructor then clears.
        sViewsWithIds.put(R.id.tvRealtime, 3);
        sViewsWithIds.put(R.id.tvCollect, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNearbyBusDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNearbyBusDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2, 1, 3 are tvCollect, tvDirection, tvLineNum and tvRealtime, matching the base
        // constructor's order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLineNum.setTag(null);
        this.tvDirection.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both texts are set even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits; 0x2 lies inside the 0x3 mask.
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
        // Id 4 is item; any other id returns false.
        if (4 == variableId) {
            setItem((com.dalvedor.livepanoramamap.data.bean.NearbyBusBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalvedor.livepanoramamap.data.bean.NearbyBusBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Copy and clear under the lock so a setItem during this pass flags the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvedor.livepanoramamap.data.bean.NearbyBusBean item = mItem;
        // A null item clears both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvLineNum.setText(item != null ? item.getBus_linenum() : null);
            // Stops "A" and "B" show "A → B"; a null stop is written by string concatenation as
            // "null".
            this.tvDirection.setText(item != null ? item.getStaStar() + " → " + item.getStaEnd() : null);
        }
    }
}
