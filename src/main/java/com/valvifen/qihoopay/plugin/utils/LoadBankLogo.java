/*
 * Maps bank codes to the logo drawables bundled with the plugin. A static table links each
 * lower-case code to a resource id, getLogoKey chooses the key, and loadLogo resolves that key
 * through the Context given at construction. Callers first derive a key, then load with it; keys
 * outside the table fall back to the default logo.
 */
package com.valvifen.qihoopay.plugin.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.Logger;

import java.util.HashMap;
import java.util.Locale;

/**
 * 银行logo：随插件打包的logo按银行代码命名（R.drawable.cmb ...）。
 */
public class LoadBankLogo {
    /**
     * Filled once in the static block and only read afterwards; all keys are lower case, so every
     * lookup must lower-case first.
     */
    private static final HashMap<String, Integer> LOGOS = new HashMap<String, Integer>();

    static {
        LOGOS.put("abc", R.drawable.abc);
        LOGOS.put("bcm", R.drawable.bcm);
        LOGOS.put("bob", R.drawable.bob);
        LOGOS.put("boc", R.drawable.boc);
        LOGOS.put("bos", R.drawable.bos);
        LOGOS.put("ccb", R.drawable.ccb);
        LOGOS.put("ceb", R.drawable.ceb);
        LOGOS.put("cib", R.drawable.cib);
        LOGOS.put("cmb", R.drawable.cmb);
        LOGOS.put("cmbc", R.drawable.cmbc);
        LOGOS.put("ecitic", R.drawable.ecitic);
        LOGOS.put("gdb", R.drawable.gdb);
        LOGOS.put("hxb", R.drawable.hxb);
        LOGOS.put("hzbank", R.drawable.hzbank);
        LOGOS.put("icbc", R.drawable.icbc);
        LOGOS.put("njcb", R.drawable.njcb);
        LOGOS.put("pingan", R.drawable.pingan);
        LOGOS.put("psbc", R.drawable.psbc);
        LOGOS.put("spdb", R.drawable.spdb);
    }

    private final Context context;

    public LoadBankLogo(Context context) {
        this.context = context;
    }

    /**
     * The logo key of a bank: its bank code in lower case when a logo goes by it, else the logo id
     * (or name) the server gives, in lower case.
     */
    public static String getLogoKey(String bankCode, String logoId) {
        // String.valueOf turns a null code into "null", which is not a key, so the logoId branch
        // is taken. Locale.US keeps the case mapping independent of the device language. For
        // example, "CMB" becomes "cmb", which is found and returned, while "XYZ" with logoId "Foo"
        // returns "foo".
        String code = String.valueOf(bankCode).toLowerCase(Locale.US);
        return LOGOS.containsKey(code) ? code : String.valueOf(logoId).toLowerCase(Locale.US);
    }

    /**
     * The logo of key, the default logo for an unknown key; null when the logo is not among the
     * resources. The bundled logos load at once, so target is not needed to show it later.
     */
    public Drawable loadLogo(String key, ImageView target) {
        Integer logo = LOGOS.get(key);
        try {
            // getDrawable throws Resources.NotFoundException for an id missing from the resources,
            // and the catch below turns that into a null return.
            return context.getDrawable(logo == null ? R.drawable.default_logo : logo);
        } catch (Resources.NotFoundException e) {
            Logger.warn("LoadBankLogo", "no logo resource for " + key);
            return null;
        }
    }
}
