/*
 * Callback that receives a single string result.
 */
package com.valvifen.qihoopay.plugin.page;

interface StringCallback {

    void onResult(String result);
}
