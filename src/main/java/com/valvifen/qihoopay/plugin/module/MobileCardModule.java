/*
 * Mobile recharge card payment: initView inflates the layout once, fills the amount chooser from
 * payInfo.mpCard and attaches listeners to the password field, the more-info link and the pay
 * button. A pay click trims the card number and password, validateCardInput checks them, and
 * submitCardPay disables the button, shows progress and sends a CardPayRequest whose
 * MobileCardPayCallback reports the result. The link opens showCardDescDialog, a scrollable dialog
 * of description lines. payButton and the two inputs are package-visible so those listeners and
 * the callback can reach them.
 */
package com.valvifen.qihoopay.plugin.module;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.PayModule;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.ChooseAmountLayout;
import com.valvifen.qihoopay.plugin.customview.CustomDialogContainer;
import com.valvifen.qihoopay.plugin.customview.CustomEditText;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.valvifen.qihoopay.plugin.page.MainActivity;
import com.valvifen.qihoopay.plugin.paymodel.CardPayParams;
import com.valvifen.qihoopay.plugin.paymodel.CardPayRequest;
import com.valvifen.qihoopay.plugin.utils.PPUtils;
import com.zentero.framework.Logger;
import com.zentero.framework.util.CommonUtils;

/**
 * 手机充值卡支付
 */
public class MobileCardModule extends PayModule {
	/**
	 * Disabled by submitCardPay and clicked by CardPwdEnterKeyListener when Enter is released.
	 */
	Button payButton;
	/**
	 * Both inputs come from the layout inflated in initView and are read by
	 * MobileCardPayClickListener.
	 */
	CustomEditText cardNumInput, cardPwdInput;
	private ChooseAmountLayout amountLayout;

	/**
	 * Inflated once and reused, so later initView calls return the same view and ignore their
	 * amount argument.
	 */
	private View contentView;

	public MobileCardModule(MainActivity ctx) {
		super(ctx);
	}

    /**
     * Builds one TextView per line of content, or of the mobile_card_desc string when content is
     * empty or null, and shows them in a titled dialog whose cancel button dismisses it.
     */
    final void showCardDescDialog(String content) {
        LinearLayout body = new LinearLayout(mContext);
        body.setOrientation(LinearLayout.VERTICAL);
        // Side padding uses spacing_middle and top and bottom padding uses spacing_large1, both
        // scaled by CommonUtils.adjustSize.
        int padding_middle = CommonUtils.adjustSize(mContext, mContext.getResources()
                .getDimensionPixelSize(R.dimen.spacing_middle));
        int padding_large1 = CommonUtils.adjustSize(mContext, mContext.getResources()
                .getDimensionPixelSize(R.dimen.spacing_large1));
        body.setPadding(padding_middle, padding_large1, padding_middle,
                padding_large1);
        int color = mContext.getResources().getColor(
                R.color.black_text);
        String lines;
        if (TextUtils.isEmpty(content)) {
            lines = mContext.getString(R.string.mobile_card_desc);
        } else {
            lines = content;
        }
        // Splitting on newline: "a\n*b" gives the lines "a" and "*b", shown as "*a" and "*b"; an
        // empty line becomes a lone "*".
        String[] lineArr = lines.split("\n");
        for (String line : lineArr) {
            String lineText;
            // 每行以 * 开头
            if (!line.startsWith("*")) {
                lineText = "*" + line;
            } else {
                lineText = line;
            }
            TextView tv = new TextView(mContext);
            tv.setText(lineText);
            tv.setTextSize(mContext.messageTextSize);
            tv.setTextColor(color);
            tv.setLineSpacing(0, 1.2f);
            body.addView(tv);
        }
        // The column of lines is wrapped in a ScrollView so a long description can scroll inside
        // the dialog.
        ScrollView bodySW = new ScrollView(mContext);
        bodySW.addView(body);
        CustomDialogContainer container = new CustomDialogContainer(mContext);
        container.setTitleName(mContext
                .getString(R.string.mobile_card_desc_title));
        container.setBody(bodySW);
        container.setOnTitleCancelClick(new CardDescCancelListener(this));
        mContext.showDialog(container);
    }

