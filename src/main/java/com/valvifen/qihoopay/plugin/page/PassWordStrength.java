package com.valvifen.qihoopay.plugin.page;

/**
 * Four strength labels. ordinal() follows declaration order, with NORMAL first. Kept name for
 * SafeLevel.
 */
enum PassWordStrength {
	NORMAL, LOW, MID, HIGH
}
