/*
 * Base for the response models here: Simple XML fills responseCode from the Trans root and ignores
 * unknown elements, and subclasses add their own fields.
 */
package com.ixletia.skm.network;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Umall回應的共同欄位；各回應model繼承此類別，以Simple XML解析
 */
@Root(name = "Trans", strict = false)
public class Trans {

	@Element(name = "ResponseCode", required = false)
	public String responseCode;

	public Trans() {
	}
}
