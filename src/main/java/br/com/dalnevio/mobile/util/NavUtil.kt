package br.com.dalnevio.mobile.util

import android.os.SystemClock
import android.util.Log
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.NavDirections

object NavUtil {

    private const val clickTag: String = "click"

    /**
     * Sets a click listener that ignores clicks repeated within the debounce time
     *
     * @param debounceTime The minimum time between handled clicks
     * @param action Click action
     * */
    fun View.blockingClickListener(
        debounceTime: Long = 1200L,
        action: () -> Unit
    ) {
        // lastClickTime starts at 0, so the first click measures time since boot and is always
        // handled.
        setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val elapsedTime = SystemClock.elapsedRealtime() - lastClickTime
                Log.d(
                    clickTag, """
                        DebounceTime: $debounceTime
                        Time Elapsed: $elapsedTime
                        Is within debounce time: ${elapsedTime < debounceTime}
                    """.trimIndent()
                )
                // A shielded click returns before the timestamp is updated, so the window is
                // measured from the last handled click, not the last tap.
                if (elapsedTime < debounceTime) {
                    Log.d(clickTag, "Double click shielded")
                    return
                } else {
                    Log.d(clickTag, "Click happened")
                    action()
                }
                // Taken after action() returns, so a slow action pushes the window further out.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }

    /**
     * Navigates with checks for destination existence
     *
     * @param direction The directions to navigate with
     * */
    fun NavController.safeNavigate(direction: NavDirections) {
        // Navigates only when the current destination defines this action; otherwise, including
        // when there is no current destination, the call does nothing.
        currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
    }

    /**
     * Same as the extension, called as NavUtil.safeNavigate(controller, direction). Its JVM name
     * differs, since the extension compiles to the same signature.
     */
    @JvmName("safeNavigateWith")
    fun safeNavigate(controller: NavController, direction: NavDirections) = controller.safeNavigate(direction)
}
