package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for item_bus_line. */
public class ItemBusLineBindingImpl extends RootOnlyBinding {
    /**
     * This class adds no fields or variables; its body is this constructor alone.
     */
    public ItemBusLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
