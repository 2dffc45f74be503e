// Stand-in for the maker's framework (com.ahzy.base): the list-page activity; subclasses give its adapter.
package com.ahzy.base.arch.list

import androidx.appcompat.app.AppCompatActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter

abstract class BaseListActivity<VB, VM, T> : AppCompatActivity() {
    abstract fun getAdapter(): CommonAdapter<Any?>
}
