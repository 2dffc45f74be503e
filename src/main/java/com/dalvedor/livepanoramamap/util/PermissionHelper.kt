package com.dalvedor.livepanoramamap.util

import androidx.fragment.app.FragmentActivity

object PermissionHelper {
    /** Asks for the permissions and runs onGranted once all are granted, onDenied otherwise. */
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // The argument order matters: onDenied comes before onGranted in this call.
        com.ahzy.permission.b.a(
            activity,
            permissions,
            "定位权限使用说明:需要开启定位权限，才能使用定位功能 ",
            "未获得权限,无法继续",
            onDenied,
            { false },
            onGranted
        )
    }
}
