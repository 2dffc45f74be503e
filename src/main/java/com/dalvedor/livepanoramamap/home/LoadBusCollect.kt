package com.dalvedor.livepanoramamap.home

import com.dalvedor.livepanoramamap.database.RoomManager

/** Publishes the collected lines whose number holds keyWord (all of them for an empty one) to the view model. */
suspend fun loadBusCollect(vm: HomeLocationedViewModel, keyWord: String) {
    // postValue lets this run off the main thread, as it does when called from IO.
    vm.busCollectList.postValue(RoomManager.db.busCollectDao().findCollectByKeyword(keyWord))
}
