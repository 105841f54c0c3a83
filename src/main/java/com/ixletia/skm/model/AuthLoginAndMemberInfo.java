/*
 * Holds the answer of the login-and-member-info call, read by Simple XML from a Trans root.
 * Unknown elements are ignored and every field is optional, so a missing element leaves its field
 * null. LoginViewModel passes this object to saveMemberInfoData on success.
 */
package com.ixletia.skm.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * 授權登入並取得會員資料的回應
 */
@Root(name = "Trans", strict = false)
public class AuthLoginAndMemberInfo extends Trans {

	@Element(name = "MemberName", required = false)
	public String memberName;

	@Element(name = "MemberGender", required = false)
	public String memberGender;

	/** App Token */
	@Element(name = "LogonPassword", required = false)
	public String logonPassword;

	@Element(name = "BNPLStatus", required = false)
	public String bnplStatus;

	@Element(name = "MobilePhoneNumber", required = false)
	public String mobilePhoneNumber;

	@Element(name = "MemberEMail", required = false)
	public String memberEMail;

	/**
	 * Each VipCardInfo entry sits inside a VipCardInfoList element.
	 */
	@ElementList(name = "VipCardInfoList", entry = "VipCardInfo", required = false)
	public List<VipCardInfo> vipCardInfoList;
}