    // 校验卡号和密码
    final boolean validateCardInput(String cardNum, String cardPwd) {
        boolean valid;
        // Checks run in order: number empty, number format, password empty, password format. The
        // first failure shows its toast, marks that field in error, clears the other field's error
        // and returns false; the formats are judged by PPUtils.
        if (TextUtils.isEmpty(cardNum)) {
            ToastUtils.makeToastFromResource(mContext, R.string.error_num_none, Toast.LENGTH_SHORT).show();
            cardNumInput.showError();
            cardPwdInput.hideError();
            valid = false;
        } else if (!PPUtils.isValidCardNumber(cardNum)) {
            ToastUtils.makeToastFromResource(mContext, R.string.error_num, Toast.LENGTH_SHORT).show();
            cardNumInput.showError();
            cardPwdInput.hideError();
            valid = false;
        } else if (TextUtils.isEmpty(cardPwd)) {
            ToastUtils.makeToastFromResource(mContext, R.string.error_pwd_none, Toast.LENGTH_SHORT).show();
            cardNumInput.hideError();
            cardPwdInput.showError();
            valid = false;
        } else if (!PPUtils.isValidCardPassword(cardPwd)) {
            ToastUtils.makeToastFromResource(mContext, R.string.error_pwd, Toast.LENGTH_SHORT).show();
            cardNumInput.hideError();
            cardPwdInput.showError();
            valid = false;
        } else {
            valid = true;
        }
        return valid;
    }

    // 提交点卡支付请求
    final void submitCardPay(String cardNum, String cardPwd) {
        // Progress and a disabled pay button come before the request; MobileCardPayCallback
        // re-enables the button on an error or a refused card. Requires initView to have run,
        // since amountLayout and payButton are set there.
        mContext.showLoading();
        payButton.setEnabled(false);

        // 获取面额
        String amount = amountLayout.getChosenAmount();
        Logger.debug("ModuleMobileCardBig",
                "amount is : " + amount);
        // The callback gets this module so it can reach payButton when the response arrives.
        CardPayRequest request = new CardPayRequest(mContext,
                new MobileCardPayCallback(this, mContext));
        // bankCode and channelType come from payInfo.mpCard; the result of buildRequest is
        // executed at once.
        request.buildRequest(new CardPayParams(request,
                mContext.payInfo.mpCard.bankCode,
                amount,
                mContext.payInfo.mpCard.channelType,
                cardNum,
                cardPwd)).execute();
    }

	@Override
	protected View initView(float amount) {
		// Only the first call inflates, so amountList and the price are given to amountLayout once
		// and a later amount is not applied.
		if (contentView == null) {
			contentView = LayoutInflater.from(mContext).inflate(R.layout.module_mobile_card, null);
			amountLayout = contentView.findViewById(R.id.mc_amount_ll_big);
			amountLayout.setAmountArray(mContext.payInfo.mpCard.amountList);
			amountLayout.setPrice(amount);
			cardNumInput = contentView.findViewById(R.id.mc_cardnum_big);
			cardPwdInput = contentView.findViewById(R.id.mc_cardpwd_big);
			cardPwdInput.setOnKeyListener(new CardPwdEnterKeyListener(this));
			// The fee text keeps its layout default when mpCard.desc is empty or null.
			if (!TextUtils.isEmpty(mContext.payInfo.mpCard.desc)) {
				TextView fees = contentView.findViewById(R.id.mc_opfee_big);
				fees.setText(mContext.payInfo.mpCard.desc);
			}
			TextView opmore = contentView.findViewById(R.id.mc_opmore_big);
			// Underlined to mark the text as a link; its click passes mpCard.descMore to
			// showCardDescDialog.
			opmore.getPaint().setUnderlineText(true);
			opmore.setOnClickListener(new OperatorMoreClickListener(this));
			payButton = contentView.findViewById(R.id.mc_pay_big);
			payButton.setOnClickListener(new MobileCardPayClickListener(this));
		}
		return contentView;
	}

	@Override
	public boolean isNeedLogin() {
		// Login is needed only when needLogin is exactly "Y"; null or any other value means no
		// login.
		return "Y".equals(mContext.payInfo.mpCard.needLogin);
	}
}
