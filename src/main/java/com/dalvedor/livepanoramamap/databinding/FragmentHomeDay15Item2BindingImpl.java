/*
 * Formats one Day30 entry as a single line for the row layout, through the text hook it overrides.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** Binding for fragment_home_day15_item_2: one day as a row: date, weather, low and high. */
public class FragmentHomeDay15Item2BindingImpl extends ItemTextBinding {
    public FragmentHomeDay15Item2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @NonNull
    @Override
    protected CharSequence text(@NonNull Object viewModel) {
        com.dalvedor.livepanoramamap.data.net.response.Day30 item = (com.dalvedor.livepanoramamap.data.net.response.Day30) viewModel;
        // Low comes before high: min 18, max 27 and weather Sunny give "D  Sunny  18~27°" for date
        // D, and a null getter prints as "null".
        return item.getDate() + "  " + item.getWeather() + "  " + item.getTempMin() + "~" + item.getTempMax() + "°";
    }
}
