/*
 * Runs one HTTP request on the calling thread, retrying per a RetryPolicy and reporting each stage
 * through a ResponseCallback. Each attempt in doRequest builds a fresh PPHttpClient, checks the
 * status, hands the entity to the callback to parse, and closes the client in finally. cancel can
 * run on another thread: it flags the task, interrupts the worker and wakes any thread blocked in
 * waitWhilePaused. The returned RequestResult carries -1 when canceled; otherwise it holds the
 * final result code and parsed content.
 */
package com.zentero.framework.net;

import android.content.Context;

import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpRequestBase;

import com.zentero.framework.Logger;

public class HttpRequestTask implements Runnable {

  private boolean paused;
  private boolean canceled;
  private boolean finished;
  private Object lock = new Object();
  
  private Thread workerThread;
  private RetryPolicy retryPolicy;
  private ResponseCallback callback;
  private HttpRequestBase request;
  private int timeout;
  private Context context;
  private boolean allowHttpFallback;

  public HttpRequestTask(Context context, HttpRequestBase requestBase, ResponseCallback callback, int timeout,
      int retryCount, int retryInterval, boolean allowHttpFallback) {
    // Stores the application context rather than the one passed in, so a long-running task holds
    // no reference to the caller's context.
    this.context = context.getApplicationContext();
    this.request = requestBase;
    this.callback = callback;
    this.timeout = timeout;
    this.retryPolicy = new RetryPolicy(retryCount, retryInterval);
    this.allowHttpFallback = allowHttpFallback;
  }

  /**
   * Blocks while paused unless canceled. An interrupt is swallowed and the loop re-checks both
   * flags. Returns false once canceled, and every caller treats that as abort.
   */
  private boolean waitWhilePaused() {
      synchronized (lock) {
          while (paused && !canceled) {
              try {
                  lock.wait();
              } catch (InterruptedException e) {
              }
          }
      }
      return !canceled;
  }
  
  boolean isDone() {
    return finished || canceled;
  }

  boolean isCanceled() {
    return canceled;
  }
  
  /**
   * Acts only once; a repeat call, or a call after the task finished, does nothing. The interrupt
   * breaks a blocking I/O wait, and notifyAll releases waitWhilePaused.
   */
  public void cancel() {
    if (!isCanceled() && !isDone()) {
      Logger.debug("PPHttpRequest", "request is canceled");
      canceled = true;
      callback.sendCancel();
      if (null != workerThread) {
        workerThread.interrupt();
      }
      synchronized (lock) {
        lock.notifyAll();
      }
    }
  }
  
  RequestResult doRequest() {
    workerThread = Thread.currentThread();
    RequestResult requestResult = new RequestResult();
    if (!waitWhilePaused()) {
        requestResult.statusCode = -1;
    }
    else {
    callback.sendStart();
    Logger.debug("PPHttpRequest", "request is started");
    int resultCode = 1;
    Object content = null;
    boolean retry = true;
    retryPolicy.reset();
    while (retry) {
      PPHttpClient httpClient = null;
      resultCode = 1;
      try {
          httpClient = new PPHttpClient(context, request.getURI().toString(), timeout);

          httpClient.addRequestInterceptor(new TaskRequestInterceptor(this));
          httpClient.addResponseInterceptor(new TaskResponseInterceptor(this));

          if (NetConnectManager.isNetworkAvailable(context)) {
              final HttpResponse response = httpClient.execute(request);
              if (null != response) {
                  if (!waitWhilePaused()) {
                      requestResult.statusCode = -1;
                      return requestResult;
                  } else {
                      // check status code
                      final int statusCode = response.getStatusLine().getStatusCode();
                      Logger.debug("PPHttpRequest", "request status code " + statusCode);
                      // Only 200 and 206 count as success; any other status ends the loop with
                      // result code 8 and no retry.
                      if (HttpStatus.SC_OK != statusCode && HttpStatus.SC_PARTIAL_CONTENT != statusCode) {
                          resultCode = 8;
                          retry = false;
                      } else {
                          final Header[] headers = response.getAllHeaders();
                          final HttpEntity resEntity = response.getEntity();
                          if (resEntity != null) {
                              requestResult.headers = headers;
                              content = callback.parseResponse(headers, resEntity);
                          }
                          // A missing entity or a null from parseResponse is treated like a bad
                          // status. On success retry stays true, so the loop ends through the
                          // break in finally and sendStatusCode is not sent.
                          if (content == null) {
                              resultCode = 8;
                              retry = false;
                          } else {
                              resultCode = 1;
                              callback.sendSuccess(headers, content);
                          }
                      }
                  }
              } else {
                  resultCode = 7;
                  retry = false;
              }
          } else {
              resultCode = 7;
              retry = false;
          }
      
      } catch (Exception e) {
          resultCode = 1;
          // The policy judges from the exception whether attempts remain; its errorCode becomes
          // the result if this was the last attempt.
          RetryDecision retryDecision = retryPolicy.evaluate(e);
          resultCode = retryDecision.errorCode;
          retry = retryDecision.shouldRetry;
           
          if (!retry && allowHttpFallback && PPHttpClient.parseProtocol(request.getURI().toString()) == ProtocolType.HTTPS) {
            // check if retry using HTTP
            URI uri = request.getURI();
            if (6 == resultCode) {
              String url = "http" + uri.toString().substring("https".length());
              request.setURI(URI.create(url));
              retry = true;
            }
          }

          // Intermediate failures are reported, with the decision's notifyCode, only when another
          // attempt follows and the task is not canceled.
          if (retry && waitWhilePaused()) {
              callback.sendFailure(retryDecision.notifyCode, e);
          }
      } catch (OutOfMemoryError oom) {
          resultCode = 5;
          retry = false;
      } finally {
        if (null != httpClient) {
            httpClient.closeConnections();
        } 
        // Once content has been parsed the loop ends, even over a later throwable.
        if (retry && content != null) {
            break;
        }
        // The final result code is reported once, on the attempt that ends the loop.
        if (!retry && waitWhilePaused()) {
            callback.sendStatusCode(resultCode);
        }
      }
    }
    // A cancel during the last attempt still yields -1 and skips sendFinish, which leaves finished
    // false.
    if (!waitWhilePaused()) {
        requestResult.statusCode = -1;
    }
    else {
    finished = true;
    callback.sendFinish();
    Logger.debug("PPHttpRequest", "request is finished");
    requestResult.statusCode = resultCode;
    requestResult.content = content;
    }
    }
    return requestResult;
  }

  @Override
  public void run() {
    // Exceptions escaping doRequest are logged rather than rethrown, and the returned result is
    // discarded, so a caller of run sees only the callbacks.
    try {
        doRequest();
    }
     catch (Exception e) {
        Logger.error("PPHttpRequest", "unknow exception", e);
    }
  }
}
