/*
 * Holds the parking spot count reply; parkingGarages starts empty, so a reply without
 * ParkingGarageList yields an empty list, not null.
 */
package com.ixletia.skm.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.ArrayList;
import java.util.List;

/**
 * 停車場清單(GetNumberOfParkingSpots)
 */
@Root(name = "Trans", strict = false)
public class ParkingGarageList extends Trans {

	@ElementList(name = "ParkingGarageList", required = false)
	public List<ParkingGarage> parkingGarages = new ArrayList<>();
}
