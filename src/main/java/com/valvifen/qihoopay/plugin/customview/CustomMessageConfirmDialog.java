/*
 * Builds a payment confirmation panel: a titled container holding a masked mobile line, an SMS
 * code field with a get-code button, a password field that starts hidden, and a confirm button. It
 * also runs a 60-second resend countdown. startCountdown begins it, CountdownTask ticks it on a
 * Timer thread, and DialogHandler applies it on the UI side, calling updateCountdownText each
 * second and cancelCountdown at zero. Edits to the code field and finished password entries both
 * call updateConfirmButton, which enables confirm from what is visible and filled. setCallBack and
 * setTask must be called before the confirm, cancel and get-code clicks are used, since those
 * listeners read the fields directly.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.res.Resources;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pp.pwdkeyboard.PwdKeyboard;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.Logger;
import com.zentero.framework.net.http.RequestTask;
import com.zentero.framework.util.CommonUtils;

import java.io.UnsupportedEncodingException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 通用自定义确认窗口
 */
public class CustomMessageConfirmDialog extends LinearLayout {
	
	/**
	 * Kept as the activity, not just a Context, for showLoading and for the window focus the
	 * password listeners use.
	 */
	final RootActivity activity;
	DialogCallBack callBack;
	/**
	 * Request that the get-code button re-executes; cancelCountdown also cancels it.
	 */
	RequestTask task;
	//重新获取验证码计时器
	int countdown = -1;
	/**
	 * Replaced by a new Timer on each start, since a cancelled Timer cannot schedule again.
	 */
	private Timer timer;
	/**
	 * A TimerTask can be scheduled only once, so resetTimer builds a fresh CountdownTask for each
	 * start.
	 */
	private TimerTask timerTask;
	private boolean timerCancelled;
	/**
	 * Built in the constructor, so it delivers on the looper of the thread that creates the
	 * dialog; CountdownTask posts to it from the Timer thread.
	 */
	final DialogHandler handler;
	
	//内容区元素
	private final Resources r;
	private final CustomDialogContainer dialogContainer;
	private final TextView mobileText;
	private final RelativeLayout contentLayout;
	private final TextView confirmButton;
	/**
	 * Displays only asterisks; the real password lives in pwd.
	 */
	final EditText pwdEdit;
	private final EditText contentEdit;
	private final TextView getCodeButton;
	/**
	 * Tracks the code row's visibility; setPwdVisible, setMsgLengthFilter and updateConfirmButton
	 * branch on it.
	 */
	private boolean contentVisible = true;
	/**
	 * Expected code length in GBK bytes for isContentLengthValid; -1, or any value at or below
	 * zero, turns the check off.
	 */
	private int contentMaxLength = -1;
	
	/**
	 * Last accepted password from the password keyboard, written by PwdKeyboardListener; empty
	 * until then and after reset.
	 */
	String pwd = "";
	
