/*
 * Tests saving cars through AddCarViewModel.saveCar and through the add, list and edit screens,
 * reading results back through the Room car dao. save fills the view model the way the add form
 * would. An id of -100 means a new car; any other id loads that stored car first, so the save
 * updates it. defaults reads only ids 1 to 3, so the tests rely on each one starting with an empty
 * table and ids handed out from 1 in save order.
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.database.RoomManager
import com.dalvedor.livepanoramamap.database.table.Car
import com.dalvedor.livepanoramamap.idle
import com.dalvedor.livepanoramamap.viewmodel.AddCarViewModel
import com.dalvedor.livepanoramamap.viewmodel.saveCar
import com.dalvedor.livepanoramamap.waitFor
import com.dalvedor.livepanoramamap.withText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CarTest {
    /**
     * A getter, so RoomManager.db is read on each use rather than once when the test instance is
     * built.
     */
    private val dao get() = RoomManager.db.carDao()

    /** The names of the cars marked default. */
    private fun defaults() = runBlocking { (1L..3L).mapNotNull { dao.findById(it) }.filter { it.def }.map { it.brand } }

    private fun save(name: String, isDef: Boolean, id: Long = -100L) = runBlocking {
        AddCarViewModel(RuntimeEnvironment.getApplication()).apply {
            carId = id
            // The !! fails the test if no car is stored under that id.
            if (id != -100L) car = dao.findById(id)!!
            carName.value = name
            numberLive.value = "京A$name"
            registrationLive.value = "2020-01-01"
            mileageLive.value = "100"
        }.saveCar(isDef)
    }

    @Test
    fun theFirstCarIsDefaultANewDefaultClearsTheOthersAndAnIdUpdates() {
        // Trace: A is saved with false yet becomes default as the first car; B with false leaves
        // A; C with true clears A; car 2 (B), updated as B2 with true, becomes the only default.
        save("A", false)
        assertEquals(listOf("A"), defaults())
        save("B", false)
        assertEquals(listOf("A"), defaults())
        save("C", true)
        assertEquals(listOf("C"), defaults())
        val b = runBlocking { dao.findById(2)!! }
        save("B2", true, b.id)
        assertEquals(listOf("B2"), defaults())
    }

    @Test
    fun aCarIsAddedWithTheSwitchAndTheDateDialogThenListedAndClearedAfterConfirm() {
        val add = Robolectric.buildActivity(AddCarActivity::class.java).setup().get()
        add.binding.etName.setText("小白")
        add.binding.etNumber.setText("京A12345")
        add.binding.etMileage.setText("5000")
        // The switch and isDefault follow each other
        add.binding.switchDefault.performClick()
        assertEquals(true, add.viewModel.isDefault.value)
        add.viewModel.isDefault.value = false
        // idle runs the pending binding update before the switch is read.
        idle()
        assertEquals(false, add.binding.switchDefault.isOpened)
        add.binding.tvRegistrationDate.performClick()
        idle()
        val dialog = add.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        // DatePicker months count from 0, so month 4 is May and the box shows 2021-05-09.
        dialog.findViewById<DatePicker>(R.id.datePicker).updateDate(2021, 4, 9)
        dialog.findViewById<View>(R.id.confirm).performClick()
        idle()
        assertEquals("2021-05-09", add.binding.tvRegistrationDate.text.toString())
        add.binding.tvSave.performClick()
        // The row is read only after the activity finishes, which the test takes to mean the save
        // is complete.
        waitFor { add.isFinishing }
        // Although isDefault was set back to false, the expected Car holds true, in line with the
        // first test's rule that a first car becomes default.
        runBlocking { assertEquals(Car("小白", "京A12345", "2021-05-09", "5000", true, 1), dao.findById(1)) }

        val settings = Robolectric.buildActivity(CarSettingActivity::class.java).setup().get()
        waitFor { settings.binding.rvCar.adapter!!.itemCount == 1 }
        settings.binding.tvClear.performClick()
        idle()
        val confirm = settings.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        // withText throws when no shown text view matches, so this line asserts the dialog's
        // question.
        confirm.withText("是否确定要清空车辆")
        confirm.findViewById<View>(R.id.confirm).performClick()
        waitFor { settings.binding.rvCar.adapter!!.itemCount == 0 }
        // Once the list is cleared, no default car remains either.
        assertTrue(runBlocking { dao.findDefaultCar() } == null)
    }

    @Test
    fun aCarOpenedFromTheListFillsTheBoxesForEditing() {
        save("大众朗逸", false)
        val settings = Robolectric.buildActivity(CarSettingActivity::class.java).setup().get()
        waitFor { settings.binding.rvCar.adapter!!.itemCount == 1 }
        // Lets the list lay out, so position 0 has a view holder to click.
        idle()
        settings.binding.rvCar.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The edit screen is built from the intent the row click started, so it carries the stored
        // car.
        val edit = Robolectric.buildActivity(AddCarActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // The date is waited on as the sign that the stored car has loaded; the number box shows
        // "京A" plus the name, as save wrote it.
        waitFor { edit.binding.tvRegistrationDate.text.toString() == "2020-01-01" }
        assertEquals(
            listOf("大众朗逸", "京A大众朗逸", "100"),
            listOf(edit.binding.etName, edit.binding.etNumber, edit.binding.etMileage).map { it.text.toString() }
        )
    }
}
