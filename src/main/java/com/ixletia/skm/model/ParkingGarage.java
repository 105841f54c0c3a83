/*
 * Describes one parking garage from a ParkingGarage element: lot and store ids, floors, address
 * and coordinates, free car and motorcycle spaces, exit grace minutes for cars and bikes, and a
 * payment guide URL. ParkingListFragment shows these fields and sorts garages by the distance it
 * computes from latitude and longitude. Numeric fields read 0 when their elements are absent.
 */
package com.ixletia.skm.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.ArrayList;
import java.util.List;

/**
 * 停車場：車位數、出場寬限時間(分)、位置與是否可車牌辨識
 */
@Root(name = "ParkingGarage", strict = false)
public class ParkingGarage {

	@Element(name = "ParkingLotID", required = false)
	public String parkingLotID;

	@Element(name = "ParkingLotName", required = false)
	public String parkingLotName;

	@Element(name = "StoreID", required = false)
	public String storeID;

	/**
	 * Starts as an empty list, so a garage without ParkingLotFloor yields an empty floor list
	 * rather than null.
	 */
	@ElementList(name = "ParkingLotFloor", entry = "Floor", required = false)
	public ArrayList<String> parkingLotFloor = new ArrayList<>();

	@Element(name = "Address", required = false)
	public String address;

	/**
	 * Missing coordinates stay 0.0, and distance sorting then measures to that point.
	 */
	@Element(name = "Latitude", required = false)
	public double latitude;

	@Element(name = "Longitude", required = false)
	public double longitude;

	@Element(name = "CarSpaces", required = false)
	public int carSpaces;

	@Element(name = "MotorSpaces", required = false)
	public int motorSpaces;

	@Element(name = "UpdateTime", required = false)
	public String updateTime;

	@Element(name = "CarExitBufferTime", required = false)
	public float carExitBufferTime;

	@Element(name = "BikeExitBufferTime", required = false)
	public float bikeExitBufferTime;

	@Element(name = "CarIdentification", required = false)
	public String carIdentification;

	@Element(name = "ParkingPaymentGuideURL", required = false)
	public String parkingPaymentGuideURL;

	/** 是否可用車牌找車(Y) */
	public boolean hasCarIdentification() {
		// Only uppercase "Y" enables plate search; null, "N" or "y" gives false.
		return "Y".equals(carIdentification);
	}
}
