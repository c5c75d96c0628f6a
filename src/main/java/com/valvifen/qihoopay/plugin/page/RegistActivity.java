/*
 * Runs a mobile-number registration form with a password and its repeat, an SMS code and an
 * agreement checkbox. onCreate wires click listeners on the three buttons and a text watcher on
 * the password field that feeds updateSafeLevel, which swaps a strength image. attemptRegist
 * checks the form in a fixed order. Only when every check passes does it send register through
 * UserConnection with RegistLoginCallback. The phone check and the SMS send use the same
 * mobile-number test, and SMS sends are throttled by lastSendTime to one every 120 seconds.
 */
package com.valvifen.qihoopay.plugin.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.customview.CustomEditText;
import com.valvifen.qihoopay.plugin.customview.CustomTitlebar;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.zentero.framework.Logger;
import com.zentero.framework.login.UserConnection;
import com.zentero.framework.util.CommonUtils;

public class RegistActivity extends RootActivity {
	private CustomEditText accountEdit;
	private CustomEditText pwdEdit;
	private CustomEditText repwdEdit;
	private Button checkButton;
	private Button smsButton;
	private CustomEditText smsEdit;
	private CheckBox agreeBox;
	private Button registButton;

	private ImageView safeImage;
	/**
	 * Current strength: null until onCreate sets NORMAL. NORMAL makes attemptRegist refuse.
	 */
	private PassWordStrength safeLevel;
	//上次发送时间
	long lastSendTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regist);

		// Runs before the other lookups. safeLevel is still null here, so NORMAL counts as a
		// change and its image is set.
		setSafeLevel(PassWordStrength.NORMAL);

		accountEdit = (CustomEditText) findViewById(R.id.edt_account);
		pwdEdit = (CustomEditText) findViewById(R.id.edt_pwd);
		repwdEdit = (CustomEditText) findViewById(R.id.edt_pwd_repeat);
		smsEdit = (CustomEditText) findViewById(R.id.edt_sms);
		checkButton = (Button) findViewById(R.id.btn_check);
		registButton = (Button) findViewById(R.id.btn_regist);
		smsButton = (Button) findViewById(R.id.btn_sms);

		agreeBox = (CheckBox) findViewById(R.id.cbox);
		TextView textView = (TextView) findViewById(R.id.tv_user_agree);
		SpannableString msp = new SpannableString(getResources().getString(R.string.cen_regist_agree));
		// Colour and link span from character 2 to the end, leaving the first two characters
		// plain.
		msp.setSpan(new ForegroundColorSpan(Color.BLUE), 2, msp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		msp.setSpan(new WapLinkSpan(this, "https://pay.example/resource/html/coinrule_3g.html"), 2, msp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		textView.setText(msp);
		textView.setMovementMethod(LinkMovementMethod.getInstance());

		CustomTitlebar titlebar = (CustomTitlebar) findViewById(R.id.cen_titlebar);
		titlebar.setTitle(getResources().getString(R.string.cen_regist_title));
		registButton.setOnClickListener(new RegistSubmitClickListener(this));
		checkButton.setOnClickListener(new RegistCheckClickListener(this));
		smsButton.setOnClickListener(new RegistSendClickListener(this));
		pwdEdit.addTextChangedListener(new PasswordStrengthWatcher(this));
	}

	private void setSafeLevel(PassWordStrength level) {
		// The image lookup and its height sizing happen only on the first call.
		if (safeImage == null) {
			safeImage = (ImageView) findViewById(R.id.img_safe);
			// The width difference is an int, so *32/460 is integer math that keeps a 460:32
			// aspect ratio. For example, 1080 px width minus 120 px (40 dp at density 3)
			// gives 960*32/460 = 66.
			int height = (CommonUtils.getScreenWidth(this) - CommonUtils.dip2px(this, 40.0F)) * 32 / 460;
			safeImage.getLayoutParams().height = height;
		}
		// The image is swapped only when the level actually changes.
		if (safeLevel != level) {
			safeLevel = level;
			switch (safeLevel) {
				case NORMAL: {
					safeImage.setImageResource(R.drawable.cen_img_safelv_nor);
					break;
				}
				case LOW: {
					safeImage.setImageResource(R.drawable.cen_img_safelv_low);
					break;
				}
				case MID: {
					safeImage.setImageResource(R.drawable.cen_img_safelv_mid);
					break;
				}
				case HIGH: {
					safeImage.setImageResource(R.drawable.cen_img_safelv_high);
					break;
				}
			}
		}
	}

	final void updateSafeLevel(String pwd) {
		// Maps checker scores 3, 4 and 5 to LOW, MID and HIGH. Any other score, such as 2, gives
		// NORMAL, which attemptRegist rejects.
		int level = PassWordChecker.evaluateStrength(pwd);
		Logger.info("RegistPage", "level = " + level);
		if (level == 3) {
			setSafeLevel(PassWordStrength.LOW);
		} else if (level == 4) {
			setSafeLevel(PassWordStrength.MID);
		} else if (level == 5) {
			setSafeLevel(PassWordStrength.HIGH);
		} else {
			setSafeLevel(PassWordStrength.NORMAL);
		}
	}

	final void attemptRegist() {
		// Checks stop at the first failure, each with its own toast, in this order: valid mobile
		// number, strength above NORMAL, no Chinese characters, password differs from account,
		// repeat matches, SMS code entered, agreement ticked. All comparisons use trimmed text.
		if (!TextUtils.isEmpty(accountEdit.getText()) && (accountEdit.getText().toString().trim().length() >= 1 && CommonUtils.isMobileNumber(accountEdit.getText().toString().trim()))) {
			if (safeLevel == PassWordStrength.NORMAL) {
				ToastUtils.makeToastFromResource(this, R.string.cen_passwrd_error, Toast.LENGTH_SHORT).show();
			} else if(CommonUtils.containsChinese(pwdEdit.getText().toString().trim())) {
				ToastUtils.makeToastFromResource(this, R.string.cen_passwrd_error_chinese, Toast.LENGTH_SHORT).show();
			} else if (pwdEdit.getText().toString().trim().equals(accountEdit.getText().toString().trim())) {
				ToastUtils.makeToastFromResource(this, R.string.cen_passwrd_error_account, Toast.LENGTH_SHORT).show();
			} else if (!pwdEdit.getText().toString().trim().equals(repwdEdit.getText().toString().trim())) {
				ToastUtils.makeToastFromResource(this, R.string.cen_passwrd_error_repeat, Toast.LENGTH_SHORT).show();
			} else if (TextUtils.isEmpty(smsEdit.getText().toString().trim())) {
				ToastUtils.makeToastFromResource(this, R.string.cen_smscode_hint, Toast.LENGTH_SHORT).show();
			} else if (!agreeBox.isChecked()) {
				ToastUtils.makeToastFromResource(this, R.string.cen_regist_agree_error, Toast.LENGTH_SHORT).show();
			} else {
				doRegist();
			}
		} else {
			ToastUtils.makeToastFromResource(this, R.string.cen_regist_phone_error, Toast.LENGTH_SHORT).show();
		}
	}

	private void doRegist() {
		// Loading is shown before the request, which sends the trimmed account, password and SMS
		// code.
		showLoading();
		UserConnection uConnection = new UserConnection(this);
		uConnection.register(accountEdit.getText().toString().trim(), pwdEdit.getText().toString().trim(),
			smsEdit.getText().toString().trim(), new RegistLoginCallback(this));
	}

	final void checkPhoneForSmsCode() {
		// Same phone test as attemptRegist. A valid number leads to a checkPhone request with
		// RegistCheckCallback.
		if (!TextUtils.isEmpty(accountEdit.getText()) && (accountEdit.getText().toString().trim().length() >= 1 && CommonUtils.isMobileNumber(accountEdit.getText().toString().trim()))) {
			requestAccountSmsCode();
		} else {
			ToastUtils.makeToastFromResource(this, R.string.cen_regist_phone_error, Toast.LENGTH_SHORT).show();
		}
	}

	private void requestAccountSmsCode() {
		showLoading();
		UserConnection uConnection = new UserConnection(this);
		uConnection.checkPhone(accountEdit.getText().toString().trim(), new RegistCheckCallback(this));
	}

	final void requestSmsCode() {
		if (!TextUtils.isEmpty(accountEdit.getText()) && (accountEdit.getText().toString().trim().length() >= 1 && CommonUtils.isMobileNumber(accountEdit.getText().toString().trim()))) {
			// A lastSendTime of 0 counts as never sent. Otherwise at least 120000 ms must have
			// passed, so a retry 90000 ms later shows the wait toast. This method does not update
			// lastSendTime itself.
			if (!(lastSendTime == 0 || System.currentTimeMillis() - lastSendTime >= 120 * 1000)) {
				ToastUtils.makeToastFromResource(this, R.string.cen_regist_send_ok_wait, Toast.LENGTH_SHORT).show();
			} else {
				sendSmsCode();
			}
		} else {
			ToastUtils.makeToastFromResource(this, R.string.cen_regist_phone_error, Toast.LENGTH_SHORT).show();
		}
	}

	private void sendSmsCode() {
		showLoading();
		UserConnection uConnection = new UserConnection(this);
		uConnection.sendSmsCode(accountEdit.getText().toString().trim(), new RegistSendCallback(this));
	}
}
