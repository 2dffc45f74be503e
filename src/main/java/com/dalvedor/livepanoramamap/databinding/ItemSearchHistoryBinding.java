/*
 * Declares the binding of one search-history row: four views (a swipe-menu layout, the row, a
 * delete icon and a name) and two bindable variables, the Location shown and a function to call
 * with it when the row is deleted. The setters are abstract, so a subclass fills the fields; the
 * getters return them as stored.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dalvedor.livepanoramamap.database.table.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base type for the item_search_history layout; rows are bound by the adapter through BaseDataBindingHolder.
 */
@SuppressWarnings("ALL")
public abstract class ItemSearchHistoryBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected Function1<Location, Unit> mOnItemDelClickListener;
    @Bindable
    protected Location mItem;

    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.LinearLayout llItem;
    /**
     * The swipe-menu container from the swipemenulib library.
     */
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout smlItem;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Only stores the views; the subclass passes them and localFieldCount.
     */
    public ItemSearchHistoryBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.ImageView ivDelete
                                  ,android.widget.LinearLayout llItem
                                  ,com.mcxtzhang.swipemenulib.SwipeMenuLayout smlItem
                                  ,android.widget.TextView tvName
            ) {
        super(bindingComponent, root, localFieldCount);
        this.ivDelete = ivDelete;
        this.llItem = llItem;
        this.smlItem = smlItem;
        this.tvName = tvName;
    }

    public abstract void setOnItemDelClickListener(@Nullable Function1<Location, Unit> OnItemDelClickListener);
    @Nullable
    public Function1<Location, Unit> getOnItemDelClickListener() {
        return mOnItemDelClickListener;
    }
    public abstract void setItem(@Nullable Location Item);
    @Nullable
    public Location getItem() {
        return mItem;
    }
}
