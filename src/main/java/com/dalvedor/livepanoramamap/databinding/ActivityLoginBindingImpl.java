/*
 * Binding for the login layout that keeps no view fields of its own and only forwards its
 * component and root view to RootOnlyBinding's constructor.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_login. */
public class ActivityLoginBindingImpl extends RootOnlyBinding {
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
