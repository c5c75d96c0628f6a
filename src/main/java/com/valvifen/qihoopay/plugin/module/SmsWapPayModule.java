/*
 * SMS WAP payment: the user enters a phone number either in the module view built by initView or
 * in the dialog from showWapPayDialog, and submitPay checks it and sends an SmsWapPayRequest
 * answered by SmsWapPayCallback. Both paths write the shared phoneInput and payButton fields, so
 * submitPay reads whichever was set last. initView shows one row per supported carrier with the
 * highlighted busAmount; the dialog shows the amount and the desc note. The listener classes only
 * hold this module and call submitPay or dismissDialog.
 */
package com.valvifen.qihoopay.plugin.module;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.PayModule;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.CustomDialogContainer;
import com.valvifen.qihoopay.plugin.customview.CustomEditText;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.valvifen.qihoopay.plugin.page.MainActivity;
import com.valvifen.qihoopay.plugin.paymodel.SmsWapPayRequest;
import com.zentero.framework.Logger;
import com.zentero.framework.util.CommonUtils;

/**
 * WAP短代模式
 *
 */
public class SmsWapPayModule extends PayModule {

	/**
	 * Carrier rows shown or hidden in initView according to payInfo.otSms.supportOper.
	 */
	private LinearLayout ydLayout, dxLayout, ltLayout;
	private TextView tipsView;
	/**
	 * Replaced by showWapPayDialog with the dialog's field, so after the dialog opens submitPay
	 * reads that field, not the one in the module view.
	 */
	private CustomEditText phoneInput;
	private View contentView;
	/**
	 * Package-visible so the listeners and SmsWapPayCallback can click, disable and re-enable it; it
	 * holds whichever button showWapPayDialog or initView bound last.
	 */
	Button payButton;

	/**
	 * Resolved during construction from mContext, which the super constructor must already have
	 * set.
	 */
	private final int redColor = mContext.getResources().getColor(R.color.red_text);

	public SmsWapPayModule(MainActivity context) {
		super(context);
	}

    /**
     * The given button becomes payButton, so submitPay disables that button rather than the
     * module's own.
     */
    public void showWapPayDialog(Button button) {
        Logger.debug("ModuleSMSWapPayBig", "MSG Wap Pay dialog...");
        payButton = button;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View contentView = inflater.inflate(R.layout.dialog_msg_wap_pay, null);
        TextView feeView = contentView.findViewById(R.id.tv_charge_money);
        int orange = mContext.getResources().getColor(R.color.orange_text);
        String fee = mContext.payInfo.otSms.busAmount;
        // Without busAmount the fee view keeps its layout text, while initView shows "0" instead.
        if (!TextUtils.isEmpty(fee)) {
            SpannableString ss = CommonUtils.highlight(mContext.getString(R.string.charge_money, fee), orange);
            feeView.setText(ss);
        }
        String note = mContext.payInfo.otSms.desc;
        if (!TextUtils.isEmpty(note)) {
            TextView dialogTips = contentView.findViewById(R.id.msg_wap_dialog_tips);
            dialogTips.setText(note);
        }
        phoneInput = contentView.findViewById(R.id.phone_no);
        // The dialog's pay button is not stored; payButton stays the button passed in.
        Button btnPayImmediate = contentView.findViewById(R.id.pay_immediate);
        btnPayImmediate.setOnClickListener(new DialogPayClickListener(this));
        Button btnCancel = contentView.findViewById(R.id.cancel);
        btnCancel.setOnClickListener(new DialogCancelClickListener(this));

        CustomDialogContainer container = new CustomDialogContainer(mContext);
        container.setTitleName(mContext.getString(R.string.msg_pay_other1));
        container.setBody(contentView);
        // The cancel button and the title cancel both only close the dialog; neither re-enables
        // payButton.
        container.setOnTitleCancelClick(new TitleCancelClickListener(this));

        mContext.showDialog(container);
	}

