/*
 * Receives the dialog's outcome: a confirm-button click or a title-bar cancel.
 */
package com.valvifen.qihoopay.plugin.customview;

/**
 * 自定义确认弹框回调
 */
public interface DialogCallBack {
	void onConfirm();
	void onCancel();
}
