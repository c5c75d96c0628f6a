/*
 * Hosts a WebView page whose title, URL and optional JavaScript bridge class come from Intent
 * extras built by the createWapIntent helpers. onCreate builds a title bar with a custom
 * right-hand container. initWebView then creates the loading and refresh indicators and configures
 * the WebView, and loadPageWithJsInterface attaches the bridge and loads the URL. setLoadingState
 * swaps the right-hand container between a spinning indicator with no click action and a refresh
 * button wired to a reload listener. Back navigates web history first and finishes with
 * RESULT_WAP_PAGE only when the history is empty.
 */
package com.valvifen.qihoopay.plugin.page;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.customview.CustomTitlebar;
import com.zentero.framework.Logger;
import com.zentero.framework.util.CommonUtils;
import com.zentero.framework.webview.WebViewEx;

import java.lang.reflect.Constructor;
import com.zentero.framework.util.NoProGuard;

/**
 * 呈现wap地址的页面
 * 
 */
public class WapPage extends RootActivity {
    WebViewEx webView;
    CustomTitlebar titlebar;
    private RelativeLayout rightButtonContainer;
    private RelativeLayout.LayoutParams buttonLayoutParams;
    private View.OnClickListener refreshClickListener = new WapPageReloadAction(this);
    private RotateAnimation loadingAnimation;
    private View loadingView;
    private View refreshView;

    /**
     * 构建进入WapPage的Intent
     *
     * @param context 当前的Activity对象
     * @param uri     URI
     * @return 构建的Intent对象
     */
    public static Intent createWapIntent(Context context, String uri) {
        // Uses the app name as the title, and no bridge is attached.
        return createWapIntentWithTitle(context, context.getString(R.string.app_name), uri);
    }

    /**
     * 构建进入WapPage的Intent
     *
     * @param context 当前的Activity对象
     * @param title   标题
     * @param uri     URI
     * @return 构建的Intent对象
     */
    public static Intent createWapIntentWithTitle(Context context, String title, String uri) {
        return createWapIntentFull(context, title, uri, null, null);
    }

    @SuppressWarnings("rawtypes")
    public static Intent createWapIntentFull(Context context, String title, String uri,
                                             Class jsobject, String jsobject_name) {
        Intent i = new Intent(context, WapPage.class);
        i.putExtra("title", title);
        i.putExtra("url", uri);
        // Only the class name travels in the Intent; it is resolved back to a class by reflection
        // when the page loads.
        i.putExtra("jsobj", jsobject == null ? null : jsobject.getName());
        i.putExtra("jsobj_name", jsobject_name);
        return i;
    }

    /**
     * Clears the container each time, so only one indicator is ever inside it; the menu icon added
     * in onCreate is removed on the first call. While loading, the click listener is cleared, so
     * taps do nothing until loading ends. Needs initWebView to have run, since that creates both
     * indicator views and the animation.
     */
    void setLoadingState(boolean loading) {
        if (loading) {
            rightButtonContainer.removeAllViews();
            rightButtonContainer.addView(loadingView);
            rightButtonContainer.setOnClickListener(null);
            loadingView.startAnimation(loadingAnimation);
        } else {
            loadingView.clearAnimation();
            rightButtonContainer.removeAllViews();
            rightButtonContainer.addView(refreshView);
            rightButtonContainer.setOnClickListener(refreshClickListener);
        }
    }

