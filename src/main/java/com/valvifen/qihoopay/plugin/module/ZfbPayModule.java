/*
 * Shows the Alipay payment choices and starts the one the user taps. payType decides which of the
 * two options, app SDK and WAP, initView reveals; "ZFBTOTAL" shows both. Each option's click
 * listener calls payByZfb or payByZfbWap. Each of these sets the activity's current pay mode,
 * shows loading and sends a request built from the matching payInfo section. Results go to
 * ZfbMobilePayCallback or ZfbWapPayCallback.
 */
package com.valvifen.qihoopay.plugin.module;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.PayModule;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.alipay.PPMobileSecurePayHelper;
import com.valvifen.qihoopay.plugin.page.MainActivity;
import com.valvifen.qihoopay.plugin.paymodel.ZfbPayRequest;
import com.valvifen.qihoopay.plugin.paymodel.ZfbWapPayRequest;
import com.zentero.framework.Logger;
import com.zentero.framework.util.CommonUtils;

/**
 * 支付宝支付
 */
public class ZfbPayModule extends PayModule {

    /**
     * "ZFB", "ZFBWAP" and "ZFBTOTAL" select the layout. Any other non-empty value builds the view
     * without this code making either option visible.
     */
    protected String payType;

    public ZfbPayModule(MainActivity context, String payType) {
        super(context);
        this.payType = payType;
    }

    /**
     * ZFB and ZFBWAP read only their own channel's flag. Any other type, such as ZFBTOTAL, needs
     * login if either channel says "Y", so both alipay and alipayWap must be present in
     * that case.
     */
    @Override
    public boolean isNeedLogin() {
        if ("ZFB".equals(payType)) {
            return "Y".equals(mContext.payInfo.alipay.needLogin);
        } else if ("ZFBWAP".equals(payType)) {
            return "Y".equals(mContext.payInfo.alipayWap.needLogin);
        }
        // For other types, a "Y" on the app channel is enough; otherwise the WAP flag decides.
        // Example: alipay "N" and alipayWap "Y" give true.
        if ("Y".equals(mContext.payInfo.alipay.needLogin)) {
            return "Y".equals(mContext.payInfo.alipay.needLogin);
        }
        return "Y".equals(mContext.payInfo.alipayWap.needLogin);
    }

    private View rootView; // 模块响应的view

    private LinearLayout zfbWayLayout;
    private LinearLayout zfbWapWayLayout;

    /**
     * The view is built once and cached, so the amount is ignored on later calls. An empty
     * payType returns null without caching, so the next call tries again.
     */
    @Override
    protected View initView(float amount) {
        if (rootView == null) {
            if (TextUtils.isEmpty(payType)) {
                return null;
            }

            rootView = LayoutInflater.from(mContext).inflate(R.layout.module_zfb_pay, null);
            zfbWayLayout = (LinearLayout) rootView.findViewById(R.id.zfb_way);
            zfbWapWayLayout = (LinearLayout) rootView.findViewById(R.id.zfb_wap_way);
            // 支付金额：the amount to pay, its digits in red
            ((TextView) rootView.findViewById(R.id.tv_amount)).setText(CommonUtils.highlight(
                    mContext.getString(R.string.product_amount) + String.format("%.2f", amount)
                            + mContext.getString(R.string.tip_yuan), mContext.getResources().getColor(R.color.red_text)));
            // The amount is shown with two decimals, so 9.9 appears as 9.90 before the yuan text.
            if ("ZFBTOTAL".equals(payType)) {
                Logger.debug("ModuleZFBPayBig", "zfbtotal...");
                zfbWayLayout.setVisibility(View.VISIBLE);
                zfbWapWayLayout.setVisibility(View.VISIBLE);
            } else if ("ZFB".equals(payType)) {
                Logger.debug("ModuleZFBPayBig", "zfb...");
                zfbWayLayout.setVisibility(View.VISIBLE);
            } else if ("ZFBWAP".equals(payType)) {
                Logger.debug("ModuleZFBPayBig", "zfbWap...");
                zfbWapWayLayout.setVisibility(View.VISIBLE);
            }
            // Both listeners are attached whatever payType is; the visibility set above decides
            // which option the user can reach.
            zfbWayLayout.setOnClickListener(new ZfbPayClickListener(this));

            zfbWapWayLayout.setOnClickListener(new ZfbWapPayClickListener(this));
        }

        return rootView;
    }

    final void payByZfbWap() {
        // Sets the activity-wide pay mode before sending; payByZfb sets "ZFB" the same way.
        mContext.currentPayMode = "ZFBWAP";
        ZfbWapPayRequest request = new ZfbWapPayRequest(mContext, new ZfbWapPayCallback(this, mContext));
        mContext.showLoading();
        request.buildRequest(mContext.payInfo.alipayWap).execute();
    }

    final void payByZfb() {
        PPMobileSecurePayHelper pph = new PPMobileSecurePayHelper(mContext);
        // The Handler is created on the calling click thread. An empty result means nothing
        // happens: no mode change, no loading and no request.
        String sdkPayInfo = pph.getSdkPayInfo(new Handler());
        if (!TextUtils.isEmpty(sdkPayInfo)) {
            mContext.currentPayMode = "ZFB";
            ZfbPayRequest request = new ZfbPayRequest(mContext,
                    new ZfbMobilePayCallback(this, mContext, sdkPayInfo));
            mContext.showLoading();
            request.buildRequest(mContext.payInfo.alipay).execute();
        }
    }

}