	public CustomMessageConfirmDialog(RootActivity formAct) {
		super(formAct);
		activity = formAct;
		handler = new DialogHandler(this);
		r = activity.getResources();
		// setTextSize(int) takes sp, so the pixel dimensions are converted to sp first.
		final int largeTextSize = CommonUtils.px2sp(activity, r.getDimension(R.dimen.textSizeLarge));
		final int middleTextSize = CommonUtils.px2sp(activity, r.getDimension(R.dimen.textSizeMiddle));

		// 自定义窗口区域
		this.setOrientation(LinearLayout.VERTICAL);
		dialogContainer = new CustomDialogContainer(activity);
		dialogContainer.setTitleName(r.getString(R.string.enter_confirm_code));
		//点击标题栏取消关闭弹框
		dialogContainer.setOnTitleCancelClick(new TitleCancelClickListener(this));
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		this.addView(dialogContainer, lp);
		final int pad = CommonUtils.dip2px(activity, 15f);
		final int pad_title = CommonUtils.dip2px(activity, 5f);
		LinearLayout ll = new LinearLayout(activity);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setPadding(pad, pad_title, pad, pad);
		dialogContainer.setBody(ll);
		
		//设置手机号文字
		mobileText = new TextView(activity);
		mobileText.setTextColor(r.getColor(R.color.black_text));
		mobileText.setGravity(Gravity.CENTER_VERTICAL);
		mobileText.setSingleLine();
		mobileText.setTextSize(largeTextSize);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(0, 0, 0, CommonUtils.dip2px(activity, 5f));
		ll.addView(mobileText, params);
		// Width of the get-code button, also used as the code field's right margin so the field
		// stops where the button begins.
		int rightWidth = (int)r.getDimension(R.dimen.message_confirm_width);
		
		// 短信验证码
		contentLayout = new RelativeLayout(activity);
		contentLayout.setBackgroundResource(R.drawable.edittext_nor);
		//输入框
		contentEdit = new EditText(activity);
		contentEdit.setBackgroundResource(0);
		contentEdit.setPadding(CommonUtils.dip2px(activity, 5f), 0, 0, 0);
		contentEdit.setTextColor(r.getColor(R.color.gray_text));
		//设置输入字号
		contentEdit.setTextSize(middleTextSize);
		//设置输入类型:数字
		contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
		contentEdit.setHint(r.getString(R.string.enter_confirm_code_hint));
		contentEdit.setGravity(Gravity.CENTER_VERTICAL);
		contentEdit.setClickable(true);
		
		// 监听text属性的变化
		contentEdit.addTextChangedListener(new ContentTextWatcher(this));
		RelativeLayout.LayoutParams rparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,(int)r.getDimension(R.dimen.edit_height));
		rparams.addRule(RelativeLayout.CENTER_VERTICAL,RelativeLayout.TRUE);
		rparams.rightMargin = rightWidth;	//右侧预留一块给按钮
		contentLayout.addView(contentEdit,rparams);
		//获取验证码按钮
		getCodeButton = new TextView(activity);
		getCodeButton.setTextColor(r.getColor(R.color.white));
		getCodeButton.setTextSize(middleTextSize);
		getCodeButton.setText(r.getString(R.string.get_confirm_code));
		getCodeButton.setGravity(Gravity.CENTER);
		getCodeButton.setBackgroundResource(R.drawable.overlay_confirmcode_selector);
		getCodeButton.setOnClickListener(new GetCodeClickListener(this));
		rparams = new RelativeLayout.LayoutParams(rightWidth,(int)r.getDimension(R.dimen.edit_height));
		rparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);	//按钮靠右对齐
		rparams.addRule(RelativeLayout.CENTER_VERTICAL,RelativeLayout.TRUE);
		contentLayout.addView(getCodeButton,rparams);
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// 20dp gap below the code row; setPwdVisible cuts it to 10dp when the password field is
		// shown.
		params.setMargins(0, 0, 0, CommonUtils.dip2px(activity, 20f));
		
		ll.addView(contentLayout, params);
		
		//支付密码输入框
		pwdEdit = new EditText(activity);
		pwdEdit.setBackgroundResource(R.drawable.edittext_nor);
		pwdEdit.setPadding(CommonUtils.dip2px(activity, 5f), 0, 0, 0);
		pwdEdit.setTextColor(r.getColor(R.color.gray_text));
		pwdEdit.setTextSize(middleTextSize);
		// TYPE_NULL keeps the system keyboard from typing here; text arrives only from
		// PwdKeyboardListener.
		pwdEdit.setInputType(InputType.TYPE_NULL);
		pwdEdit.setGravity(Gravity.CENTER_VERTICAL);
		pwdEdit.setClickable(true);
		// A single keyboard instance is shared by the focus and touch listeners.
		PwdKeyboard palmKeyboard = new PwdKeyboard(formAct);
		palmKeyboard.setOnPwdKeyboardListener(new PwdKeyboardListener(this));
		// Caps the asterisk mask at six characters.
		pwdEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(6) });
		pwdEdit.setOnFocusChangeListener(new PwdFocusChangeListener(this, palmKeyboard));
		pwdEdit.setOnTouchListener(new PwdTouchListener(this, palmKeyboard));
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)r.getDimension(R.dimen.edit_height));
		params.setMargins(0, 0, 0, CommonUtils.dip2px(activity, 20f));
		ll.addView(pwdEdit, params);
		// Stays hidden until setPwdVisible(true).
		pwdEdit.setVisibility(View.GONE);
		//支付按钮
		confirmButton = new TextView(activity);
		confirmButton.setGravity(Gravity.CENTER);
		confirmButton.setTextColor(r.getColor(R.color.white));
		confirmButton.setTextSize(largeTextSize);
		confirmButton.setText(r.getString(R.string.confirm_pay));
		confirmButton.setBackgroundResource(R.drawable.overlay_bt_selector);
		confirmButton.setOnClickListener(new ConfirmClickListener(this));
		ll
				.addView(confirmButton, new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, (int)r
								.getDimension(R.dimen.pay_btn_height)));
	}
	
	/**
	 * 显示验证码发送至**********
	 * @param mobile 手机号
	 */
	public void setmobile(String mobile){
		// Keeps characters 0-2 and 7-10 and masks the middle, so "12345678901" shows as
		// "123****8901"; the input needs at least 11 characters.
		if(null==mobile){
			mobile = "验证码将发送至"+"no phone number";
		}else{
			mobile = "验证码将发送至"+mobile.substring(0, 3)+"****"+mobile.substring(7, 11);
		}
		mobileText.setText(mobile);
	}
	
	/**
	 * 显示验证码发送至**********
	 * @param mobile 手机号
	 */
	public void setmobile(Spannable mobile){
		// A null span leaves the previous text in place.
		if(null!=mobile){
			mobileText.setText(mobile);
		}
	}
	
	public void setTitle(String str) {
		dialogContainer.setTitleName(str);
	}

	public void setRightBtn(String str) {
		confirmButton.setText(str);
	}
	
	
	/**
	 * 更新重新获取验证码的text显示
	 */
	void updateCountdownText(int countdown) {
		// Shows the seconds left followed by the unit string from resources.
		getCodeButton.setText(countdown
				+ r.getString(R.string.second));
	}
	
	/**
	 * 重置计时器
	 */
	private void resetTimer() {

		// Cancelling the old Timer drops its pending ticks so the previous countdown stops, and
		// the count restarts at 60.
		try {
			if (timer != null) {
				timer.cancel();
				timerCancelled = true;
				Logger.d("CustomMessageConfirmDialog",
						"initTimerTask, mTimer != null, cancel and renew one.");
			} else
				Logger.d("CustomMessageConfirmDialog",
						"initTimerTask, mTimer == null, new one.");

			timer = new Timer();
			countdown = 60;
		} catch (Exception e) {
			e.printStackTrace();
		}

		timerCancelled = false;
		timerTask = new CountdownTask(this);
	}
	
	/**
	 * 重置验证码的长度
	 */
	private void resetContentLength() {
		contentMaxLength = -1;
	}
	
	/**
	 * 开始设置计时器
	 */
	public void startCountdown() {
		// Order matters: the button is disabled, a fresh timer and task are built, and the first
		// tick runs after 1s, then every 1s. From 60, the label shows 59 at 1s, and at 60s the
		// tick that reaches 0 makes the handler call cancelCountdown.
		disableGetCode();
		resetTimer();
		timer.schedule(timerTask, 1000, 1000);
	}
	
	/**
	 * 设置密码输入框是否可见
	 * @param visible
	 */
	public void setPwdVisible(boolean visible) {
		// Only when the code row is shown: its bottom margin drops from 20dp to 10dp by editing
		// the existing params in place.
		if(contentVisible){
			LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) contentLayout.getLayoutParams();
			params.setMargins(0, 0, 0,CommonUtils.dip2px(activity, 10f));
		}
		pwdEdit.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	
	/**
	 * 取消计时器
	 */
	public void cancelCountdown() {
		// Called by the title cancel and by the handler at zero; with no timer yet it still
		// cancels the request and restores the button.
		if (timer != null) {
			timer.cancel();
			timerCancelled = true;
		}
		if(null!=task){
			task.cancel();
		}
		resetGetCodeText();
		enableGetCode();
	}
	
	/**
	 * 设置验证码的内容是否可见
	 * @param visible
	 */
	public void setContentVisible(boolean visible) {
		// The mobile line hides together with the code row.
		contentVisible = visible;
		int visibility = visible ? View.VISIBLE : View.GONE;
		contentLayout.setVisibility(visibility);
		mobileText.setVisibility(visibility);
	}
	
	/**
	 * 设置获取验证码按钮可用
	 */
	public void enableGetCode() {
		getCodeButton.setClickable(true);
		getCodeButton.setEnabled(true);
		getCodeButton.setTextColor(r.getColor(R.color.white));
	}
	
	/**
	 * 设置获取验证码按钮不可用
	 */
	public void disableGetCode() {
		getCodeButton.setClickable(false);
		getCodeButton.setEnabled(false);
		getCodeButton.setTextColor(r.getColor(R.color.gray_text));
	}
	
	/**
	 * 设置确认支付按钮可用
	 */
	public void enableConfirm() {
		confirmButton.setClickable(true);
		confirmButton.setEnabled(true);
		confirmButton.setTextColor(r.getColor(R.color.white));
	}
	
	/**
	 * 设置确认支付按钮不可用
	 */
	public void disableConfirm() {
		confirmButton.setClickable(false);
		confirmButton.setEnabled(false);
		confirmButton.setTextColor(r.getColor(R.color.gray_text));
	}
	
	/**
	 * 重置验证码按钮的text显示
	 */
	public void resetGetCodeText() {
		getCodeButton.setText(r.getString(R.string.reset_bt_info));
	}
	
	public void setCallBack(DialogCallBack callBack) {
		this.callBack = callBack;
	}
	
	/**
	 * Trimmed, so spaces around the code are ignored.
	 */
	public String getCode() {
		Logger.d("CustomMessageConfirmDialog", "getCode");
		return contentEdit.getText().toString().trim();
	}
	
	/**
	 * 获取验证码的长度
	 * @return
	 */
	public int getContentMessageLenth() {
		return contentMaxLength;
	}
	
	/**
	 * 获取密码
	 */
	public String getPwd() {
		return this.pwd;
	}
	
	public void setContentMessage(String str) {
		// setText fires ContentTextWatcher, so filling the code also refreshes the confirm button.
		contentEdit.setText(str);
	}
	
	/**
	 * Clears the length rule, both inputs and the stored pwd; the timer is left as it is.
	 */
	public void reset() {
		resetContentLength();
		pwd = "";
		getCodeButton.setText(r.getString(R.string.get_confirm_code));
		// Clearing fires ContentTextWatcher, which disables confirm while the code row is visible.
		contentEdit.setText("");
		contentEdit.setHint(r.getString(R.string.enter_confirm_code_hint));
		pwdEdit.setText("");
		pwdEdit.setHint("取款密码");
	}
	
	/**
	 * 设置验证码输入框的按键监听
	 * @param listener
	 */
	public void setContentMessageKeyEnterListener(View.OnKeyListener listener) {
		// A null listener is ignored rather than clearing an existing one.
		if ((contentEdit != null) && (listener != null)) {
			Logger.i("CustomMessageConfirmDialog", "keyenter listener for contentmessage.");
			contentEdit.setOnKeyListener(listener);
		}
	}
	
	/**
	 * 设置验证码的最大长度 
	 * @param maxLength
	 */
	public void setContentMessageLength(int maxLength) {
		// Only stores the length for isContentLengthValid; unlike setMsgLengthFilter, it installs
		// no input filter.
		contentMaxLength = maxLength;
	}
	
	/**
	 * 设置验证码文字框的最大长度
	 * @param limit
	 */
	public void setMsgLengthFilter(int limit) {
		// The stored length applies even while the code row is hidden; the typing filter is
		// installed only while it is visible.
		setContentMessageLength(limit);
		if (contentVisible) {
			contentEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(limit) });
		}
	}
	
	/**
	 * 判断验证码长度是否有效
	 */
	public boolean isContentLengthValid() {
		// A length at or below zero passes. Otherwise the trimmed text's GBK byte count must match
		// exactly, and each digit is one byte: with length 6, "123456" passes and "12345" fails.
		// If GBK is unsupported, the exception is swallowed and the check passes.
		if (contentMaxLength > 0) {
			try {
				if (contentEdit.getText().toString().trim().getBytes("GBK").length != contentMaxLength) {
					return false;
				}
			} catch (UnsupportedEncodingException e) {
			}
		}
		return true;
	}
	
	/**
	 * 判断密码输入框是否可见
	 */
	public boolean isPwdVisible() {
		return pwdEdit.getVisibility() == View.VISIBLE;
	}
	
	/**
	 * 判断短信验证框是否可见
	 */
	public boolean isContentVisible() {
		return contentVisible;
	}
	
	/**
	 * 判断 支付按钮是否可点，并设置
	 */
	public void updateConfirmButton() {
		// content visible and empty content -> false
		// content invisible and pwd invisible -> false
		// pwd visible and empty pwd -> false
		boolean result = true;
		// With the code row visible the code must be non-empty; with both the code row and the
		// password hidden there is nothing to confirm.
		if (contentVisible) {
			if (TextUtils.isEmpty(contentEdit.getText().toString())) {
				result = false;
			}
		} else if (!isPwdVisible()) {
			result = false;
		}

		// A visible password must also be filled. Code "1234" with an empty password shown stays
		// disabled; a hidden code row with password "******" enables.
		if (isPwdVisible() && TextUtils.isEmpty(pwdEdit.getText().toString())) {
			result = false;
		}
		if (result) {
			enableConfirm();
		} else {
			disableConfirm();
		}
	}
	
	/**
	 * 确认支付按钮点击事件
	 */
	public void clickConfirm(){
		if(null!=confirmButton){
			// performClick calls the click listener directly, so this reaches the callback just as
			// a tap does.
			confirmButton.performClick();
		}
	}
	
	public void setTask(RequestTask task) {
		this.task = task;
	}
	
	public void setBtnChangeMobileVisibility(boolean visible) {
	}
}
