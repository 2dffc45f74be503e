/*
 * Lists the cars from CarSettingViewModel and opens AddCarActivity either empty, to add a car, or
 * with the tapped car's id, to edit it. The clear button asks through a dialog before
 * CarSettingLaunchAction runs.
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.content.Intent
import android.view.Gravity
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.databinding.ActivityCarSettingBinding
import com.dalvedor.livepanoramamap.databinding.DialogMessageBinding
import com.dalvedor.livepanoramamap.ui.adapter.CarAdapter
import com.dalvedor.livepanoramamap.ui.base.BaseActivity
import com.dalvedor.livepanoramamap.util.AdapterUtil
import com.dalvedor.livepanoramamap.viewmodel.CarSettingViewModel
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的车辆：车辆列表、添加、编辑与清空。
 */
class CarSettingActivity : BaseActivity<ActivityCarSettingBinding, CarSettingViewModel>() {
    private val viewModelLazy = viewModel<CarSettingViewModel>()
    private val carAdapter = CarAdapter()

    override fun createViewModel(): CarSettingViewModel = viewModelLazy.value

    override fun bindViewModel() {
    }

    override fun initRecyclerViews() {
        binding.rvCar.adapter = carAdapter
        // The row's car id becomes the carId extra, which AddCarActivity uses to load and edit
        // that car.
        carAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, AddCarActivity::class.java).putExtra("carId", carAdapter.getItem(position).id))
        }
    }

    override fun initOther() {
        // No carId extra here, so AddCarActivity falls back to its -100 default and adds a new
        // car.
        binding.tvAdd.setOnClickListener { startActivity(Intent(this, AddCarActivity::class.java)) }
        binding.tvClear.setOnClickListener { confirmClear() }
    }

    override fun observeData() {
        // Each new cars list replaces the adapter's data, so the list shows what the view model
        // currently holds.
        viewModel.cars.observe(this) { AdapterUtil.setData(carAdapter, it) }
    }

    override fun initData() {
    }

    /** Asks first; confirming removes every car. */
    private fun confirmClear() {
        bindDialog<DialogMessageBinding> {
            layoutId = R.layout.dialog_message
            setDialogGravity(Gravity.CENTER)
            // A centred dialog with a width ratio of 0.8.
            setWidthRatio(0.8f)
            action = { binder, dialog ->
                TipTextSetter(binder.tvTitle)
                ConfirmClearTextSetter(binder.tvMessage)
                binder.cancel.setOnClickListener { dialog?.dismiss() }
                binder.confirm.setOnClickListener {
                    CarSettingLaunchAction(this@CarSettingActivity).invoke()
                    dialog?.dismiss()
                }
            }
        }.showIn(this)
    }
}
