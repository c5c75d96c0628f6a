/*
 * Shows the Q-coin balance payment screen, whose layout depends on the balance, the amount due and
 * whether a payment password is set. initView takes the amount, computes a QCoinState with
 * resolveType, and then either inflates and wires the layout or redraws it. A refresh runs
 * requestRefresh, RefreshBalanceCallback and updateQcoin, which stores the new values, recomputes
 * the state and may redraw. Paying runs through PayClickListener and PayCallback. type and
 * lastType persist between these calls and decide whether a redraw happens.
 */
package com.valvifen.qihoopay.plugin.module;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.PayModule;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.CustomEditText;
import com.valvifen.qihoopay.plugin.page.MainActivity;
import com.zentero.framework.Logger;
import com.zentero.framework.net.http.ResponseCallback;

/**
 * 大面额Q币支付模块
 * 
 */
public class QCoinBigModule extends PayModule {
	/**
	 * Inflated once; initView uses its presence to choose between first setup and a redraw.
	 */
	private View rootView;

	/**
	 * Amount due, set in initView before resolveType reads it in isBalanceSufficient.
	 */
	private float amount;
	private QCoinState type = QCoinState.nodefine;
	/**
	 * State last drawn; updateQcoin compares the new type against it.
	 */
	private QCoinState lastType = QCoinState.nodefine;

	/**
	 * 调用刷新Qcoin余额接口的Callback
	 */
	private final ResponseCallback refreshCallback = new RefreshBalanceCallback(this, mContext, true, false);

	/**
	 * 用支付密码支付请求的Callback
	 */
	final ResponseCallback payCallback = new PayCallback(this, mContext);

	public QCoinBigModule(MainActivity context) {
		super(context);
	}
	
	/**
	 * 根据Q币余额和支付密码判断需要显示的界面.
	 */
	private QCoinState resolveType() {
		// Checks run in priority order and the first hit wins; e.g. balance "50", hasPayPwd "N"
		// and amount 100 give nomore, not nopwd.
		final QCoinState result;
		if (isQcoinInfoMissing()) {
			result = QCoinState.nodefine;
		} else if (!isBalanceSufficient()) {
			result = QCoinState.nomore;
			Logger.debug("ModuleQCoinBig", "getType, type is : nomore");
		} else if (!hasPayPwd()) {
			result = QCoinState.nopwd;
			Logger.debug("ModuleQCoinBig", "getType, type is : nopwd");
		} else {
			result = QCoinState.normal;
			Logger.debug("ModuleQCoinBig", "getType, type is : normal");
		}
		return result;
	}
	
	/**
	 * 缺少Q币余额或支付密码信息吗？
	 */
	private boolean isQcoinInfoMissing() {
		// Because resolveType tests this first, the helpers below are only reached from it with
		// both strings non-empty.
		return TextUtils.isEmpty(mContext.payInfo.qcoin.balance) || TextUtils.isEmpty(mContext.payInfo.qcoin.hasPayPwd);
	}

	/**
	 * 余额为空，或余额不为0且不少于支付金额时返回true.
	 */
	private boolean isBalanceSufficient() {
		boolean result = true;
		if (!TextUtils.isEmpty(mContext.payInfo.qcoin.balance)) {
			float balance = Float.parseFloat(mContext.payInfo.qcoin.balance);
			// A zero balance is never sufficient, even for a zero amount; balance "100.5" with
			// amount 100 gives true.
			if (balance == 0) {
				result = false;
			} else if (amount <= balance) {
				result = true;
			} else {
				result = false;
			}
		}
		return result;
	}
	
	/**
	 * 设置过支付密码吗？
	 */
	private boolean hasPayPwd() {
		// Only the exact text "Y" counts; "y" or "N" give false.
		return TextUtils.isEmpty(mContext.payInfo.qcoin.hasPayPwd) ? true : "Y".equals(mContext.payInfo.qcoin.hasPayPwd);
	}

	/**
	 * 刷新Q币余额吧～～
	 */
	final void requestRefresh() {
		// Re-enabled by RefreshBalanceCallback.onRequestFinished.
		refreshButton.setEnabled(false);
		com.valvifen.qihoopay.plugin.paymodel.RefreshBalanceRequest request = new com.valvifen.qihoopay.plugin.paymodel.RefreshBalanceRequest(
				mContext, refreshCallback);
		Logger.debug("ModuleQCoinBig", "refresh, before loading.");
		mContext.showLoading();
		Logger.debug("ModuleQCoinBig", "refresh, after loading.");
		request.buildRequest().execute();
	}

