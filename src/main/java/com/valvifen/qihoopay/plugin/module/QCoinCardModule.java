/*
 * Builds the Q-coin card payment view and submits a card number and password. initView inflates
 * the layout once and wires CardPwdKeyListener and CardPayClickListener. Both of these end in
 * submitCard, which validates the two fields, disables the pay button and sends a CardPayRequest
 * whose reply CardPayCallback handles.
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
 * payButton is package-visible and used by CardPayCallback and CardPwdKeyListener.
 */
public class QCoinCardModule extends PayModule {
	private View rootView;
	private CustomEditText cardNoInput;
	private CustomEditText cardPwdInput;
	Button payButton;

	public QCoinCardModule(MainActivity context) {
		super(context);
	}

	/**
	 * Checks run in a fixed order and stop at the first failure: empty number, invalid number,
	 * empty password, invalid password. Each failure marks only the failing field as in error and
	 * clears the other.
	 */
	final void submitCard() {
		String num = cardNoInput.getText().toString().trim();
		if (TextUtils.isEmpty(num)) {
			ToastUtils.makeToastFromResource(mContext, R.string.error_num_none,
					Toast.LENGTH_SHORT).show();
			cardPwdInput.hideError();
			cardNoInput.showError();
			return;
		}
		if (!PPUtils.checkCardNumber(num)) {
			ToastUtils.makeToastFromResource(mContext, R.string.error_num,
					Toast.LENGTH_SHORT).show();
			cardNoInput.showError();
			cardPwdInput.hideError();
			return;
		}
		String pwd = cardPwdInput.getText().toString().trim();
		if (TextUtils.isEmpty(pwd)) {
			ToastUtils.makeToastFromResource(mContext,
					R.string.error_pwd_none, Toast.LENGTH_SHORT).show();
			cardNoInput.hideError();
			cardPwdInput.showError();
			return;
		}
		if (!PPUtils.checkCardPassword(pwd)) {
			ToastUtils.makeToastFromResource(mContext, R.string.error_pwd,
					Toast.LENGTH_SHORT).show();
			cardNoInput.hideError();
			cardPwdInput.showError();
			return;
		}
		Logger.debug("ModuleQCoinCardBig", "账号：" + num);

		// Re-enabled by CardPayCallback.onRequestFinished.
		payButton.setEnabled(false);
		// Account data comes from qhCard, not from the typed fields.
		String bankCode = mContext.payInfo.qhCard.bankCode;
		String channelType = mContext.payInfo.qhCard.channelType;

		CardPayRequest request = new CardPayRequest(mContext, new CardPayCallback(
				this, mContext));
		mContext.showLoading();

		CardPayParams params = new CardPayParams(request, bankCode, null, channelType,
				num, pwd);
		request.buildRequest(params).execute();
	}

	@Override
	protected View initView(float amount) {
		// The view is cached, so later calls return the same instance with its input fields
		// unchanged.
		if (rootView == null) {
			rootView = LayoutInflater.from(mContext).inflate(
					R.layout.module_qcoin_card, null);

			cardNoInput = (CustomEditText) rootView
					.findViewById(R.id.qcoin_card_no);
			cardPwdInput = (CustomEditText) rootView
					.findViewById(R.id.qcoin_card_pwd);

			cardPwdInput.setOnKeyListener(new CardPwdKeyListener(this));
			payButton = (Button) rootView
					.findViewById(R.id.qcoin_card_pay_immediate);
			payButton.setOnClickListener(new CardPayClickListener(this));
		}
		return rootView;
	}

	@Override
	public boolean isNeedLogin() {
		// Login is needed only when the qhCard data says "Y"; null or any other value gives false.
		return "Y".equals(mContext.payInfo.qhCard.needLogin);
	}
}
