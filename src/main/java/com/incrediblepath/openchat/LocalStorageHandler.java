/*
 * Stores saved texts in a separate SQLite database whose savedData table is created on first open.
 * Each InsertData call opens a writable connection, adds one row and closes the connection.
 */
package com.incrediblepath.openchat;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

//Keeps the texts that the user saves, in a database of its own
public class LocalStorageHandler extends SQLiteOpenHelper {

	private static final String DB_NAME = "localstorage.db";
	private static final String TABLE = "savedData";

	public LocalStorageHandler(Context context) {
		super(context, DB_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Declaring _id as INTEGER PRIMARY KEY lets insert assign it automatically.
		db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY, data TEXT, flag INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void InsertData(String data, boolean flag) {
		ContentValues values = new ContentValues();
		values.put("data", data);
		// SQLite has no boolean type, so the flag is stored as 1 or 0.
		values.put("flag", flag ? 1 : 0);
		SQLiteDatabase db = getWritableDatabase();
		db.insert(TABLE, null, values);
		db.close();
	}
}
