/*
 * Maps one BonusRewardPoint XML element with Simple XML. Every element is optional, so a missing
 * one leaves null for the object fields and false for the flags.
 */
package com.cysario.skm.reward.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 會員的一種點數(會員點、停車點、活動點)：餘額、最近到期日、活動期間與使用說明
 */
@Root(name = "BonusRewardPoint", strict = false)
public class RewardPointListData {

    @Element(name = "RewardPointID", required = false)
    public String rewardPointID;

    @Element(name = "RewardPointName", required = false)
    public String rewardPointName;

    /**
     * This is a Double object rather than a double, so a missing balance stays null instead of
     * becoming 0.
     */
    @Element(name = "RewardPointBalance", required = false)
    public Double rewardPointBalanceDouble;

    @Element(name = "RewardPointRecentDueDate", required = false)
    public String rewardPointRecentDueDate;

    @Element(name = "StartDate", required = false)
    public String startDate;

    @Element(name = "RewardPointUsageGuide", required = false)
    public String rewardPointUsageGuide;

    @Element(name = "IsActivityBonus", required = false)
    public boolean isActivityBonus;

    @Element(name = "IsSKMParkBonus", required = false)
    public boolean isSKMParkBonus;

    @Element(name = "IsESGBonus", required = false)
    public boolean isESGBonus;

    /** yyyyMMdd 轉為 yyyy/MM/dd；空值或格式不符時為空字串 */
    public String formatDate(String date) {
        if (date == null || date.isEmpty()) {
            return "";
        }
        try {
            // Parses the input with yyyyMMdd and formats it with slashes. SimpleDateFormat is
            // lenient by default, so an out-of-range month or day rolls over into a later date
            // instead of failing, and text after a parsed date is ignored.
            return new SimpleDateFormat("yyyy/MM/dd", Locale.US)
                    .format(new SimpleDateFormat("yyyyMMdd", Locale.US).parse(date));
        } catch (ParseException e) {
            return "";
        }
    }
}
