/*
 * Plain paging counters with no XML mapping; both start at 0.
 */
package com.ixletia.skm.model;

/**
 * 禮券使用紀錄的分頁：總筆數與已收到筆數
 */
public class GiftUsagePaging {

	public int totalCount;

	public int sentCount;
}
