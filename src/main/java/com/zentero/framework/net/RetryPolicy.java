/*
 * Counts the failures of a request and turns each one into a result code and a retry choice,
 * sleeping the retry interval before a retry is allowed. evaluate must be called once per failure,
 * because each call counts one execution. reset puts the count back to zero so the policy can
 * serve a new request.
 */
package com.zentero.framework.net;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLException;

/**
 * Decides after a failed attempt whether {@link HttpRequestTask} tries again, and maps the
 * exception to a result code: 2 timeout, 3 other I/O failure, 4 NullPointerException,
 * 6 SSL failure (the task falls back to http only where its caller allows it, and none does), 10 any
 * other exception.
 */
class RetryPolicy {
    private final int retryCount;
    private final int retryInterval;
    /**
     * Failures seen since the last reset; a retry is allowed while this stays at or below
     * retryCount, so with retryCount 1 the first failure retries and the second does not.
     */
    private int executions;

    RetryPolicy(int retryCount, int retryInterval) {
        this.retryCount = retryCount;
        this.retryInterval = retryInterval;
    }

    void reset() {
        executions = 0;
    }

    RetryDecision evaluate(Exception e) {
        RetryDecision decision = new RetryDecision();
        decision.errorCode = codeOf(e);
        decision.notifyCode = decision.errorCode;
        // Counted before the check, so retryCount is the number of retries, not the number of
        // attempts.
        executions++;
        // An SSL failure is not retried as such; a read timeout may already have reached the server.
        decision.shouldRetry = executions <= retryCount && e instanceof IOException
                && !(e instanceof SSLException) && !(e instanceof SocketTimeoutException);
        if (decision.shouldRetry) {
            try {
                Thread.sleep(retryInterval);
            } catch (InterruptedException ie) {
                // An interrupt during the wait cancels the retry; the decision keeps its error
                // code.
                decision.shouldRetry = false;
            }
        }
        return decision;
    }

    private static int codeOf(Exception e) {
        // SSL comes first because SSLException is an IOException, and InterruptedIOException
        // (which includes SocketTimeoutException) comes before the general IOException.
        if (e instanceof SSLException) {
            return 6;
        } else if (e instanceof InterruptedIOException) {
            return 2;
        } else if (e instanceof IOException) {
            return 3;
        } else if (e instanceof NullPointerException) {
            return 4;
        }
        return 10;
    }
}
