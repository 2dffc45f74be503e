/*
 * Shows a Weather value by returning its own text, unchanged, through the overridden text hook.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** Binding for fragment_home_test_item: one kind of weather. */
public class FragmentHomeTestItemBindingImpl extends ItemTextBinding {
    public FragmentHomeTestItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @NonNull
    @Override
    protected CharSequence text(@NonNull Object viewModel) {
        com.dalvedor.livepanoramamap.weather.Weather item = (com.dalvedor.livepanoramamap.weather.Weather) viewModel;
        // No formatting is added, so the result of getText is exactly what this method returns.
        return item.getText();
    }
}
