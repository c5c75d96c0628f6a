/*
 * Four strength labels; ordinals run 0 to 3 in declaration order.
 */
package com.valvifen.qihoopay.plugin.page;

enum PassWordStrength {
	NORMAL, LOW, MID, HIGH
}
