/*
 * Exposes the four text views of the location-settings screen as final fields, so callers can
 * reach them without looking views up by id. It declares no bindable variables. A concrete
 * subclass supplies the views through the constructor, and inflate creates the layout detached
 * from any parent.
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
 * Base type for activity_location_setting; the four frequent-place slots
 */
@SuppressWarnings("ALL")
public abstract class ActivityLocationSettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvOften1;
    @NonNull
    public final android.widget.TextView tvOften2;

    /**
     * Arguments come in alphabetical field order (tvCompany, tvHome, tvOften1, tvOften2), not
     * screen order. A subclass that passes them in another order would attach the wrong text view
     * to each field.
     */
    public ActivityLocationSettingBinding(Object bindingComponent, View root, int localFieldCount
                                  ,android.widget.TextView tvCompany
                                  ,android.widget.TextView tvHome
                                  ,android.widget.TextView tvOften1
                                  ,android.widget.TextView tvOften2
            ) {
        super(bindingComponent, root, localFieldCount);
        this.tvCompany = tvCompany;
        this.tvHome = tvHome;
        this.tvOften1 = tvOften1;
        this.tvOften2 = tvOften2;
    }

    @NonNull
    public static ActivityLocationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and a false attach flag, the root comes back unattached.
        return (ActivityLocationSettingBinding) ViewDataBinding.inflateInternal(inflater, com.dalvedor.livepanoramamap.R.layout.activity_location_setting, null, false, DataBindingUtil.getDefaultComponent());
    }
}
