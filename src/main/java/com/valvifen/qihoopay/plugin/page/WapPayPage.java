/*
 * Shows a payment web page in a WebView built entirely in code, and reports how the payment ended
 * when the page closes. onCreate reads the pay mode and URL from the Intent extras, initViews
 * builds the title bar, loading spinner and configured WebView, and then the URL loads. Scripts on
 * the page signal success through the "Android" bridge, which counts only while onPayHost is set.
 * finishWithResult turns the pay mode and the success flag into the activity result.
 */
package com.valvifen.qihoopay.plugin.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.customview.CustomTitlebar;
import com.zentero.framework.Logger;
import com.zentero.framework.util.CommonUtils;
import com.zentero.framework.webview.WebViewEx;
import android.webkit.JavascriptInterface;
import com.zentero.framework.util.NoProGuard;

/**
 * 支付方式为Wap，则利用WebView 来显示wap界面。
 * 
 */
public class WapPayPage extends RootActivity {
	private String payMode;

	/**
	 * Set by the bridge's paySuccess and read by finishWithResult to choose the paid result.
	 */
	boolean paySucceeded;
	/** Whether the page now shown is on the pay URL's own https host, the only page whose success counts. */
	volatile boolean onPayHost;

	CustomTitlebar titlebar;
    ImageView closeImage;
    private ImageView loadingImage;

    private RotateAnimation loadingAnimation;

	private WebViewEx webView;

    /**
     * Toggles between the close icon and the spinning loading image inside the title bar's
     * right-hand container. It relies on initViews having created both images and the animation.
     */
    void setLoadingState(boolean loading) {
        if (loading) {
            closeImage.setVisibility(View.GONE);
            loadingImage.setVisibility(View.VISIBLE);
            loadingImage.startAnimation(loadingAnimation);
        } else {
            closeImage.setVisibility(View.VISIBLE);
            loadingImage.setVisibility(View.GONE);
            loadingImage.clearAnimation();
        }
    }

    private void initViews() {
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundResource(R.color.white);

        RelativeLayout iconContainer = new RelativeLayout(this);
        iconContainer.setBackgroundResource(R.drawable.titlebtn_bg_selector);
        iconContainer.setId(CommonUtils.generateViewId());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.title_btn_bg_width),
				RelativeLayout.LayoutParams.MATCH_PARENT);
        iconContainer.setLayoutParams(params);

        loadingImage = new ImageView(this);
        loadingImage.setBackgroundResource(R.drawable.small_loading);
        // The loading image is 22.5 dip square and pivots about half that size, so it spins in
        // place once every 600 ms.
        int loadingSize = CommonUtils.dip2px(this, 22.5f);
        loadingAnimation = new RotateAnimation(0, 360, loadingSize / 2, loadingSize / 2);
        loadingAnimation.setRepeatCount(Animation.INFINITE);
        loadingAnimation.setRepeatMode(Animation.RESTART);
        loadingAnimation.setInterpolator(new LinearInterpolator());
        loadingAnimation.setDuration(600);
        RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(loadingSize, loadingSize);
        loadingParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        iconContainer.addView(loadingImage, loadingParams);

        closeImage = new ImageView(this);
        closeImage.setScaleType(ImageView.ScaleType.FIT_XY);
        closeImage.setImageResource(R.drawable.img_web_close);
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams((int) getResources()
                .getDimension(R.dimen.title_btn_img_width),
                (int) getResources().getDimension(R.dimen.title_btn_img_height));
        closeParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        iconContainer.addView(closeImage, closeParams);
        // Starts in the not-loading state, so the close icon is shown and the spinner is hidden.
        setLoadingState(false);

		titlebar = new CustomTitlebar(this);
        titlebar.setRightBtn(iconContainer);
		layout.addView(titlebar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources()
				.getDimension(R.dimen.titlebar_height)));

        titlebar.setLeftClickListener(new WapPayBackListener(this));
		titlebar.setRightClickListener(new WapPayCloseListener(this));

		webView = new WebViewEx(this);
		layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

		webView.setInitialScale(70); // 初始缩放的比例为70%
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        WebSettings webSettings = webView.getSettings();
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH); // 设置渲染的优先级
		// Exposes the bridge to page scripts as window.Android, whose paySuccess method can end
		// the page.
		webView.addJavascriptInterface(new JavaScriptInterface(this), "Android");
		Logger.info("WapPayPage", "addJavascriptInterface");
		webView.setWebViewClient(new WapPayWebClient(this, webView));
		setContentView(layout);
	}

	/**
	 * Picks the result from state. With no pay mode, the code 300 is set. With a pay mode and a
	 * confirmed success, RESULT_PAID carries the mode under "paymode". Otherwise the result is
	 * RESULT_EXIT; for example, a page with a set pay mode that is closed before paySuccess ends
	 * with RESULT_EXIT.
	 */
	final void finishWithResult() {
		if (null == payMode) {
			setResult(300);
		} else if (paySucceeded) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putString("paymode", payMode);
			intent.putExtras(bundle);
			setResult(RESULT_PAID, intent);
		} else {
			setResult(RESULT_EXIT);
		}

		finish();
	}

	@Override
	public boolean handleKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key counts, and it is always consumed, either by
        // stepping back in web history or by finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            handleBack();

			return true;
		}
		return false;
	}

    public void handleBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            Logger.debug("WapPayPage", "web view go back.");
        } else {
            finishWithResult();
            Logger.debug("WapPayPage", "exitAct.");
        }
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        // payMode stays null when the extra is missing, which later selects result code 300.
        payMode = bundle.getString("paymode"); // 获取支付的方式
        String uri = bundle.getString("url"); // 获取wap的地址

        Logger.debug("WapPayPage", "The PayMode is " + payMode);
        Logger.debug("WapPayPage", "The URL is " + uri);

        // initViews must run first because it creates webView and sets the content view.
        initViews();

		// 加载网页
		webView.loadUrl(uri);
        webView.setFocusable(true);
		webView.setFocusableInTouchMode(true);
		webView.requestFocus();
		webView.requestFocusFromTouch();
	}

	public static class JavaScriptInterface implements NoProGuard {
	    final WapPayPage page;

	    public JavaScriptInterface(WapPayPage activity) {
	        page = activity;
	    }

	    @JavascriptInterface
	    public void paySuccess() {
	        Logger.debug("WapPayPage", "get method paySuccess()");
	        // Success reported while the page is off the pay host is ignored, leaving the page
	        // open and paySucceeded false.
	        if (!page.onPayHost) {
	            return;
	        }
	        page.paySucceeded = true;
	        page.finishWithResult();
	    }
	}
}
