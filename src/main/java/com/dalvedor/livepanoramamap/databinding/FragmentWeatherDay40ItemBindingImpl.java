package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_weather_day40_item. */
public class FragmentWeatherDay40ItemBindingImpl extends RootOnlyBinding {
    /**
     * This item adds no fields or variables; its body is this constructor alone.
     */
    public FragmentWeatherDay40ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
