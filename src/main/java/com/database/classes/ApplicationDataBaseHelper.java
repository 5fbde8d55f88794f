/*
 * Builds and opens the app's SQLite database from a bundled asset script. Calling createDataBase
 * asks SQLiteOpenHelper for a readable database, and on the first open this runs onCreate, which
 * executes the script one line at a time.
 */
package com.database.classes;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ApplicationDataBaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "bankingawareness.db";
	//the app's data, one SQL statement a line
	private static final String DB_SCRIPT = "bankingawareness.sql";
	Context ctx;

	public ApplicationDataBaseHelper(Context context) {
		// Version 1 is fixed here, so raising it would call the empty onUpgrade, and the script
		// would not run again.
		super(context, DB_NAME, null, 1);
		ctx = context;
	}

	//Opens the database, building it from the script on the first run
	public void createDataBase() throws IOException {
		getReadableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(ctx.getAssets().open(DB_SCRIPT), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// Each non-blank line is executed as one whole statement, so a statement split
				// across lines would fail.
				if (line.trim().length() > 0)
					db.execSQL(line);
			}
			reader.close();
		} catch (IOException e) {
			// Error is unchecked, which lets a read failure escape onCreate despite its signature.
			throw new Error("Unable to read " + DB_SCRIPT);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
