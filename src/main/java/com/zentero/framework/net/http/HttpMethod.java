/*
 * POST sends RequestTask's parameters as a body; GET puts them in the query string.
 */
package com.zentero.framework.net.http;

public enum HttpMethod {
    GET, POST
}
