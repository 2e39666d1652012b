/*
 * Connects a lifecycle owner to live connectivity updates and forwards each detected network type
 * to that owner when it implements NetworkChangeHandler.
 */
package br.com.dalnevio.mobile.infrastructure.connection

import android.content.Context

import androidx.lifecycle.LifecycleOwner

class NetworkStatus(private val context: Context) {
    /**
     * Shared across calls, so an owner that is not a handler leaves the previously stored handler
     * in place.
     */
    private var mNetworkChangeHandler: NetworkChangeHandler? = null
    fun getRealTimeStatusNetwork(lifecycleOwner: LifecycleOwner) {
        if (lifecycleOwner is NetworkChangeHandler) mNetworkChangeHandler =
            lifecycleOwner
        // Each call creates its own receiver and observer, and they are removed automatically when
        // the owner is destroyed.
        NetworkChangeReceiver(context).observe(lifecycleOwner) { networkConnection ->
            mNetworkChangeHandler?.loadViewRemoteData(networkConnection?.connectionStatus)
        }
    }
}
