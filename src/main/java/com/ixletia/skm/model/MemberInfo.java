/*
 * Holds the member data reply: name, gender code, BNPLStatus, default car number and the member's
 * VIP cards, each null when its element is missing; isMale is the only derived value.
 */
package com.ixletia.skm.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * 會員資料(GetMemberInfo)的回應
 */
@Root(name = "Trans", strict = false)
public class MemberInfo extends Trans {

	@Element(name = "MemberName", required = false)
	public String memberName;

	@Element(name = "MemberGender", required = false)
	public String memberGender;

	@Element(name = "BNPLStatus", required = false)
	public String BNPLStatus;

	@Element(name = "DefaultCarNumber", required = false)
	public String defaultCarNumber;

	@ElementList(name = "VipCardInfoList", entry = "VipCardInfo", required = false)
	public List<VipCardInfo> vipcardInfoList;

	public boolean isMale() {
		// Only the exact code "M" counts; null, "m" or any other value gives false.
		return "M".equals(memberGender);
	}
}
