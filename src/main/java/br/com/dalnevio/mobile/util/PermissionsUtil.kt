/*
 * Checks runtime permission state for several permissions at once: by querying the system, by
 * reading a request-result map, or by asking whether a rationale should be shown for each.
 */
package br.com.dalnevio.mobile.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

object PermissionsUtil {

    @JvmStatic
    fun hasAllPermissions(context: Context, vararg permissions: String): Boolean {
        for (permission in permissions)
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false
        return true
    }

    @JvmStatic
    fun hasAllPermissions(grantedPermissions: Map<String, Boolean>?): Boolean {
        // Unlike the vararg form, a null or empty map yields false, so an empty request result
        // never counts as granted.
        return grantedPermissions != null && grantedPermissions.isNotEmpty() && !grantedPermissions.containsValue(false)
    }

    @JvmStatic
    fun shouldShowRequestPermissionRationale(activity: Activity, vararg permissions: String): Boolean {
        for (permission in permissions)
            if (!activity.shouldShowRequestPermissionRationale(permission))
                return false
        return true
    }

    @JvmStatic
    fun shouldShowRequestPermissionRationale(fragment: Fragment, vararg permissions: String): Boolean {
        for (permission in permissions)
            if (!fragment.shouldShowRequestPermissionRationale(permission))
                return false
        return true
    }
}
