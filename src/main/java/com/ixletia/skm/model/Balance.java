/*
 * Maps the GetBalance answer from a Trans XML root. Unknown elements are skipped, and a missing
 * element leaves its field null.
 */
package com.ixletia.skm.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * 餘額(GetBalance)的回應：伺服器時間與會員的點數、禮券、儲值券
 */
@Root(name = "Trans", strict = false)
public class Balance extends Trans {

	@Element(name = "ServerLocalTime", required = false)
	public String serverLocalTime;

	/**
	 * Entries are RewardPoint elements inside RewardPointList.
	 */
	@ElementList(name = "RewardPointList", entry = "RewardPoint", required = false)
	public List<RewardPoint> rewardPoints;
}
