/*
 * Fills a result Intent with two extras: the activity's location type under "locationType" and the
 * chosen Location under "location".
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.content.Intent
import com.dalvedor.livepanoramamap.database.table.Location

class ResultIntentPopulator(
    private val activity: SearchLocationActivity,
    private val location: Location
) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        val locationType = activity.locationTypeLazy.value
        // putExtra replaces any earlier value under the same key.
        intent.putExtra("locationType", locationType)
        intent.putExtra("location", location)
    }
}
