/*
 * Extracts a verification code of the requested length from an SMS body when it carries one of
 * three pairs of marker strings from resources. The pairs are tried in order and the first match
 * wins. Extraction scans only from the first occurrence of that pair's leading marker to the end,
 * so digits before it are ignored.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.Logger;
import com.zentero.framework.util.CommonUtils;

/**
 * 获取短信验证码，根据TAG筛选出短信中的验证码
 */

public class SmsFilter {
	/**
	 * 如果字串包含指定的TAG组合则提取校验码
	 * 
	 * @param act
	 * @param msgContent
	 * @param lengthCode
	 * @return
	 */
	public static String extractMessage(Context act, String msgContent,
			int lengthCode) {
		// Stays null when no pair matches or anything throws, including a null msgContent.
		String mContent = null;
		try {
			if (msgContent.contains(act.getResources().getString(
					R.string.message_tag_1))
					&& msgContent.contains(act.getResources().getString(
							R.string.message_tag_2))) {
				// Both the first and third pairs start scanning at tag 1; the second starts at tag
				// 3.
				mContent = CommonUtils.extractCode(msgContent.substring(msgContent.indexOf(act.getResources().getString(
						R.string.message_tag_1)),msgContent.length()), lengthCode);
			} else if (msgContent.contains(act.getResources().getString(
					R.string.message_tag_3))
					&& msgContent.contains(act.getResources().getString(
							R.string.message_tag_5))) {
				mContent = CommonUtils.extractCode(msgContent.substring(msgContent.indexOf(act.getResources().getString(
						R.string.message_tag_3)),msgContent.length()), lengthCode);
			} else if (msgContent.contains(act.getResources().getString(
					R.string.message_tag_1))
					&& msgContent.contains(act.getResources().getString(
							R.string.message_tag_4))) {
				mContent = CommonUtils.extractCode(msgContent.substring(msgContent.indexOf(act.getResources().getString(
						R.string.message_tag_1)),msgContent.length()), lengthCode);
			} else {
				// Any other SMS is skipped, and the method returns null.
				Logger.d("SMSFilter", "not our message.");
			}
		} catch (Exception e) {
			Logger.e("SMSFilter", "Exception", e);
		}
		return mContent;
	}
}
