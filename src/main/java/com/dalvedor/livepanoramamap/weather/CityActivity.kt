package com.dalvedor.livepanoramamap.weather

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.data.bean.Region
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 选择城市：walks down the region tree until a region is picked. */
class CityActivity : AppCompatActivity() {
    val viewModel: CityViewModel by viewModel()
    /**
     * One listener is shared by the adapter and openRegion, so a tap and an opened region take the
     * same path.
     */
    private val pickListener = CityRegionPickListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city)
        val adapter = CityAdapter(R.layout.activity_city_item, pickListener)
        findViewById<RecyclerView>(R.id.rvRegion).adapter = adapter
        // The top of the tree is loaded before observing, so LiveData delivers it at once.
        viewModel.onInit()
        // Null halves become empty lists before they reach the adapter.
        viewModel.regionPairs.observe(this) { PairListSubmitLambda(adapter)(Pair(it.first.orEmpty(), it.second.orEmpty())) }
    }

    /** A region opened from another list is picked as if tapped in the region list. */
    fun openRegion(region: Region) = pickListener.onItemClick(window.decorView, window.decorView, region)
}
