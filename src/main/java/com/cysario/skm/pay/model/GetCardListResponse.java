/*
 * Adds, inside data, the default card's token and the list of bound cards on top of the common
 * response fields.
 */
package com.cysario.skm.pay.model;

import com.cysario.skm.common.model.BaseCmdResponse;
import com.cysario.skm.skmpay.model.CardData;

import java.util.List;

/**
 * 會員綁定的信用卡與預設卡(GetCardList、SetDefaultCard、DeleteCard 的回應)
 */
public class GetCardListResponse extends BaseCmdResponse {
    public CardListData data;

    public static class CardListData {
        public String defaultCardToken;
        public List<CardData> cards;
    }
}
