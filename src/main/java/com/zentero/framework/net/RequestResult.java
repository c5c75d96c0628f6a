/*
 * Outcome of one doRequest run; statusCode is -1 when the task was canceled.
 */
package com.zentero.framework.net;

import org.apache.http.Header;

class RequestResult {
  Header[] headers;
  Object content;
  int statusCode;
}
