/*
 * Lets a user set a payment password together with a security question and its answer. onCreate
 * reads the user and qcoin models from the launching intent and chooses a scene from whether a
 * bound phone is known. It then builds the form for that scene. With a phone, the login password
 * field is hidden and the button leads to the next step, and an SMS receiver fills any code it
 * extracts into the open confirm dialog until onDestroy unregisters it. Without one, the login
 * password field is shown and the button commits. submitPassword shows loading and runs a
 * SetPasswordTaskBuilder task with submitCallback.
 */
package com.valvifen.qihoopay.plugin.page;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.customview.CustomDialogContainer;
import com.valvifen.qihoopay.plugin.customview.CustomEditText;
import com.valvifen.qihoopay.plugin.customview.CustomMessageConfirmDialog;
import com.valvifen.qihoopay.plugin.customview.CustomTitlebar;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.valvifen.qihoopay.plugin.json.model.QCOINModel;
import com.valvifen.qihoopay.plugin.json.model.UserModel;
import com.valvifen.qihoopay.plugin.paymodel.SetPasswordTaskBuilder;
import com.valvifen.qihoopay.plugin.paymodel.SmsCodeRequest;
import com.valvifen.qihoopay.plugin.paymodel.SmsCodeType;
import com.zentero.framework.Logger;
import com.zentero.framework.net.http.RequestTask;
import com.zentero.framework.net.http.ResponseCallback;
import com.zentero.framework.util.CommonUtils;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.telephony.SmsMessage;
import com.valvifen.qihoopay.plugin.customview.SmsFilter;

public class PassWordPage extends RootActivity {
	static final String TAG = PassWordPage.class.getSimpleName();

	/**
	 * Bound phone from the user model. A non-empty value selects the bindphone scene, and
	 * initViews then needs it to hold at least 11 characters for the masked display.
	 */
	private String bindPhone;
	String logName;
	UserModel userModel;
	QCOINModel qcoinModel;
	private MessageReceivedManager smsReceiver;
	CustomMessageConfirmDialog confirmDialog;

	CustomEditText loginPwdEdit;
	CustomEditText pwdEdit;
	CustomEditText repwdEdit;
	TextView answerText;
	CustomEditText answerEdit;
	TextView confirmView;

	private CustomDialogContainer questionDialog;
	private RelativeLayout popupLayout;
	/**
	 * SMS code length passed to SmsFilter by the receiver: 6 until the SMS answer gives its
	 * smscodelen.
	 */
	int smsCodeLength = 6;
	int pwdLength = 7;
	/** Index in SetPasswordTaskBuilder.QUESTIONS of the chosen security question; sent as its id. */
	int questionIndex;
	/** Question picked in the question dialog; its confirm button makes it questionIndex. */
	int chosenQuestion;
	/**
	 * Scene chosen in getData: bindphone for a non-empty bound phone, logpwd otherwise. It stays
	 * null when no user model arrives, and initViews then takes its non-bindphone branches.
	 */
	private PassWordScene mode;

	/**
	 * Static bridge to clearEdits. errorMsgEdit must be non-null, since clearEdits calls showError
	 * on it.
	 */
	static void clearEditsOf(PassWordPage page, CustomEditText errorMsgEdit) {
		page.clearEdits(errorMsgEdit);
	}

	/**
	 * Each callback is made once, when the page is constructed, and is reused for every request.
	 * submitCallback serves submitPassword and smsCallback the SMS code request.
	 */
	final ResponseCallback submitCallback = new PassWordSubmitCallback(this, this, false, false);
	private final ResponseCallback smsCallback = new PassWordSmsCallback(this, this, true, false);
	final ResponseCallback bindPhoneCallback = new PassWordBindPhoneCallback(this, this);

	/**
	 * Static bridge to submitPassword for helper classes.
	 */
	static void submitPasswordOf(PassWordPage page, String loginPwd, String payPwd, String questionId, String answer) {
		page.submitPassword(loginPwd, payPwd, questionId, answer);
	}

	void submitPassword(String loginPwd, String payPwd, String questionId, String answer) {
		// Loading is shown before the task starts; resetConfirmButton is the method here that
		// hides it again.
		showLoading();
		new SetPasswordTaskBuilder(this, submitCallback).build(loginPwd, payPwd, questionId, answer).execute();
	}

