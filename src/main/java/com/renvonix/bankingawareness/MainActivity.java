/*
 * Main menu: each of four buttons starts its own screen through onClick. Each time the screen is
 * created it also builds the text-to-speech engine, which is kept in a static field and reached
 * through speakOut or directly.
 */
package com.renvonix.bankingawareness;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

import com.renvonix.quiztest.Quizmain;

import java.util.Locale;

public class MainActivity extends Activity implements OnClickListener {

	public static TextToSpeech tts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		findViewById(R.id.bankingawareness).setOnClickListener(this);
		findViewById(R.id.livebankingbtn).setOnClickListener(this);
		findViewById(R.id.quiz).setOnClickListener(this);
		findViewById(R.id.game).setOnClickListener(this);

		// The engine left by an earlier creation of this screen is shut down before it is
		// replaced, so it does not keep holding the speech service.
		if (tts != null)
			tts.shutdown();
		tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

			@Override
			public void onInit(int status) {
				// The language is set only after a successful start; on failure it is left unset.
				if (status == TextToSpeech.SUCCESS)
					tts.setLanguage(Locale.US);
			}
		});
	}

	/**
	 * Does nothing while no engine exists; QUEUE_FLUSH drops any speech still queued so the new
	 * text plays at once.
	 */
	public static void speakOut(String text) {
		if (tts != null)
			tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	@Override
	public void onClick(View v) {
		// Unknown ids fall to default and start nothing.
		switch (v.getId()) {
		case R.id.bankingawareness:
			startActivity(new Intent(this, SecondActivity.class));
			break;
		case R.id.livebankingbtn:
			startActivity(new Intent(this, LiveNewsSection.class));
			break;
		case R.id.quiz:
			startActivity(new Intent(this, Quizmain.class));
			break;
		case R.id.game:
			startActivity(new Intent(this, GameActivity.class));
			break;
		default:
			break;
		}
	}
}
