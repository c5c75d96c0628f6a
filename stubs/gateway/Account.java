// Stand-in for the pay gateway, a billing and sign-in service: one account of the sign-in side.
package gateway;

import java.util.UUID;

/**
 * An account as the sign-in side keeps it: its login name (a registered phone's number), bound
 * phone, password, user id and the T and Q cookies that a login hands out.
 */
public class Account {
    public final String logName;
    public final String phone;
    public final String password;
    public final String qid;
    public final String tCookie;
    public final String qCookie;

    Account(String logName, String phone, String password, String qid) {
        this.logName = logName;
        this.phone = phone;
        this.password = password;
        this.qid = qid;
        this.tCookie = UUID.randomUUID().toString().replace("-", "");
        this.qCookie = UUID.randomUUID().toString().replace("-", "");
    }
}
