/*
 * Login screen that prefills the account field from logins saved for the caller's package, newest
 * first, stored as serialized LoginInfo records in a local database. With more than one stored
 * account, a "more" button and an account drop-down list are prepared. doLogin sends the trimmed
 * account and password to UserConnection with a result callback. Overlays appear in a mask layered
 * over the container, and the back key hides it only when that overlay was shown as cancelable.
 * Registration runs for a result, and a returned create_model is passed back up before this page
 * finishes.
 */
package com.valvifen.qihoopay.plugin.page;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.adapter.AccountListAdapter;
import com.valvifen.qihoopay.plugin.customview.CoverLayout;
import com.valvifen.qihoopay.plugin.customview.CustomEditText;
import com.valvifen.qihoopay.plugin.customview.CustomTitlebar;
import com.valvifen.qihoopay.plugin.database.UserAccountDB;
import com.zentero.framework.Logger;
import com.zentero.framework.login.LoginInfo;
import com.zentero.framework.login.UserConnection;
import com.zentero.framework.util.SerializeUtils;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends RootActivity {

	// 账号
	CustomEditText accountEdit;
	// 密码
	CustomEditText pwdEdit;
	// 下拉按钮的按钮层
	RelativeLayout moreLayout;
	ListView accountList;
	RelativeLayout.LayoutParams listParams;
	CustomTitlebar titlebar;
	AccountListAdapter accountAdapter;
	// 历史账户登录
	UserAccountDB accountDb;
	/**
	 * LoginInfo records ordered newest first; non-null after loadAccounts.
	 */
	List accounts;
	// 半透明视图显示在整个界面上
	private CoverLayout maskView;
	/**
	 * Set by the latest showOverlay and read by handleKeyDown.
	 */
	private boolean cancelable;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_login);

		accountEdit = (CustomEditText) findViewById(R.id.edt_account);
		pwdEdit = (CustomEditText) findViewById(R.id.edt_pwd);

		moreLayout = (RelativeLayout) findViewById(R.id.rlayout_more);

		titlebar = (CustomTitlebar) findViewById(R.id.cen_titlebar);

		LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.login_title_view,
				null);
		TextView tvTitle = (TextView) layout.findViewById(R.id.tv_title);
		tvTitle.setText(getResources().getString(R.string.cen_login_title));
		titlebar.setTitleView(layout);

		// 查询数据库
		loadAccounts();

		// 初始化控件
		if (accounts.size() > 0) {
			// One stored account only prefills the field; the drop-down appears only with two or
			// more.
			if (accounts.size() > 1)
				showAccountList();
			// The first record is the latest login because of the descending login_time order.
			accountEdit.setText(((LoginInfo) accounts.get(0)).logName);
		}

		Button loginBtn = (Button) findViewById(R.id.btn_login);
		loginBtn.setOnClickListener(new LoginSubmitListener(this));

		Button registBtn = (Button) findViewById(R.id.btn_regist);
		registBtn.setOnClickListener(new RegistButtonListener(this));
	}

	final void doLogin() {

		showLoading();

		UserConnection connection = new UserConnection(this);
		// Both values are trimmed, so surrounding spaces never reach the login call.
		connection.login(accountEdit.getText().toString().trim(), pwdEdit.getText()
				.toString().trim(), new LoginResultCallback(this));

	}

	// 多用户登录的时候，显示登录列表，可以选择帐号登录
	private void showAccountList() {

		// Reveals the "more" button; the list built here is only shown through its click listener.
		moreLayout.setVisibility(View.VISIBLE);
		moreLayout.setOnClickListener(new AccountListOpenListener(this));

		// 初始化展开的列表
		accountList = new ListView(LoginActivity.this);
		accountList.setDivider(getResources().getDrawable(R.drawable.cen_bg_login_split));
		accountList.setDividerHeight((int) getResources().getDimension(
				R.dimen.cen_login_splite_htight));
		// The adapter shares the accounts list and receives a delete callback.
		accountAdapter = new AccountListAdapter(LoginActivity.this,
				accounts, new AccountDeleteCallback(this));
		accountList.setAdapter(accountAdapter);

		accountList.setOnItemClickListener(new AccountSelectListener(this));

	}

	/**
	 * 从数据库取出以前登陆过的信息
	 */
	private void loadAccounts() {
		// Creating the list before the early return keeps onCreate's size check from seeing null.
		if (this.accounts == null)
			this.accounts = new ArrayList();
		// With no package name nothing is queried and the list stays empty.
		if (TextUtils.isEmpty(this.createModel.packageName))
			return;

		// 从数据库取出以前登陆的信息，取出时按照登陆时间降序排列
		this.accountDb = new UserAccountDB(getApplicationContext());
		// Selects login_info rows for this package, newest login first.
		Cursor c = this.accountDb.queryAccountsOrdered(

		new String[] { "login_info" },

		"login_pkg=?",

		new String[] { this.createModel.packageName },

		"login_time DESC");

		// A null or empty cursor skips the loop, while the close below still runs.
		if ((c != null) && (c.getCount() > 0)) {
			Logger.debug("LoginActivity", "c.getCount() = " + c.getCount());
			while (c.moveToNext()) {
				String info = c.getString(0);
				Logger.debug("LoginActivity", "info = " + info);
				// Rows that deserialize to null are skipped.
				LoginInfo logInfo = (LoginInfo) SerializeUtils.deserialize(info);
				if (logInfo != null)
					this.accounts.add(logInfo);
			}
		}
		if (c != null)
			c.close();
		// The database is closed right after reading; it is opened again on each load.
		this.accountDb.close();
	}

	@Override
	public void showOverlay(View overlay, RelativeLayout.LayoutParams params) {
		// Overlays shown without a flag default to cancelable.
		showOverlay(overlay, params, true);
	}

	@Override
	public void showOverlay(View overlay, RelativeLayout.LayoutParams params, boolean cancelable) {
		// cancelable is stored per overlay, and handleKeyDown reads it later.
		this.cancelable = cancelable;
		// The mask is created once; later calls clear its children first, so only one overlay is
		// shown at a time.
		if (maskView == null)
			createMask();
		else
			maskView.removeAllViews();
		maskView.addView(overlay, params);
		maskView.setVisibility(View.VISIBLE);

	}

	@Override
	public boolean handleKeyDown(int keyCode, KeyEvent event) {
		boolean res = false;

		// 返回键隐藏蒙版
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			// Back is consumed while the mask is showing even if it cannot be cancelled, so it
			// never reaches the default handling.
			if (maskView != null && maskView.isShown()) {
				res = true;
				if (cancelable)
					hideMask();
			}
		}

		// 如果按键没有被处理，再次调用系统返回处理
		if (!res)
			res = super.handleKeyDown(keyCode, event);

		return res;
	}

	@Override
	public void createMask() {
		// The mask fills the container and starts hidden until showOverlay reveals it.
		maskView = new CoverLayout(this, true);
		container.addView(maskView, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		maskView.setVisibility(View.GONE);
	}

	@Override
	public void hideMask() {
		// Hiding leaves the overlay attached; the next showOverlay removes it.
		if (maskView != null)
			maskView.setVisibility(View.GONE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 注册回调
		if (requestCode == REQUEST_REGIST && data != null && data.hasExtra("create_model")) {
			// 将注册好的账号返回到上一级
			setResult(REQUEST_REGIST, data);
			// Runs after setResult, with REQUEST_REGIST as the result code, so the caller receives
			// the registration data.
			finish();
		}
	}

	/**
	 * 跳转到注册页面
	 */
	final void startRegist() {
		// Passes the current createModel so the registration page has the same context.
		Intent intent = new Intent(this, RegistActivity.class);
		intent.putExtra("create_model", this.createModel);
		startActivityForResult(intent, REQUEST_REGIST);
	}
}
