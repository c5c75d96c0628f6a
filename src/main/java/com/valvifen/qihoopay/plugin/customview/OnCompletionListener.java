/*
 * The single callback BankcardPayInputView.submit invokes, when one is set. It carries no data;
 * the form's parameters come from getRequestParams.
 */
package com.valvifen.qihoopay.plugin.customview;

/**
 * Told by a BankcardPayInputView when the user finished the form from the keyboard.
 */
public interface OnCompletionListener {

    void onCompletion();
}
