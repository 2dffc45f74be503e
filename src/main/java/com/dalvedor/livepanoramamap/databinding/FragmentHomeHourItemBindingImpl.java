/*
 * Formats one Hour24 entry as three stacked lines of time, weather and temperature, through the
 * overridden text hook.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** Binding for fragment_home_hour_item: one hour: time, weather and temperature. */
public class FragmentHomeHourItemBindingImpl extends ItemTextBinding {
    public FragmentHomeHourItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @NonNull
    @Override
    protected CharSequence text(@NonNull Object viewModel) {
        // Any object that is not an Hour24 throws ClassCastException here.
        com.dalvedor.livepanoramamap.data.net.response.Hour24 item = (com.dalvedor.livepanoramamap.data.net.response.Hour24) viewModel;
        // A temperature of 21 at time T gives "T\nSunny\n21°".
        return item.getTime() + "\n" + item.getWeather() + "\n" + item.getTemp() + "°";
    }
}
