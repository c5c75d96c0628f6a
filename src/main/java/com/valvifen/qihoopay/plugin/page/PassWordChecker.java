/*
 * Grades a password as an int from -1 to 5 in evaluateStrength, which tries its checks in a fixed
 * order and stops at the first hit: length bounds, all-repeated characters, an alphabet or digit
 * run from isSequential, an exact entry in weakPasswords, and last the letter, digit and other mix
 * from countCharTypes. The list and all methods are static, so instances hold no state.
 */
package com.valvifen.qihoopay.plugin.page;

import android.text.TextUtils;

import com.zentero.framework.util.CommonUtils;

public class PassWordChecker {

	/**
	 * Matched with equals, so case counts: Password and password are separate entries.
	 */
	static String[] weakPasswords = {
		"asdasd", "asdfgh", "asdfghjkl", "Iloveyou",
		"qwerty", "Password", "Passwd", "Woaini",
		"Wodemima", "Woaiwojia", "zxcvbn", "tamade",
		"nimade", "123abc", "0123456", "0123456789",
		"100200", "102030", "121212", "111222",
		"115415", "123000", "123123", "123789",
		"12301230", "123321", "123456", "1234560",
		"123465", "1234567", "12345678", "123456789",
		"1234567890", "123123123", "1314520", "1314521",
		"147258369", "147852369", "159357", "168168",
		"201314", "211314", "321321", "456456",
		"4655321", "521521", "5201314", "520520",
		"741852", "741852963", "7758258", "7758521",
		"654321", "852963", "987654", "963852741",
		"000000", "111111", "11111111", "112233",
		"666666", "888888", "abcdef", "abcabc",
		"abc123", "a1b2c3", "aaa111", "123qwe",
		"qweasd", "admin", "password", "p@ssword",
		"passwd", "iloveyou", "1qaz2wsx", "qwertyuiop",
		"qq123456", "1q2w3e4r", "123456abc", "abc123456",
		"qazwsxedc", "1q2w3e4r5t"
	};

	public PassWordChecker() {
		super();
	}

	/**
	 * True when the trimmed, lowercased text is a contiguous slice of a–z or 0–9, e.g. DEFGH or
	 * 4567; descending runs like 654321 fail, and blank text passes because every string contains
	 * the empty string.
	 */
	public static boolean isSequential(String s) {
		String lower = s.toLowerCase().trim();
		String ref = "abcdefghijklmnopqrstuvwxyz";
		if (ref.contains(lower))
			return true;
		ref = "0123456789";
		if (ref.contains(lower))
			return true;
		return false;
	}

	private static boolean isCommonPassword(String password) {
		boolean commom = false;
		if (TextUtils.isEmpty(password)) {
			return true;
		}
		for (int i = 0; i < weakPasswords.length; i++) {
			if (password.equals(weakPasswords[i])) {
				return true;
			}
		}
		return commom;
	}

	// counts letters, digits and other characters
	private static int[] countCharTypes(String s) {
		// Slots are letters, digits, others; only ASCII a–z count as letters, e.g. Ab1! gives {2,
		// 1, 1}.
		int[] structure = {
			0, 0, 0
		};
		String lower = s.toLowerCase();
		char[] chars = lower.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			String ref = "abcdefghijklmnopqrstuvwxyz";
			if (ref.contains(String.valueOf(chars[i])))
				structure[0]++;
			else
			if ("0123456789".contains(String.valueOf(chars[i])))
				structure[1]++;
			else
				structure[2]++;
		}

		return structure;
	}

	// -1 for empty or invalid length, otherwise a strength level from 0 to 5
	static int evaluateStrength(String s) {
		int strength = -1;
		if (TextUtils.isEmpty(s))
			return strength;
		if (s.length() < 6 || s.length() > 20)
			strength = -1;
		else if (CommonUtils.countRepeatedChars(s) == s.length())
			strength = 0;
		else if (isSequential(s))
			strength = 1;
		else if (isCommonPassword(s))
			strength = 2;
		else {
			int[] structure = countCharTypes(s);
			if (structure[0] > 0 && structure[1] > 0 && structure[2] > 0 && s.length() > 9) {
				strength = 5;
			} else if (structure[0] > 0 && structure[1] > 0 && structure[2] > 0 && s.length() >= 6 && s.length() <= 9) {
				strength = 4;
			} else if (structure[0] * structure[1] == 0 && structure[0] * structure[2] == 0 && structure[1]
				* structure[2] == 0 || s.length() < 6 || s.length() > 20) {
				if (s.length() >= 6 && s.length() <= 20)
					strength = 3;
				else
					strength = -1;
			} else {
				strength = 4;
			}
		}
		return strength;
	}
}
