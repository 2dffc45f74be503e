/*
 * Concrete binding for the add-car layout. It picks the six tagged views out of the inflated tree
 * and tracks pending work in a bit mask. Bit 0x1 means the watched live data changed, 0x2 means a
 * new view model was set, and 0x4 means the first or a forced full bind. setViewModel and
 * onFieldChange set bits. executeBindings takes and clears them all under the lock, pushes
 * isDefault into the switch, and on a full bind wires the switch's changes back into isDefault.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.livepanoramamap.R;

public class ActivityAddCarBindingImpl extends ActivityAddCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root.
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.etNumber, 2);
        sViewsWithIds.put(R.id.etMileage, 3);
        sViewsWithIds.put(R.id.tvRegistrationDate, 4);
        sViewsWithIds.put(R.id.switchDefault, 5);
        sViewsWithIds.put(R.id.tvSave, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAddCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the isDefault live data, watched as field 0. The slots are reordered
        // into the base constructor's parameter order, so slot 3 becomes etMileage.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (com.dalvedor.livepanoramamap.ui.view.SwitchView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full bind, so the first executeBindings both sets the switch and installs the
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because the isDefault branch tests the whole 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the id for the viewModel variable, as setViewModel's notifyPropertyChanged shows.
        // Any other id returns false so the caller knows it was not handled.
        if (20 == variableId) {
            setViewModel((com.dalvedor.livepanoramamap.viewmodel.AddCarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvedor.livepanoramamap.viewmodel.AddCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read and observe the new model's live data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists. A change there marks 0x1, and returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    // Binding Impls
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and reset under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvedor.livepanoramamap.viewmodel.AddCarViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model the live data is null, and safeUnbox turns the missing value into
            // false, so the switch is set off.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDefault = viewModel != null ? viewModel.isDefault() : null;
            // Re-registering on each pass moves field 0's observer to the current model's live
            // data, replacing the old one.
            updateLiveDataRegistration(0, viewModelIsDefault);
            boolean isDefault = ViewDataBinding.safeUnbox(viewModelIsDefault != null ? viewModelIsDefault.getValue() : null);
            com.dalvedor.livepanoramamap.databinding.AppBindingAdapterKt.setSwitchViewOpen(this.switchDefault, isDefault);
        }
        // Runs only when bit 0x4 is set, so the listener is installed at construction or after a
        // later invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dalvedor.livepanoramamap.databinding.AppBindingAdapterKt.onSwitchViewOpenChange(this.switchDefault, switchDefaultIsOpenAttrChanged);
        }
    }

    // Inverse of viewModel.isDefault: the switch's state is written back into it.
    private final InverseBindingListener switchDefaultIsOpenAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch after it changes and writes the state into isDefault, unless the
            // model or its live data is null. Because field 0 observes that live data, the write
            // comes back as a rebind.
            boolean callbackArg_0 = com.dalvedor.livepanoramamap.databinding.AppBindingAdapterKt.switchViewIsOpen(switchDefault);
            com.dalvedor.livepanoramamap.viewmodel.AddCarViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.isDefault() != null) {
                viewModel.isDefault().setValue(callbackArg_0);
            }
        }
    };
}
