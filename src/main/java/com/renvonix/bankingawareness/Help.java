/*
 * Shows the help layout as a full window; the no-title feature is requested before setContentView,
 * which the platform requires.
 */
package com.renvonix.bankingawareness;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class Help extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.help);
	}
}
