/*
 * Keeps parking state in the private parking SharedPreferences file. The chosen lot and the trial
 * data are stored as Gson JSON; the enter time, nearest lot, car number and photo id are stored as
 * plain strings. Trial data is stored once per UiMode, so the Normal and CarIdentify results do
 * not overwrite each other.
 */
package com.ixletia.skm.parking.newparking

import android.content.Context
import com.google.gson.Gson

/**
 * 停車相關設定(車號、停車場等)
 */
class PrefParking {

    /** 停車場(名稱、分店代號、停車場代號、樓層) */
    class ParkingLot(val name: String?, val storeId: String?, val parkingId: String?, val floors: List<String>?)

    /** 試算頁的資料，結果頁依模式讀回 */
    class TrialCalculateData(val mode: UiMode) {
        var enterTime: String = ""
        var nowTime: String = ""
        var parkingHour: String = ""
        var parkingOffset: String = ""
        var parkingOffsetInt: Int = 0
        var totalAmount: Int = 0
        var shouldPayAmount: Int = 0
        var paiedAmount: Int = 0
        var consumAmount: String = ""
        var consumAmountInt: Int = 0
        var myPoint: String = ""
        var usedPoint: String = ""
        var parkingLotName: String = ""
        var carNumber: String = ""
        var receipts: List<Any> = ArrayList()
    }

    companion object {
        private const val PREFS = "parking"
        private const val KEY_ENTER_TIME = "enterTime"
        private const val KEY_PARKING_LOT = "parkingLot"
        private const val KEY_NEAREST_LOT = "nearestLot"
        private const val KEY_CAR_NUM = "carNum"
        private const val KEY_PHOTO_ID = "photoId"
        /**
         * Prefix joined with the mode name, giving keys such as trialData_Normal and
         * trialData_CarIdentify.
         */
        private const val KEY_TRIAL_DATA = "trialData_"

        private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        fun clear(context: Context) {
            // Removes every key in this file, including both trial results.
            prefs(context).edit().clear().apply()
        }

        fun saveEnterTime(context: Context, enterTime: String) {
            prefs(context).edit().putString(KEY_ENTER_TIME, enterTime).apply()
        }

        fun saveParkingLot(context: Context, parkingLot: ParkingLot) {
            prefs(context).edit().putString(KEY_PARKING_LOT, Gson().toJson(parkingLot)).apply()
        }

        fun getParkingLot(context: Context): ParkingLot? =
            prefs(context).getString(KEY_PARKING_LOT, null)?.let { Gson().fromJson(it, ParkingLot::class.java) }

        fun saveNearestLot(context: Context, lotName: String) {
            prefs(context).edit().putString(KEY_NEAREST_LOT, lotName).apply()
        }

        /**
         * An unset value comes back as an empty string, not null; the same holds for getCarNum and
         * getPhotoId.
         */
        fun getNearestLot(context: Context): String = prefs(context).getString(KEY_NEAREST_LOT, "") ?: ""

        /** 選定的車輛(車號與照片代號) */
        fun saveCar(context: Context, carNumber: String, photoId: String) {
            // Both values go in one edit, so they are applied together.
            prefs(context).edit().putString(KEY_CAR_NUM, carNumber).putString(KEY_PHOTO_ID, photoId).apply()
        }

        fun getCarNum(context: Context): String = prefs(context).getString(KEY_CAR_NUM, "") ?: ""

        fun getPhotoId(context: Context): String = prefs(context).getString(KEY_PHOTO_ID, "") ?: ""

        fun saveTrialData(context: Context, data: TrialCalculateData?) {
            // A null data writes nothing and keeps any earlier value for that mode.
            data?.let { prefs(context).edit().putString(KEY_TRIAL_DATA + it.mode.name, Gson().toJson(it)).apply() }
        }

        fun getTrialData(context: Context, mode: UiMode): TrialCalculateData? =
            prefs(context).getString(KEY_TRIAL_DATA + mode.name, null)?.let { Gson().fromJson(it, TrialCalculateData::class.java) }
    }
}
