// Stand-in for the data-binding mapper of the maker's com.ahzy.statistics library, which the app's mapper lists; none of
// its layouts are used here, so it knows none.
package com.ahzy.statistics;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