	/**
	 * Marks editText as the field in error and moves the input focus there.
	 */
	final void requestInputFocus(CustomEditText editText) {
		clearEdits(editText);
		editText.requestInputFocus();
	}

	final void showBindPhoneSmsDialog(String payPwd, String questionId, String answer) {
		Logger.info(TAG, "clickSetPwdBindPhone, bindphone is : " + bindPhone);

		// The task is built first but executed only at the end, after the dialog holds it and is
		// on screen.
		RequestTask sendSmsCodeTask = new SmsCodeRequest(this, smsCallback).build(bindPhone, SmsCodeType.set_qcoin_paypwd);

		Logger.debug(TAG, "changeamt.reqestSendSMSCode");
		// The dialog and its key listener are created once and reused on later calls.
		if(confirmDialog == null) {
			confirmDialog = new CustomMessageConfirmDialog(this);
			confirmDialog.setContentMessageKeyEnterListener(new PassWordKeyListener(this));
		}
		// The confirm callback is set on every call, so it carries the values of this call.
		confirmDialog.setCallBack(new PassWordSmsConfirmCallback(this, payPwd, questionId, answer));

		confirmDialog.setTask(sendSmsCodeTask);
		// reset runs on every call because the dialog may be reused from an earlier request.
		confirmDialog.reset();
		confirmDialog.setBtnChangeMobileVisibility(false);
		confirmDialog.setmobile(bindPhone);
		confirmDialog.setRightBtn(getString(R.string.confirm));
		showDialog(confirmDialog);
		// Get-code and confirm stay disabled while the request is pending. dismissConfirmDialog
		// re-enables get-code if the dialog is still shown.
		confirmDialog.disableGetCode();
		confirmDialog.disableConfirm();
		sendSmsCodeTask.execute();
		ToastUtils.makeToastFromResource(this, R.string.requesting_sms, Toast.LENGTH_SHORT).show();
	}

	private void getData() {

		// Either extra may be absent. A missing qcoin model only skips its logging, while a
		// missing user model leaves logName, bindPhone and mode unset.
		Intent data = getIntent();
		userModel = data.getParcelableExtra("usermode");
		qcoinModel = data.getParcelableExtra("qcoinmode");

		if(qcoinModel != null) {
			Logger.info(TAG, (new StringBuilder("qcoin model, bank code is : ")).append(qcoinModel.bankCode).toString());
			Logger.info(TAG, (new StringBuilder("qcoin model, channel type is : ")).append(qcoinModel.channelType).toString());
			Logger.info(TAG, (new StringBuilder("qcoin model, balance is : ")).append(qcoinModel.balance).toString());
			Logger.info(TAG, (new StringBuilder("qcoin model, haspaypwd is : ")).append(qcoinModel.hasPayPwd).toString());
		}

		if(userModel != null) {
			logName = userModel.logName;
			bindPhone = userModel.bindPhone;
			Logger.info(TAG, (new StringBuilder("getData, mLogName is : ")).append(logName).toString());
			Logger.info(TAG, (new StringBuilder("getData, mBindPhone is : ")).append(bindPhone).toString());
			// The SMS receiver is registered only in the phone scene, and onDestroy unregisters it
			// only in that same scene.
			if(!TextUtils.isEmpty(bindPhone)) {
				mode = PassWordScene.bindphone;
				registerSmsReceiver();
			} else {
				mode = PassWordScene.logpwd;
			}
		} else {
			Logger.info(TAG, "getData, UserMode is null.");
		}
	}

	final void resetConfirmButton() {
		// Undoes the busy state: hides loading, dismisses the shown dialog and lets the confirm
		// button be pressed again.
		hideLoading();
		dismissDialog();
		confirmView.setEnabled(true);
	}

	final void dismissConfirmDialog() {
		if(confirmDialog != null && confirmDialog.isShown()) {
			confirmDialog.enableGetCode();
			confirmDialog.resetGetCodeText();
		}
	}

