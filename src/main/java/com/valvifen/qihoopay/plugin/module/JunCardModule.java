/*
 * Runs the prepaid card pay page. initView builds the form once and wires the password field's
 * Enter key and the pay button, and both lead to submit. submit checks the card number and
 * password, then sends a CardPayRequest carrying the jnCard bank code and channel type, whose
 * reply goes to JunCardPayCallback. payButton is package-visible so the key listener can click it
 * and the callback can re-enable it.
 */
package com.valvifen.qihoopay.plugin.module;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.PayModule;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.CustomEditText;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.valvifen.qihoopay.plugin.page.MainActivity;
import com.valvifen.qihoopay.plugin.paymodel.CardPayParams;
import com.valvifen.qihoopay.plugin.paymodel.CardPayRequest;
import com.valvifen.qihoopay.plugin.utils.PPUtils;
import com.zentero.framework.Logger;

/**
 * 骏网一卡通支付模块
 *
 */
public class JunCardModule extends PayModule {

	private CustomEditText cardNoInput;
	private CustomEditText cardPwdInput;
	Button payButton;
	
	private View rootView;

	public JunCardModule(MainActivity context) {
		super(context);
	}

	/**
	 * Inflates the layout and wires listeners only on the first call; later calls return the
	 * cached rootView. amount is not used here.
	 */
	@Override
	protected View initView(float amount) {
		if (rootView == null) {
			rootView = LayoutInflater.from(mContext).inflate(R.layout.module_jun_card, null);
			
			cardNoInput = (CustomEditText) rootView
					.findViewById(R.id.jun_card_no);
			cardPwdInput = (CustomEditText) rootView
					.findViewById(R.id.jun_card_pwd);
			// Enter on the password field calls payButton.performClick, so keyboard and tap take
			// the same submit path.
			cardPwdInput.setOnKeyListener(new JunCardKeyListener(this));
			payButton = (Button) rootView
					.findViewById(R.id.jun_pay_immediate);
			
			payButton.setOnClickListener(new JunCardPayClickListener(this));
		}
		
		return rootView;
	}

	/**
	 * Once input is valid, shows loading and disables the pay button until the response arrives.
	 * JunCardPayCallback re-enables the button on an error or a refused card (8805).
	 */
	final void submit() {
		// Both inputs are trimmed, so surrounding spaces never reach validation or the request.
		String cardNo = cardNoInput.getText().toString().trim();
		String cardPwd = cardPwdInput.getText().toString().trim();
		// Only the card number is logged; the password is replaced by a fixed mask.
		Logger.debug("ModuleJunCard", "账号：" + cardNo + "；密码：" + "******");
		if (checkInput(cardNo, cardPwd)) {
			mContext.showLoading();
			payButton.setEnabled(false);
			CardPayRequest request = new CardPayRequest(mContext, new JunCardPayCallback(this, mContext));
			// The request is built and executed at once, with the trimmed number and password
			// passed as entered.
			request.buildRequest(
					new CardPayParams(request,
							mContext.payInfo.jnCard.bankCode, null,
							mContext.payInfo.jnCard.channelType, cardNo, cardPwd)).execute();
		}
	}

	/**
	 * Checks run in the order number empty, number format, password empty, password format, and
	 * stop at the first failure. Each failure shows its toast and flags only that field, clearing
	 * the other's error. Example: an empty number with a bad password reports only the missing
	 * number. True only when all four pass.
	 */
	private boolean checkInput(String cardNo, String cardPwd) {
		boolean valid = false;
		if (TextUtils.isEmpty(cardNo)) {
			ToastUtils.makeToastFromResource(mContext,
					R.string.error_num_none, Toast.LENGTH_SHORT).show();
			cardPwdInput.hideError();
			cardNoInput.showError();
		} else if (!PPUtils.isValidCardText(cardNo)) {
			ToastUtils.makeToastFromResource(mContext, R.string.error_num,
					Toast.LENGTH_SHORT).show();
			cardNoInput.showError();
			cardPwdInput.hideError();
		} else if (TextUtils.isEmpty(cardPwd)) {
			ToastUtils.makeToastFromResource(mContext,
					R.string.error_pwd_none, Toast.LENGTH_SHORT).show();
			cardNoInput.hideError();
			cardPwdInput.showError();
		} else if (!PPUtils.isValidCardText(cardPwd)) {
			ToastUtils.makeToastFromResource(mContext, R.string.error_pwd,
					Toast.LENGTH_SHORT).show();
			cardNoInput.hideError();
			cardPwdInput.showError();
		} else {
			valid = true;
		}
		return valid;
	}

	@Override
	public boolean isNeedLogin() {
		// Only the exact string "Y" requires login; null, "y" or any other value does not.
		return "Y".equals(mContext.payInfo.jnCard.needLogin);
	}

}
