/*
 * Three point kinds in fixed order, so ordinal 0 is Bonus and 2 is SKMParkBonus.
 */
package com.ixletia.skm.model;

/**
 * 點數種類：會員點、活動點、停車點
 */
public enum UmallPointType {
	Bonus, ActivityBonus, SKMParkBonus
}
