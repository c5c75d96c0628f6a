/*
 * Verdict from RetryPolicy.evaluate: whether to retry, the code for sendFailure, and the result
 * code.
 */
package com.zentero.framework.net;

class RetryDecision  {
    boolean shouldRetry;
    int notifyCode;
    int errorCode;
}
