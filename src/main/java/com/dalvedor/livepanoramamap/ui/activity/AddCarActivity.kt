/*
 * Edits one car, or adds a new one when no carId extra arrives. The text fields push their values
 * into AddCarViewModel as they change, the date dialog writes registrationLive, and Save runs
 * saveCar on an IO coroutine before closing. BaseActivity calls initOther before initData, so the
 * listeners are already attached when a loaded car fills the fields.
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.view.Gravity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.databinding.ActivityAddCarBinding
import com.dalvedor.livepanoramamap.databinding.DialogSelectDateBinding
import com.dalvedor.livepanoramamap.ui.base.BaseActivity
import com.dalvedor.livepanoramamap.viewmodel.AddCarViewModel
import com.dalvedor.livepanoramamap.viewmodel.saveCar
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 添加或编辑车辆；带 carId 时编辑该车辆。
 */
class AddCarActivity : BaseActivity<ActivityAddCarBinding, AddCarViewModel>() {
    private val viewModelLazy = viewModel<AddCarViewModel>()

    override fun createViewModel(): AddCarViewModel = viewModelLazy.value

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun initRecyclerViews() {
    }

    override fun initOther() {
        // The name goes through AddCarTextListener, while number and mileage are written straight
        // to their LiveData.
        binding.etName.doAfterTextChanged { AddCarTextListener(this).invoke(it.toString()) }
        binding.etNumber.doAfterTextChanged { viewModel.numberLive.value = it.toString() }
        binding.etMileage.doAfterTextChanged { viewModel.mileageLive.value = it.toString() }
        binding.tvRegistrationDate.setOnClickListener { selectDate() }
        binding.tvSave.setOnClickListener {
            // finish runs on Main only after saveCar has returned, so the screen closes once the
            // save is done.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // A null isDefault counts as false.
                viewModel.saveCar(viewModel.isDefault.value == true)
                withContext(Dispatchers.Main) { finish() }
            }
        }
    }

    override fun observeData() {
        viewModel.registrationLive.observe(this) { binding.tvRegistrationDate.text = it }
    }

    override fun initData() {
        // -100 marks a missing extra, so a real car id is expected to differ from it.
        val carId = intent.getLongExtra("carId", -100L)
        if (carId != -100L) {
            lifecycleScope.launch {
                // loadCar completes before the fields are filled; setText then fires the text
                // listeners, which write the same values back to the view model.
                viewModel.loadCar(carId)
                binding.etName.setText(viewModel.carName.value)
                binding.etNumber.setText(viewModel.numberLive.value)
                binding.etMileage.setText(viewModel.mileageLive.value)
            }
        }
    }

    private fun selectDate() {
        bindDialog<DialogSelectDateBinding> {
            layoutId = R.layout.dialog_select_date
            setDialogGravity(Gravity.BOTTOM)
            setWidthRatio(1f)
            action = { binder, dialog ->
                binder.cancel.setOnClickListener { dialog?.dismiss() }
                binder.confirm.setOnClickListener {
                    val picker = binder.datePicker
                    // DatePicker months start at 0, so month + 1 is stored, and %02d pads, so
                    // month index 0 and day 5 become 01 and 05.
                    viewModel.registrationLive.value = "%04d-%02d-%02d".format(picker.year, picker.month + 1, picker.dayOfMonth)
                    dialog?.dismiss()
                }
            }
        }.showIn(this)
    }
}
