/*
 * Lets the user pick a location from search results or history and hands it back either as an
 * activity result or through an ad callback. The view model's location and historyList feed the
 * two adapters. Taps on either list reach returnLocation through the two handlers. The
 * searchFromMap extra chooses between finishing behind an interstitial and returning the location
 * directly with RESULT_OK.
 */
package com.dalvedor.livepanoramamap.ui.activity

import ad.RewardAdHelper
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.dalvedor.livepanoramamap.data.constant.AdConstants
import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.databinding.ActivitySearchLocationBinding
import com.dalvedor.livepanoramamap.ui.adapter.SearchHistoryAdapter
import com.dalvedor.livepanoramamap.ui.adapter.SearchLocationAdapter
import com.dalvedor.livepanoramamap.ui.base.BaseActivity
import com.dalvedor.livepanoramamap.util.AdapterUtil
import com.dalvedor.livepanoramamap.viewmodel.SearchLocationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchLocationActivity : BaseActivity<ActivitySearchLocationBinding, SearchLocationViewModel>() {

    /**
     * Falls back to 1 when the extra is missing or the intent is null.
     */
    val locationTypeLazy = lazy { intent?.getIntExtra("locationType", 1) ?: 1 }

    private val viewModelLazy = viewModel<SearchLocationViewModel>()

    /**
     * launch never sets this extra, so activities started through launch take the direct result
     * path in returnLocation.
     */
    private val searchFromMapLazy = lazy { intent?.getBooleanExtra("searchFromMap", false) ?: false }

    /**
     * Both adapters are created lazily, on first use in initRecyclerViews, and each gets a handler
     * bound to this activity.
     */
    private val locationAdapterLazy = lazy { SearchLocationAdapter(LocationPickHandler(this)) }

    private val historyAdapterLazy = lazy { SearchHistoryAdapter(LocationItemClickHandler(this)) }

    val historyAdapter get() = historyAdapterLazy.value

    override fun getLayoutId(): Int {
        return 0
    }

    override fun createViewModel(): SearchLocationViewModel = viewModelLazy.value

    override fun bindViewModel() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initRecyclerViews() {
        binding.rvList.adapter = locationAdapterLazy.value
        binding.rvHistoryList.adapter = historyAdapterLazy.value
    }

    override fun initOther() {

    }

    /**
     * Every emission replaces the whole adapter contents through AdapterUtil.setData.
     */
    override fun observeData() {
        viewModel.location.observe(this){
            AdapterUtil.setData(locationAdapterLazy.value, it)
        }
        viewModel.historyList.observe(this){
            AdapterUtil.setData(historyAdapterLazy.value, it)
        }
    }

    fun returnLocation(location: Location) {
        // From the map, the interstitial's callback SelectLocationFinisher receives the location,
        // so finishing depends on that callback.
        if (searchFromMapLazy.value) {
            RewardAdHelper.showAd(
                this,
                AdConstants.AdOption.interAdRoute,
                SelectLocationFinisher(this, location),
                2
            )
        } else {
            val populator = ResultIntentPopulator(this, location)
            // ResultIntentPopulator is applied as the receiver block, which writes the location
            // into the new intent.
            val resultIntent = Intent().apply(populator)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun initData() {
        // The callback is null, so nothing waits for this ad; it is shown as the screen's data is
        // initialised.
        RewardAdHelper.showAd(this, AdConstants.AdOption.interAdSearch, null, 6)
    }

    companion object {
        /**
         * Only locationType is put into the intent, and the result comes back to the caller's
         * launcher.
         */
        fun launch(context: FragmentActivity, locationType: Int, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, SearchLocationActivity::class.java).apply {
                putExtra("locationType", locationType)
            }
            launcher.launch(intent)
        }
    }
}