    protected void submitPay() {
        // Requires initView or showWapPayDialog to have set phoneInput.
        String phoneNo = phoneInput.getText().toString().trim();
        // Empty and malformed numbers get different toasts; both mark the field and send nothing.
        if (TextUtils.isEmpty(phoneNo)) {
            ToastUtils.makeToastFromResource(mContext, R.string.error_mobile_none, Toast.LENGTH_SHORT).show();
            phoneInput.showError();
        } else if (!CommonUtils.isMobileNumber(phoneNo)) {
            ToastUtils.makeToastFromResource(mContext, R.string.error_mobile, Toast.LENGTH_SHORT).show();
            phoneInput.showError();
        } else {
            // Disabled before sending so a second tap cannot start another request;
            // SmsWapPayCallback.onError turns it back on.
            if (payButton != null) {
                payButton.setEnabled(false);
            }
            mContext.dismissDialog();

            // currentPayMode is set to OTSMS before the request, whatever mode was selected
            // before.
            mContext.currentPayMode = "OTSMS";
            SmsWapPayRequest request = new SmsWapPayRequest(mContext, new SmsWapPayCallback(this, mContext));
            // Progress shows before execute; prepare takes the phone number and the otSms data.
            mContext.showLoading();
            request.prepare(phoneNo, mContext.payInfo.otSms).execute();
        }
    }

	@Override
	protected View initView(float price) {
		// Built once; later calls return the same view and ignore price.
		if (contentView == null) {
			contentView = LayoutInflater.from(mContext).inflate(R.layout.module_msg_wap_pay, null);
			ydLayout = contentView.findViewById(R.id.ly_yd);
			dxLayout = contentView.findViewById(R.id.ly_dx);
			ltLayout = contentView.findViewById(R.id.ly_lt);

			String amount = mContext.payInfo.otSms.busAmount;
			// An empty or null busAmount is shown as "0".
			if (TextUtils.isEmpty(amount))
				amount = "0";
			SpannableString chargeText = CommonUtils.highlight(mContext.getString(R.string.charge_money, amount), redColor);
			// With no supportOper only the YD row is shown, with the default logo. Otherwise each of
			// YD, DX and LT appears when supportOper contains that code, e.g. "YD,LT" shows two rows.
			// All rows share the same highlighted amount.
			if (TextUtils.isEmpty(mContext.payInfo.otSms.supportOper)) {
				TextView yd = contentView.findViewById(R.id.tv_yd_charge_money);
				yd.setText(chargeText);
				ImageView icon = contentView.findViewById(R.id.yd_image);
				icon.setBackgroundResource(R.drawable.default_logo);
				ydLayout.setVisibility(View.VISIBLE);
				dxLayout.setVisibility(View.GONE);
				ltLayout.setVisibility(View.GONE);
			} else {
				// contains is a substring test, so any supportOper text holding "YD" shows this
				// row, with its tips line hidden.
				if (mContext.payInfo.otSms.supportOper.contains("YD")) {
					ydLayout.setVisibility(View.VISIBLE);
					TextView yd = contentView.findViewById(R.id.tv_yd_charge_money);
					yd.setText(chargeText);
					contentView.findViewById(R.id.tv_yd_charge_tips).setVisibility(View.GONE);
				} else {
					ydLayout.setVisibility(View.GONE);
				}
				if (mContext.payInfo.otSms.supportOper.contains("DX")) {
					dxLayout.setVisibility(View.VISIBLE);
					TextView dx = contentView.findViewById(R.id.tv_dx_charge_money);
					dx.setText(chargeText);
					contentView.findViewById(R.id.tv_dx_charge_tips).setVisibility(View.GONE);
				} else {
					dxLayout.setVisibility(View.GONE);
				}
				if (mContext.payInfo.otSms.supportOper.contains("LT")) {
					ltLayout.setVisibility(View.VISIBLE);
					TextView lt = contentView.findViewById(R.id.tv_lt_charge_money);
					lt.setText(chargeText);
					contentView.findViewById(R.id.tv_lt_charge_tips).setVisibility(View.GONE);
				} else {
					ltLayout.setVisibility(View.GONE);
				}
			}
			phoneInput = contentView.findViewById(R.id.phone_no);
			phoneInput.setOnKeyListener(new EnterKeyListener(this));
			tipsView = contentView.findViewById(R.id.msg_wap_tips);
			// desc replaces the tips text only when present.
			if (!TextUtils.isEmpty(mContext.payInfo.otSms.desc)) {
				tipsView.setText(mContext.payInfo.otSms.desc);
			}
			// Set only on the first initView, so a button passed to showWapPayDialog later stays
			// in payButton.
			payButton = contentView.findViewById(R.id.pay_immediate);
			payButton.setOnClickListener(new PayButtonClickListener(this));
		}
		return contentView;
	}

	@Override
	public boolean isNeedLogin() {
		// Login is needed only when otSms.needLogin is exactly "Y".
		return "Y".equals(mContext.payInfo.otSms.needLogin);
	}
}
