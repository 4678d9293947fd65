// Replacement for the maker's permissions library (not served): asks for the permissions not yet granted, then calls back.
package cn.feichongtech.permissions.manager

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import cn.feichongtech.newmymvpkotlin.tool.showToast

class PermissionsManager private constructor() {
    private var text = ""
    private val permissions = mutableListOf<String>()

    companion object {
        fun init() = PermissionsManager()
    }

    /** text explains why; it is shown when something must be asked for. */
    fun setPermissionsData(text: String, list: List<String>): PermissionsManager {
        this.text = text
        permissions.addAll(list)
        return this
    }

    /** true: also writing to shared storage, which needs a permission before Android 10. */
    fun setPermissionsSdList(sd: Boolean): PermissionsManager {
        if (sd && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return this
    }

    /** call(true) when every permission is granted (at once if nothing is missing). */
    fun request(activity: ComponentActivity, call: (allGranted: Boolean) -> Unit) {
        val missing = permissions.distinct().filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            call(true)
            return
        }
        if (text.isNotEmpty()) text.showToast()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permissions_" + System.nanoTime(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            call(missing.all { result[it] == true })
        }
        launcher.launch(missing.toTypedArray())
    }
}
