/*
 * Keeps a route screen's views in step with a NavigationViewModel and forwards its taps to a
 * LineActivity. Setters and LiveData changes OR bits into mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes and clears those bits, recomputes only the values
 * whose bits are set, and pushes them into the views. The three way-selector taps go through
 * numbered callbacks into _internalCallbackOnClick. Other taps go through small reusable holder
 * classes that call the current activity.
 */
package com.dalvedor.livepanoramamap.databinding;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dalvedor.livepanoramamap.R;
import com.dalvedor.livepanoramamap.database.table.Location;
import com.dalvedor.livepanoramamap.generated.callback.OnClickListener;
import com.dalvedor.livepanoramamap.ui.activity.EmptyUnitAction;
import com.dalvedor.livepanoramamap.ui.activity.FalseSupplier;
import com.dalvedor.livepanoramamap.ui.activity.LineActivity;
import com.dalvedor.livepanoramamap.ui.activity.RouteNaviActivity;
import com.dalvedor.livepanoramamap.ui.activity.StartLocationAction;
import com.dalvedor.livepanoramamap.viewmodel.NavigationViewModel;

import adapter.BindingAdapters;
import shape.ViewShapeHelper;
import text.TextFormatter;

import kotlin.collections.CollectionsKt;

/**
 * Implementing OnClickListener.Listener lets the three numbered callbacks built in the constructor
 * report each tap back here, together with its source id.
 */
