/*
 * Shows one kotlin Triple as two lines, its first value above its second, through the overridden
 * text hook.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** Binding for fragment_home_tips_item: one index or life tip: name and advice. */
public class FragmentHomeTipsItemBindingImpl extends ItemTextBinding {
    public FragmentHomeTipsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @NonNull
    @Override
    protected CharSequence text(@NonNull Object viewModel) {
        kotlin.Triple<?, ?, ?> item = (kotlin.Triple<?, ?, ?>) viewModel;
        // The third value is not shown, and a null first or second value prints as "null".
        return item.getFirst() + "\n" + item.getSecond();
    }
}
