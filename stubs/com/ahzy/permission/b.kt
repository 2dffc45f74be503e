// Stand-in for the maker's permission helper (com.ahzy.permission). It asks Android for the permissions through
// the activity's result API and runs the granted or denied callback.
package com.ahzy.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

@Suppress("ClassName")
object b {
    /**
     * [explain] is shown before asking; on a denial [denyHandled] may take over, otherwise [deniedTip] is shown
     * and [onDenied] runs.
     */
    @JvmStatic
    fun a(
        activity: FragmentActivity,
        permissions: List<String>,
        explain: String,
        deniedTip: String,
        onDenied: () -> Unit,
        denyHandled: () -> Boolean,
        onGranted: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        Toast.makeText(activity, explain, Toast.LENGTH_SHORT).show()
        val request = PermissionFragment()
        request.onResult = { granted ->
            activity.supportFragmentManager.beginTransaction().remove(request).commitAllowingStateLoss()
            if (granted) {
                onGranted()
            } else if (!denyHandled()) {
                Toast.makeText(activity, deniedTip, Toast.LENGTH_SHORT).show()
                onDenied()
            }
        }
        request.permissions = permissions.toTypedArray()
        activity.supportFragmentManager.beginTransaction().add(request, "permission_request").commitAllowingStateLoss()
    }

    class PermissionFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var onResult: (Boolean) -> Unit = {}

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onResult(result.isNotEmpty() && result.values.all { it })
        }

        override fun onStart() {
            super.onStart()
            if (permissions.isNotEmpty()) {
                launcher.launch(permissions)
                permissions = emptyArray()
            }
        }
    }
}
