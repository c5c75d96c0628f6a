/*
 * Static helpers with no state except the view id counter, which is atomic so generateViewId can
 * be called from any thread. Size helpers convert between dp, sp and pixels through the display
 * metrics, and text checks use precompiled patterns or a scan over the chars. sign builds the
 * request signature, and verifySign computes it again for a JSON record it receives.
 */
package com.zentero.framework.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zentero.framework.Logger;
import com.zentero.framework.MD5;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers: sizes, keyboard, text checks, device facts and the request signature.
 */
public final class CommonUtils {
    /** Screen width the layouts were drawn for; {@link #adjustSize} scales from it. */
    private static final int DESIGN_WIDTH = 720;

    /**
     * Starts at 1 and wraps back to 1, so an id is never 0 or negative.
     */
    private static final AtomicInteger nextViewId = new AtomicInteger(1);

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * The range U+4E00 to U+9FA5 covers the common CJK ideographs; rarer ones outside it fail the
     * check.
     */
    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5·]+$");
    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");
    /**
     * Whole or decimal numbers; signs and thousands commas are not part of a match, so "1,000.50"
     * gives two spans, "1" and "000.50".
     */
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    private CommonUtils() {
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive sizes to nearest: 11 dp at density 1.5 is
        // 16.5, plus 0.5 gives 17.
        return (int) (dp * getDensity(context) + 0.5f);
    }

    public static int px2sp(Context context, float px) {
        // scaledDensity includes the user's font scale, so the same px gives a smaller sp when
        // fonts are enlarged.
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /** Scales a pixel size drawn for a 720-pixel-wide screen to this screen's width. */
    public static int adjustSize(Context context, int px) {
        // Multiplies before dividing to keep precision, and the result is truncated: 100 px is 150
        // on a screen 1080 pixels wide and 66 on one 480 wide.
        return px * getScreenWidth(context) / DESIGN_WIDTH;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /** A fresh id for a view built in code, like View.generateViewId (which needs API 17). */
    public static int generateViewId() {
        // Compare-and-set loop: when another thread took the value first, it reads again and
        // retries.
        for (;;) {
            int result = nextViewId.get();
            // aapt ids have a non-zero high byte, so ids stay below 0x01000000.
            int next = result + 1;
            // After 0x00FFFFFF has been handed out, the counter goes back to 1.
            if (next > 0x00FFFFFF) {
                next = 1;
            }
            if (nextViewId.compareAndSet(result, next)) {
                return result;
            }
        }
    }

    /** Hides the soft keyboard from the focused view of the activity. */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view's window token is used; it belongs to the same
        // activity window.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(activity, view);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was shown, not only when it was opened implicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The text with every number in it (e.g. the amount) drawn in color. */
    public static SpannableString highlight(String text, int color) {
        SpannableString span = new SpannableString(text);
        Matcher m = NUMBER.matcher(text);
        while (m.find()) {
            // A new span for each match, since setting the same span object again would move it
            // instead of adding one.
            span.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** 11 digits starting with 13 to 19. */
    public static boolean isMobileNumber(String phone) {
        return MOBILE.matcher(phone).matches();
    }

    /** Chinese characters only, with the middle dot of transcribed names. */
    public static boolean isValidName(String name) {
        return NAME.matcher(name).matches();
    }

    public static boolean containsChinese(String text) {
        // find() looks anywhere, so one Chinese character is enough, and an empty string gives
        // false.
        return CHINESE.matcher(text).find();
    }

    /** How often the most frequent character occurs; equals the length when all are the same. */
    public static int countRepeatedChars(String text) {
        Map<Character, Integer> counts = new TreeMap<Character, Integer>();
        int max = 0;
        for (int i = 0; i < text.length(); i++) {
            Character c = text.charAt(i);
            Integer old = counts.get(c);
            int n = old == null ? 1 : old + 1;
            counts.put(c, n);
            // The maximum is tracked on the way, so no second pass is needed: "aabca" gives 3.
            if (n > max) {
                max = n;
            }
        }
        return max;
    }

    /** True when the text holds a character outside printable ASCII (Chinese, full-width, spaces, controls). */
    public static boolean hasInvalidChars(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Space (32) and everything below it are spaces or controls; above '~' (126) lie DEL
            // and every non-ASCII char.
            if (c <= ' ' || c > '~') {
                return true;
            }
        }
        return false;
    }

    /** True when the text holds an ASCII symbol, i.e. anything printable but a letter or digit. */
    public static boolean hasSpecialChars(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The range check already keeps out everything but printable ASCII, so only ASCII
            // letters and digits count: "ab_1" is true because of '_'.
            if (c > ' ' && c <= '~' && !Character.isLetterOrDigit(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the server rule matches the value. The rules are JavaScript regexes ("/.../"), whose
     * test() looks for a match anywhere, so this uses find(); anchored rules still match whole.
     */
    public static boolean matches(String regex, String value) {
        // Compiled on every call; an invalid rule throws PatternSyntaxException.
        return Pattern.compile(regex).matcher(value).find();
    }

    /** Length of the text, 0 for null. */
    public static int getTextLength(CharSequence text) {
        return text == null ? 0 : text.length();
    }

    /** The first run of exactly {@code length} digits in the text, or null. */
    public static String extractCode(String text, int length) {
        // The lookarounds keep part of a longer digit run from matching: with length 6, "1234567"
        // gives null, while "code 123456." gives 123456.
        Matcher m = Pattern.compile("(?<!\\d)\\d{" + length + "}(?!\\d)").matcher(text);
        return m.find() ? m.group() : null;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * The request signature: entries sorted by key, joined as k=v&k=v, the key appended, MD5 hex.
     * The "sign" entry is never part of its own input. Entries with a null value are left out,
     * as RequestParams does not send them; empty values are signed as "k=".
     */
    public static String sign(Map<String, String> params, String signKey) {
        // Keys are sorted by String order, which compares UTF-16 code units, so uppercase keys
        // come before lowercase ones.
        TreeMap<String, String> sorted = new TreeMap<String, String>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null && !"sign".equals(entry.getKey())) {
                sorted.put(entry.getKey(), entry.getValue());
            }
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            // {b=2, a=1, sign=x} with the key K signs the text a=1&b=2K.
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        // The key is appended directly, with no separator in front.
        text.append(signKey);
        return MD5.getMD5(text.toString());
    }

    /** Recomputes {@link #sign} over the record's fields except "sign" and compares it with "sign". */
    public static boolean verifySign(JSONObject record, String signKey) throws JSONException {
        TreeMap<String, String> fields = new TreeMap<String, String>();
        Iterator<String> keys = record.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString gives numbers and booleans as their text, and they are signed that way;
            // the order of keys() does not matter, since the TreeMap sorts them.
            fields.put(key, record.optString(key));
        }
        // The sign field also went into fields, but sign() drops it before building the text.
        boolean ok = sign(fields, signKey).equals(record.optString("sign"));
        if (!ok) {
            Logger.warn("CommonUtils", "record sign mismatch");
        }
        return ok;
    }
}
