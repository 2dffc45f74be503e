/*
 * Binds the search-location screen's views to a SearchLocationViewModel and a
 * SearchLocationActivity. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then copies and clears those bits, reads only the view-model
 * values those bits touch, and pushes visibility, text and click actions to the views. The search
 * field is two-way: typing writes keyWord back to the view model, and after each change the code
 * starts an asynchronous tip query or clears the results. Four small callback holders carry the
 * activity reference into the click actions; each is built once and then reused.
 */
package com.dalvedor.livepanoramamap.databinding

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.dalvedor.livepanoramamap.app.MyApplication
import com.dalvedor.livepanoramamap.generated.callback.AfterTextChanged
import com.dalvedor.livepanoramamap.ui.activity.ClearHistoryDialogConfigurer
import com.dalvedor.livepanoramamap.ui.activity.LocationSelectedHandler
import com.dalvedor.livepanoramamap.ui.activity.SearchLocationActivity
import com.dalvedor.livepanoramamap.viewmodel.SearchLocationViewModel
import com.dalvedor.livepanoramamap.viewmodel.SearchTipsListener
import adapter.BindingAdapters

open class ActivitySearchLocationBindingImpl : ActivitySearchLocationBinding, AfterTextChanged.Listener {
    // views
    private val mboundView0: LinearLayout
    private val mboundView2: EditText
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView9: LinearLayout
    // listeners
    private val mCallback29: TextViewBindingAdapter.AfterTextChanged?
    private var onClickFinishHandlerCallback: Function0Impl? = null
    /**
     * These four holders are created lazily in executeBindings and kept, so a new activity only
     * swaps the reference stored inside them.
     */
    private var clickBackHandlerCallback: Function0Impl1? = null
    private var onClickEditHandlerCallback: Function0Impl2? = null
    private var clickDelHistoryHandlerCallback: Function0Impl3? = null
    // state
    private var mDirtyFlags: Long = -1
    /**
     * Runs from the text watcher on each edit of the search field and copies the field's text into
     * keyWord, the reverse direction of the setText call in executeBindings; with a null view
     * model the edit is dropped.
     */
    private val mboundView2androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.keyWord.getValue()
            //         is viewModel.keyWord.setValue(callbackArg_0)
            val callbackArg_0 = TextViewBindingAdapter.getTextString(getSearchInput(this@ActivitySearchLocationBindingImpl))
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelKeyWord = viewModel.keyWord
                viewModelKeyWord?.setValue(callbackArg_0)
            }
        }
    }

    /**
     * Runs after each edit of the search field, by which point the inverse listener has already
     * stored the new text in keyWord during the watcher's text-changed step. A blank keyword such
     * as only spaces resets location to an empty list, which the location binding turns into
     * showing mboundView9 and hiding rvList. Otherwise an input-tips query for the keyword and
     * current city is sent and answered asynchronously. A null keyword or null view model does
     * nothing.
     */
    final override fun _internalCallbackAfterTextChanged(sourceId: Int, callbackArg_0: Editable?) {
        val viewModel = mViewModel
        if (viewModel != null) {
            val keyWord = viewModel.keyWord.value
            if (keyWord != null) {
                if (keyWord.isBlank()) {
                    viewModel.location.value = ArrayList()
                } else {
                    // Before the app-level city is known, the empty city searches the whole country.
                    val city = MyApplication.getInstance().getAppViewModel().city.value ?: ""
                    val query = InputtipsQuery(keyWord, city)
                    val inputtips = Inputtips(viewModel.mContext, query)
                    // A new listener per request carries the keyword that request was issued for.
                    inputtips.setInputtipsListener(SearchTipsListener(viewModel, keyWord))
                    inputtips.requestInputtipsAsyn()
                }
            }
        }
    }

    /**
     * Collects the 10 views of the layout by index; no included layouts or extra id lookups are
     * configured.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)) {
    }

    /**
     * Index 1 is the back button, 8 the history list and 7 the result list; the 4 passed to the
     * superclass matches the four LiveData slots used with updateLiveDataRegistration.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
            super(bindingComponent, root, 4
                , bindings[1] as ImageView
                , bindings[8] as RecyclerView
                , bindings[7] as RecyclerView
                ) {
        this.mboundView0 = bindings[0] as LinearLayout
        // Tags are cleared so the layout's binding tags do not remain on the views.
        this.mboundView0.setTag(null)
        this.ivBack.setTag(null)
        this.mboundView2 = bindings[2] as EditText
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.setTag(null)
        this.rvHistoryList.setTag(null)
        this.rvList.setTag(null)
        setRootTag(root)
        // listeners
        mCallback29 = AfterTextChanged(this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, including the initial
                // -1, with the full-rebind bit 0x40, which every mask in executeBindings includes,
                // so every expression is recomputed.
                mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Ids other than 11 and 20 return false so the caller knows this binding has no such
        // variable.
        if (11 == variableId) {
            setOnClickListener(variable as SearchLocationActivity?)
        }
        else if (20 == variableId) {
            setViewModel(variable as SearchLocationViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setOnClickListener(onClickListener: SearchLocationActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            // Bit 0x10 triggers only the click-action block, since 0x50 is the only mask that
            // includes it.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: SearchLocationViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x20 is in every view-model mask, so all LiveData reads and registrations are
            // redone against the new model.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isEdit, 1 keyWord, 2
        // historyList, 3 location; each maps to one dirty bit from 0x1 to 0x8, and returning true
        // asks for a rebind.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsEdit(`object`, fieldId)
            }
            1 -> {
                return onChangeViewModelKeyWord(`object`, fieldId)
            }
            2 -> {
                return onChangeViewModelHistoryList(`object`, fieldId)
            }
            3 -> {
                return onChangeViewModelLocation(`object`, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelIsEdit(ViewModelIsEdit: Any?, fieldId: Int): Boolean {
        // Only field id 0 marks the value dirty; any other id returns false and causes no rebind.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelKeyWord(ViewModelKeyWord: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelHistoryList(ViewModelHistoryList: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelLocation(ViewModelLocation: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bits: 0x1 isEdit, 0x2 keyWord, 0x4 historyList, 0x8 location, 0x10 click listener, 0x20 view
     * model, 0x40 full rebind, plus 0x80 or 0x100 set during this pass for isEdit false or true.
     * Flags are copied and cleared under the lock first, so changes arriving mid-pass set fresh
     * bits for the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var onClickFinishListener: Function0Impl? = null
        var clickBackListener: Function0Impl1? = null
        var onClickEditListener: Function0Impl2? = null
        var clickDelHistoryListener: Function0Impl3? = null
        // safeUnbox(viewModel.isEdit.getValue())
        var isEdit = false
        // !isEdit
        var notEditing = false
        // viewModel.keyWord.getValue()
        var viewModelKeyWord: String? = null
        // viewModel.keyWord == ""
        var viewModelKeyWordEmpty = false
        // viewModel.location.getValue().size() > 0
        var viewModelLocationNotEmpty = false
        // !(viewModel.location.getValue().size() > 0)
        var viewModelLocationEmpty = false
        // viewModel.historyList.getValue().size() > 0
        var viewModelHistoryListNotEmpty = false
        // isEdit ? viewModel.historyList.getValue().size() > 0 : false
        var showDelete = false

        // Rebuilt when the activity changes or on a full rebind; with a null activity the four
        // listeners stay null and null actions are passed to the views.
        if ((dirtyFlags and 0x50L) != 0L && onClickListener != null) {
            var onClickFinishHandler = onClickFinishHandlerCallback
            if (onClickFinishHandler == null) {
                onClickFinishHandler = Function0Impl()
                onClickFinishHandlerCallback = onClickFinishHandler
            }
            onClickFinishListener = onClickFinishHandler.setValue(onClickListener)

            var clickBackHandler = clickBackHandlerCallback
            if (clickBackHandler == null) {
                clickBackHandler = Function0Impl1()
                clickBackHandlerCallback = clickBackHandler
            }
            clickBackListener = clickBackHandler.setValue(onClickListener)

            var onClickEditHandler = onClickEditHandlerCallback
            if (onClickEditHandler == null) {
                onClickEditHandler = Function0Impl2()
                onClickEditHandlerCallback = onClickEditHandler
            }
            onClickEditListener = onClickEditHandler.setValue(onClickListener)

            var clickDelHistoryHandler = clickDelHistoryHandlerCallback
            if (clickDelHistoryHandler == null) {
                clickDelHistoryHandler = Function0Impl3()
                clickDelHistoryHandlerCallback = clickDelHistoryHandler
            }
            clickDelHistoryListener = clickDelHistoryHandler.setValue(onClickListener)
        }
        // 0x6f covers every bit that feeds a view-model value.
        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x65L) != 0L) {
                // read viewModel.isEdit
                val viewModelIsEdit = viewModel?.isEdit
                updateLiveDataRegistration(0, viewModelIsEdit)

                // safeUnbox turns a null value into false. The 0x100 or 0x80 bit records the
                // branch, so the history list is read only on passes where isEdit is true.
                isEdit = ViewDataBinding.safeUnbox(viewModelIsEdit?.value)
                if (isEdit) {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                if ((dirtyFlags and 0x61L) != 0L) {
                    notEditing = !isEdit
                }
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                // read viewModel.keyWord
                val viewModelKeyWordData = viewModel?.keyWord
                updateLiveDataRegistration(1, viewModelKeyWordData)

                viewModelKeyWord = viewModelKeyWordData?.value
                // An empty keyword shows the history panel; a null keyword leaves it hidden.
                viewModelKeyWordEmpty = viewModelKeyWord == ""
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                // read viewModel.location
                val viewModelLocation = viewModel?.location
                updateLiveDataRegistration(3, viewModelLocation)

                val viewModelLocationValue = viewModelLocation?.value
                // A null model or null list counts as size 0, so a null location shows the empty
                // panel mboundView9 and hides rvList.
                viewModelLocationNotEmpty = (viewModelLocationValue?.size ?: 0) > 0
                viewModelLocationEmpty = !viewModelLocationNotEmpty
            }
        }
        // Runs only when isEdit was read as true in this pass; otherwise
        // viewModelHistoryListNotEmpty stays false and the history LiveData is not read or
        // registered here.
        if ((dirtyFlags and 0x100L) != 0L) {
            // read viewModel.historyList
            val viewModelHistoryList = viewModel?.historyList
            updateLiveDataRegistration(2, viewModelHistoryList)

            val viewModelHistoryListValue = viewModelHistoryList?.value
            viewModelHistoryListNotEmpty = (viewModelHistoryListValue?.size ?: 0) > 0
        }
        if ((dirtyFlags and 0x65L) != 0L) {
            // Example: isEdit true with 3 history entries gives true, showing the delete and
            // finish texts; isEdit false gives false whatever the history holds.
            showDelete = if (isEdit) viewModelHistoryListNotEmpty else false
        }
        // batch finished
        if ((dirtyFlags and 0x50L) != 0L) {
            // ivBack goes back, mboundView4 opens the clear-history dialog, mboundView5 leaves
            // edit mode and mboundView6 enters it.
            BindingAdapters.bindClickAction(this.ivBack, clickBackListener)
            BindingAdapters.bindClickAction(this.mboundView4, clickDelHistoryListener)
            BindingAdapters.bindClickAction(this.mboundView5, onClickFinishListener)
            BindingAdapters.bindClickAction(this.mboundView6, onClickEditListener)
        }
        if ((dirtyFlags and 0x40L) != 0L) {
            BindingAdapters.setPaddingLeft(8.0f, this.mboundView2)
            // Installed once, on the full rebind; the watcher feeds both mCallback29 and the
            // inverse listener, so later rebinds need not reinstall it.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, mCallback29
                    , mboundView2androidTextAttrChanged)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            // setText leaves the field untouched when the text is unchanged, so writing keyWord
            // back after the user's own edit does not restart the two-way loop.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelKeyWord)

            BindingAdapters.bindVisibility(this.mboundView3, viewModelKeyWordEmpty)
            BindingAdapters.bindVisibility(this.rvHistoryList, viewModelKeyWordEmpty)
        }
        if ((dirtyFlags and 0x65L) != 0L) {
            BindingAdapters.bindVisibility(this.mboundView4, showDelete)
            BindingAdapters.bindVisibility(this.mboundView5, showDelete)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            // mboundView6, which enters edit mode, is shown only while not editing, opposite to
            // mboundView4 and mboundView5.
            BindingAdapters.bindVisibility(this.mboundView6, notEditing)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            // Exactly one of the empty panel and the result list is visible.
            BindingAdapters.bindVisibility(this.mboundView9, viewModelLocationEmpty)
            BindingAdapters.bindVisibility(this.rvList, viewModelLocationNotEmpty)
        }
    }
    // callback impls
    class Function0Impl: Function0<Unit> {
        private var value: SearchLocationActivity? = null
        /**
         * Leaves edit mode: hides the delete marks in the history adapter, redraws it, and sets
         * isEdit false, which hides the delete and finish texts on the next rebind. Requires
         * setValue to have stored a non-null activity.
         */
        override fun invoke(): Unit {
            val value = this.value!!
            val adapter = value.historyAdapter
            adapter.showDelete = false
            adapter.notifyDataSetChanged()
            value.viewModel.isEdit.value = false
        }
        /**
         * Returning null for a null activity lets the caller pass no click action at all.
         */
        fun setValue(value: SearchLocationActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class Function0Impl1: Function0<Unit> {
        private var value: SearchLocationActivity? = null
        override fun invoke(): Unit {
            // Delegates to the activity's own back handling.
            value!!.onBackPressed()
        }
        fun setValue(value: SearchLocationActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class Function0Impl2: Function0<Unit> {
        private var value: SearchLocationActivity? = null
        /**
         * Enters edit mode only when history holds at least one entry; with null or empty history
         * the click does nothing. The adapter gets a delete handler for the activity before isEdit
         * flips to true.
         */
        override fun invoke(): Unit {
            val value = this.value!!
            // viewModel.historyList.getValue()
            val historyList: Collection<*>? = value.viewModel.historyList.value
            if (historyList != null && !historyList.isEmpty()) {
                val adapter = value.historyAdapter
                adapter.onItemDelClickListener = LocationSelectedHandler(value)
                adapter.showDelete = true
                adapter.notifyDataSetChanged()
                value.viewModel.isEdit.value = true
            }
        }
        fun setValue(value: SearchLocationActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class Function0Impl3: Function0<Unit> {
        private var value: SearchLocationActivity? = null
        override fun invoke(): Unit {
            val value = this.value!!
            // Shows the clear-history dialog configured for this activity, hosted in the activity.
            com.rainy.dialog.bindDialog(
                    ClearHistoryDialogConfigurer(
                            value)
            ).showIn(value)
        }
        fun setValue(value: SearchLocationActivity?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Both null: the layout uses no included layouts and no extra id-only views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null

        /**
         * Gives the inverse listener, an object expression, access to the private mboundView2.
         */
        @JvmStatic
        fun getSearchInput(binding: ActivitySearchLocationBindingImpl): EditText {
            return binding.mboundView2
        }
    }
}
