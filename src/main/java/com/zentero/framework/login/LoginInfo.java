/*
 * A plain serializable holder whose public fields callers set directly; the fixed serialVersionUID
 * keeps saved copies readable.
 */
package com.zentero.framework.login;

import java.io.Serializable;

/** A logged-in account: its name, the T and Q cookies, the user id and rd. Saved with SerializeUtils. */
public class LoginInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String logName;
    public String tCookie;
    public String qCookie;
    public String qid;
    public String rd;
}
