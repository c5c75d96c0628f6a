/*
 * Test application posing as the pay-centre host. onCreate makes a static UserInfo, logIn fills
 * it, and getUserInfo returns it for the cashier to read. onCreate also rewrites the context's
 * package name by reflection. logIn only works after onCreate, because it writes into the instance
 * that onCreate makes.
 */
package com.valvifen.qihoopay.plugin.module;

import android.app.Application;

import gateway.Account;

import java.lang.reflect.Field;

/**
 * Stand-in for the pay-centre app that the cashier runs inside: its package is
 * com.valvifen.paycentre, and its application class has the static getUserInfo() whose user
 * ModuleLogin reads by reflection. Tests run with {@code @Config(application = PayCentreApp.class)}.
 */
public class PayCentreApp extends Application {
    /**
     * Shared across the process and replaced with an empty user each time the application is
     * created, so each test starts logged out.
     */
    private static UserInfo user;

    public static UserInfo getUserInfo() {
        return user;
    }

    /** The host's user as ModuleLogin reads it: empty until someone logs in. */
    public static class UserInfo {
        public String mQCookie;
        public String mTCookie;
        public String mQid;
        public String mUserName;
        public String mRD;

        public boolean isEmpty() {
            // Only the qid decides emptiness; the other fields play no part.
            return mQid == null;
        }
    }

    /** The host app's user logs in with the account (its cookies from the stand-in). */
    public static void logIn(Account account) {
        user.mQCookie = account.qCookie;
        user.mTCookie = account.tCookie;
        user.mQid = account.qid;
        user.mUserName = account.logName;
        // mRD is derived from the qid with an rd prefix.
        user.mRD = "rd" + account.qid;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        user = new UserInfo();
        // Robolectric names the app after the plug-in's resources; the host's package is the pay centre's
        try {
            // The fields reached here are private framework internals. If one is missing,
            // application creation fails with IllegalStateException instead of tests running under
            // the wrong package.
            Field packageInfo = getBaseContext().getClass().getDeclaredField("mPackageInfo");
            packageInfo.setAccessible(true);
            Object loadedApk = packageInfo.get(getBaseContext());
            Field packageName = loadedApk.getClass().getDeclaredField("mPackageName");
            packageName.setAccessible(true);
            packageName.set(loadedApk, "com.valvifen.paycentre");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
