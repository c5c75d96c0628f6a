/*
 * Shows a payment page for one bank card described by the launching Intent. It reads the card
 * model, user model and card number extras, then draws a card face with the bank logo, card type
 * and last four digits, sized to the screen width. It shows the amount with the figure in red and
 * mounts a credit or debit input form in the container. setupCardView runs before container is
 * looked up, and initInputView runs last because it adds the form to that container. submitPayment
 * validates the form, locks the button, shows loading and passes the parameters on with a
 * risk-info request; onResend and onPaySucceed handle the outcomes.
 */
package com.valvifen.qihoopay.plugin.page;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.customview.BankcardPayInputView;
import com.valvifen.qihoopay.plugin.customview.CreditCardInputView;
import com.valvifen.qihoopay.plugin.customview.DebitCardInputView;
import com.valvifen.qihoopay.plugin.json.model.UnBindBankCardModel;
import com.valvifen.qihoopay.plugin.json.model.UserModel;
import com.valvifen.qihoopay.plugin.paymodel.CardPayListener;
import com.valvifen.qihoopay.plugin.utils.LoadBankLogo;
import com.valvifen.qihoopay.plugin.utils.RiskInfoUtil;
import com.zentero.framework.Logger;
import com.zentero.framework.util.CommonUtils;

import java.util.HashMap;

public class BankcardPayPage extends RootActivity implements CardPayListener {

    // 当前支付银行卡的信息
    // UnbindBankCardModel
    UnBindBankCardModel unBindCardInfo;

    // UserModel
    private UserModel userModel;

    // 输入银行卡信息的界面，分为信用卡和储蓄卡两部分
    private BankcardPayInputView inputView;

    // 父容器，用于装载输入界面
    private RelativeLayout container;
    /**
     * Disabled by submitPayment once the form yields parameters, so a second tap cannot start
     * another request.
     */
    Button payButton;
    /**
     * Full card number from the "bankcard_no" extra; only its last four characters are displayed.
     */
    String bankcardNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.info("BankcardPayPage", "bankcardPayPage init   "
                + BankcardPayPage.this.toString());
        this.setContentView(R.layout.page_bankcard_pay);

        this.unBindCardInfo = getIntent().getParcelableExtra(
                "verified_bankcard_info");
        this.userModel = getIntent().getParcelableExtra("usermode");
        bankcardNo = getIntent().getStringExtra("bankcard_no");

        // Must follow the extra reads above, since the card view is built from unBindCardInfo and
        // bankcardNo.
        this.setupCardView();
        container = (RelativeLayout) findViewById(R.id.container);
        payButton = (Button) findViewById(R.id.mc_pay_big);
        payButton.setOnClickListener(new BankcardPayClickListener(this));
        // showAmount dereferences userModel and its recAmount, so both must be present in the
        // Intent.
        showAmount();

