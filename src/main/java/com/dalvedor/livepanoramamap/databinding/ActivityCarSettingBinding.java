/*
 * Abstract binding for the car settings screen, with final references to the car list and the add
 * and clear texts. It declares no layout variables, so it has no setter or getter for one. inflate
 * inflates the layout with no parent and the default component, then casts the result to this
 * type.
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
 * Base type for activity_car_setting; the car list with add and clear-all
 */
@SuppressWarnings("ALL")
public abstract class ActivityCarSettingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCar;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvClear;

    /**
     * localFieldCount is the number of observables the subclass watches. The implementation passes
     * 0.
     */
    public ActivityCarSettingBinding(Object bindingComponent, View root, int localFieldCount
                                  ,androidx.recyclerview.widget.RecyclerView rvCar
                                  ,android.widget.TextView tvAdd
                                  ,android.widget.TextView tvClear
            ) {
        super(bindingComponent, root, localFieldCount);
        this.rvCar = rvCar;
        this.tvAdd = tvAdd;
        this.tvClear = tvClear;
    }

    @NonNull
    public static ActivityCarSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityCarSettingBinding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.activity_car_setting, null, false, DataBindingUtil.getDefaultComponent());
    }
}
