/*
 * A started service that stops itself at once and asks not to be restarted; binding gets null.
 */
package com.cysario.skm.beacon

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * 館內Beacon偵測服務(SystemUtility 啟動/停止)；此版本不做偵測，啟動後即結束
 */
class E7BeaconService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf()
        return START_NOT_STICKY
    }
}