        // 初始化银行卡输入界面，分为信用卡和储蓄卡两部分
        initInputView();
    }

    @Override
    protected void onDestroy() {
        // inputView stays null when the card type is empty, because initInputView then creates no
        // form.
        if (inputView != null) {
            inputView.removeAllViews();
        }
        super.onDestroy();
    }

    // 金额显示
    private void showAmount() {

        TextView amountView = (TextView) findViewById(R.id.tv_amount);
        String amountTxt = getString(R.string.product_amount) + "  ";
        String amountValue = userModel.recAmount;
        String amountUnit = "  " + getString(R.string.tip_yuan);

        Spannable spanAmount = new SpannableString(amountTxt + amountValue
                + amountUnit);
        // The red span covers only the amount; e.g. a 6-character label plus spaces and amount
        // "12.50" colours indices 6 to 11, leaving label and unit in the default colour.
        spanAmount.setSpan(new ForegroundColorSpan(getResources().getColor(
                R.color.red_text)), amountTxt.length(), amountTxt.length()
                + amountValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        amountView.setText(spanAmount);
    }

    // 设置银行卡界面
    public void setupCardView() {

        // Pixel width that drives the digit font size and the card layout; when it is 0 the
        // adaptive sizing block below is skipped.
        int width = CommonUtils.getScreenWidth(this);

        final RelativeLayout cardView = (RelativeLayout) findViewById(R.id.card_view);

        // 显示支付银行卡
        ImageView iv = (ImageView) cardView.findViewById(R.id.card_view_logo);
        LoadBankLogo loadBankLogo = new LoadBankLogo(this);

        // The logo key combines bankCode and bankId; a null drawable leaves the ImageView
        // background unchanged.
        Drawable drawable = loadBankLogo
                .loadLogo(LoadBankLogo.getLogoKey(
                        unBindCardInfo.bankCode, unBindCardInfo.bankId), iv);
        if (drawable != null)
            iv.setBackgroundDrawable(drawable);

        ((TextView) cardView.findViewById(R.id.card_bank)).setText(this.unBindCardInfo.bankName);

        // creditFlag "1" gives the credit card label; any other value, null included, gives the
        // debit card label.
        String cardTypeText = "1".equals(this.unBindCardInfo.creditFlag) ? "信用卡" : "借记卡";
        ((TextView) cardView.findViewById(R.id.card_cardtype)).setText(cardTypeText);

        /** 银行卡后四位，卡号不足4位时提示验证失败 **/
        float size = 0.7f * width / 13;
        // Fewer than four digits shows a failure result, but the method still lays out the stars
        // and card size below.
        if (TextUtils.isEmpty(bankcardNo) || bankcardNo.length() < 4) {
            showPayResult(false, getString(R.string.dialog_vertify_failed));
        } else {
            // Keeps the last four characters, e.g. "6222021234567890" gives "7890".
            String cardno = bankcardNo.substring(bankcardNo.length() - 4);
            TextView tvCardId = (TextView) cardView.findViewById(R.id.card_cardid);
            tvCardId.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            tvCardId.setText(cardno);
        }

        TextView tvstars = (TextView) cardView.findViewById(R.id.tv_stars);
        // Stars share the digit size; e.g. width 720 gives size 0.7*720/13 ≈ 38.8 px and a top
        // margin of (int)(38.8/8) = 4 px.
        tvstars.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        // The cast requires tv_stars to sit inside a LinearLayout in the layout file.
        LinearLayout.LayoutParams ptp = (LinearLayout.LayoutParams) tvstars.getLayoutParams();
        ptp.topMargin = (int) (size / 8);
        tvstars.setLayoutParams(ptp);

        // 自适应屏幕大小
        if (width > 0) {
            ViewGroup.LayoutParams cardParams = cardView.getLayoutParams();
            cardParams.width = width;
            // Keeps a 360:104 width-to-height ratio; at density 2 and width 720, 208*720/720 = 208
            // px, multiplying first to avoid integer truncation.
            int height = CommonUtils.dip2px(this, 104f) * width / CommonUtils.dip2px(this, 360f);
            cardParams.height = height;
            cardView.setLayoutParams(cardParams);

            RelativeLayout rl = (RelativeLayout) cardView
                    .findViewById(R.id.rl_first);
            ViewGroup.MarginLayoutParams mglp = (ViewGroup.MarginLayoutParams) rl.getLayoutParams();
            int margin = 15;

            margin = CommonUtils.dip2px(BankcardPayPage.this, margin);
            // Side margins scale with width plus 15 dp; e.g. width 720 at density 2 gives left
            // 68+30 = 98 and right 84+30 = 114 px.
            int left = width * 68 / 720 + margin;
            int right = width * 84 / 720 + margin;

            mglp.leftMargin = left;
            mglp.rightMargin = right;
            rl.setLayoutParams(mglp);
        }
    }

    /**
     * 显示输入银行卡界面
     */
    private void initInputView() {

        String cardType = this.unBindCardInfo.cardType;
        // An empty card type shows the failure result and leaves inputView null.
        if (TextUtils.isEmpty(cardType)) {
            showPayResult(false, getString(R.string.dialog_vertify_failed));
        } else {
            // Any type starting with "credit" gets the credit form; every other non-empty type
            // gets the debit form.
            if (cardType.startsWith("credit")) {
                this.inputView = new CreditCardInputView(this, cardType);
            } else {
                this.inputView = new DebitCardInputView(this, cardType);
            }

            if (this.inputView != null) {
                // The completion listener is attached before the form is added, so it is in place
                // once the form is shown.
                this.inputView.setOnCompletionListener(new BankcardInputCompleteListener(this));
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                container.addView(this.inputView, params);
            }
        }
    }

    /**
     * 提交支付，调用本接口进行支付
     */
    final void submitPayment() {
        // 关闭输入法
        CommonUtils.hideKeyboard(this);

        // 得到所有用户的输入数据，并验证合法性
        HashMap paramsMap = this.inputView.getRequestParams();
        // An empty map returns before the button is disabled or loading is shown, so the user can
        // correct the form and submit again.
        if (paramsMap.isEmpty())
            return;
        payButton.setEnabled(false);
        showLoading();

        // Payment parameters travel inside the callback, so the risk-info request has to come back
        // before they are used.
        RiskInfoUtil risk = new RiskInfoUtil(this);
        risk.requestRiskInfo(new BankcardLocationCallback(this, paramsMap));
    }

    // 界面初始化已经是被创建了绑定的银行卡，此接口无效
    @Override
    public void onCardVerified(UnBindBankCardModel card, String bankCardNo) {
    }

    // 重新支付：关闭加载框，表单留给用户再次提交
    @Override
    public void onResend() {
        hideLoading();
    }

    @Override
    public void onPaySucceed() {

        // 支付成功，显示结果页
        this.showResultPage("BANKCARD", userModel, this.createModel, false);
        // Called after showResultPage, so this page closes once the result page has been
        // requested.
        closePage();
    }
}
