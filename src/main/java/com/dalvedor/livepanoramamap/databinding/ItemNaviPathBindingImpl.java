/*
 * Binds one navigation-path row: the item's duration, distance and traffic-light count go into
 * three TextViews, and the root LinearLayout is marked selected when a LiveData's value equals the
 * row's position. Each setter stores its variable, sets its dirty bit (item 0x2, position 0x4,
 * select index 0x8), notifies and requests a rebind, and invalidateAll sets 0x10. The LiveData is
 * observed as local field 0, so a change of its value comes through onFieldChange as bit 0x1.
 * executeBindings redoes only the groups whose bits are set.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.livepanoramamap.R;

public class ItemNaviPathBindingImpl extends ItemNaviPathBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, hence
        // four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDuration, 1);
        sViewsWithIds.put(R.id.tvDistance, 2);
        sViewsWithIds.put(R.id.tvLight, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNaviPathBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNaviPathBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the select-index LiveData; the views go to the base in
        // slot order 2, 1, 3, which by the id map are tvDistance, tvDuration and tvLight.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them; 0x10 is in both masks of
            // executeBindings, so the next pass redoes every view.
            mDirtyFlags = 0x10L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setItem((com.dalvedor.livepanoramamap.data.entity.NaviPath) variable);
        } else if (14 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (16 == variableId) {
            setSelectIndex((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalvedor.livepanoramamap.data.entity.NaviPath Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setSelectIndex(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> SelectIndex) {
        this.mSelectIndex = SelectIndex;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; a value change sets 0x1,
        // and returning true lets the base class schedule the rebind.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvedor.livepanoramamap.data.entity.NaviPath item = mItem;
        // 0x12 is item or invalidateAll. A null item clears all three texts; a light count of 3
        // shows "红绿灯 3 个".
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvDuration.setText(item != null ? item.getDuration() : null);
            this.tvDistance.setText(item != null ? item.getDistance() : null);
            this.tvLight.setText(item != null ? "红绿灯 " + item.getLightCount() + " 个" : null);
        }
        // The row at the selected index is highlighted
        if ((dirtyFlags & 0x1dL) != 0) {
            // Moves the observation of field 0 to the current LiveData, which is why swapping it
            // (0x8) enters this block; a null LiveData leaves nothing observed.
            updateLiveDataRegistration(0, mSelectIndex);
            java.lang.Integer selected = mSelectIndex != null ? mSelectIndex.getValue() : null;
            // Value 2 with position 2 selects the row; a null value or a null position deselects
            // it.
            this.mboundView0.setSelected(selected != null && selected.equals(mPosition));
        }
    }
}
