package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_travel_guide. */
public class FragmentTravelGuideBindingImpl extends RootOnlyBinding {
    /**
     * Nothing is declared here beyond the constructor; the layout binds no views itself.
     */
    public FragmentTravelGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
