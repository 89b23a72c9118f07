/*
 * Declares twelve gift-pack kinds as bare constants, with no fields or methods.
 */
package com.selrelio.MyMessage;

/**
 * 礼包种类
 */
public enum GiftType {
	chaoshendalibao, chaofandalibao, tehuidalibao, lueshataozhuang, xinshoulibao, xinshoufuhuo,
	fuhuodalibao, chaozhidalibao, buchongjinbi18000, rumen, jingying, zhanshen
}
