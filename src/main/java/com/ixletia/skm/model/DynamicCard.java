/*
 * Reads a Trans XML answer into a list of DynamicCardInfo entries, each holding a VersionCode and
 * a TimeValue as text. Missing elements leave their fields null, and unknown elements are skipped.
 */
package com.ixletia.skm.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * 動態條碼資料(GetDynamicCardInfo)的回應
 */
@Root(name = "Trans", strict = false)
public class DynamicCard extends Trans {

	@ElementList(name = "DynamicCardInfoList", entry = "DynamicCardInfo", required = false)
	public List<DynamicCardInfo> dynamicCardInfos;

	@Root(name = "DynamicCardInfo", strict = false)
	public static class DynamicCardInfo {

		@Element(name = "VersionCode", required = false)
		public String versionCode;

		@Element(name = "TimeValue", required = false)
		public String timeValue;
	}
}
