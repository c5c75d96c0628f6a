/*
 * Shows LoginActivity's saved-account list as an overlay placed just under the split line of the
 * login form. The layout parameters are built once and stored in the activity's listParams field.
 * Later taps reuse that first measurement even if the layout changes afterwards; setting
 * listParams back to null forces a new measurement.
 */
package com.valvifen.qihoopay.plugin.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.Logger;
import com.zentero.framework.ui.BaseClickListener;

class AccountListOpenListener extends BaseClickListener {

	final LoginActivity loginActivity;

	AccountListOpenListener(LoginActivity activity) {
		super();
		loginActivity = activity;
	}

	@Override
	public void onViewClick(View view) {
		// Computed on the first click and then cached. Width matches parent, height wraps content.
		// The top margin is the bottom of img_splite plus the bottom of the title bar, e.g. 120 +
		// 48 = 168 px. Views must already be laid out, or the margin is 0.
		if (loginActivity.listParams == null) {
			loginActivity.listParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			// getDimension returns a float in pixels and the cast drops the fraction, for example
			// 15.75 becomes 15. The same padding is used on the left and the right.
			int padding = (int) loginActivity.getResources().getDimension(R.dimen.cen_login_padding);
			ImageView imageView = (ImageView) loginActivity
					.findViewById(R.id.img_splite);
			int top = imageView.getBottom() + loginActivity.titlebar.getBottom();
			loginActivity.listParams.setMargins(padding, top, padding, 0);
			Logger.debug(
					"LoginActivity",
					(new StringBuilder()).append("img_splite.getBottom() = ")
							.append(imageView.getBottom())
							.append("   titlebar.getBottom() = ")
							.append(loginActivity.titlebar.getBottom()).toString());
		}

		// Runs on every tap, whether listParams was just built or taken from the cache.
		loginActivity.showOverlay(loginActivity.accountList, loginActivity.listParams);
	}
}
