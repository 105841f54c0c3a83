package com.ixletia.skm.model;

import org.simpleframework.xml.Root;

/**
 * 禮品兌換資料(請求內容)
 */
@Root(name = "GiftRedeemInfo", strict = false)
public class GiftRedeemInfo {
}
