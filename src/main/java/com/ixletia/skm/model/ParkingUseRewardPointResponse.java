package com.ixletia.skm.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.Root;

/**
 * 以點數折抵停車費的結果
 */
@Root(name = "Trans", strict = false)
public class ParkingUseRewardPointResponse extends Trans {
}
