/*
 * Shows the end-of-quiz result screen. It reads the score, elapsed time, question set and
 * game-zone flag from the launching intent, updates a per-set rating in the "Rating" preferences,
 * and fills a list with each question and its answer. The list's adapter, row handlers and context
 * menu all share the questionsanswers list and index it by row position. Buttons retry the set,
 * toggle the answer list, or return home. Home and Back both go to GameActivity when the game-zone
 * flag is set and to MainActivity otherwise.
 */
package com.renvonix.quiztest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.renvonix.bankingawareness.GameActivity;
import com.renvonix.bankingawareness.MainActivity;
import com.renvonix.bankingawareness.R;

import java.util.ArrayList;

public class LastScreen extends Activity {

	Button retry_Btn, Home_Btn, correctanswers_Btn;
	ArrayAdapter<String> adapter;
	/**
	 * Display strings, one per question, built once in onCreate; the adapter, the row listeners
	 * and the context menu all read it by list position, so their positions match.
	 */
	ArrayList<String> questionsanswers;
	private ListView lv;
	/**
	 * True while the answer list is shown; the answers button flips it together with the list's
	 * visibility and its own label.
	 */
	boolean hide = false;
	/**
	 * Set value from the intent; it picks the rating key and is passed back to Quizmain on retry.
	 */
	int questionset;
	boolean fromGameZone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.quiz_test_final);
		TextView result_tv = (TextView) findViewById(R.id.resultstatus);
		retry_Btn = (Button) findViewById(R.id.retry);
		Home_Btn = (Button) findViewById(R.id.Home);
		correctanswers_Btn = (Button) findViewById(R.id.ans);

		lv = (ListView) findViewById(R.id.list);
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		int correctanswers = extras.getInt("score");
		String time = extras.getString("time");
		questionset = extras.getInt("questionset");
		fromGameZone = extras.getBoolean("GAME_ZONE");
		// One key per block of 20: questionset 20 gives RatingBar1, 40 gives RatingBar2, up to 260
		// giving RatingBar13. The stored value is read before any write so a weaker replay can be
		// undone below, e.g. best 3, replay scores 7, the switch writes 1, then the check restores
		// 3.
		String ratingKey = "RatingBar" + questionset / 20;
		int best = getSharedPreferences("Rating", MODE_PRIVATE).getInt(ratingKey, 0);

		// Ratings are written only for game-zone runs: 6 to 9 correct gives 1, 10 to 14 gives 2,
		// 15 or more gives 3, and 5 or fewer writes nothing. Each case writes the same key that
		// ratingKey names, and a set value outside the listed cases writes nothing.
		if (fromGameZone) {
			if (correctanswers > 5 && correctanswers < 10) {
				switch (questionset) {
				case 20:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar1", 1).commit();
					break;
				case 40:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar2", 1).commit();
					break;
				case 60:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar3", 1).commit();
					break;
				case 80:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar4", 1).commit();
					break;
				case 100:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar5", 1).commit();
					break;
				case 120:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar6", 1).commit();
					break;
				case 140:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar7", 1).commit();
					break;
				case 160:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar8", 1).commit();
					break;
				case 180:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar9", 1).commit();
					break;
				case 200:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar10", 1).commit();
					break;
				case 220:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar11", 1).commit();
					break;
				case 240:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar12", 1).commit();
					break;
				case 260:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar13", 1).commit();
					break;
				}
			} else if (correctanswers >= 10 &&correctanswers < 15) {
				// Same set-to-key mapping as the first switch, storing rating 2.
				switch (questionset) {
				case 20:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar1", 2).commit();
					break;
				case 40:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar2", 2).commit();
					break;
				case 60:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar3", 2).commit();
					break;
				case 80:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar4", 2).commit();
					break;
				case 100:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar5", 2).commit();
					break;
				case 120:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar6", 2).commit();
					break;
				case 140:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar7", 2).commit();
					break;
				case 160:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar8", 2).commit();
					break;
				case 180:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar9", 2).commit();
					break;
				case 200:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar10", 2).commit();
					break;
				case 220:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar11", 2).commit();
					break;
				case 240:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar12", 2).commit();
					break;
				case 260:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar13", 2).commit();
					break;
				}
			} else if (correctanswers >= 15) {
				// Same mapping again with rating 3; this band also covers a perfect 20.
				switch (questionset) {
				case 20:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar1", 3).commit();
					break;
				case 40:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar2", 3).commit();
					break;
				case 60:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar3", 3).commit();
					break;
				case 80:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar4", 3).commit();
					break;
				case 100:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar5", 3).commit();
					break;
				case 120:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar6", 3).commit();
					break;
				case 140:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar7", 3).commit();
					break;
				case 160:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar8", 3).commit();
					break;
				case 180:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar9", 3).commit();
					break;
				case 200:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar10", 3).commit();
					break;
				case 220:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar11", 3).commit();
					break;
				case 240:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar12", 3).commit();
					break;
				case 260:
					getSharedPreferences("Rating", MODE_PRIVATE).edit()
							.putInt("RatingBar13", 3).commit();
					break;
				}
			}
		}
		//A replay keeps the level's best rating
		if (getSharedPreferences("Rating", MODE_PRIVATE).getInt(ratingKey, 0) < best)
			getSharedPreferences("Rating", MODE_PRIVATE).edit().putInt(ratingKey, best).commit();

		questionsanswers = new ArrayList<String>();
		// Questions and answers are paired by index, so answers must hold at least as many entries
		// as questions; each row reads as the question, a newline, then "Ans: " and the answer.
		ArrayList<String> questions = extras.getStringArrayList("questions");
		ArrayList<String> answers = extras.getStringArrayList("answers");
		for (int i = 0; i < questions.size(); i++) {
			questionsanswers.add(questions.get(i) + "\n" + "Ans: "
					+ answers.get(i));
		}

		// Rows use the label TextView inside list_item, and adapter positions are indexes into
		// questionsanswers.
		adapter = new ArrayAdapter<String>(this, R.layout.list_item, R.id.label,
				questionsanswers);

		// Assign adapter to ListView
		lv.setAdapter(adapter);
		lv.setFastScrollEnabled(true);
		// Registering the list makes a long press on a row open the share/copy menu built in
		// onCreateContextMenu.
		registerForContextMenu(lv);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Hands the full question-and-answer text of the tapped row to
				// MainActivity.speakOut.
				MainActivity.speakOut(questionsanswers.get(position));

			}

		});
		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> adapView, View view,
					int pos, long id) {
				String text = questionsanswers.get(pos);
				ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				cm.setText(text);
				Toast.makeText(getApplicationContext(), "text copied",
						Toast.LENGTH_SHORT).show();
				// Returning false leaves the long press unconsumed, so after the copy the list
				// still goes on to show the registered context menu for the same row.
				return false;
			}
		});
		retry_Btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Starts Quizmain again with the same set; finish is not called, so this screen
				// stays on the back stack.
				Intent intent = new Intent(LastScreen.this, Quizmain.class);
				intent.putExtra("questionset", questionset);
				startActivity(intent);

			}

		});

		correctanswers_Btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// hide being true means the list is currently shown, so this branch hides it and
				// restores the button label.
				if (hide) {
					lv.setVisibility(View.GONE);
					correctanswers_Btn.setText(" Correct Answers ");
					hide = false;

				} else {
					lv.setVisibility(View.VISIBLE);
					correctanswers_Btn.setText("Hide");
					hide = true;
				}
			}
		});

		Home_Btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Both targets get an EXIT extra and FLAG_ACTIVITY_CLEAR_TOP, which removes the
				// activities above that target if it is already in the task; onBackPressed does
				// the same.
				if (fromGameZone) {
					Intent intent = new Intent(LastScreen.this,
							GameActivity.class);
					intent.putExtra("EXIT", true);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);

				} else {
					Intent intent = new Intent(LastScreen.this,
							MainActivity.class);
					intent.putExtra("EXIT", true);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}

			}
		});

		// Result text bands are exactly 20, 15 to 19, 10 to 14, and below 10. They differ from the
		// rating bands above, where 6 to 9 correct still earns a rating of 1.
		if (correctanswers == 20) {
			result_tv.setText("Excellent...Correct Answers: " + correctanswers
					+ " Out of 20 questions. You have taken:"
					+ getMeExactTimeInMinutesAndSeconds(time));
		} else if (correctanswers >= 15) {
			result_tv.setText("Good  ... Correct Answers: " + correctanswers
					+ " Out of 20 questions.. Keep it Up. "
					+ "You have taken:"
					+ getMeExactTimeInMinutesAndSeconds(time));
		} else if (correctanswers >= 10) {
			result_tv.setText("Average... Correct Answers: "
					+ correctanswers
					+ " Out of 20 questions.. Keep it Up. "
					+ "You have taken:"
					+ getMeExactTimeInMinutesAndSeconds(time));
		} else {
			result_tv.setText("Bad..Correct Answers: "+correctanswers+" Out of 20 questions. Better Luck Next Time. "+ "You have taken:"+getMeExactTimeInMinutesAndSeconds(time));

		}

	}

	/**
	 * Turns a colon-separated time such as "3:45" into "3 minutes 45 seconds"; the text must
	 * contain a colon for min[1] to exist, and any parts past the second are ignored.
	 */
	private String getMeExactTimeInMinutesAndSeconds(String time) {
		String[] min = time.split(":");
		return min[0] + " minutes " + min[1] + " seconds";
	}

	/**
	 * Called for the registered list; both menu items come from the share menu resource.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenuInfo menuInfo) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.share, menu);
		super.onCreateContextMenu(menu, v, menuInfo);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// The menu info carries the row position of the long-pressed item, which indexes
		// questionsanswers the same way the adapter does.
		AdapterContextMenuInfo acmi = (AdapterContextMenuInfo) item.getMenuInfo();
		int p = acmi.position;

		switch (item.getItemId()) {
		// Sends the row text plus a store link as plain text through a chooser.
		case R.id.menu_share:
			String shareBody = questionsanswers.get(p) + "\n\n"
					+ "Shared Via" + "\n"
					+ "https://play.google.com/store/apps/details?id=com.renvonix.bankingawareness";
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share via"));
			break;
		// Same clipboard copy and toast as the long-press listener.
		case R.id.menu_copy:

			String text = questionsanswers.get(p);
			ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			cm.setText(text);
			Toast.makeText(getApplicationContext(), "text copied",
					Toast.LENGTH_SHORT).show();
			break;

		}

		// Whichever item was picked, the result comes from the Activity default.
		return super.onContextItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// Mirrors the Home button: goes to GameActivity or MainActivity with EXIT and clear-top,
		// and super is not called, so Back does not simply close this screen.
		Intent intent = new Intent(LastScreen.this, fromGameZone ? GameActivity.class : MainActivity.class);
		intent.putExtra("EXIT", true);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

}
