/*
 * Wraps the previous default uncaught exception handler with one that writes the exception's cause
 * to Logcat, then passes the exception on.
 */
package br.com.dalnevio.mobile.util

import android.util.Log

import kotlin.jvm.JvmStatic

object ForceLog {
    /**
     * Installs a default uncaught exception handler that logs the cause of any uncaught exception
     */
    @JvmStatic
    fun force() {
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            val messageError = e.cause?.message.toString()
            Log.e("ERROR -  CAUSE MESSAGE", messageError)
            val messageAny = e.cause?.localizedMessage.toString()
            Log.e("ERROR -  CAUSE LOCALIZED MESSAGE", messageAny)
            val messageDeta = e.cause?.stackTraceToString() ?: ""
            Log.e("ERROR -  DETAILS", messageDeta)
            // Delegating keeps the earlier handler's behavior, such as the platform's crash
            // handling; if none was set, only these logs are written.
            previousHandler?.uncaughtException(thread, e)
        }
    }
}
