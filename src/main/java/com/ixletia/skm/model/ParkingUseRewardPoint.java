package com.ixletia.skm.model;

import org.simpleframework.xml.Root;

/**
 * 以點數折抵停車費的一筆資料(請求內容)
 */
@Root(name = "ParkingUseRewardPoint", strict = false)
public class ParkingUseRewardPoint {
}