	/**
	 * 显示Q币帐户余额数
	 */
	private void showBalance() {
		final int colorId;
		StringBuilder builder = new StringBuilder();
		builder.append(mContext.getString(R.string.qcoin_balance));
		// offset ends the coloured span: after the balance when it is known, otherwise before the
		// failure text, so that only the label is coloured red.
		int offset;
		if (TextUtils.isEmpty(mContext.payInfo.qcoin.balance)) {
			offset = builder.length();
			builder.append(mContext.getString(R.string.qcoin_refresh_fail));
			colorId = R.color.red;
		} else {
			builder.append(mContext.payInfo.qcoin.balance);
			offset = builder.length();
			colorId = R.color.red_text;
		}
		SpannableStringBuilder coloured = new SpannableStringBuilder(builder);
		coloured.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(colorId)), 0, offset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		balanceText.setText(coloured);
	}
	
	/**
	 * 刷新UI
	 */
	private void updateLayout() {
		// Each child view is looked up once and reused on later redraws.
		if (normalLayout == null) {
			normalLayout = (LinearLayout) rootView.findViewById(R.id.qc_normal_big);
		}
		if (nomoreTip == null) {
			nomoreTip = (TextView) rootView.findViewById(R.id.qc_nomore_tip);
		}

		if (nopwdTip == null) {
			nopwdTip = (TextView) rootView.findViewById(R.id.qc_nopwd_tip);
		}

		Logger.debug("ModuleQCoinBig", "mainLayout, begin layout.");
		// nodefine, reached when data is missing, still shows the password form with paying
		// enabled.
		if (type == QCoinState.normal || type == QCoinState.nodefine) {
			normalLayout.setVisibility(View.VISIBLE);
			nomoreTip.setVisibility(View.GONE);
			nopwdTip.setVisibility(View.GONE);
			
			if (payPwdInput == null) {
				payPwdInput = (CustomEditText) normalLayout.findViewById(R.id.qc_normal_pwd_big);
				payPwdInput.setOnKeyListener(new PwdKeyListener(this));
			}

			if (findPwdTip == null) {
				findPwdTip = (TextView) normalLayout.findViewById(R.id.qc_normal_tip_big);
				findPwdTip.setText(mContext.getString(R.string.tip_findpwdway));
			}
			payButton.setEnabled(true);
		} else if (type == QCoinState.nomore) {
			nomoreTip.setVisibility(View.VISIBLE);
			normalLayout.setVisibility(View.GONE);
			nopwdTip.setVisibility(View.GONE);

			SpannableStringBuilder builder = new SpannableStringBuilder(nomoreTip.getText().toString());
			// Colours the first five characters of the tip text from the layout.
			builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red_text)), 0, 5,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			nomoreTip.setText(builder);
			payButton.setEnabled(false);
		} else if (type == QCoinState.nopwd) {
			nopwdTip.setVisibility(View.VISIBLE);
			normalLayout.setVisibility(View.GONE);
			nomoreTip.setVisibility(View.GONE);

			// The text is reset from tip_nopwd each time, then characters 11 to 14 are coloured
			// and underlined; the whole tip opens PassWordPage on tap.
			nopwdTip.setText(mContext.getString(R.string.tip_nopwd));
			SpannableStringBuilder nopwd = new SpannableStringBuilder(nopwdTip.getText().toString());
			nopwd.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue)), 11, 15,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			nopwd.setSpan(new UnderlineSpan(), 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			nopwdTip.setText(nopwd);
			nopwdTip.setOnClickListener(new ForgetPwdClickListener(this));
			payButton.setEnabled(false);
		} else {
			Logger.debug("ModuleQCoinBig", "initView, no define.");
		}

	}

	/**
	 * Redraws balance and layout for type and records it as lastType.
	 */
	protected void refreshView() {
		showBalance();
		updateLayout();
		lastType = type;
	}

	/**
	 * 刷新Q币余额事件处理
	 */
	protected void updateQcoin(String balance, String hasPayPwd) {
		mContext.payInfo.qcoin.balance = balance;
		mContext.payInfo.qcoin.hasPayPwd = hasPayPwd;

		type = resolveType();

		// normal always redraws so a new balance shows; other states redraw only on change, so
		// nomore followed by nomore keeps the old balance text.
		if (type == QCoinState.normal) {
			refreshView();
		} else if (type == lastType) {
			Logger.debug("ModuleQCoinBig", "updateType, same type, not update view.");
		} else {
			refreshView();
		}
	}

	/**
	 * 使“无支付密码”提示不可点击.
	 */
	public void disableNopwdTip() {
		// Does nothing until updateLayout has looked up the tip.
		if (nopwdTip != null) {
			// 避免出现点击事件
			nopwdTip.setClickable(false);
			Logger.debug("ModuleQCoinBig", "invPwEntrance, nopwdtip no can click.");
		}
	}

	@Override
	public View getView() {
		// Always passes 0f; initView does not read orderAmount.
		return initView(0f);
	}

	private LinearLayout normalLayout;

	private TextView nomoreTip;

	private TextView nopwdTip;

	private TextView balanceText;
	/**
	 * refreshButton, payPwdInput and payButton are read by RefreshBalanceCallback,
	 * PayClickListener, PayCallback and PwdKeyListener.
	 */
	ImageView refreshButton;
	CustomEditText payPwdInput;
	Button payButton;
	private TextView findPwdTip;

	/**
	 * 刷新Q币余额.
	 */
	public void onRefreshClicked() {
		requestRefresh();
	}
	
	@Override
	protected View initView(float orderAmount) {
		// A non-empty cardAmount takes precedence over recAmount; the chosen string must parse as
		// a float, e.g. "30" gives 30.0.
		if (TextUtils.isEmpty(mContext.payInfo.user.cardAmount)) {
			this.amount = Float.parseFloat(mContext.payInfo.user.recAmount);
			Logger.debug("ModuleQCoinBig", "initView, amount is rec_amount : " + amount);
		} else {
			this.amount = Float.parseFloat(mContext.payInfo.user.cardAmount);
			Logger.debug("ModuleQCoinBig", "initView, amount is card_amount : " + amount);
		}
		
		type = resolveType();
		// Makes the first updateQcoin compare against the state drawn here.
		lastType = type;

		if (rootView == null) {
			rootView = LayoutInflater.from(mContext).inflate(R.layout.module_qcoin, null);
			if (!TextUtils.isEmpty(mContext.payInfo.user.cardAmount)) {
				TextView cardamount = (TextView) rootView.findViewById(R.id.qc_cardamount_big);
				cardamount.setVisibility(View.VISIBLE);
				SpannableStringBuilder spannable = new SpannableStringBuilder(cardamount.getText());
				ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(
						R.color.red_text));
				// For a 4-character label and cardAmount "30", start is 4 and end is 6.
				int start = spannable.length();
				int end = spannable.append(mContext.payInfo.user.cardAmount).toString().length();
				spannable.append(mContext.getString(R.string.tip_yuan));
				Log.e("ModuleQCoinBig", spannable.toString());
				spannable.setSpan(redSpan, start, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				cardamount.setText(spannable);
			}

			balanceText = (TextView) rootView.findViewById(R.id.qc_balance_num_big);
			showBalance();

			refreshButton = (ImageView) rootView.findViewById(R.id.qc_balance_refresh);
			refreshButton.setOnClickListener(new RefreshClickListener(this));
			refreshButton.setEnabled(true);

			payButton = (Button) rootView.findViewById(R.id.qc_pay_big);
			payButton.setBackgroundResource(R.drawable.pay_bt_selector);
			payButton.setOnClickListener(new PayClickListener(this));
			// Must run after payButton is found, since each QCoinState branch of updateLayout
			// enables or disables it.
			updateLayout();
		} else {
			Logger.info("ModuleQCoinBig", mContext.payInfo.qcoin.balance);
			Logger.info("ModuleQCoinBig", mContext.payInfo.qcoin.hasPayPwd);
			refreshView();
		}
		return rootView;
	}
	
	@Override
	public boolean isNeedLogin() {
		// Only "Y" requires login; null or any other value gives false.
		return "Y".equals(mContext.payInfo.qcoin.needLogin);
	}
}
