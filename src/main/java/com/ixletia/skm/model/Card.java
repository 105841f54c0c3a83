/*
 * Reads the CardNumber element of a Trans XML answer as text, and leaves cardNumber null when the
 * element is absent.
 */
package com.ixletia.skm.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 動態會員卡號(GetDynamicCardNum)的回應
 */
@Root(name = "Trans", strict = false)
public class Card extends Trans {

	@Element(name = "CardNumber", required = false)
	public String cardNumber;
}
