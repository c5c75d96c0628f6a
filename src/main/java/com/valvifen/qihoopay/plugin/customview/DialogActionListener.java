package com.valvifen.qihoopay.plugin.customview;

/**
 * Receives the confirm, cancel and ignore choices from a dialog's buttons.
 */
public interface DialogActionListener {
    public abstract void onConfirm();

    public abstract void onCancel();

    public abstract void onIgnore();
}
