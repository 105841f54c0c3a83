package com.ixletia.skm.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.Root;

/**
 * 會員目前的停車資訊(GetParkingTimeAndPayment)的回應
 */
@Root(name = "Trans", strict = false)
public class UserParkingInfo extends Trans {
}
