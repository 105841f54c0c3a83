/*
 * Holds the reply of a car lookup by plate: parkingCarInfoList gathers ParkingCarInfo entries with
 * photo id, photo URL and plate number, and stays null when no match is returned.
 */
package com.ixletia.skm.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * 以車牌找到的車輛照片(GetParkingCar)；找不到時清單為null
 */
@Root(name = "Trans", strict = false)
public class ParkingCar extends Trans {

	@ElementList(name = "ParkingCarInfoList", required = false)
	public List<ParkingCarInfo> parkingCarInfoList;

	/**
	 * One matched car; each of its three fields may be null on its own.
	 */
	@Root(name = "ParkingCarInfo", strict = false)
	public static class ParkingCarInfo {

		@Element(name = "CarPhotoId", required = false)
		public String carPhotoId;

		@Element(name = "CarPhotoUrl", required = false)
		public String carPhotoUrl;

		@Element(name = "CarNumber", required = false)
		public String carNumber;
	}
}
