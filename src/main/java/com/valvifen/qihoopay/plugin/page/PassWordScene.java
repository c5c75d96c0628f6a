package com.valvifen.qihoopay.plugin.page;

/**
 * Two password scenes, logpwd and bindphone. ordinal() follows this declaration order. Kept name
 * for PassWordMode.
 */
enum PassWordScene {
	logpwd, bindphone
}
