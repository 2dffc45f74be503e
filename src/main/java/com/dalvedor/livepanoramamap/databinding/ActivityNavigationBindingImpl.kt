/*
 * Binds the navigation screen's views to a NavigationViewModel and a NavigationActivity, so that
 * four LiveData values (distance, travel-way index, target location, route flag) and the
 * activity's click handlers drive the layout. Pending work is tracked as bits in mDirtyFlags: the
 * LiveData observers and the two setters set bits and request a rebind, and executeBindings later
 * takes and clears the bits under a lock and updates only the views whose masks match. Click
 * handlers are small reusable wrapper objects that hold the activity, while the three way-option
 * views go through numbered OnClickListener callbacks into _internalCallbackOnClick. The activity
 * must be set for any click to act, and the view model must be set for any LiveData value to reach
 * the views.
 */
package com.dalvedor.livepanoramamap.databinding

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.app.MyApplication
import com.dalvedor.livepanoramamap.data.bean.NavigationDataBean
import com.dalvedor.livepanoramamap.data.constant.AdConstants
import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.generated.callback.OnClickListener
import com.dalvedor.livepanoramamap.ui.activity.EmptyUnitCallback
import com.dalvedor.livepanoramamap.ui.activity.EmptyUnitFunction
import com.dalvedor.livepanoramamap.ui.activity.FalseProvider
import com.dalvedor.livepanoramamap.ui.activity.LocationStarter
import com.dalvedor.livepanoramamap.ui.activity.NaviStartAction
import com.dalvedor.livepanoramamap.ui.activity.NavigationActivity
import com.dalvedor.livepanoramamap.ui.base.BaseDialog
import com.dalvedor.livepanoramamap.util.UserLocation
import com.dalvedor.livepanoramamap.viewmodel.NavigationViewModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import text.TextFormatter
import ad.RewardAdHelper
import shape.ViewShapeHelper
import adapter.BindingAdapters
import org.litepal.LitePal

/**
 * Receives the 21 views collected by mapBindings in values; slots 1, 19, 20 and 13 go to the
 * superclass as the back icon, map, keyword list and go-navigation button, and 4 is the number of
 * LiveData slots (0 to 3) that onFieldChange handles.
 */
class ActivityNavigationBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    values: Array<Any?>
) : ActivityNavigationBinding(
    component,
    view,
    4,
    values[1] as ImageView,
    values[19] as MapView,
    values[20] as RecyclerView,
    values[13] as ShapeButton
), OnClickListener.Listener {

    /**
     * mapBindings walks the inflated view tree and fills an array of 21 slots, indexed by the
     * layout's binding tags plus the ids in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 21, sIncludes, sViewsWithIds)
    )

    /**
     * Click wrappers are created on the first pass that has a non-null activity and are reused
     * afterwards; later passes only swap the activity they hold.
     */
    private var mOnClickListenerClickBackKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickLocationKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickNavigationKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerOnClockGrowAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClockLessenAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Bits: 0x1 distance, 0x2 way index, 0x4 location, 0x8 route flag, 0x10 click activity, 0x20
     * view model, 0x40 full rebind. It starts as -1 (every bit set) until init calls
     * invalidateAll, which narrows it to 0x40.
     */
    private var mDirtyFlags = -1L

    /**
     * Views reached only through binding tags; the number in each name is its slot in the
     * mapBindings array.
     */
    private val mboundView0: RelativeLayout
    private val mboundView10: TextView
    private val mboundView11: FrameLayout
    private val mboundView12: TextView
    private val mboundView14: LinearLayout
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: ShapeLinearLayout
    private val mboundView7: FrameLayout
    private val mboundView8: TextView
    private val mboundView9: FrameLayout
    /**
     * Numbered click callbacks for the three way options; the number given in init becomes the
     * sourceId seen by _internalCallbackOnClick.
     */
    private val mCallback23: View.OnClickListener
    private val mCallback24: View.OnClickListener
    private val mCallback22: View.OnClickListener

    init {
        // Each bound view's tag is cleared once the view has been taken from values, and
        // setRootTag then ties this binding to the root view.
        ivBack.tag = null
        mboundView0 = values[0] as RelativeLayout
        mboundView0.tag = null
        mboundView10 = values[10] as TextView
        mboundView10.tag = null
        mboundView11 = values[11] as FrameLayout
        mboundView11.tag = null
        mboundView12 = values[12] as TextView
        mboundView12.tag = null
        mboundView14 = values[14] as LinearLayout
        mboundView14.tag = null
        mboundView15 = values[15] as TextView
        mboundView15.tag = null
        mboundView16 = values[16] as TextView
        mboundView16.tag = null
        mboundView17 = values[17] as TextView
        mboundView17.tag = null
        mboundView18 = values[18] as LinearLayout
        mboundView18.tag = null
        mboundView2 = values[2] as TextView
        mboundView2.tag = null
        mboundView3 = values[3] as ImageView
        mboundView3.tag = null
        mboundView4 = values[4] as ImageView
        mboundView4.tag = null
        mboundView5 = values[5] as ImageView
        mboundView5.tag = null
        mboundView6 = values[6] as ShapeLinearLayout
        mboundView6.tag = null
        mboundView7 = values[7] as FrameLayout
        mboundView7.tag = null
        mboundView8 = values[8] as TextView
        mboundView8.tag = null
        mboundView9 = values[9] as FrameLayout
        mboundView9.tag = null
        sbtGoNav.tag = null
        setRootTag(view)
        // Source ids 2, 3 and 1 end up selecting ways 1, 2 and 0, so the field numbers do not
        // follow the way order.
        mCallback23 = OnClickListener(this, 2)
        mCallback24 = OnClickListener(this, 3)
        mCallback22 = OnClickListener(this, 1)
        // Schedules the first full bind with only the 0x40 bit set.
        invalidateAll()
    }

    /**
     * True while any bit remains, including the initial -1 before invalidateAll; false only after
     * executeBindings has taken every bit.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags rather than adding to them: 0x40 alone matches every mask in
     * executeBindings (0x50, 0x61, 0x62, 0x64, 0x68 and 0x40), so every view is rebound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Called when a LiveData registered in executeBindings changes; localFieldId is the slot
     * passed to updateLiveDataRegistration (0 distance, 1 way index, 2 location, 3 route flag). A
     * true result makes the base class schedule a rebind, and unknown slots return false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        any: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelDistance(
                    any as MutableLiveData<String?>?,
                    fieldId
                )
            }

            1 -> {
                onChangeViewModelWayIndex(
                    any as MutableLiveData<Int?>?,
                    fieldId
                )
            }

            2 -> {
                onChangeViewModelLocation(
                    any as MutableLiveData<Location?>?,
                    fieldId
                )
            }

            3 -> {
                onChangeViewModelShowRoute(
                    any as MutableLiveData<Boolean?>?,
                    fieldId
                )
            }

            else -> false
        }
    }

    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1; any other id returns false and
     * leaves the flags unchanged. The next three handlers follow the same rule for bits 0x2, 0x4
     * and 0x8.
     */
    private fun onChangeViewModelDistance(
        mutableLiveData: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelWayIndex(
        mutableLiveData: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelLocation(
        mutableLiveData: MutableLiveData<Location?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelShowRoute(
        mutableLiveData: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    /**
     * Takes the pending bits and clears them in one locked step, so a change that arrives while
     * views are being updated sets fresh bits and causes another pass instead of being lost. Each
     * block then runs only when its mask meets the taken bits. For example, a view-model swap
     * (0x20) matches 0x61, 0x62, 0x64 and 0x68 and refreshes all four LiveData-driven groups, but
     * it leaves the click bindings alone.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val clickListener = mOnClickListener
        val viewModel = mViewModel
        // When an activity change or a full rebind is pending (0x50) and an activity is set, each
        // wrapper is created once and given the activity; otherwise all six handlers stay null, so
        // a null activity passes null to every click adapter below.
        val onClockGrowListener: OnClickListenerImpl?
        val clickLocationAction: Function0Impl?
        val clickBackAction: Function0Impl1?
        val clickStartNavAction: Function0Impl2?
        val clickNavigationAction: Function0Impl3?
        val onClockLessenListener: OnClickListenerImpl1?
        if ((dirtyFlags and 0x50L) != 0L && clickListener != null) {
            // setValue returns the wrapper itself once it holds a non-null activity.
            var growListener = mOnClickListenerOnClockGrowAndroidViewViewOnClickListener
            if (growListener == null) {
                growListener = OnClickListenerImpl()
                mOnClickListenerOnClockGrowAndroidViewViewOnClickListener = growListener
            }
            onClockGrowListener = growListener.setValue(clickListener)
            var locationAction = mOnClickListenerClickLocationKotlinJvmFunctionsFunction0
            if (locationAction == null) {
                locationAction = Function0Impl()
                mOnClickListenerClickLocationKotlinJvmFunctionsFunction0 = locationAction
            }
            clickLocationAction = locationAction.setValue(clickListener)
            var backAction = mOnClickListenerClickBackKotlinJvmFunctionsFunction0
            if (backAction == null) {
                backAction = Function0Impl1()
                mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = backAction
            }
            clickBackAction = backAction.setValue(clickListener)
            var startNavAction = mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0
            if (startNavAction == null) {
                startNavAction = Function0Impl2()
                mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0 = startNavAction
            }
            clickStartNavAction = startNavAction.setValue(clickListener)
            var navigationAction = mOnClickListenerClickNavigationKotlinJvmFunctionsFunction0
            if (navigationAction == null) {
                navigationAction = Function0Impl3()
                mOnClickListenerClickNavigationKotlinJvmFunctionsFunction0 = navigationAction
            }
            clickNavigationAction = navigationAction.setValue(clickListener)
            var lessenListener = mOnClickListenerOnClockLessenAndroidViewViewOnClickListener
            if (lessenListener == null) {
                lessenListener = OnClickListenerImpl1()
                mOnClickListenerOnClockLessenAndroidViewViewOnClickListener = lessenListener
            }
            onClockLessenListener = lessenListener.setValue(clickListener)
        } else {
            onClockLessenListener = null
            onClockGrowListener = null
            clickLocationAction = null
            clickBackAction = null
            clickStartNavAction = null
            clickNavigationAction = null
        }
        // Defaults that are applied when the view model is null but a mask matches: null texts and
        // drawables, colour 0, and both route flags false.
        var distanceValue: String? = null
        var mboundView8Background: Drawable? = null
        var mboundView8DrawableStart: Drawable? = null
        var mboundView8TextColor = 0
        var mboundView10Background: Drawable? = null
        var mboundView10DrawableStart: Drawable? = null
        var mboundView10TextColor = 0
        var mboundView12Background: Drawable? = null
        var mboundView12DrawableStart: Drawable? = null
        var mboundView12TextColor = 0
        var locationName: String? = null
        var locationDistrict: String? = null
        var showRoute = false
        var hideRoute = false
        // 0x6f covers the four LiveData bits plus the view-model and full-rebind bits, so a pass
        // that only has the click bit 0x10 reads no values.
        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val viewModelDistance = viewModel?.distance
                // Points slot 0 at the current view model's LiveData, which moves the observer
                // when the view model has changed; a null argument clears the slot.
                updateLiveDataRegistration(0, viewModelDistance)
                // The fixed prefix literal is placed before the LiveData's current string.
                distanceValue = TextFormatter.concat("直线约", viewModelDistance?.value)
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val viewModelWayIndex = viewModel?.wayIndex
                updateLiveDataRegistration(1, viewModelWayIndex)
                val wayIndex = viewModelWayIndex?.value
                // safeUnbox turns a null wayIndex into 0, so selected0 becomes true while isWay0
                // stays false; with no value the first option shows the selected icon and text
                // colour but the unselected background.
                val wayIndexValue = ViewDataBinding.safeUnbox(wayIndex)
                // isWay* compare the boxed value, so null matches none of them, while selected*
                // below compare the unboxed value. The backgrounds follow isWay*, and the icons
                // and text colours follow selected*.
                val isWay0 = wayIndex == 0
                val isWay1 = wayIndex == 1
                val isWay2 = wayIndex == 2
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isWay0) 262144L else 131072L)
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isWay1) 256L else 128L)
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isWay2) 16777216L else 8388608L)
                }
                val selected2 = wayIndexValue == 2
                val selected1 = wayIndexValue == 1
                val selected0 = wayIndexValue == 0
                // Example: wayIndex 1 gives mboundView10 the selected background, the checked ride
                // icon and the first colour literal, while mboundView8 and mboundView12 get the
                // unselected background, their normal icons and the second literal.
                mboundView8Background = AppCompatResources.getDrawable(
                    mboundView8.context,
                    if (isWay0) R.drawable.shape_way_selected else R.drawable.shape_way_unselected
                )
                mboundView10Background = AppCompatResources.getDrawable(
                    mboundView10.context,
                    if (isWay1) R.drawable.shape_way_selected else R.drawable.shape_way_unselected
                )
                mboundView12Background = AppCompatResources.getDrawable(
                    mboundView12.context,
                    if (isWay2) R.drawable.shape_way_selected else R.drawable.shape_way_unselected
                )
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = if (selected2) {
                        dirtyFlags or 16384L or 4194304L
                    } else {
                        dirtyFlags or 8192L or 2097152L
                    }
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = if (selected1) {
                        dirtyFlags or 4096L or 65536L
                    } else {
                        dirtyFlags or 2048L or 32768L
                    }
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = if (selected0) {
                        dirtyFlags or 1024L or 1048576L
                    } else {
                        dirtyFlags or 512L or 524288L
                    }
                }
                mboundView12DrawableStart = AppCompatResources.getDrawable(
                    mboundView12.context,
                    if (selected2) R.drawable.ic_way_checked_walk else R.drawable.ic_way_normal_walk
                )
                mboundView12TextColor = Color.parseColor(if (selected2) "#FFFFFF" else "#1A1A1A")
                mboundView10TextColor = Color.parseColor(if (selected1) "#FFFFFF" else "#1A1A1A")
                mboundView10DrawableStart = AppCompatResources.getDrawable(
                    mboundView10.context,
                    if (selected1) R.drawable.ic_way_checked_ride else R.drawable.ic_way_normal_ride
                )
                mboundView8DrawableStart = AppCompatResources.getDrawable(
                    mboundView8.context,
                    if (selected0) R.drawable.ic_way_checked_car else R.drawable.ic_way_normal_car
                )
                mboundView8TextColor = Color.parseColor(if (selected0) "#FFFFFF" else "#1A1A1A")
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val viewModelLocation = viewModel?.location
                updateLiveDataRegistration(2, viewModelLocation)
                val locationValue = viewModelLocation?.value
                // A null location leaves the name and district null, so all three location texts
                // below are set to null.
                if (locationValue != null) {
                    locationName = locationValue.name
                    locationDistrict = locationValue.district
                }
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val viewModelShowRoute = viewModel?.showRoute
                updateLiveDataRegistration(3, viewModelShowRoute)
                // A null flag unboxes to false, so the route views stay in their hidden state
                // until a value arrives; hideRoute is always the opposite of showRoute.
                showRoute = ViewDataBinding.safeUnbox(viewModelShowRoute?.value)
                hideRoute = !showRoute
            }
        }
        // Click handlers are rebound only when the activity changes or on a full rebind; a
        // view-model change alone leaves them in place.
        if ((dirtyFlags and 0x50L) != 0L) {
            BindingAdapters.bindClickAction(ivBack, clickBackAction)
            BindingAdapters.bindClickAction(mboundView18, clickNavigationAction)
            BindingAdapters.bindClickAction(mboundView3, clickLocationAction)
            BindingAdapters.bindClickListener(mboundView4, onClockGrowListener)
            BindingAdapters.bindClickListener(mboundView5, onClockLessenListener)
            BindingAdapters.bindClickAction(sbtGoNav, clickStartNavAction)
        }
        // All three way options are rewritten together, because the single index decides all nine
        // values.
        if ((dirtyFlags and 0x62L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView10, mboundView10Background)
            TextViewBindingAdapter.setDrawableStart(mboundView10, mboundView10DrawableStart)
            mboundView10.setTextColor(mboundView10TextColor)
            ViewBindingAdapter.setBackground(mboundView12, mboundView12Background)
            TextViewBindingAdapter.setDrawableStart(mboundView12, mboundView12DrawableStart)
            mboundView12.setTextColor(mboundView12TextColor)
            ViewBindingAdapter.setBackground(mboundView8, mboundView8Background)
            TextViewBindingAdapter.setDrawableStart(mboundView8, mboundView8DrawableStart)
            mboundView8.setTextColor(mboundView8TextColor)
        }
        // Runs only on a full rebind. The way callbacks and the icon shapes depend on no variable,
        // and the callbacks read mOnClickListener at click time, so a later activity change needs
        // no rebind here.
        if ((dirtyFlags and 0x40L) != 0L) {
            BindingAdapters.bindClickListener(mboundView11, mCallback24)
            ViewShapeHelper.applyShape(mboundView3)
            ViewShapeHelper.applyShape(mboundView4)
            ViewShapeHelper.applyShape(mboundView5)
            BindingAdapters.bindClickListener(mboundView7, mCallback22)
            BindingAdapters.bindClickListener(mboundView9, mCallback23)
        }
        // mboundView14 and mboundView18 take hideRoute while mboundView6 takes showRoute, so the
        // two groups are always in opposite states.
        if ((dirtyFlags and 0x68L) != 0L) {
            BindingAdapters.bindVisibility(mboundView14, hideRoute)
            BindingAdapters.bindVisibility(mboundView18, hideRoute)
            BindingAdapters.bindVisibility(mboundView6, showRoute)
        }
        // The location name feeds both mboundView15 and mboundView2.
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, locationName)
            TextViewBindingAdapter.setText(mboundView17, locationDistrict)
            TextViewBindingAdapter.setText(mboundView2, locationName)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(mboundView16, distanceValue)
        }
    }

    /**
     * Bit 0x20 makes the next pass re-register all four LiveData slots on the new view model; 20
     * is the same variable id that setVariable routes here.
     */
    override fun setViewModel(value: NavigationViewModel?) {
        this.mViewModel = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Handles variable ids 11 (activity) and 20 (view model); any other id returns false, and a
     * value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (11 == variableId) {
            setOnClickListener(value as NavigationActivity?)
        } else if (20 == variableId) {
            setViewModel(value as NavigationViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x10 makes the next pass give the six click wrappers the new activity.
     */
    override fun setOnClickListener(value: NavigationActivity?) {
        mOnClickListener = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * Bound only after setValue has returned it with a non-null activity, so the !! in onClick
     * holds for views that executeBindings binds.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: NavigationActivity? = null
        override fun onClick(view: View) {
            value!!.onClockGrow(view)
        }

        fun setValue(value: NavigationActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but forwards to onClockLessen.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: NavigationActivity? = null
        override fun onClick(view: View) {
            value!!.onClockLessen(view)
        }

        fun setValue(value: NavigationActivity?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Location-button action: passes the activity, the coarse and fine location permissions, two
     * message literals, and three callbacks to the permission call below, with LocationStarter
     * built around the same activity.
     */
    class Function0Impl : Function0<Unit> {
        private var mValue: NavigationActivity? = null

        override fun invoke() {
            val value = mValue!!

            com.ahzy.permission.b.a(
                value,
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ),
                "定位权限使用说明:需要开启定位权限，才能使用定位功能 ",
                "未获得权限,无法继续",
                EmptyUnitCallback,
                FalseProvider,
                LocationStarter(value),
            )
        }

        /**
         * Returns null for a null activity, so executeBindings then gives the view no action.
         */
        infix fun setValue(value: NavigationActivity?): Function0Impl? {
            mValue = value
            return if (value == null) null else this
        }
    }

    /**
     * Back-icon action, which delegates to the activity's onBackPressed.
     */
    class Function0Impl1 : Function0<Unit> {
        private var mValue: NavigationActivity? = null

        override fun invoke() {
            mValue!!.onBackPressed()
        }

        infix fun setValue(value: NavigationActivity?): Function0Impl1? {
            mValue = value
            return if (value == null) null else this
        }
    }

    /**
     * Go-navigation button: calls RewardAdHelper.showAd with the start-navigation ad option, a
     * NaviStartAction that wraps the activity, and the value 2.
     */
    class Function0Impl2 : Function0<Unit> {
        private var mValue: NavigationActivity? = null

        override fun invoke() {
            val value = mValue!!
            RewardAdHelper.showAd(
                value,
                AdConstants.AdOption.interAdStartNavigation,
                NaviStartAction(value),
                2
            )
        }

        infix fun setValue(value: NavigationActivity?): Function0Impl2? {
            mValue = value
            return if (value == null) null else this
        }
    }

    /**
     * Action of the navigation row (mboundView18). The steps run in order: an ad request with an
     * empty follow-up, showRoute set to true, the loading dialog, the route calculation, and then
     * an optional save of the trip.
     */
    class Function0Impl3 : Function0<Unit> {
        private var mValue: NavigationActivity? = null

        override fun invoke() {
            val activity = mValue!!

            RewardAdHelper.showAd(activity, AdConstants.AdOption.interGotoHere, EmptyUnitFunction, 2)

            val viewModel = activity.viewModel
            // Setting the value makes the slot 3 observer mark bit 0x8, and the next pass hides
            // mboundView14 and mboundView18 and shows mboundView6.
            viewModel.showRoute.value = true

            BaseDialog.showDialog(activity.loadingDialog.value)
            activity.calculateRoute()

            // Read the route flag from the launching intent once
            if (activity.isRoute == null) {
                // A missing intent or extra gives false, so the save below can run; once isRoute
                // is non-null, this block is skipped on later clicks.
                val intent = activity.intent
                activity.isRoute = if (intent != null) intent.getBooleanExtra("isRoute", false) else false
            }
            // Only false goes on to save; true skips it, and null cannot reach this point after
            // the block above.
            if (activity.isRoute == false) {
                // The start point comes from the app-wide user location, and a null value skips
                // the save completely.
                val currentLocation: UserLocation? =
                    MyApplication.getInstance().getAppViewModel().userLocation.value

                if (currentLocation != null) {
                    // 逻辑1: 检查数据库中是否已存在此导航路线
                    val navName =
                        currentLocation.addrStr.substringAfter("靠近")
                    // Duplicates are judged only by the start and end names, so the same pair at
                    // other coordinates is not stored again; the ? placeholders take the two names
                    // as bound values.
                    val count = LitePal.where(
                        "startName = ? and endName = ?",
                        navName,
                        activity.getTargetLocation().name
                    ).count(NavigationDataBean::class.java)

                    // 逻辑2: 如果不存在，则保存
                    if (count == 0) {
                        // 逻辑1(续): 构建并保存导航持久化数据
                        NavigationDataBean(
                            currentLocation.latitude,
                            currentLocation.longitude,
                            currentLocation.addrStr.substringAfter("靠近"),
                            currentLocation.district,
                            activity.getTargetLocation().latitude,
                            activity.getTargetLocation().longitude,
                            activity.getTargetLocation().name,
                            activity.getTargetLocation().district
                        ).save()
                    }
                }

            }
        }

        /**
         * Returns null for a null activity, as the other wrappers do.
         */
        infix fun setValue(value: NavigationActivity?): Function0Impl3? {
            mValue = value
            return if (value == null) null else this
        }
    }

    /**
     * Source ids 1 to 3 come from the OnClickListener instances in init and map to ways 0 to 2;
     * with no listener the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, v: View) {
        when (sourceId) {
            1 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    onClickListener.selectWay(0)
                }
            }
            2 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    onClickListener.selectWay(1)
                }
            }
            3 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    onClickListener.selectWay(2)
                }
            }
        }
    }

    companion object {

        /**
         * There are no included layouts, so mapBindings receives null for them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views that have ids but no binding expressions get fixed slots after the tagged ones:
         * the map at 19 and the keyword list at 20, matching the casts in the primary constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.mapView, 19)
            sViewsWithIds.put(R.id.rv_hot_keywords, 20)
        }
    }
}
