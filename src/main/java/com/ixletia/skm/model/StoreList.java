/*
 * Holds the all-stores reply; storeInfoList starts empty, so a reply without StoreInfoList gives
 * an empty list, not null.
 */
package com.ixletia.skm.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家清單(GetAllStore)的回應
 */
@Root(name = "Trans", strict = false)
public class StoreList extends Trans {

	@ElementList(name = "StoreInfoList", entry = "StoreInfo", required = false)
	public List<StoreInfo> storeInfoList = new ArrayList<>();
}
