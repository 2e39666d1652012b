/*
 * Started service that copies the device's last known position into the shared deviceInfo of
 * CustomApplication, then sends that object with the stored token through
 * UserHelper.sendDeviceInfo. It asks for no new fix; it only reads the cached GPS and network
 * positions from LocationManager and prefers GPS. The send runs on every start, whether or not a
 * location permission is granted, so without permission the coordinates already stored go out
 * unchanged.
 */
package br.com.dalnevio.mobile.service

import android.Manifest
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.IBinder

import androidx.core.app.ActivityCompat

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.registry.helper.UserHelper

class GeoService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

        // Check if the permissions to get the current position are already granted
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            val locationGps =
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            val locationNetwork =
                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

            if (locationGps != null) {
                CustomApplication.getInstance().deviceInfo.latitude = locationGps.latitude.toString()
                CustomApplication.getInstance().deviceInfo.longitude = locationGps.longitude.toString()
            } else {
                // When both providers return null, the safe call yields null and toString() stores
                // the text "null" in both fields.
                CustomApplication.getInstance().deviceInfo.latitude = locationNetwork?.latitude.toString()
                CustomApplication.getInstance().deviceInfo.longitude = locationNetwork?.longitude.toString()
            }
        }

        // Null when no token is stored; otherwise the value gets the "Token " prefix.
        val token = CustomApplication.getInstance().token?.let { "Token $it" }
        UserHelper.sendDeviceInfo(CustomApplication.getInstance().deviceInfo, token,this)

        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again with a null intent.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

}
