/*
 * Maps the GetHomeBalance reply with Simple XML. The BonusRewardPoint entries inside the
 * BonusRewardPointList element become rewardPoints, unknown elements are skipped, and a missing
 * list leaves the field null.
 */
package com.cysario.skm.reward.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * 首頁點數資料(GetHomeBalance)的回應：會員的各種點數
 */
@Root(name = "Trans", strict = false)
public class BonusRewardPointList extends Trans {

    @ElementList(name = "BonusRewardPointList", entry = "BonusRewardPoint", required = false)
    public List<RewardPointListData> rewardPoints;
}
