/*
 * Sorts BusesRes entries by dis_stat in descending order, because res2 is compared against res1.
 */
package com.dalvedor.livepanoramamap.home

import com.dalvedor.livepanoramamap.data.net.BusesRes

class BusDistanceComparator : Comparator<BusesRes?> {
    override fun compare(res1: BusesRes?, res2: BusesRes?): Int {
        return res2?.dis_stat!!.compareTo(res1?.dis_stat!!)
    }
}
