/*
 * The base class runs validation through getRequestParams. That method resets the parameter map,
 * clears the error mark on every registered field, then calls the subclass's validateInput.
 * validateInput either marks one field through showError and focusInput, or fills the map through
 * addRequestParam. submit only forwards the keyboard-finish event to the listener, and the
 * parameters are collected later by calling getRequestParams.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The card-details form of a card paid inside the plug-in (BankcardPayPage). A subclass adds its
 * fields to inputViews and checks them in validateInput, adding a request parameter for each.
 */
public abstract class BankcardPayInputView extends LinearLayout {

    protected final Activity activity;
    protected final LayoutInflater inflater;
    /**
     * This is a raw list. getRequestParams casts each element to CustomEditText, so anything else
     * added here throws ClassCastException. A field left out of it keeps its error mark across
     * checks.
     */
    protected final List inputViews = new ArrayList();
    private HashMap requestParams = new HashMap();
    private OnCompletionListener completionListener;

    public BankcardPayInputView(Activity activity) {
        super(activity);
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        setOrientation(VERTICAL);
    }

    /**
     * True for the card types this form handles: the debit ones ("debit_...") and the credit ones
     * ("credit...").
     */
    public static boolean isInputChannel(String channel) {
        // For example, "debit_x", "credit" and "creditcard" match, while "debit", "alipay" and
        // null do not.
        return channel != null && (channel.startsWith("debit_") || channel.startsWith("credit"));
    }

    /**
     * Checks the fields; on the first wrong one it calls showError and focusInput and stops,
     * otherwise it adds every parameter with addRequestParam.
     */
    protected abstract void validateInput();

    protected void showError(String message) {
        ToastUtils.makeToast(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Marks the wrong field and puts the cursor in it.
     */
    protected void focusInput(CustomEditText input) {
        input.showError();
        input.requestInputFocus();
    }

    protected void addRequestParam(String key, String value) {
        requestParams.put(key, value);
    }

    /**
     * The form's request parameters, or an empty map when a field is wrong.
     */
    public HashMap getRequestParams() {
        // A fresh map on every call means a failed check returns empty, never values left over
        // from an earlier successful one.
        requestParams = new HashMap();
        for (int i = 0; i < inputViews.size(); i++) {
            ((CustomEditText) inputViews.get(i)).hideError();
        }
        // Error marks are cleared before validation, so at most the one field flagged by this run
        // stays marked.
        validateInput();
        return requestParams;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    /**
     * The user finished the form from the keyboard.
     */
    public void submit() {
        // This does nothing until setOnCompletionListener has been called.
        if (completionListener != null) {
            completionListener.onCompletion();
        }
    }
}
