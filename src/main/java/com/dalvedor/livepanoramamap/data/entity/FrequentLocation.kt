package com.dalvedor.livepanoramamap.data.entity

import com.dalvedor.livepanoramamap.database.table.Location

/**
 * The four frequent-place slots, stored together as JSON.
 */
class FrequentLocation {
    /**
     * A null slot means that place is not set.
     */
    var home: Location? = null
    var company: Location? = null
    var often1: Location? = null
    var often2: Location? = null
}
