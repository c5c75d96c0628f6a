/*
 * Runs the SMS billing pay page. initView builds the layout once, showing one or two operator rows
 * from payInfo.lcSms.supportOper with the highlighted busAmount, and wires the pay button and,
 * when otSms exists, a WAP link. startPay disables the button, sets currentPayMode to "LCSMS" and
 * sends an SmsPayRequest with risk and SIM info, handing its two step callbacks this module.
 * sendPaySms sends smsContent to mobileNumber through one reused PaySmsSender. showSimChooser lets
 * the user pick between two cards. The package-visible fields are the state shared with those
 * listeners, callbacks and receivers.
 */
package com.valvifen.qihoopay.plugin.module;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.PayModule;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.CustomDialogContainer;
import com.valvifen.qihoopay.plugin.page.MainActivity;
import com.valvifen.qihoopay.plugin.page.OperatorInfo;
import com.valvifen.qihoopay.plugin.paymodel.SmsPayRequest;
import com.valvifen.qihoopay.plugin.utils.PaySmsSender;
import com.valvifen.qihoopay.plugin.utils.RiskInfoUtil;
import com.valvifen.qihoopay.plugin.utils.SimCardManager;
import com.zentero.framework.Logger;
import com.zentero.framework.util.CommonUtils;

/**
 * 短代支付模块
 *
 */
public class SmsPayModule extends PayModule {

	/**
	 * Set once in the constructor from R.color.red_text and used to highlight the charge amount.
	 */
	private final int redColor;
	
	private TextView linkToWapView;

	SmsPayRequest payRequest;

	Button payButton;

	SmsWapPayModule wapPayPopup;

	PaySmsSender smsSender;
	
	/**
	 * Set by showOperators to the number of supportOper entries, or 1 when it is empty.
	 */
	int simCount;

	String orderNo;

	String mobileNumber;
	String bankTradeCode;
	String smsContent;
	
	/**
	 * Index handed to PaySmsSender and SimCardManager; SecondSimSelectListener sets it to 1 for the
	 * second card. startPay reads the chosen card's info only when simSelected is true.
	 */
	int selectedSim;
	boolean simSelected;
	boolean smsSent;

	/**
	 * -1 until sendPaySms sets it to 3.
	 */
	int step = -1;	
	private View rootView;
	private LinearLayout ydLayout;
	private LinearLayout dxLayout;

	public SmsPayModule(MainActivity context) {
		super(context);
		redColor = mContext.getResources().getColor(R.color.red_text);
	}
	/**
	 * 0 shows neither row, 1 shows the first row and 2 shows both. Rows are only ever made visible
	 * here, never hidden again.
	 */
	private void updateSimVisibility(int simNum){
		if (simNum != 0) {
			ydLayout.setVisibility(LinearLayout.VISIBLE);
		}
		if (simNum == 2) {
			dxLayout.setVisibility(LinearLayout.VISIBLE);
		}
	}
	/**
	 * The operator OperatorInfo's logoResId is used as the image resource id.
	 */
	private void showYdCharge(OperatorInfo singleOperator,SpannableString chargeText){
		((ImageView) rootView.findViewById(R.id.yd_image)).setImageResource(singleOperator.logoResId);
        ((TextView) rootView.findViewById(R.id.tv_yd_charge_money)).setText(chargeText);
	}
	/**
	 * operator is a "|"-separated list. Empty still shows one row, looked up with that value, and
	 * counts as one operator. One entry or two equal entries show one row, two different
	 * entries show two rows, and more show none. Both rows share the same chargeText.
	 */
	private void showOperators(String operator,SpannableString chargeText){
		
		if (TextUtils.isEmpty(operator)) {
			OperatorInfo singleOperator = mContext.getOperatorInfo(operator);
			simCount = 1;
			updateSimVisibility(1);
			Logger.debug("ModuleSMSPayBig", "支持的0个运营商：" + singleOperator.name);
			showYdCharge(singleOperator, chargeText);
		} else {
			// The "|" is escaped because split takes a regex. Trailing empty pieces are dropped,
			// so "A|" gives one entry and shows one row.
			String[] operators = operator.split("\\|");
			simCount = operators.length;
			// For two equal entries simCount stays 2 even though only one row is shown.
			if (simCount<=1) {
				//只支持1种
				OperatorInfo singleOperator = mContext.getOperatorInfo(operators[0]);
				Logger.debug("ModuleSMSPayBig", "支持的1个运营商：" + singleOperator.name);
				updateSimVisibility(1);
				showYdCharge(singleOperator, chargeText);
			}else if (simCount <=2) {
				//支持两种
				if (operators[0].equals(operators[1])) {
					OperatorInfo singleOperator = mContext.getOperatorInfo(operators[0]);
					updateSimVisibility(1);
					showYdCharge(singleOperator, chargeText);
				} else {
					updateSimVisibility(2);
					OperatorInfo operatorLeft = mContext.getOperatorInfo(operators[0]);
					showYdCharge(operatorLeft, chargeText);
					OperatorInfo operatorRight = mContext.getOperatorInfo(operators[1]);
					showDxCharge(operatorRight, chargeText);
				}
			}else {
				//2种以上运营商无法区分，都不显示
				updateSimVisibility(0);
			}
		}
	}
	private void showDxCharge(OperatorInfo singleOperator,SpannableString chargeText){
		ImageView dxImg = (ImageView) rootView.findViewById(R.id.dx_image);
        dxImg.setImageResource(singleOperator.logoResId);
        ((TextView) rootView.findViewById(R.id.tv_dx_charge_money)).setText(chargeText);
	}

