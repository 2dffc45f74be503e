/*
 * Reuses AhzyMineViewModel as it is, adding no members or overrides.
 */
package com.dalvedor.livepanoramamap.viewmodel

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
