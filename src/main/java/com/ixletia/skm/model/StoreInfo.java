/*
 * Maps a StoreInfo element to a store id and name, each null when absent.
 */
package com.ixletia.skm.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 商家代碼與名稱
 */
@Root(name = "StoreInfo", strict = false)
public class StoreInfo {

	@Element(name = "StoreID", required = false)
	public String storeID;

	@Element(name = "StoreName", required = false)
	public String storeName;
}
