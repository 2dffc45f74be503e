// Stand-in for the maker's framework (com.ahzy.common): the view model of its "mine" page.
package com.ahzy.common.module.mine

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyMineViewModel(app: Application) : BaseViewModel(app)
