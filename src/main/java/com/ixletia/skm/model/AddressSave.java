package com.ixletia.skm.model;

/**
 * 上次使用的收件地址(以Gson存於會員設定)
 */
public class AddressSave {
}
