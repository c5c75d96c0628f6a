/*
 * Re-requests a verification code on tap: shows the activity's loading state, then executes the
 * request given by setTask, logging any exception.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.view.View;

import com.zentero.framework.Logger;

final class GetCodeClickListener implements View.OnClickListener {
	final CustomMessageConfirmDialog owner;

	GetCodeClickListener(CustomMessageConfirmDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		try {
			owner.activity.showLoading();
			//重新请求验证码
			owner.task.getRequest().execute();
		} catch (Exception e) {
			Logger.e("CustomMessageConfirmDialog", "Exception", e);
		}
	}
}
