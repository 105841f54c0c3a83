/*
 * A Serializable holder for a chosen card's number and name, which lets it travel as an Intent
 * extra.
 */
package com.cysario.skm.selectcard;

import java.io.Serializable;

/**
 * 選卡畫面選定的會員卡，以 "cardInfo" extra 回傳
 */
public class CardInfo implements Serializable {

    public String vipCardNumber;
    public String vipCardName;

    public CardInfo(String vipCardNumber, String vipCardName) {
        this.vipCardNumber = vipCardNumber;
        this.vipCardName = vipCardName;
    }
}
