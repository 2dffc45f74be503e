/*
 * Exposes nine TextViews of the home page (the places, car, settings, weather and nearby-bus
 * entries) as public final fields, so screen code can reach them without lookups. The layout has
 * no bindable variables, so the constructor only stores the views the subclass resolved. inflate
 * creates the fragment_home layout through the default binding component and casts the result to
 * this type.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for fragment_home; the home page: frequent places, the default car and the entries to the other screens
 */
@SuppressWarnings("ALL")
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCar;
    @NonNull
    public final android.widget.TextView tvCarSetting;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvLocationSetting;
    @NonNull
    public final android.widget.TextView tvNearbyBus;
    @NonNull
    public final android.widget.TextView tvOften1;
    @NonNull
    public final android.widget.TextView tvOften2;
    @NonNull
    public final android.widget.TextView tvWeather;

    /**
     * Arguments are matched by position and all share one type, so a swapped pair still compiles
     * but binds the wrong view; the subclass must follow this alphabetical order.
     */
    public FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.TextView tvCar
                                  ,android.widget.TextView tvCarSetting
                                  ,android.widget.TextView tvCompany
                                  ,android.widget.TextView tvHome
                                  ,android.widget.TextView tvLocationSetting
                                  ,android.widget.TextView tvNearbyBus
                                  ,android.widget.TextView tvOften1
                                  ,android.widget.TextView tvOften2
                                  ,android.widget.TextView tvWeather
            ) {
        // localFieldCount reserves observed slots in the superclass, and the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tvCar = tvCar;
        this.tvCarSetting = tvCarSetting;
        this.tvCompany = tvCompany;
        this.tvHome = tvHome;
        this.tvLocationSetting = tvLocationSetting;
        this.tvNearbyBus = tvNearbyBus;
        this.tvOften1 = tvOften1;
        this.tvOften2 = tvOften2;
        this.tvWeather = tvWeather;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup container, boolean attachToParent) {
        // container supplies layout parameters; with attachToParent false, the root is returned
        // without being added to it.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.fragment_home, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