	@Override
	protected View initView(float price) {
		// Built only once; later calls return rootView without refreshing the rows or the amount.
		// price is not used.
		if (rootView == null) {
			rootView = LayoutInflater.from(mContext).inflate(
					R.layout.module_msg_pay, null);
			ydLayout = (LinearLayout) rootView.findViewById(R.id.ly_yd);
			dxLayout = (LinearLayout) rootView.findViewById(R.id.ly_dx);
			String amount = mContext.payInfo.lcSms.busAmount;
			// A missing busAmount is shown as "0" in the charge text.
			if (TextUtils.isEmpty(amount)) {
				amount = "0";
			}
			SpannableString chargeText = CommonUtils.highlight(
					mContext.getString(R.string.charge_money,
							amount), redColor);
			Logger.debug("ModuleSMSPayBig", "运营商：" + mContext.payInfo.lcSms.supportOper);
			showOperators(mContext.payInfo.lcSms.supportOper, chargeText);
			
			// The WAP link is shown and wired only when otSms exists; otherwise it is left
			// untouched with no click listener.
			if (mContext.payInfo.otSms != null) {
				linkToWapView = (TextView) rootView
						.findViewById(R.id.link_to_wap_pay);
				linkToWapView.setVisibility(View.VISIBLE);
				linkToWapView.getPaint().setUnderlineText(true);
				linkToWapView
						.setOnClickListener(new SmsWapPayClickListener(this));
			}
			// The pay button is wired in every case, whether or not the WAP link is shown.
			payButton = (Button) rootView.findViewById(R.id.pay_immediate);
			payButton.setOnClickListener(new SmsPayBigClickListener(this));
		}
		return rootView;
	}

	/**
	 * Both mobileNumber and smsContent must be non-empty; null counts as empty.
	 */
	final boolean isInfoComplete() {
		return !TextUtils.isEmpty(mobileNumber) && !TextUtils.isEmpty(smsContent);
	}

	/**
	 * The sender is created once and reused. Each call sets fresh sent and delivered receivers
	 * before sending smsContent to mobileNumber on selectedSim.
	 */
	final void sendPaySms() {
		if (smsSender == null) {
			smsSender = new PaySmsSender(mContext,
					new SmsPayResultCallback(this));
		}
		// step becomes 3 before the SMS is sent.
		markStepThree();
		smsSender.setReceivers(new SmsSentReceiver(this),
				new SmsDeliverReceiver(this));
		// selectedSim is 0 unless a SIM listener has changed it, so without a choice index 0 is
		// used.
		smsSender.sendSms(mobileNumber, smsContent, selectedSim);
	}

