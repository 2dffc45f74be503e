/*
 * Declares the view handles and bindable variables for a search-location row, and the static ways
 * to obtain one. The item and the delete callback live in protected fields; subclasses set them
 * through the abstract setters, and the getters return them as stored. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with the item_search_location layout id
 * and casts the result to this type. Overloads that take no binding component pass the default
 * one.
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

import com.dalvedor.livepanoramamap.database.table.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("ALL")
public abstract class ItemSearchLocationBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected Function1<Location, Unit> mOnItemDelClickListener;
    @Bindable
    protected Location mItem;

    /**
     * Views from the inflated layout, assigned once by the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout smlItem;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already located and are stored as given.
     */
    public ItemSearchLocationBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.LinearLayout llItem
                                  ,com.mcxtzhang.swipemenulib.SwipeMenuLayout smlItem
                                  ,android.widget.TextView tvDistance
                                  ,android.widget.TextView tvName
            ) {
        super(bindingComponent, root, localFieldCount);
        this.llItem = llItem;
        this.smlItem = smlItem;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
    }

    //getters and setters for variables
    public abstract void setOnItemDelClickListener(@Nullable kotlin.jvm.functions.Function1<com.dalvedor.livepanoramamap.database.table.Location, kotlin.Unit> OnItemDelClickListener);
    /**
     * Returns whatever the setter last stored, or null if nothing has been stored.
     */
    @Nullable
    public kotlin.jvm.functions.Function1<com.dalvedor.livepanoramamap.database.table.Location, kotlin.Unit> getOnItemDelClickListener() {
        return mOnItemDelClickListener;
    }
    public abstract void setItem(@Nullable com.dalvedor.livepanoramamap.database.table.Location Item);
    @Nullable
    public com.dalvedor.livepanoramamap.database.table.Location getItem() {
        return mItem;
    }

    /**
     * Inflates with the default component. attachToParent decides whether the new root is added to
     * container.
     */
    @NonNull
    public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup container, boolean attachToParent,
                                     @Nullable Object bindingComponent) {
        return (ItemSearchLocationBinding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.item_search_location, container, attachToParent, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable Object bindingComponent) {
        return (ItemSearchLocationBinding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.item_search_location, null, false, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated. The layout id tells the library which binding
     * class to build for that view.
     */
    @Deprecated
    public static ItemSearchLocationBinding bind(@NonNull View view,
                                     @Nullable Object bindingComponent) {
        return (ItemSearchLocationBinding)bind(bindingComponent, view, com.dalvedor.livepanoramamap.R.layout.item_search_location);
    }

    /**
     * The same bind using the default component.
     */
    public static ItemSearchLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
