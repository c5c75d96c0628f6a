package com.valvifen.qihoopay.plugin.common;

/**
 * Plug-in wide constants.
 */
public final class Constants {

	/** Plug-in version, sent as the request parameter "version". */
	public static final String VERSION = "1.0.0";
}
