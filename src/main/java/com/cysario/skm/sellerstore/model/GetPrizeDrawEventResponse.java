/*
 * A response wrapper whose data field holds the prize draw events and stays null until assigned.
 */
package com.cysario.skm.sellerstore.model;

import com.cysario.skm.common.model.BaseCmdResponse;

/**
 * 分館的抽獎活動
 */
public class GetPrizeDrawEventResponse extends BaseCmdResponse {
    public PrizeDrawEventList data;
}