    private void loadPageWithJsInterface(String uri, String jsobject, String jsobject_name) {
        // The bridge class must have a public constructor taking an Activity. It is built with
        // this page and exposed to page scripts under jsobject_name. Any lookup or construction
        // failure is logged, and the page still loads without a bridge.
        if (!TextUtils.isEmpty(jsobject)) {
            try {
                Class<?> cls = Class.forName(jsobject);
                Constructor<?> con = cls.getConstructor(Activity.class);
                Object instance = con.newInstance(this);
                webView.addJavascriptInterface(instance, jsobject_name);
            } catch (Exception e) {
                Logger.error("WapPage", e.getClass().getSimpleName(), e);
            }
        }

        webView.loadUrl(uri);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.requestFocus();
        webView.requestFocusFromTouch();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // Both indicators are 32x40 dip and centred. The rotation pivot of 16x20 dip is the centre
        // of that box, so the loading view spins in place once per second with no easing.
        RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(
                CommonUtils.dip2px(this, 32.0F), CommonUtils.dip2px(this, 40.0F));
        loadingParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        loadingView = new View(this);
        loadingView.setBackgroundResource(R.drawable.img_webloading);
        loadingView.setLayoutParams(loadingParams);
        loadingAnimation = new RotateAnimation(0, 360, CommonUtils.dip2px(this, 16.0F),
                CommonUtils.dip2px(this, 20.0F));
        loadingAnimation.setRepeatCount(Animation.INFINITE);
        loadingAnimation.setRepeatMode(Animation.RESTART);
        loadingAnimation.setInterpolator(new LinearInterpolator());
        loadingAnimation.setDuration(1000);

        refreshView = new View(this);
        refreshView.setBackgroundResource(R.drawable.img_webrefresh);
        // The refresh view reuses the same size and centring as the loading view, since only one
        // of them is in the container at a time.
        refreshView.setLayoutParams(loadingParams);

        // Starts at 70% scale with zoom controls, JavaScript and DOM storage on; the WebView
        // client gets both this page and the view.
        webView.setInitialScale(70);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.setWebViewClient(new WapPageWebClient(this, webView));
    }

    @Override
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        // Repeated key events from a held key are ignored, so one press steps back at most one
        // page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (webView.canGoBack()) {
                webView.goBack();
                Logger.debug("WapPage", "web view go back.");
            } else {
                setResult(RESULT_WAP_PAGE);
                finish();
            }
            return true;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webpage_activity);

        Intent intent = getIntent();
        final String title = intent.getStringExtra("title");
        Resources resources = getResources();

        titlebar = (CustomTitlebar) findViewById(R.id.tittlebar_wap_page);
        titlebar.setTitle(title);

        // The menu icon is sized by the title_btn_img dimensions and centred inside a container
        // that is title_btn_bg_width wide and as tall as the title bar.
        buttonLayoutParams = new RelativeLayout.LayoutParams(
                (int) resources.getDimension(R.dimen.title_btn_img_width),
                (int) resources.getDimension(R.dimen.title_btn_img_height));
        buttonLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        rightButtonContainer = new RelativeLayout(this);
        rightButtonContainer.setBackgroundResource(R.drawable.titlebtn_bg_selector);
        rightButtonContainer.setId(CommonUtils.generateViewId());
        RelativeLayout.LayoutParams rightBtnParams = new RelativeLayout.LayoutParams(
                (int) resources.getDimension(R.dimen.title_btn_bg_width), RelativeLayout.LayoutParams.MATCH_PARENT);
        rightButtonContainer.setLayoutParams(rightBtnParams);
        ImageView menuIcon = new ImageView(this);
        menuIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        menuIcon.setImageResource(R.drawable.img_menu);
        rightButtonContainer.addView(menuIcon, buttonLayoutParams);
        titlebar.setLeftClickListener(new WapPageCloseListener(this));
        titlebar.setRightBtn(rightButtonContainer);

        String uri = getIntent().getStringExtra("url");
        Logger.debug("WapPage", "The URL is " + uri);

        // The WebView must be looked up before initWebView, which configures it and builds the
        // indicators that setLoadingState relies on.
        webView = (WebViewEx) findViewById(R.id.wv_webpage);
        initWebView();
        loadPageWithJsInterface(uri, intent.getStringExtra("jsobj"),
                intent.getStringExtra("jsobj_name"));
    }

    /**
     * Base for bridge objects. Its Activity-taking constructor matches the signature that
     * loadPageWithJsInterface looks up, which each subclass must also declare publicly. Subclasses
     * reach the hosting page through getActivity.
     */
    public static abstract class JavaScriptCallback implements NoProGuard {
        private Activity mActivity;
        public JavaScriptCallback(Activity activity) {
            mActivity = activity;
        }

        protected Activity getActivity() {
            return mActivity;
        }
    }
}
