/*
 * The four layouts QCoinBigModule can show, picked by its resolveType.
 */
package com.valvifen.qihoopay.plugin.module;

/**
 * Q币大面额的支付选项分类.
 * 
 */
enum QCoinState {
	normal, nomore, nopwd, nodefine,
}
