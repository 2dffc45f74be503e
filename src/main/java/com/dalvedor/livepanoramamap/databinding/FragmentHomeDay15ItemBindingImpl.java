/*
 * Formats one Day30 entry as four stacked lines for the chart item, through the text hook it
 * overrides.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** Binding for fragment_home_day15_item: one day of the chart: date, weather, high and low. */
public class FragmentHomeDay15ItemBindingImpl extends ItemTextBinding {
    public FragmentHomeDay15ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @NonNull
    @Override
    protected CharSequence text(@NonNull Object viewModel) {
        com.dalvedor.livepanoramamap.data.net.response.Day30 item = (com.dalvedor.livepanoramamap.data.net.response.Day30) viewModel;
        // The order is the reverse of the row variant, with high before low: max 27 and min 18
        // give "D\nSunny\n27°\n18°".
        return item.getDate() + "\n" + item.getWeather() + "\n" + item.getTempMax() + "°\n" + item.getTempMin() + "°";
    }
}