	private void initViews() {
		// Needs getData to have run first, because this method reads logName, mode and bindPhone.
		if(!TextUtils.isEmpty(logName)) {
			TextView pp360Account = (TextView) findViewById(R.id.pp_360account);
			String accountStr = getString(R.string.bind_card_view_acount);
			int accountStart = accountStr.length();
			int accountEnd = accountStart + logName.length();
			SpannableStringBuilder spanBuilder = new SpannableStringBuilder(accountStr + logName);
			ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
			// The span starts one character before logName, so the colour also covers the last
			// character of the label.
			spanBuilder.setSpan(span, accountStart - 1, accountEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			pp360Account.setText(spanBuilder);
		}

		// Fill all IDs
		if(mode == PassWordScene.bindphone) {
			TextView pp_bindphone = (TextView) findViewById(R.id.pp_bindphone);
			pp_bindphone.setVisibility(View.VISIBLE);
			CustomEditText pp_login_pwd = (CustomEditText) findViewById(R.id.pp_login_pwd);
			pp_login_pwd.setVisibility(View.GONE);

			String left = "\u7ed1\u5b9a\u624b\u673a:";
			// Keeps the first three and the last four of eleven characters, so 12345678901 becomes
			// 123****8901. A bindPhone shorter than 11 characters makes substring throw.
			String msg = (new StringBuilder(String.valueOf(left))).append(bindPhone.substring(0, 3)).append("****").append(bindPhone.substring(7, 11)).toString();
			pp_bindphone.setText(msg);
		} else {
			// loginPwdEdit is assigned only here, so it stays null in the phone scene; clearEdits
			// checks for that.
			loginPwdEdit = (CustomEditText) findViewById(R.id.pp_login_pwd);
			loginPwdEdit.setVisibility(View.VISIBLE);
			TextView pp_bindphone = (TextView) findViewById(R.id.pp_bindphone);
			pp_bindphone.setVisibility(View.GONE);
		}

		pwdEdit = (CustomEditText) findViewById(R.id.pp_pwd);
		repwdEdit = (CustomEditText) findViewById(R.id.pp_repwd);
		LinearLayout pp_setquestion_ll = (LinearLayout) findViewById(R.id.pp_setquestion_ll);
		answerEdit = (CustomEditText) findViewById(R.id.pp_answer);
		answerEdit.setOnKeyListener(new AnswerKeyListener(this));

		confirmView = (TextView) findViewById(R.id.pp_confirm);

		//设置返回
		CustomTitlebar titlebar = (CustomTitlebar) findViewById(R.id.pp_titlebar);
		titlebar.setLeftClickListener(new PassWordBackClickListener(this));

		// Build the security question selector row programatically
		RelativeLayout layout = new RelativeLayout(this);
		layout.setBackgroundResource(R.drawable.edittext_nor);

		ImageView btnArrow = new ImageView(this);
		// The arrow needs a generated id so that answerText can be placed LEFT_OF it.
		btnArrow.setId(CommonUtils.generateViewId());
		btnArrow.setEnabled(true);
		btnArrow.setImageResource(R.drawable.qcoin_arrow_down);
		btnArrow.setBackgroundResource(R.drawable.qcoin_answer_selector);
		btnArrow.setOnClickListener(new QuestionArrowClickListener(this));
		btnArrow.setPadding(CommonUtils.dip2px(this, 11.5f),
			CommonUtils.dip2px(this, 14.5f),
			CommonUtils.dip2px(this, 11.5f),
			CommonUtils.dip2px(this, 14.5f));

		int width = getResources().getDimensionPixelSize(R.dimen.qcoin_img_acount_width);
		int height = getResources().getDimensionPixelSize(R.dimen.edit_height);

		RelativeLayout.LayoutParams layoutParams;

		layoutParams = new RelativeLayout.LayoutParams(width, height);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		layout.addView(btnArrow, layoutParams);

		answerText = new TextView(this);
		answerText.setTextSize(textSize);
		answerText.setGravity(Gravity.CENTER_VERTICAL);
		answerText.setTextColor(getResources().getColor(R.color.answer_text));
		answerText.setPadding(CommonUtils.dip2px(this, 4.0f), 0, 0, 0);
		// Starts at question 0, which matches the default questionIndex of 0.
		answerText.setText(SetPasswordTaskBuilder.QUESTIONS[0]);

		layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
			RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		layoutParams.addRule(RelativeLayout.LEFT_OF, btnArrow.getId());
		layout.addView(answerText, layoutParams);

		LinearLayout.LayoutParams linearParms;
		linearParms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
			getResources().getDimensionPixelSize(R.dimen.edit_height));
		pp_setquestion_ll.addView(layout, linearParms);

		// Button text and listener follow the scene chosen in getData.
		if(mode == PassWordScene.bindphone) {
			confirmView.setText(getString(R.string.next_step));
			confirmView.setOnClickListener(new NextStepClickListener(this));
		} else {
			confirmView.setText(getString(R.string.confirm_commit));
			confirmView.setOnClickListener(new PassWordSubmitListener(this));
		}
	}

