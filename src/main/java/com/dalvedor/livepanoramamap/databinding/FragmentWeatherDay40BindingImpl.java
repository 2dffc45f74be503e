package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_weather_day40. */
public class FragmentWeatherDay40BindingImpl extends RootOnlyBinding {
    /**
     * This class adds no fields or variables; its body is this constructor alone.
     */
    public FragmentWeatherDay40BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
