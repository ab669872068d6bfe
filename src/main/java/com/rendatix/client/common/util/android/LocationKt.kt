/*
 * Hands the device's last known location to a callback. Without fine location permission, it hands
 * null at once.
 */
package com.rendatix.client.common.util.android

import android.Manifest
import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

fun Context.getUserLocation(onResult: (Location?) -> Unit) {
    if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
        onResult(null)
        return
    }

    val client: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
    // Only success reaches onResult. A failure never calls it, and a success can still carry null.
    client.lastLocation.addOnSuccessListener {
        onResult(it)
    }
}
