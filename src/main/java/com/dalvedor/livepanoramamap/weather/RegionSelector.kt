package com.dalvedor.livepanoramamap.weather

import com.dalvedor.livepanoramamap.app.MyApplication
import com.dalvedor.livepanoramamap.data.bean.Region
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.koin.java.KoinJavaComponent
import util.PrefsHelper

/**
 * The kept regions, the shown one first, stored as JSON under "region_list"; [regionList] gives them now and
 * after each change.
 */
object RegionSelector {
    /**
     * Each save bumps this counter; its value only serves to make regionList emit again.
     */
    private val changes = MutableStateFlow(0)

    /**
     * A StateFlow emits at once, so a new collector gets the stored list immediately.
     */
    val regionList: Flow<List<Region>> = changes.map { load() }

    /** Set while a pick is opening the weather screen, until it shows, so that the screen is opened once. */
    val navigating = MutableStateFlow(false)

    /** The picked region goes first: it is the one shown. */
    fun select(region: Region) = save(listOf(region) + load().filter { it.code != region.code })

    /**
     * The added region goes last, and an earlier entry with the same code is dropped first. The
     * shown region stays first unless it is the one added.
     */
    fun addRegion(region: Region) = save(load().filter { it.code != region.code } + region)

    private fun adapter() = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        .adapter<List<Region>>(Types.newParameterizedType(List::class.java, Region::class.java))

    /**
     * With nothing stored, or JSON null stored, this gives an empty list.
     */
    private fun load() = PrefsHelper.getString(MyApplication.getInstance(), "region_list", null)
        ?.let { adapter().fromJson(it) } ?: listOf()

    private fun save(list: List<Region>) {
        PrefsHelper.putString(MyApplication.getInstance(), "region_list", adapter().toJson(list))
        // A StateFlow skips equal values, so the counter must change on every save.
        changes.value++
    }
}