	final void showSafeQuestionDialog() {
		// The popup body and the dialog are each built on first use and then reused, so later
		// calls only request focus and show the dialog again.
		if(popupLayout == null) {

			int paddingSize = CommonUtils.dip2px(this, 15.0f);
			int paddingTop = CommonUtils.dip2px(this, 5.0f);

			popupLayout = new RelativeLayout(this);
			popupLayout.setPadding(paddingSize, paddingTop, paddingSize, paddingSize);

			LinearLayout footerLayout = new LinearLayout(this);
			footerLayout.setOrientation(LinearLayout.VERTICAL);
			footerLayout.setPadding(0, CommonUtils.dip2px(this, 5.0f), 0, 0);

			Button confirmButton = new Button(this);
			confirmButton.setText(getString(R.string.confirm));
			confirmButton.setTextSize(textSize);
			confirmButton.setTextColor(getResources().getColor(R.color.white));
			confirmButton.setGravity(Gravity.CENTER);
			confirmButton.setBackgroundResource(R.drawable.overlay_bt_selector);

			confirmButton.setOnClickListener(new QuestionConfirmClickListener(this));

			LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				getResources().getDimensionPixelSize(R.dimen.pay_btn_height));
			footerLayout.addView(confirmButton, linearParams);

			ListView listView = new ListView(this);

			// The confirm button sits in the list footer, so it appears below the last question.
			listView.addFooterView(footerLayout);
			listView.setCacheColorHint(getResources().getColor(R.color.transparent));
			listView.setDivider(getResources().getDrawable(R.drawable.img_line));

			// The adapter is also handed to the item listener, so a tap works on the same adapter
			// that lists QUESTIONS.
			final QuestionListAdapter adapter = new QuestionListAdapter(this, this, SetPasswordTaskBuilder.QUESTIONS);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new QuestionItemClickListener(this, adapter));

