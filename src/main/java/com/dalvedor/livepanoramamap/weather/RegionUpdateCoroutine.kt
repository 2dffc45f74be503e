/*
 * Sets the given region, which may be null, on the fragment's binding so the bound views show it;
 * nothing suspends.
 */
package com.dalvedor.livepanoramamap.weather

import com.dalvedor.livepanoramamap.data.bean.Region

class RegionUpdateCoroutine : suspend (Region?) -> Unit {

    private val fragment: HomeFragment

    constructor(fragment: HomeFragment) : super() {
        this.fragment = fragment
    }

    override suspend fun invoke(region: Region?) {
        // 更新视图
        fragment.getBinding().region = region
    }

}
