/*
 * Wraps the SQLite database "plugin_account.db" at schema version 1 with a single account table.
 * The query, insert, update and delete helpers each open the writable database and work on
 * plugin_account with caller-supplied selection strings and arguments.
 */
package com.valvifen.qihoopay.plugin.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zentero.framework.Logger;

public class UserAccountDB extends SQLiteOpenHelper {

	public UserAccountDB(Context context) {
		super(context, "plugin_account.db", null, 1);
	}

	public Cursor queryAccounts(String[] columns, String selection,
			String[] selectionArgs) {
		// Rows come back newest-id first; queryAccountsOrdered lets the caller pick the order
		// instead.
		return getWritableDatabase().query("plugin_account", columns,
				selection, selectionArgs, null, null, "id DESC");
	}
	
	public Cursor queryAccountsOrdered(String[] columns, String selection,
			String[] selectionArgs, String sortOrder) {
		return getWritableDatabase().query("plugin_account", columns,
				selection, selectionArgs, null, null, sortOrder);
	}

	public void insertAccount(ContentValues values) {
		// The row id that insert returns, -1 on failure, is discarded.
		getWritableDatabase().insert("plugin_account", null, values);
	}

	public boolean updateAccount(ContentValues values, String selection,
			String[] selectionArgs) {
		// Returns true when at least one row changed.
		return getWritableDatabase().update("plugin_account", values,
				selection, selectionArgs) > 0;
	}

	public boolean deleteAccount(String selection, String[] selectionArgs) {
		return getWritableDatabase().delete("plugin_account", selection,
				selectionArgs) > 0;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// IF NOT EXISTS leaves an existing table untouched.
		db.execSQL("CREATE TABLE IF NOT EXISTS plugin_account (id INT PRIMARY KEY,qid TEXT,logname TEXT,q TEXT,t TEXT,login_time BIGINT,login_info TEXT,login_pkg TEXT);");
		Logger.info("UserAccountDB", "CREATE TABLE IF NOT EXISTS plugin_account (id INT PRIMARY KEY,qid TEXT,logname TEXT,q TEXT,t TEXT,login_time BIGINT,login_info TEXT,login_pkg TEXT);");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only logs the version change; no statement runs against db here.
		Logger.warn("UserAccountDB","Upgrading database from version " + oldVersion + " to "
				+ newVersion + ", which will destroy all old data");
	}
}
