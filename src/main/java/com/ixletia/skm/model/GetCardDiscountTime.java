/*
 * Reads DiscountHour from a Trans XML answer as an int; when the element is missing, the field
 * keeps its default of 0.
 */
package com.ixletia.skm.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 卡片的停車優惠時間(分)
 */
@Root(name = "Trans", strict = false)
public class GetCardDiscountTime extends Trans {

	@Element(name = "DiscountHour", required = false)
	public int discountHour;
}
