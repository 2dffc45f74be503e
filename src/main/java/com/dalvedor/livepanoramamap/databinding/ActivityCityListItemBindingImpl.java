/*
 * Binds one row of the kept-region list. ItemTextBinding asks text for the string to show, and
 * this returns the bound region's name.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** Binding for activity_city_list_item: one kept region. */
public class ActivityCityListItemBindingImpl extends ItemTextBinding {
    public ActivityCityListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @NonNull
    @Override
    protected CharSequence text(@NonNull Object viewModel) {
        // The bound object must be a Region. Any other type makes this cast throw
        // ClassCastException.
        com.dalvedor.livepanoramamap.data.bean.Region item = (com.dalvedor.livepanoramamap.data.bean.Region) viewModel;
        return item.getName();
    }
}
