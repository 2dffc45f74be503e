/*
 * Binds a search-location row: it shows the item's district in a text view and keeps handles to
 * the row's swipe menu, inner layout, name view and distance view. setItem stores the item, sets
 * dirty bit 0x2 and requests a rebind. executeBindings then copies and clears the flags under the
 * instance lock and writes the district when bit 0x2 or the full-refresh bit 0x4 is set. The
 * delete callback is only stored, because nothing in this class reads it.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvedor.livepanoramamap.R;

public class ItemSearchLocationBindingImpl extends ItemSearchLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by view id. Slots 0 and 1 come from the layout's root and
        // district view, whose tags the constructor clears.
        sViewsWithIds.put(R.id.smlItem, 2);
        sViewsWithIds.put(R.id.llItem, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvDistance, 5);
    }

    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    @SuppressWarnings("unchecked")
    public ItemSearchLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5, each read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSearchLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes llItem, 2 smlItem, 5 tvDistance and 4 tvName. A field count of 0 matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass writes the district even if no item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending 0x2 bit, which 0x4 already covers in the 0x6 mask.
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
        // 12 routes to the delete-callback setter and 4 to setItem. Any other id returns false and
        // changes nothing.
        if (12 == variableId) {
            setOnItemDelClickListener((kotlin.jvm.functions.Function1<com.dalvedor.livepanoramamap.database.table.Location, kotlin.Unit>) variable);
        } else if (4 == variableId) {
            setItem((com.dalvedor.livepanoramamap.database.table.Location) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemDelClickListener(@Nullable kotlin.jvm.functions.Function1<com.dalvedor.livepanoramamap.database.table.Location, kotlin.Unit> OnItemDelClickListener) {
        // Sets no dirty bit and requests no rebind, since executeBindings never reads this field.
        // A new value changes no view.
        this.mOnItemDelClickListener = OnItemDelClickListener;
    }
    @Override
    public void setItem(@Nullable com.dalvedor.livepanoramamap.database.table.Location Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x2 & 0x6 is nonzero, so the next pass reads the district again and writes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    // Binding Impls
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under one lock keeps a setItem that runs mid-pass
            // from being lost; its bit causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables for item
        com.dalvedor.livepanoramamap.database.table.Location item = mItem;
        java.lang.String itemDistrict = null;

        // The same mask is tested twice, once to read the district and once to write it. A null
        // item leaves the district null, which clears the text view.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.district
                itemDistrict = item.getDistrict();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDistrict);
        }
    }

}
