/*
 * Shows the outcome of a payment from data passed in the launching Intent. onCreate binds the
 * views and fills them from the "result_model" UserModel and the "iscard" and "msg_pay_delay"
 * flags. It then wires the action button and the title-bar back button. The back key goes through
 * finishWithResult, which sets RESULT_PAID before finishing.
 */
package com.valvifen.qihoopay.plugin.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.customview.CustomTitlebar;
import com.valvifen.qihoopay.plugin.json.model.UserModel;

public class ResultPage extends RootActivity {
    private ImageView resultImage;
	private TextView descText, productText, roleText, accountText, hintText;
	private Button actionButton;
	private ImageView pointImage;

	/**
	 * Consumes only the back key; other keys return false and are left unhandled here.
	 */
	@Override
	public boolean handleKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) { // 返回键处理
			finishWithResult();

			return true;
		}
		return false;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.result_page);

        // 获取布局中的控件
        bindViews();

        // Must run after bindViews, since it writes into the fields that method assigns.
        fillContent();

        // 给控件添加事件监听
        actionButton.setOnClickListener(new ResultPageButtonListener(this));

        CustomTitlebar titlebar = (CustomTitlebar) findViewById(R.id.result_page_titlebar);
        titlebar.setLeftClickListener(new ResultPageBackListener(this));

    }

    private void bindViews() {
        resultImage = (ImageView) findViewById(R.id.result_page_img);
		descText = (TextView) findViewById(R.id.result_page_desc);
		productText = (TextView) findViewById(R.id.result_page_product);
		roleText = (TextView) findViewById(R.id.result_page_role);
		accountText = (TextView) findViewById(R.id.result_page_account);
        actionButton = (Button) findViewById(R.id.result_page_bt);
        pointImage = (ImageView) findViewById(R.id.result_page_point);
        hintText = (TextView) findViewById(R.id.result_page_hint);
	}

    private void fillContent() {
        UserModel model = getIntent().getParcelableExtra("result_model");
		boolean isCard = getIntent().getBooleanExtra("iscard", false);
		boolean isMsg = getIntent().getBooleanExtra("msg_pay_delay", false);

		// A card payment or a delayed message payment shows the order-submitted text and the hint
		// logo, and reveals the point and hint views.
		if (isCard || isMsg) {
			descText.setText(R.string.result_page_order_submitted);
            resultImage.setImageResource(R.drawable.hint_logo);
            pointImage.setVisibility(View.VISIBLE);
            hintText.setVisibility(View.VISIBLE);
		}

		// For a delayed message payment, the hint view made visible just above gets its own text.
		if (isMsg) {
			hintText.setText(R.string.result_page_hint_msg);
		}

        // Each optional line is revealed only when its model field is non-empty, and shows the
        // label string followed by the value.
        if (!TextUtils.isEmpty(model.productName)) {
            productText.setVisibility(View.VISIBLE);
            productText.setText(getString(R.string.result_page_product) + model.productName);
		}

        if (!TextUtils.isEmpty(model.productDesc)) {
            roleText.setVisibility(View.VISIBLE);
            roleText.setText(getString(R.string.result_page_role) + model.productDesc);
		}

        if (!TextUtils.isEmpty(model.logName)) {
            accountText.setVisibility(View.VISIBLE);
            accountText.setText(getString(R.string.result_page_account) + model.logName);
        }
        // Without a model value, the button keeps the layout's text.
        if (!TextUtils.isEmpty(model.succButtonValue)) {
            actionButton.setText(model.succButtonValue);
        }
    }

    final void finishWithResult() {
		setPayResult(RESULT_PAID);
		finish();
	}
}
