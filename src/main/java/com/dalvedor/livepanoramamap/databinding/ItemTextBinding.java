/*
 * Binds a list row whose root is a TextView: the single variable, id 20, is stored as an Object
 * and shown through the subclass's text method. One boolean dirty flag replaces bit flags; setting
 * the variable and invalidateAll both raise it, and executeBindings clears it before writing the
 * text.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of a list item whose root TextView shows its item, set as variable viewModel (20), as text.
 */
public abstract class ItemTextBinding extends ViewDataBinding {

    @Nullable
    private Object mViewModel;
    /**
     * Guarded by this object's lock; true while a rebind is pending.
     */
    private boolean mDirty;

    protected ItemTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Drops the root's tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    /** The text that shows the item. */
    @NonNull
    protected abstract CharSequence text(@NonNull Object item);

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 20 is accepted; any other id is refused and leaves the row unchanged.
        if (20 != variableId) {
            return false;
        }
        mViewModel = variable;
        // Every set, even of the same object, schedules a rebind.
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the base was given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing first lets a set during the write flag another pass; a null variable clears the
        // text, and a root that is not a TextView makes the cast throw.
        synchronized (this) {
            mDirty = false;
        }
        ((TextView) getRoot()).setText(mViewModel != null ? text(mViewModel) : null);
    }
}
