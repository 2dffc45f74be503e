/*
 * Abstract binding for the add-car screen. It holds the view model variable and final references
 * to the name, number and mileage fields, the default switch, the registration date text and the
 * save text. The subclass supplies these views from the inflated layout. inflate asks the data
 * binding library to inflate the layout with the default component and casts the result to this
 * type.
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

/**
 * Base type for activity_add_car; adds or edits a car; the default switch is bound both ways to viewModel.isDefault
 */
@SuppressWarnings("ALL")
public abstract class ActivityAddCarBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.dalvedor.livepanoramamap.viewmodel.AddCarViewModel mViewModel;

    /**
     * Each view is assigned once in the constructor from the mapped layout and is not reassigned
     * afterwards.
     */
    @NonNull
    public final android.widget.EditText etMileage;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etNumber;
    @NonNull
    public final com.dalvedor.livepanoramamap.ui.view.SwitchView switchDefault;
    @NonNull
    public final android.widget.TextView tvRegistrationDate;
    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * localFieldCount tells the base class how many observables the binding watches. The
     * implementation passes 1, for the isDefault live data.
     */
    public ActivityAddCarBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.EditText etMileage
                                  ,android.widget.EditText etName
                                  ,android.widget.EditText etNumber
                                  ,com.dalvedor.livepanoramamap.ui.view.SwitchView switchDefault
                                  ,android.widget.TextView tvRegistrationDate
                                  ,android.widget.TextView tvSave
            ) {
        super(bindingComponent, root, localFieldCount);
        this.etMileage = etMileage;
        this.etName = etName;
        this.etNumber = etNumber;
        this.switchDefault = switchDefault;
        this.tvRegistrationDate = tvRegistrationDate;
        this.tvSave = tvSave;
    }

    /**
     * Implementations store the model and schedule a rebind. getViewModel returns whatever was
     * last set, which may be null.
     */
    public abstract void setViewModel(@Nullable com.dalvedor.livepanoramamap.viewmodel.AddCarViewModel ViewModel);
    @Nullable
    public com.dalvedor.livepanoramamap.viewmodel.AddCarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to
        // its own hierarchy.
        return (ActivityAddCarBinding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.activity_add_car, null, false, DataBindingUtil.getDefaultComponent());
    }
}