public class ActivityLineBindingImpl extends ActivityLineBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of three views that have ids but no bound expressions to slots 21, 22 and 23 of
     * the bindings array. The private constructor then reads those slots and hands the views to
     * the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * mCallback6, mCallback5 and mCallback4 carry source ids 3, 2 and 1. They are built once in
     * the constructor and attached only when bit 0x80 is set, which happens on a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClockGrowAndroidViewViewOnClickListener;
    /**
     * The five holders are created lazily on the first bind that has a non-null activity, then
     * reused. setValue swaps in the current activity, so the views keep the same listener objects
     * across rebinds.
     */
    private OnClickListenerImpl1 mOnClickListenerOnClockLessenAndroidViewViewOnClickListener;
    private Function0Impl mOnClickListenerClickLocationKotlinJvmFunctionsFunction0;
    private Function0Impl1 mOnClickListenerClickBackKotlinJvmFunctionsFunction0;
    private Function0Impl2 mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0;
    /**
     * Bit layout: 0x1 distance, 0x2 wayIndex, 0x4 location, 0x8 time, 0x10 showRoute, 0x20
     * activity set, 0x40 view model set, 0x80 full invalidation. The -1 start value is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Roles by binding index: 3 and 18 show distance, 4 shows time, 17 and 19 show location name
     * and district, and 15 and 16 are toggled by showRoute. 9, 11 and 13 are the three way
     * options, 14 is the panel behind them, and 8, 10 and 12 are their tap targets.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final FrameLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final FrameLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 21);
        sViewsWithIds.put(R.id.iv_line, 22);
        sViewsWithIds.put(R.id.rv_hot_keywords, 23);
    }

    /**
     * mapBindings walks the inflated view tree and fills a 24-slot array indexed by binding
     * position. The private constructor takes the views out of that array.
     */
    public ActivityLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observed LiveData slots, matching cases 0 to 4 in onFieldChange.
     * Slots 1, 22, 21, 23 and 20 become the base-class view fields, in the order the superclass
     * constructor expects.
     */
    private ActivityLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[22]
                , (com.amap.api.maps.MapView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (com.hjq.shape.view.ShapeButton) bindings[20]
                );
        this.flBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sbtGoNav.setTag(null);
        // Attaching the binding to its root view lets it be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        // The ids 1, 2 and 3 must match the case labels in _internalCallbackOnClick, which select
        // ways 0, 1 and 2. Changing one side alone sends a tap to the wrong way.
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Called last, after every field and callback is assigned, so the first executeBindings
        // can touch all views and listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in. Nothing is lost, because every mask tested in
     * executeBindings includes 0x80, so this single bit forces every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after a setter or LiveData change that has not
     * yet been bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 11 and 20 are the same ids the two setters pass to notifyPropertyChanged. Any other id
     * returns false and changes nothing. A value of the wrong type for a known id fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setOnClickListener((com.dalvedor.livepanoramamap.ui.activity.LineActivity) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.dalvedor.livepanoramamap.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears only in mask 0xa0, so a new activity reruns only the listener block. The
     * view-model values are not recomputed.
     */
    @Override
    public void setOnClickListener(@Nullable com.dalvedor.livepanoramamap.ui.activity.LineActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Every LiveData block's mask contains 0x40, so a new model rereads and re-registers all five
     * fields. The click listeners stay as they are, because 0x40 is not in mask 0xa0.
     */
    @Override
    public void setViewModel(@Nullable com.dalvedor.livepanoramamap.viewmodel.NavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passes to updateLiveDataRegistration: 0
     * distance, 1 wayIndex, 2 location, 3 time, 4 showRoute. An unknown slot returns false, so no
     * rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWayIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<com.dalvedor.livepanoramamap.database.table.Location>) object, fieldId);
            case 3 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRoute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which LiveData uses to report a value change, marks the slot dirty. Any
     * other id returns false. For example, a new distance sets 0x1, so only the blocks under mask
     * 0xc1 run on the next bind.
     */
    private boolean onChangeViewModelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 drives the whole way-selector block: the three option backgrounds, icons and text
     * colors, and the panel background.
     */
    private boolean onChangeViewModelWayIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWayIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the location block, which refreshes the name and district texts.
     */
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<com.dalvedor.livepanoramamap.database.table.Location> ViewModelLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the time block.
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the showRoute block, which sets the visibility of two layouts.
     */
    private boolean onChangeViewModelShowRoute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRoute, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes every value whose bits are dirty into locals, then it
     * applies them to views under the same masks. Locals left at their defaults are never applied,
     * because each apply block tests the same mask as its compute block.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the pass works with a single activity and a single model
        // even if a setter runs meanwhile.
        LineActivity onClickListener = mOnClickListener;
        NavigationViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerOnClockGrowAndroidViewViewOnClickListener = null;
        Function0Impl onClickListenerClickLocationKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 onClickListenerClickBackKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 onClickListenerClickStartNavKotlinJvmFunctionsFunction0 = null;
        OnClickListenerImpl1 onClickListenerOnClockLessenAndroidViewViewOnClickListener = null;
        LiveData<String> viewModelDistance = null;
        String viewModelDistanceValue = null;
        String viewModelDistanceText = null;
        LiveData<Integer> viewModelWayIndex = null;
        Integer viewModelWayIndexValue = null;
        int viewModelWayIndexValueUnboxed = 0;
        boolean viewModelWayIndexInt0 = false;
        boolean viewModelWayIndexInt1 = false;
        boolean viewModelWayIndexInt2 = false;
        boolean viewModelWayIndexUnboxedInt0 = false;
        boolean viewModelWayIndexUnboxedInt1 = false;
        boolean viewModelWayIndexUnboxedInt2 = false;
        Drawable mboundView9Background = null;
        Drawable mboundView11Background = null;
        Drawable mboundView13Background = null;
        Drawable mboundView14Background = null;
        Drawable mboundView9DrawableStart = null;
        Drawable mboundView11DrawableStart = null;
        Drawable mboundView13DrawableStart = null;
        int mboundView9TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView13TextColor = 0;
        LiveData<Location> viewModelLocation = null;
        Location viewModelLocationValue = null;
        String viewModelLocationName = null;
        String viewModelLocationDistrict = null;
        LiveData<String> viewModelTime = null;
        String viewModelTimeText = null;
        LiveData<Boolean> viewModelShowRoute = null;
        boolean viewModelShowRouteNot = false;

        // Runs on a full invalidation or a new activity. When the activity is null, every listener
        // local stays null and the views below receive null actions.
        if ((dirtyFlags & 0xa0L) != 0 && onClickListener != null) {
            onClickListenerOnClockGrowAndroidViewViewOnClickListener = (((mOnClickListenerOnClockGrowAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClockGrowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClockGrowAndroidViewViewOnClickListener).setValue(onClickListener));
            onClickListenerClickLocationKotlinJvmFunctionsFunction0 = (((mOnClickListenerClickLocationKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickLocationKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerClickLocationKotlinJvmFunctionsFunction0).setValue(onClickListener));
            onClickListenerClickBackKotlinJvmFunctionsFunction0 = (((mOnClickListenerClickBackKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerClickBackKotlinJvmFunctionsFunction0).setValue(onClickListener));
            onClickListenerClickStartNavKotlinJvmFunctionsFunction0 = (((mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0).setValue(onClickListener));
            onClickListenerOnClockLessenAndroidViewViewOnClickListener = (((mOnClickListenerOnClockLessenAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClockLessenAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickListenerOnClockLessenAndroidViewViewOnClickListener).setValue(onClickListener));
        }

        // Mask 0xdf is every bit except 0x20, so a change of activity alone skips all LiveData
        // work.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.distance;
                }
                // Ties slot 0 to the current model's distance LiveData, so that later changes come
                // back through onFieldChange as case 0.
                updateLiveDataRegistration(0, viewModelDistance);
                if (viewModelDistance != null) {
                    // read viewModel.distance.getValue()
                    viewModelDistanceValue = viewModelDistance.getValue();
                }
                // The raw value goes to mboundView18 unchanged. This prefixed form, joined by
                // TextFormatter.concat, goes to mboundView3.
                viewModelDistanceText = TextFormatter.concat("\u8ddd\u79bb\uff1a", viewModelDistanceValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wayIndex
                    viewModelWayIndex = viewModel.wayIndex;
                }
                // Slot 1 must stay wayIndex, because onChangeViewModelWayIndex sets the bit (0x2)
                // that reruns this block.
                updateLiveDataRegistration(1, viewModelWayIndex);
                if (viewModelWayIndex != null) {
                    // read viewModel.wayIndex.getValue()
                    viewModelWayIndexValue = viewModelWayIndex.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing index counts as way 0 for
                // the icon and color choices below.
                viewModelWayIndexValueUnboxed = ViewDataBinding.safeUnbox(viewModelWayIndexValue);
                // These equals flags stay false for a null value. A null index therefore
                // highlights no option background, yet safeUnbox made it 0, so option 9 gets the
                // white text and normal car icon. The panel falls back to the walk background
                // through the 0x100 path.
                if (viewModelWayIndexValue != null) {
                    viewModelWayIndexInt0 = viewModelWayIndexValue.equals(0);
                    viewModelWayIndexInt1 = viewModelWayIndexValue.equals(1);
                    viewModelWayIndexInt2 = viewModelWayIndexValue.equals(2);
                }
                // Bits above 0x80 exist only in this local copy and record which branch each
                // condition took. 0x100 means the index is not 0 and is read later to choose the
                // ride or walk panel.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelWayIndexInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Only reached as set when the index is not 0. It records whether the index is 1
                // within that case.
                if ((dirtyFlags & 0x100L) != 0) {
                    if (viewModelWayIndexInt1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelWayIndexInt1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelWayIndexInt2) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Three comparisons on the unboxed value; they choose each option's icon and text
                // color.
                viewModelWayIndexUnboxedInt2 = viewModelWayIndexValueUnboxed == 2;
                viewModelWayIndexUnboxedInt1 = viewModelWayIndexValueUnboxed == 1;
                viewModelWayIndexUnboxedInt0 = viewModelWayIndexValueUnboxed == 0;
                // Each option gets shape_way_selected only when the boxed index equals its own
                // number. For index 1, option 11 is selected and options 9 and 13 are unselected.
                mboundView9Background = AppCompatResources.getDrawable(mboundView9.getContext(), viewModelWayIndexInt0 ? R.drawable.shape_way_selected : R.drawable.shape_way_unselected);
                mboundView11Background = AppCompatResources.getDrawable(mboundView11.getContext(), viewModelWayIndexInt1 ? R.drawable.shape_way_selected : R.drawable.shape_way_unselected);
                mboundView13Background = AppCompatResources.getDrawable(mboundView13.getContext(), viewModelWayIndexInt2 ? R.drawable.shape_way_selected : R.drawable.shape_way_unselected);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelWayIndexUnboxedInt2) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelWayIndexUnboxedInt1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelWayIndexUnboxedInt0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // For the option whose number equals the index, the icon is the ic_way_normal
                // variant and the text is "#FFFFFF". The other options get the ic_way_checked
                // variant and "#1A1A1A". For example, index 2 gives option 13 ic_way_normal_walk
                // with "#FFFFFF".
                mboundView13DrawableStart = AppCompatResources.getDrawable(mboundView13.getContext(), viewModelWayIndexUnboxedInt2 ? R.drawable.ic_way_normal_walk : R.drawable.ic_way_checked_walk);
                mboundView13TextColor = Color.parseColor(viewModelWayIndexUnboxedInt2 ? "#FFFFFF" : "#1A1A1A");
                mboundView11TextColor = Color.parseColor(viewModelWayIndexUnboxedInt1 ? "#FFFFFF" : "#1A1A1A");
                mboundView11DrawableStart = AppCompatResources.getDrawable(mboundView11.getContext(), viewModelWayIndexUnboxedInt1 ? R.drawable.ic_way_normal_ride : R.drawable.ic_way_checked_ride);
                mboundView9DrawableStart = AppCompatResources.getDrawable(mboundView9.getContext(), viewModelWayIndexUnboxedInt0 ? R.drawable.ic_way_normal_car : R.drawable.ic_way_checked_car);
                mboundView9TextColor = Color.parseColor(viewModelWayIndexUnboxedInt0 ? "#FFFFFF" : "#1A1A1A");
            }
            // Ties slot 2 to the location LiveData. The name and district locals stay null when
            // there is no model, no LiveData or no current Location.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.location;
                }
                updateLiveDataRegistration(2, viewModelLocation);
                if (viewModelLocation != null) {
                    // read viewModel.location.getValue()
                    viewModelLocationValue = viewModelLocation.getValue();
                }
                if (viewModelLocationValue != null) {
                    // read viewModel.location.name
                    viewModelLocationName = viewModelLocationValue.getName();
                    // read viewModel.location.district
                    viewModelLocationDistrict = viewModelLocationValue.getDistrict();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateLiveDataRegistration(3, viewModelTime);
                // Slot 3 tracks time. The text is the fixed prefix joined with the current value,
                // or with null when the model or its LiveData is missing.
                viewModelTimeText = TextFormatter.concat("\u7528\u65f6\uff1a", viewModelTime != null ? viewModelTime.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showRoute
                    viewModelShowRoute = viewModel.showRoute;
                }
                // safeUnbox treats a null Boolean as false, so viewModelShowRouteNot is true
                // whenever showRoute has no value.
                updateLiveDataRegistration(4, viewModelShowRoute);
                // read !safeUnbox(viewModel.showRoute.getValue())
                viewModelShowRouteNot = !ViewDataBinding.safeUnbox(viewModelShowRoute != null
                        ? viewModelShowRoute.getValue() : null);
            }
        }
        // Bit 0x100 is set only for a non-zero index. Index 1 picks the ride panel and any other
        // non-zero or null index picks the walk panel. For example, index 2 gives
        // bg_way_panel_walk.
        if ((dirtyFlags & 0x100L) != 0) {
            mboundView14Background = AppCompatResources.getDrawable(mboundView14.getContext(), viewModelWayIndexInt1 ? R.drawable.bg_way_panel_ride : R.drawable.bg_way_panel_walk);
        }
        // Index 0 replaces the panel choice with the car panel. When the wayIndex block did not
        // run, the local is cleared, but it is never applied, because the apply block below tests
        // the same 0xc2 mask.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModelWayIndexInt0) {
                mboundView14Background = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.bg_way_panel_car);
            }
        } else {
            mboundView14Background = null;
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            BindingAdapters.bindClickAction(this.flBack, onClickListenerClickBackKotlinJvmFunctionsFunction0);
            // mboundView5 gets the location action, and mboundView6 and mboundView7 get the grow
            // and lessen listeners. With a null activity each receives null.
            BindingAdapters.bindClickAction(this.mboundView5, onClickListenerClickLocationKotlinJvmFunctionsFunction0);
            BindingAdapters.bindClickListener(this.mboundView6, onClickListenerOnClockGrowAndroidViewViewOnClickListener);
            BindingAdapters.bindClickListener(this.mboundView7, onClickListenerOnClockLessenAndroidViewViewOnClickListener);
            BindingAdapters.bindClickAction(this.sbtGoNav, onClickListenerClickStartNavKotlinJvmFunctionsFunction0);
        }
        // Bit 0x80 is set only by invalidateAll, so the way-option tap callbacks, corner radius
        // and view shapes are applied on full invalidations only, not on ordinary data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            BindingAdapters.bindClickListener(this.mboundView10, mCallback5);
            BindingAdapters.bindClickListener(this.mboundView12, mCallback6);
            // Applies a corner radius of 8.0f to the layout holding the distance and time texts.
            BindingAdapters.bindCornerRadius(8.0f, this.mboundView2);
            ViewShapeHelper.applyShape(this.mboundView5);
            ViewShapeHelper.applyShape(this.mboundView6);
            ViewShapeHelper.applyShape(this.mboundView7);
            BindingAdapters.bindClickListener(this.mboundView8, mCallback4);
        }
        // Both layouts get the same flag, so they show and hide together; the flag is true when
        // showRoute is false or null.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            BindingAdapters.bindVisibility(this.mboundView15, (viewModelShowRouteNot));
            BindingAdapters.bindVisibility(this.mboundView16, (viewModelShowRouteNot));
        }
        // Both distance texts come from the same pass, so the raw text and the prefixed text
        // always match.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelDistanceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDistanceText);
        }
        // Only a time change, a model change or a full invalidation reaches this update.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeText);
        }
        // Name and district are set together and may both be null when no Location is present.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelLocationDistrict);
        }
        // Applies everything the wayIndex block computed, including the panel background for
        // mboundView14, in one step. The options and panel never show values from two different
        // indices.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            TextViewBindingAdapter.setDrawableStart(this.mboundView11, mboundView11DrawableStart);
            this.mboundView11.setTextColor(mboundView11TextColor);
            ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            TextViewBindingAdapter.setDrawableStart(this.mboundView13, mboundView13DrawableStart);
            this.mboundView13.setTextColor(mboundView13TextColor);
            ViewBindingAdapter.setBackground(this.mboundView14, mboundView14Background);
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
            TextViewBindingAdapter.setDrawableStart(this.mboundView9, mboundView9DrawableStart);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
    }

    /**
     * The source id comes from the numbered callbacks built in the constructor: 1 selects way 0, 2
     * selects way 1, and 3 selects way 2. An unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;
                // mOnClickListener
                com.dalvedor.livepanoramamap.ui.activity.LineActivity mOnClickListener = this.mOnClickListener;



                // With no activity set, the tap is dropped rather than forwarded.
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {



                    mOnClickListener.selectWay(0);
                }
                break;
            }
            // Same pattern as case 1, but it passes way 1 to selectWay.
            case 2: {
                // localize variables for thread safety
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;
                // mOnClickListener
                com.dalvedor.livepanoramamap.ui.activity.LineActivity mOnClickListener = this.mOnClickListener;



                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {



                    mOnClickListener.selectWay(1);
                }
                break;
            }
            // Same pattern as case 1, but it passes way 2 to selectWay.
            case 3: {
                // localize variables for thread safety
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;
                // mOnClickListener
                com.dalvedor.livepanoramamap.ui.activity.LineActivity mOnClickListener = this.mOnClickListener;



                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {



                    mOnClickListener.selectWay(2);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holder that forwards a click to onClockLessen on the stored activity. setValue returns
         * null for a null activity, so the caller then binds no listener instead of this holder.
         */
        private com.dalvedor.livepanoramamap.ui.activity.LineActivity value;
        public OnClickListenerImpl1 setValue(com.dalvedor.livepanoramamap.ui.activity.LineActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClockLessen(arg0);
        }
    }
    /**
     * Holder that forwards a click to onClockGrow on the stored activity. setValue returns itself
     * only while it holds a non-null activity.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalvedor.livepanoramamap.ui.activity.LineActivity value;
        public OnClickListenerImpl setValue(com.dalvedor.livepanoramamap.ui.activity.LineActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClockGrow(arg0);
        }
    }
    /**
     * Action holder for the back control. When invoked, it calls onBackPressed on the stored
     * activity and returns null.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.dalvedor.livepanoramamap.ui.activity.LineActivity value;
        public Function0Impl1 setValue(com.dalvedor.livepanoramamap.ui.activity.LineActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onBackPressed();
            return null;
        }
    }
    /**
     * Action holder for the start-navigation button. It reads its state from the activity at the
     * moment it is invoked, not at bind time.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.dalvedor.livepanoramamap.ui.activity.LineActivity value;
        public Function0Impl2 setValue(com.dalvedor.livepanoramamap.ui.activity.LineActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            LineActivity value = this.value;
            // The view model's naviType is read at click time,
            // not bind time. The current value is used on every tap.
            Integer viewModelNaviTypeValue = value.getViewModel().naviType.getValue();
            // A null naviType makes the tap do nothing. Otherwise any non-zero value passes true
            // to setIsNaviTravelView and 0 passes false, so 2 gives true.
            if (viewModelNaviTypeValue != null) {
                value.getAMapNavi().setIsNaviTravelView(viewModelNaviTypeValue.intValue() != 0);
                // start route navigation with GPS
                Intent intent = new Intent(value, RouteNaviActivity.class);
                // The boolean extra "gps" is true for RouteNaviActivity.
                intent.putExtra("gps", true);
                value.startActivity(intent);
                // finish runs after startActivity, so the new screen opens and this screen closes.
                value.finish();
            }
            return null;
        }
    }
    /**
     * Action holder for the location control. It hands the stored activity to the permission call
     * below.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.dalvedor.livepanoramamap.ui.activity.LineActivity value;
        public Function0Impl setValue(com.dalvedor.livepanoramamap.ui.activity.LineActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // b.a receives the activity, a list of the coarse and fine location permissions, two
            // fixed strings, EmptyUnitAction and FalseSupplier instances, and a
            // StartLocationAction built from the same activity.
            LineActivity value = this.value;
            // request location permissions, then start locating
            com.ahzy.permission.b.a(value,
                    CollectionsKt.listOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"}),
                    "\u5b9a\u4f4d\u6743\u9650\u4f7f\u7528\u8bf4\u660e:\u9700\u8981\u5f00\u542f\u5b9a\u4f4d\u6743\u9650\uff0c\u624d\u80fd\u4f7f\u7528\u5b9a\u4f4d\u529f\u80fd ",
                    "\u672a\u83b7\u5f97\u6743\u9650,\u65e0\u6cd5\u7ee7\u7eed", EmptyUnitAction.INSTANCE, FalseSupplier.INSTANCE,
                    new StartLocationAction(value));
            return null;
        }
    }
}