	private void markStepThree() {
		step = 3;
	}

	protected void startPay() {
		// The button is disabled before the request, so repeated taps cannot start a second one.
		payButton.setEnabled(false);
		// 设置支付方式为LCSMS
		mContext.currentPayMode = "LCSMS";
		// The request holds a first-step and a third-step callback, both bound to this module and
		// the activity.
		payRequest = new SmsPayRequest(mContext, new SmsPayFirstStepCallback(
				this, mContext,false), new SmsPayThirdStepCallback(this,
				mContext,false));
		mContext.showLoading();
		RiskInfoUtil riskInfo = new RiskInfoUtil(mContext);
		String simInfo;
		// With a chosen card its info comes from SimCardManager by index; otherwise RiskInfoUtil
		// supplies the SIM info.
		if (simSelected) {
			simInfo = SimCardManager.getInstance(mContext).getSimInfo(
					selectedSim);
		} else {
			simInfo = riskInfo.getSimInfo();
		}
		payRequest.buildPayRequest(riskInfo, simInfo, mContext.payInfo.lcSms)
				.execute();
	}

	protected void showSimChooser(String ops) {
		// The dialog appears only when ops splits into exactly two entries; any other count
		// returns without showing anything.
		String[] operators = ops.split("\\|");
		
		if (operators.length == 2)
        {
            Logger.debug("ModuleSMSPayBig", "进入LTMS SIM card choose dialog");
            LinearLayout simLayout1;
            ImageView simImage1;
            TextView simName1;
            ImageView simChoose1;
            LinearLayout simLayout2;
            ImageView simImage2;
            TextView simName2;
            ImageView simChoose2;
            Button continueButton;
            View dialogView = ((LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_choose_sim, null);
            simLayout1 = (LinearLayout)dialogView.findViewById(R.id.layout1);
            simImage1 = (ImageView)dialogView.findViewById(R.id.image1);
            simName1 = (TextView)dialogView.findViewById(R.id.tv1);
            simChoose1 = (ImageView)dialogView.findViewById(R.id.choose1);
            simLayout2 = (LinearLayout)dialogView.findViewById(R.id.layout2);
            simImage2 = (ImageView)dialogView.findViewById(R.id.image2);
            simName2 = (TextView)dialogView.findViewById(R.id.tv2);
            simChoose2 = (ImageView)dialogView.findViewById(R.id.choose2);
            continueButton = (Button)dialogView.findViewById(R.id.pay_immediate);
            // The first entry fills the first row and the second fills the second row.
            OperatorInfo info = mContext.getOperatorInfo(operators[0]);
            simImage1.setImageResource(info.logoResId);
            simName1.setText(info.name);
            OperatorInfo info2 = mContext.getOperatorInfo(operators[1]);
            simImage2.setImageResource(info2.logoResId);
            simName2.setText(info2.name);
            continueButton.setOnClickListener(new SmsPayReloadClickListener(this));
            // Each row listener gets both rows' layouts and check images.
            simLayout1.setOnClickListener(new FirstSimSelectListener(this, simChoose1, simLayout1, simChoose2, simLayout2));
            simLayout2.setOnClickListener(new SecondSimSelectListener(this, simChoose1, simLayout1, simChoose2, simLayout2));
            CustomDialogContainer container = new CustomDialogContainer(mContext);
            container.setTitleName(mContext.getString(R.string.choose_sim_card));
            container.setBody(dialogView);
            // Cancelling from the dialog title cancels the whole payment, not just the dialog.
            container.setOnTitleCancelClick(new ChooseSimCancelListener(this));
            mContext.showDialog(container);
        }
	}

	@Override
	public boolean isNeedLogin() {
		// Login is needed only for the exact value "Y" in lcSms.needLogin.
		return "Y".equals(mContext.payInfo.lcSms.needLogin);
	}

}
