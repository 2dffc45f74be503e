// Stand-in for the data-binding mapper of the rainy dialog library, which the app's mapper lists; the library's
// dialogs inflate the app's layouts, so it knows none of its own.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
