// Stand-in for the pay gateway, a billing and sign-in service: the account store of the sign-in side
// and the calls tests make to it.
package gateway;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Accounts {
    private static final Map<String, Account> ACCOUNTS = new ConcurrentHashMap<String, Account>();
    /** The last registration code sent, by phone. */
    private static final Map<String, String> SMS_CODES = new ConcurrentHashMap<String, String>();
    private static final AtomicInteger NEXT_QID = new AtomicInteger(1001);
    private static final SecureRandom RANDOM = new SecureRandom();

    private Accounts() {
    }

    /** Makes an account (the phone may be empty) and starts the server. */
    public static Account create(String logName, String phone, String password) {
        GatewayServer.start();
        Account account = new Account(logName, phone, password, String.valueOf(NEXT_QID.getAndIncrement()));
        ACCOUNTS.put(logName, account);
        return account;
    }

    /** Test only: the code last sent to the phone, null when none was. */
    public static String smsCode(String phone) {
        return SMS_CODES.get(phone);
    }

    /** The account of a login name or bound phone, null when none. */
    public static Account find(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        for (Account account : ACCOUNTS.values()) {
            if (name.equals(account.logName) || name.equals(account.phone)) {
                return account;
            }
        }
        return null;
    }

    /** The account whose cookies and qid these are, null when they are no account's. */
    static Account byCookies(String qCookie, String tCookie, String qid) {
        for (Account account : ACCOUNTS.values()) {
            if (account.qCookie.equals(qCookie) && account.tCookie.equals(tCookie) && account.qid.equals(qid)) {
                return account;
            }
        }
        return null;
    }

    /** Sends (keeps) a new six-digit code for the phone. */
    static void sendCode(String phone) {
        SMS_CODES.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
    }

    /** Takes the phone's code if it is the one sent; a used code is gone. */
    static boolean takeCode(String phone, String code) {
        return code != null && SMS_CODES.remove(phone, code);
    }
}
