/*
 * Lists the kept regions and opens the city picker from the add button. RegionSelector.regionList
 * emits once when collected and again after each select or add. It is collected in the activity's
 * lifecycle scope, so the list refreshes on each change and collection ends when the activity is
 * destroyed.
 */
package com.dalvedor.livepanoramamap.weather

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dalvedor.livepanoramamap.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** 城市管理：the kept regions, the shown one first, and the way to add one. */
class CityListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_list)
        // With a null listener, taps on these items do nothing.
        val adapter = CityAdapter(R.layout.activity_city_list_item, null)
        findViewById<RecyclerView>(R.id.rvCity).adapter = adapter
        RegionSelector.regionList.onEach { adapter.submitList(it) }.launchIn(lifecycleScope)
        findViewById<View>(R.id.tvAdd).setOnClickListener { startActivity(Intent(this, CityActivity::class.java)) }
    }
}
