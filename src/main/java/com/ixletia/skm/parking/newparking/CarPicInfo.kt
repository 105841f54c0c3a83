package com.ixletia.skm.parking.newparking

import java.io.Serializable

/**
 * 車牌辨識找到的車輛照片
 */
data class CarPicInfo(val carPhotoId: String, val carPhotoUrl: String, val carNumber: String) : Serializable
