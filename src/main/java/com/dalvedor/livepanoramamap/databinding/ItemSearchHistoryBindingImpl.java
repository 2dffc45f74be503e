/*
 * Binds a search-history row: it shows a location's name and district in two text views, and sends
 * clicks on the delete icon and on a second frame to one caller-supplied delete callback along
 * with the current item. Setters store the item or the callback, set a dirty bit and request a
 * rebind. executeBindings later reads and clears those bits under the instance lock and updates
 * only the views those bits affect. Bit 0x1 marks the callback, 0x2 the item and 0x4 a full
 * refresh, and only a full refresh attaches the click callbacks.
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
import com.dalvedor.livepanoramamap.generated.callback.OnClickListener;
import com.hjq.shape.layout.ShapeFrameLayout;

import adapter.BindingAdapters;

/**
 * Implements OnClickListener.Listener so that both click wrappers call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: smlItem goes to slot 5 and llItem to slot 6,
     * the same slots the private constructor hands to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smlItem, 5);
        sViewsWithIds.put(R.id.llItem, 6);
    }

    // views
    @NonNull
    private final ShapeFrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    @SuppressWarnings("unchecked")
    public ItemSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, one for each slot 0 through 6 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes ivDelete, 6 llItem, 5 smlItem and 1 tvName. The 0 means no observable
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // The views in slots 0 to 4 are not in sViewsWithIds; each gets its tag cleared once it
        // has been located.
        this.ivDelete.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 has id 1 and is attached to ivDelete; mCallback2 has id 2 and is attached to
        // the frame in slot 4. The id picks the case in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x4, so the first executeBindings sets both
        // texts and attaches both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: any pending 0x1 or 0x2 bits are dropped, because
            // 0x4 already covers every view update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits left by setters whose changes have not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the id that setOnItemDelClickListener reports through notifyPropertyChanged, and 4
        // is the id that setItem reports. Any other id changes nothing and returns false.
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
        this.mOnItemDelClickListener = OnItemDelClickListener;
        synchronized (this) {
            // Bit 0x1 alone matches neither mask in executeBindings (0x1 & 0x6 and 0x1 & 0x4 are
            // both 0), so no view changes. The new callback still takes effect, because clicks
            // read the field when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.dalvedor.livepanoramamap.database.table.Location Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 matches the 0x6 mask, so the next pass rereads name and district. It misses
            // 0x4, so the click callbacks are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnItemDelClickListener
        kotlin.jvm.functions.Function1<com.dalvedor.livepanoramamap.database.table.Location, kotlin.Unit> OnItemDelClickListener = mOnItemDelClickListener;
        // OnItemDelClickListener != null
        boolean OnItemDelClickListenerJavaLangObjectNull = false;
        // item
        com.dalvedor.livepanoramamap.database.table.Location Item = mItem;
        // OnItemDelClickListener.invoke(item)
        java.lang.Object OnItemDelClickListenerItemInvoke = null;

        // Both source ids do the same work: if a callback is set, it receives the item copied
        // above, which may be null. With no callback the click does nothing, and the callback's
        // return value is discarded.
        switch(sourceId) {
            case 1: {
                // OnItemDelClickListener != null
                OnItemDelClickListenerJavaLangObjectNull = (OnItemDelClickListener) != (null);
                if (OnItemDelClickListenerJavaLangObjectNull) {
                    // OnItemDelClickListener.invoke(item)
                    OnItemDelClickListenerItemInvoke = OnItemDelClickListener.invoke(Item);
                }
                break;
            }
            case 2: {
                // OnItemDelClickListener != null
                OnItemDelClickListenerJavaLangObjectNull = (OnItemDelClickListener) != (null);
                if (OnItemDelClickListenerJavaLangObjectNull) {
                    // OnItemDelClickListener.invoke(item)
                    OnItemDelClickListenerItemInvoke = OnItemDelClickListener.invoke(Item);
                }
                break;
            }
        }
    }

    // Binding Impls
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets fresh bits and causes a later pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables for item
        com.dalvedor.livepanoramamap.database.table.Location item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemDistrict = null;

        // Example: after only setItem the flags are 0x2, so 0x2 & 0x6 is nonzero and the getters
        // run. A null item leaves both strings null, which clears both texts.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.district
                itemDistrict = item.getDistrict();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh (bit 0x4), because the two callback objects are created
            // once in the constructor and never replaced.
            BindingAdapters.bindClickListener(this.ivDelete, mCallback1);
            BindingAdapters.bindClickListener(this.mboundView4, mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The district goes to the unnamed text view from slot 2 and the name goes to tvName.
            TextViewBindingAdapter.setText(this.mboundView2, itemDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }

}
