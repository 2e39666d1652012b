/*
 * Publishes the current network transport as LiveData and listens for connectivity broadcasts only
 * while it has active observers. The first active observer causes a receiver to be registered.
 * Each broadcast then reclassifies the connection and posts a new NetworkConnection. When the last
 * observer goes inactive, the receiver is unregistered. With a null context, nothing is
 * registered, so observers never receive a value.
 */
package br.com.dalnevio.mobile.infrastructure.connection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import androidx.lifecycle.LiveData

class NetworkChangeReceiver(private val context: Context?) : LiveData<NetworkConnection>() {
    /**
     * The intent itself is ignored and a fresh lookup runs on each broadcast, so the posted value
     * reflects the connectivity manager's state at that moment.
     */
    private val networkReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // postValue queues delivery to the main thread; if several posts arrive before it
            // runs, observers see only the last one.
            postValue(NetworkConnection(isInternetAvailable()))
        }
    }

    /**
     * LiveData calls this when the active observer count goes from zero to one, so a single
     * registration serves every observer.
     */
    override fun onActive() {
        super.onActive()
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context?.registerReceiver(networkReceiver, intentFilter)
    }

    /**
     * Called when the active observer count returns to zero; each registration made in onActive is
     * matched by one unregistration here.
     */
    override fun onInactive() {
        super.onInactive()
        context?.unregisterReceiver(networkReceiver)
    }

    /**
     * Starts from NO_SIGNAL and keeps it whenever the context, the service or the capabilities are
     * missing; it never returns SIGNAL_STRENGTH_UNSPECIFIED.
     */
    fun isInternetAvailable(): NetworkTypes {
        var result = NetworkTypes.NO_SIGNAL
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // activeNetwork needs API 23, which is why the code branches on the SDK version; on
            // this path only the default network is consulted.
            cm?.run {
                cm.getNetworkCapabilities(cm.activeNetwork)?.run {
                    // The branch order sets the priority: a network that reports both Wi-Fi and
                    // cellular transports yields TRANSPORT_WIFI.
                    result = when {
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkTypes.TRANSPORT_WIFI
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkTypes.TRANSPORT_CELLULAR
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkTypes.TRANSPORT_ETHERNET
                        else -> NetworkTypes.NO_SIGNAL
                    }
                }
            }
        } else {
            // Before API 23 every known network is scanned instead; if the list is empty, the
            // result stays NO_SIGNAL.
            cm?.run {
                // The last network in the list decides the result; missing capabilities count as no signal
                cm.allNetworks.forEach { n ->
                    if (cm.getNetworkCapabilities(n)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                        result = NetworkTypes.TRANSPORT_WIFI
                    } else if (cm.getNetworkCapabilities(n)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) {
                        result = NetworkTypes.TRANSPORT_CELLULAR
                    } else if (cm.getNetworkCapabilities(n)?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true) {
                        result = NetworkTypes.TRANSPORT_ETHERNET
                    } else {
                        result = NetworkTypes.NO_SIGNAL
                    }
                }
            }
        }
        return result
    }
}
