/*
 * Scheme chosen by parseProtocol; selects whether PPHttpClient registers https.
 */
package com.zentero.framework.net;

public enum ProtocolType {
  HTTP, HTTPS;
}
