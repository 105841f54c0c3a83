/*
 * Maps the integer car type code: getType(1) gives Car and every other value, including 0, gives
 * Bike.
 */
package com.ixletia.skm.parking

/**
 * 停車的車種：1 汽車，其他為機車
 */
enum class ParkingCarType {
    Car, Bike;

    companion object {
        @JvmStatic
        fun getType(type: Int): ParkingCarType = if (type == 1) Car else Bike
    }
}
