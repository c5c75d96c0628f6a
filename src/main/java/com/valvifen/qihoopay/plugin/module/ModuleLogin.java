/*
 * Shows a login prompt within the payment flow and saves the resulting account to a local
 * database. initView inflates the layout once and asks isUserLoggedOnCentre whether the host
 * application already has a user. If it does, the login button shows the user name and an extra
 * link appears; if not, plain login and register texts are shown. The reflective check fills the
 * cookies and qid in mContext.createModel and the user name and mRD in this module, and
 * storeLoginInfo later reads these values to write one account row. Both buttons get listeners
 * that are told which of the two states was shown.
 */
package com.valvifen.qihoopay.plugin.module;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.PayModule;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.database.UserAccountDB;
import com.valvifen.qihoopay.plugin.page.MainActivity;
import com.zentero.framework.Logger;
import com.zentero.framework.login.LoginInfo;
import com.zentero.framework.util.NoProGuard;
import com.zentero.framework.util.SerializeUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 登录页.
 */
public class ModuleLogin extends PayModule implements NoProGuard {
	private static final String TAG = "ModuleLogin";

	public ModuleLogin(MainActivity activity) {
		super(activity);
	}

	/**
	 * mUserName and mRD get values only after isUserLoggedOnCentre succeeds; until then they are
	 * null, and storeLoginInfo writes them as null.
	 */
	private String mUserName;
	public String mRD;

	/**
	 * Reads the login state from the host application by reflection. Returns true only when the
	 * user info object reports it is not empty; then the cookies and qid go into
	 * mContext.createModel, and the user name and mRD into this module. Any failed lookup or invoke
	 * is logged and treated as not logged in.
	 */
	private boolean isUserLoggedOnCentre() {
		try {
			// getUserInfo is looked up on the application's class and invoked with a null target,
			// so it must be a public static method there.
			Class<?> cls = mContext.getApplication().getClass();
			Method method = cls.getMethod("getUserInfo", new Class[] {});
			Object objUserInfo = method.invoke(null, new Object[] {});

			// The remaining lookups use the runtime class of the returned object, and getField
			// finds only public fields.
			cls = objUserInfo.getClass();
			method = cls.getMethod("isEmpty", new Class[] {});

			boolean isEmpty = (Boolean) method.invoke(objUserInfo, new Object[] {});
			// An empty user falls through to false without changing createModel or the name
			// fields.
			if (!isEmpty) {
				Field field = cls.getField("mQCookie");
				mContext.createModel.qCookie = (String) field.get(objUserInfo);

				field = cls.getField("mTCookie");
				mContext.createModel.tCookie = (String) field.get(objUserInfo);

				field = cls.getField("mQid");
				mContext.createModel.qihooId = (String) field.get(objUserInfo);

				field = cls.getField("mUserName");
				mUserName = (String) field.get(objUserInfo);
				
				field = cls.getField("mRD");
				mRD = (String) field.get(objUserInfo);

				return true;
			}
		} catch (NoSuchMethodException e) {
			Logger.error(TAG, "", e);
		} catch (IllegalArgumentException e) {
			Logger.error(TAG, "", e);
		} catch (IllegalAccessException e) {
			Logger.error(TAG, "", e);
		} catch (InvocationTargetException e) {
			Logger.error(TAG, "", e);
		} catch (NoSuchFieldException e) {
			Logger.error(TAG, "", e);
		}
		return false;
	}

	/**
	 * Stores the account only when a package name is known and SerializeUtils.serialize gives a
	 * non-null string. There is one row per qid and package pair.
	 */
	final void storeLoginInfo() {
		// Without a package name nothing is written, since each row is keyed by qid together with
		// login_pkg.
		if (!TextUtils.isEmpty(mContext.createModel.packageName)) {
			LoginInfo info = new LoginInfo();
			info.logName = mUserName;
			info.qCookie = mContext.createModel.qCookie;
			info.qid = mContext.createModel.qihooId;
			info.tCookie = mContext.createModel.tCookie;
			info.rd = mRD;
			String strInfo = SerializeUtils.serialize(info);
			if (strInfo != null) {
				ContentValues cv = new ContentValues();
				cv.put("logname", info.logName);
				cv.put("qid", info.qid);
				cv.put("q", info.qCookie);
				cv.put("t", info.tCookie);
				// login_time is the current time in milliseconds since the epoch, taken at the
				// moment of storing.
				cv.put("login_time", System.currentTimeMillis());
				cv.put("login_info", strInfo);
				cv.put("login_pkg", mContext.createModel.packageName);

				UserAccountDB sdb = new UserAccountDB(mContext.getApplicationContext());
				// This id query decides between update and insert. A row already present for this
				// qid and package is overwritten with the new cookies, time and serialized info.
				Cursor cursor = sdb.queryAccounts(new String[]{"id"},
						"qid=? AND login_pkg=?",
						new String[]{info.qid,mContext.createModel.packageName});
				if (cursor.getCount() > 0) {
					sdb.updateAccount(cv, "qid=? AND login_pkg=?",
							new String[]{info.qid,mContext.createModel.packageName});
				} else {
					sdb.insertAccount(cv);
				}
				cursor.close();
				sdb.close();
			}
		}
	}

	private View mView;

	@Override
	protected View initView(float amount) {
		// Built only once, so the login check runs only on the first call and later calls keep the
		// state shown then.
		if (mView == null) {
			mView = LayoutInflater.from(mContext).inflate(R.layout.module_login, null);
			TextView tipsTextView = (TextView) mView.findViewById(R.id.tv_tip);
			Button loginButton = (Button) mView.findViewById(R.id.btn_login);
			Button registButton = (Button) mView.findViewById(R.id.btn_regist);
			boolean isLogined = isUserLoggedOnCentre();
			if (isLogined) {
				tipsTextView.setText(R.string.module_logged_tip);
				loginButton.setText(mUserName);
				registButton.setText(R.string.module_login_btn_other);

				// This extra link is shown only in the logged-in state, where the register button
				// has become the other-account button.
				TextView registLink = (TextView) mView.findViewById(R.id.tv_regist);
				registLink.setVisibility(View.VISIBLE);
				registLink.setOnClickListener(new RegistClickListener(this));
			} else {
				tipsTextView.setText(R.string.module_login_tip);
				loginButton.setText(R.string.module_login_btn_login);
				registButton.setText(R.string.module_login_btn_regist);
			}
			// isLogined tells each listener which meaning its button has in the state that was
			// shown.
			loginButton.setOnClickListener(new LoginButtonListener(this, isLogined));
			registButton.setOnClickListener(new LoginRegistListener(this, isLogined));
		}
		return mView;
	}

	@Override
	public boolean isNeedLogin() {
		// Always false: showing this module never requires a login first.
		return false;
	}
}
