/*
 * Two modes of the password page: logpwd and bindphone.
 */
package com.valvifen.qihoopay.plugin.page;

enum PassWordScene {
	logpwd, bindphone
}
