/*
 * Base for activities that need the device position. startLocate first checks the fine-location
 * permission and asks for it through requestSinglePermissions if it is absent. It then checks that
 * GPS is on, reporting onLocationRequestOpen(true) if not, and only then subscribes to GPS
 * updates. Each fix is stored, which hasLocation reflects, and is passed to
 * onLocationChangedCallBack for subclasses. A granted permission reported to onPermissionsResult
 * restarts startLocate, and onDestroy unsubscribes.
 */
package com.ixletia.skm.common

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager

/**
 * 需要裝置位置的畫面的基底：startLocate() 由系統的定位服務取得位置(未授權時先要求權限)，
 * 位置更新時呼叫 onLocationChangedCallBack
 */
abstract class LocationActivity : BaseActivity(), LocationListener {

    private var location: Location? = null

    /**
     * Lint is silenced because the permission check at the top returns early when the permission
     * is not granted.
     */
    @SuppressLint("MissingPermission")
    fun startLocate() {
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestSinglePermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            return
        }
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            onLocationRequestOpen(true)
            return
        }
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, this)
        // Delivers any cached GPS fix at once, before the first fresh update arrives.
        manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { onLocationChanged(it) }
    }

    fun hasLocation(): Boolean = location != null

    override fun onLocationChanged(location: Location) {
        this.location = location
        onLocationChangedCallBack(location)
    }

    override fun onPermissionsResult(results: Map<String, Boolean>) {
        if (results[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
            startLocate()
        }
    }

    /** 位置更新 */
    open fun onLocationChangedCallBack(location: Location?) {
    }

    /** 定位服務未開啟，需請使用者開啟 */
    open fun onLocationRequestOpen(toOpen: Boolean) {
    }

    override fun onDestroy() {
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        super.onDestroy()
    }
}