			RelativeLayout.LayoutParams relateParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
			relateParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			popupLayout.addView(listView, relateParams);
		}

		popupLayout.requestFocus();

		if(questionDialog == null) {

			questionDialog = new CustomDialogContainer(this);
			questionDialog.setTitleName(getString(R.string.choose_setsafe_question));
			questionDialog.setOnTitleCancelClick(new QuestionCancelClickListener(this));
			questionDialog.setBody(popupLayout);
		}

		showDialog(questionDialog);
	}

	private void registerSmsReceiver() {
		Logger.info(TAG, "enter myRegitsterBroadcast()");
		// If building the receiver throws, smsReceiver stays null and nothing is registered.
		try {
			smsReceiver = new MessageReceivedManager(this);
		} catch(Exception e) {
			Logger.error(TAG, "new MessageReceivedManager failed.");
		}

		if(smsReceiver != null) {
			// Only SMS_RECEIVED broadcasts from senders holding BROADCAST_SMS reach the receiver.
			registerReceiver(smsReceiver, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"),
				android.Manifest.permission.BROADCAST_SMS, null);
			Logger.info(TAG, "registerReceiver success.");
		} else {
			Logger.info(TAG, "registerReceiver failed.");
		}
	}

	private void unregisterSmsReceiver() {
		Logger.info(TAG, "enter myUnRegisterBroadcast()");
		// The null check covers the case where registerSmsReceiver could not build a receiver.
		if(smsReceiver != null) {
			unregisterReceiver(smsReceiver);
			Logger.info(TAG, "unregisterReceiver success.");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.password_page);
		getData();
		initViews();
	}

	@Override
	protected void onDestroy() {
		if(mode == PassWordScene.bindphone) {
			unregisterSmsReceiver();
		}
		super.onDestroy();
	}

	@Override
	public boolean handleKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;

		// Consumes only the first back event of a key hold, closing the page with RESULT_CANCELED.
		// Other keys and repeats return false.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			finishCancel();
			result = true;
		}

		return result;
	}

	private void clearEdits(CustomEditText editText) {
		// Hides the error on every field already found, then shows it on editText, which must be
		// non-null.
		if(loginPwdEdit != null) {
			loginPwdEdit.hideError();
		}
		if (pwdEdit!=null) {
			pwdEdit.hideError();
		}
		if (repwdEdit!=null) {
			repwdEdit.hideError();
		}
		if (answerEdit!=null) {
			answerEdit.hideError();
		}
		editText.showError();
	}

	public void finishCancel() {
		setResult(RESULT_CANCELED);
		finish();
	}

	public void finishInvalidQcoinSetPwd() {
		// Sets the invalid_qcoin_setpwd flag through setResultData, then finishes with
		// RESULT_CANCELED just like a plain cancel.
		dismissDialog();

		Bundle bundle = new Bundle();
		bundle.putBoolean("invalid_qcoin_setpwd", true);
		setResultData(bundle);

		finishCancel();
	}

	public void finishSetOkPayFail() {
		// Same as finishInvalidQcoinSetPwd but with the qcoin_setok_payfail flag, and without
		// dismissing a dialog first.
		Bundle bundle = new Bundle();
		bundle.putBoolean("qcoin_setok_payfail", true);
		setResultData(bundle);
		finishCancel();
	}

	/**
	 * Passes each incoming SMS body to SmsFilter with the page's smsCodeLength. A non-null result
	 * goes into confirmDialog, but only while that dialog is shown.
	 */
	public static class MessageReceivedManager extends BroadcastReceiver {

		final PassWordPage page;

		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				Logger.debug("TAG", "MessageReceivedManager onReceive");
				if (android.provider.Telephony.Sms.Intents.SMS_RECEIVED_ACTION
					.equals(intent.getAction())) {
					Bundle bundle = intent.getExtras();
					Object messages[] = (Object[])
						bundle.get("pdus");
					// A missing or empty pdus array leaves nothing to parse.
					if (messages == null || messages.length <= 0)
						return;

					Logger.debug("MyReceivedManagerPWP", (new StringBuilder(
						"pdus.length is : ")).append(messages.length).toString());
					SmsMessage smsMsg[] = new SmsMessage[messages.length];
					for (int i = 0; i < messages.length; i++) {
						smsMsg[i] = SmsMessage
							.createFromPdu((byte[]) messages[i]);
					}

					int count = smsMsg.length;
					int index = 0;
					// Messages are filtered one by one, so a later one that yields a code
					// overwrites an earlier one in the dialog.
					do {
						if (index >= count)
							break;
						SmsMessage sm = smsMsg[index];
						String content = sm.getMessageBody();
						Logger.debug("MyReceivedManagerPWP",
							(new StringBuilder("get message.")).toString());
						content = SmsFilter.extractMessage(context,
							content,
							page.smsCodeLength);
						if (content != null && page.confirmDialog != null && page.confirmDialog.isShown()) {
							Logger.debug("MyReceivedManagerPWP",
								"messageConfirmDialog.setContentMessage");
							page.confirmDialog.setContentMessage(content);
						}
						index++;
					} while (true);
				}
			} catch (Exception e) {
				// Exceptions and OutOfMemoryError are logged and swallowed, so a parsing failure
				// ends this call without propagating.
				Logger.logException("MyReceivedManagerPWP", "Exception", e);
			} catch (OutOfMemoryError e) {
				Logger.error("MyReceivedManagerPWP", "catch OutOfMemoryError");
			}
		}

		protected MessageReceivedManager(PassWordPage page) {
			this.page = page;
		}
	}
}
