/*
 * Runs a 20-question multiple-choice quiz drawn from the full question list that MyDBManager
 * loads. Each set is a window of indexes ending at j, and the user steps through it with next and
 * previous buttons. Parallel lists hold the question text, options and correct answers for the
 * window, while myHashMap records the chosen option for each index. The spinner switches sets by
 * clearing that state, setting j and refilling the lists, and a background thread shows the
 * elapsed time. Moving past the last question scores the answers and passes the time, set,
 * questions, answers and score to LastScreen.
 */
package com.renvonix.quiztest;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.database.classes.MyDBManager;
import com.database.classes.QuestionAnswer;
import com.renvonix.bankingawareness.MainActivity;
import com.renvonix.bankingawareness.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint("ShowToast")
public class Quizmain extends Activity {
	/**
	 * Every question loaded from the database; updatequiz reads indexes j-20 to j-1, so it must
	 * hold at least j entries or get throws.
	 */
	ArrayList<QuestionAnswer> questionAnswer;
	/**
	 * Parallel lists indexed 0 to 19 by position in the current set, filled together by
	 * updatequiz, so index i in each describes the same question.
	 */
	ArrayList<String> questions;
	ArrayList<String> optionA,optionB,optionC,optionD;
	ArrayList<String> answers;
	ArrayList<UserAnswers> userAnswers;
	/**
	 * Keys "0" to "20" map to "#" for no choice, or to "1" to "4" for options A to D. The extra
	 * key "20" means the next handler's lookup at i == 20 finds "#" rather than null.
	 */
	HashMap<String, String> myHashMap;
	String[] questionsAndAnswers;
	
	//questionNumber is the displayed question number, i the index of the current question
	int questionNumber,i=0;
	String userAnswerVariable;
	
	Spinner quizchoices;
	
	RadioGroup radioGroup;
	RadioButton rba,rbb,rbc,rbd;
	
	Button next_Btn,prev_Btn;
	TextView question,timer;
	
	//Getting time from the TimerUtilities file
	long time,startTime;
	Thread timerThread;
	TimerUtilities utils;
	
	//used for Scoring
	int score=0;
	
	/**
	 * Exclusive upper index of the current set: the set covers j-20 to j-1, so 40 selects entries
	 * 20 to 39, shown as questions 21 to 40.
	 */
	int j=20; //Used for choosing the questions
	boolean dependsOnPreviousButton=false;
	boolean fromGameZone;
	String[] quizes; //used for showing choices to user
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.quiz_main);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);

	    AdView mAdView2 = (AdView) findViewById(R.id.adView2);
	    AdRequest adRequest2 = new AdRequest.Builder().build();
	    mAdView2.loadAd(adRequest2);
	    
		MyDBManager mDBM= new MyDBManager(this);
		questionAnswer=mDBM.GetAllQuestionAnswersList();
		
		quizchoices=(Spinner)findViewById(R.id.quizchoice);
		
		radioGroup=(RadioGroup)findViewById(R.id.optionsgroup);
		
		next_Btn=(Button)findViewById(R.id.next);
		prev_Btn=(Button)findViewById(R.id.prev);
		question=(TextView)findViewById(R.id.question);
		
		rba=(RadioButton)findViewById(R.id.optionA);
		rbb=(RadioButton)findViewById(R.id.optionB);
		rbc=(RadioButton)findViewById(R.id.optionC);
		rbd=(RadioButton)findViewById(R.id.optionD);
		
		timer=(TextView)findViewById(R.id.timer);
		utils=new TimerUtilities();
		startTime=System.currentTimeMillis();
		
		questions=new ArrayList<String>();
		optionA=new ArrayList<String>();
		optionB=new ArrayList<String>();
		optionC=new ArrayList<String>();
		optionD=new ArrayList<String>();
		answers=new ArrayList<String>();
		
		//used to record user answers
		userAnswers=new ArrayList<UserAnswers>();
		
		myHashMap=new HashMap<String, String>();
		
		//Used for initialzing all the values in the map
		for(int e=0;e<21;e++)
			myHashMap.put(e+"", "#");  
		
		// Spinner position p corresponds to j = 20*(p+1), and the two switches below keep that
		// mapping in both directions.
		quizes=new String[13];
		quizes[0]="Qns: from 1-20";
		quizes[1]="Qns: from 21-40";
		quizes[2]="Qns: from 41-60";
		quizes[3]="Qns: from 61-80";
		quizes[4]="Qns: from 81-100";
		quizes[5]="Qns: from 101-120";
		quizes[6]="Qns: from 121-140";
		quizes[7]="Qns: from 141-160";
		quizes[8]="Qns: from 161-180";
		quizes[9]="Qns: from 181-200";
		quizes[10]="Qns: from 201-220";
		quizes[11]="Qns: from 221-240";
		quizes[12]="Qns: from 241-260";
		
		ArrayAdapter<String>adapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, quizes);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		quizchoices.setAdapter(adapter);
		
				
		// The incoming set end defaults to 20. Sets ending at 140 or above start the timer here;
		// lower sets start it only when the spinner listener runs.
		j=getIntent().getIntExtra("questionset", 20);
		fromGameZone=getIntent().getBooleanExtra("FROM_GAME", false);
		
		switch (j) {
		case 20:
			quizchoices.setSelection(0);
			break;
		case 40:
			quizchoices.setSelection(1);
			break;
		case 60:
			quizchoices.setSelection(2);
			break;
		case 80:
			quizchoices.setSelection(3);
			break;
		case 100:
			quizchoices.setSelection(4);
			break;
		case 120:
			quizchoices.setSelection(5);
			break;
		case 140:
			quizchoices.setSelection(6);
			allTimerActions();
			break;
		case 160:
			quizchoices.setSelection(7);
			allTimerActions();
			break;
		case 180:
			quizchoices.setSelection(8);
			allTimerActions();
			break;
		case 200:
			quizchoices.setSelection(9);
			allTimerActions();
			break;
		case 220:
			quizchoices.setSelection(10);
			allTimerActions();
			break;
		case 240:
			quizchoices.setSelection(11);
			allTimerActions();
			break;
		case 260:
			quizchoices.setSelection(12);
			allTimerActions();
			break;

		default:
			break;
		}
		
		if(fromGameZone)
		{
			// Coming from the game screen, the set arrives as a spinner position and the spinner
			// is disabled, so the user cannot switch sets mid-game.
			int no=getIntent().getIntExtra("Question_set",0);
			quizchoices.setSelection(no);
			quizchoices.setEnabled(false);
		}
		
		quizchoices.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Clearing first also resets i, score and the recorded choices. Choosing a set
				// therefore starts at its first question with no answers, and refilling never
				// appends a second copy of the lists.
				clearthequestionnsandoptions();
				
				switch (position) {
				case 0:
					j=20;
					allTimerActions();
					break;
				case 1:
					j=40;
					allTimerActions();
					break;
				case 2:
					j=60;
					allTimerActions();
					break;
				case 3:
					j=80;
					allTimerActions();
					break;
				case 4:
					j=100;
					allTimerActions();
					break;
				case 5:
					j=120;
					allTimerActions();
					break;
				case 6:
					j=140;
					allTimerActions();
					break;
				case 7:
					j=160;
					allTimerActions();
					break;
				case 8:
					j=180;
					allTimerActions();
					break;
				case 9:
					j=200;
					allTimerActions();
					break;
				case 10:
					j=220;
					allTimerActions();
					break;
				case 11:
					j=240;
					allTimerActions();
					break;
				case 12:
					j=260;
					allTimerActions();
					break;
				}
				
				Toast.makeText(getApplicationContext(), quizes[position], Toast.LENGTH_SHORT).show();
				updatequiz();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
			
		});
		
		rba.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Records option A for the current index; the other three buttons store 2, 3 and 4
				// the same way, and GetMeScore parses these back to ints.
				myHashMap.put(i+"", 1+"");
				
			}
		});
		rbb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				myHashMap.put(i+"", 2+"");
				
			}
		});
		rbc.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				myHashMap.put(i+"", 3+"");
				
			}
		});
		rbd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				myHashMap.put(i+"", 4+"");
				
			}
		});
		
		next_Btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Index 20 is one past the last question: updatequestionsAndAnswers skips it and
				// gotoNextQuestion treats it as completion. Presses at 21 or more do nothing.
				i++;
				if(i<21)
				{
					updatequestionsAndAnswers();
					// Clear first so the previous question's choice does not stay checked, then
					// re-check any choice stored for the new index.
					radioGroup.clearCheck();
						
					if(myHashMap.get(i+"").contains("1"))
						rba.setChecked(true);
					else if(myHashMap.get(i+"").contains("2"))
						rbb.setChecked(true);
					else if(myHashMap.get(i+"").contains("3"))
						rbc.setChecked(true);
					else if(myHashMap.get(i+"").contains("4"))
						rbd.setChecked(true);
					else
						radioGroup.clearCheck(); 
					
					gotoNextQuestion();
				}
			}
		});
		// Fills the lists for the starting set. Because onItemSelected clears before refilling, a
		// later selection event replaces this content instead of duplicating it.
		updatequiz();
		
		prev_Btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				gotoprev_question();
				dependsOnPreviousButton=true;
			}
		});
		
	}

	void updatequiz()
	{
		// For j=60, k runs 40 to 59 and questionNumber 41 to 60, so the label is one-based and
		// global while list positions stay 0 to 19.
		for(int k=j-20;k<j;k++)
		{
			questionNumber=k;
			questionNumber++;
			questions.add("Q) "+questionNumber+". "+questionAnswer.get(k).getQuestion());
			optionA.add(questionAnswer.get(k).getOptionA());
			optionB.add(questionAnswer.get(k).getOptionB());
			optionC.add(questionAnswer.get(k).getOptionC());
			optionD.add(questionAnswer.get(k).getOptionD());
			
			answers.add(questionAnswer.get(k).getCorrectAnswer());
		}
		updatequestionsAndAnswers();
	}
	
	private void clearthequestionnsandoptions() {
		questions.clear();
		optionA.clear();
		optionB.clear();
		optionC.clear();
		optionD.clear();
		answers.clear();
		score=0;
		i=0;
		for(int e=0;e<21;e++)
			myHashMap.put(e+"", "#");
		radioGroup.clearCheck();
	}
	
	private void gotoNextQuestion() {
		
		// With 20 questions loaded, this fires when i reaches 20, right after the last question.
		if(i>=questions.size())
		{
			Toast.makeText(getApplicationContext(), "Test Completed", Toast.LENGTH_SHORT).show();
			stopTheTimer();
			
			Intent intent=new Intent(this,LastScreen.class);
			Bundle param=new Bundle();
			// Elapsed time is measured from startTime, which allTimerActions resets on each set
			// change.
			param.putString("time", utils.milliSecondsToTimer(System.currentTimeMillis()-startTime));
			param.putInt("questionset", j);
			param.putStringArrayList("questions", questions);
			param.putStringArrayList("answers", answers);
			score=GetMeScore();
			param.putInt("score", score);
			if(fromGameZone)
			intent.putExtra("GAME_ZONE", fromGameZone);
			intent.putExtras(param);
			startActivity(intent);
		}
		
		// Skipped at 20 because questions.get(20) would be out of range for a 20-item list.
		if(i!=20)
		//Used for recording useranswers;
		{
			userAnswers.add(new UserAnswers(i, questions.get(i),userAnswerVariable,answers.get(i)));
		}
			
	}

	private int GetMeScore() {
		int score=0,ans;
		// myHashMap holds 21 keys, so size()-1 limits the loop to indexes 0 to 19. A choice counts
		// when the text of the chosen option equals the correct answer ignoring case: ans 2 with
		// optionB "Repo Rate" and answer "repo rate" scores one.
		for(int i=0;i<myHashMap.size()-1;i++)
		{
			ans=0;
			// "#" means no choice, leaving ans at 0, which matches none of the branches below.
			if(!myHashMap.get(i+"").equals("#"))
				ans=Integer.parseInt(myHashMap.get(i+""));
			
			if(optionA.get(i).equalsIgnoreCase(answers.get(i))&&ans==1)
				score++;
			else if(optionB.get(i).equalsIgnoreCase(answers.get(i))&&ans==2)
				score++;
			else if(optionC.get(i).equalsIgnoreCase(answers.get(i))&&ans==3)
				score++;
			else if(optionD.get(i).equalsIgnoreCase(answers.get(i))&&ans==4)
				score++;
		}
		return score;
	}

	private void gotoprev_question() {
		// Moves back only from indexes 1 to 19; at 0, or at 20 after completion, it shows a toast
		// instead.
		if(i<questions.size()&&i!=0)
		{
			i--;
			
			if(myHashMap.get(i+"").contains("1"))
				rba.setChecked(true);
			else if(myHashMap.get(i+"").contains("2"))
				rbb.setChecked(true);
			else if(myHashMap.get(i+"").contains("3"))
				rbc.setChecked(true);
			else if(myHashMap.get(i+"").contains("4"))
				rbd.setChecked(true);
			else
				radioGroup.clearCheck(); 
			
			question.setText(questions.get(i));
			rba.setText(optionA.get(i));
			rbb.setText(optionB.get(i));
			rbc.setText(optionC.get(i));
			rbd.setText(optionD.get(i));	
		}
		else
		{
			Toast.makeText(getApplicationContext(), "Quiz Starting", Toast.LENGTH_SHORT).show();
		}
	}

	void updatequestionsAndAnswers()
	{
		// i is 20 once the user passes the last question; there is nothing to show then, and
		// reading index 20 would throw.
		if(i!=20)
		{
			question.setText(questions.get(i));
			rba.setText(optionA.get(i));
			rbb.setText(optionB.get(i));
			rbc.setText(optionC.get(i));
			rbd.setText(optionD.get(i));
		}
	}
	
	//Used for counting the time elapsed
		private void ThreadForTimer() {
			// Wakes every second and posts the update to the UI thread, since views may only be
			// changed there. An interrupt ends the loop, either through isInterrupted or through
			// the InterruptedException thrown out of sleep, which is caught and ends run.
			timerThread = new Thread(){
			    @Override
			    public void run() {
			        try {
			            while (!isInterrupted()) {
			                Thread.sleep(1000);
			                runOnUiThread(new Runnable() {
			                    @Override
			                    public void run() {
			                    	time=(System.currentTimeMillis()-startTime);
			                    	timer.setText(utils.milliSecondsToTimer(time));
			                    }
			                });
			            }
			        } catch (InterruptedException e) {
			        }
			    }
			};
			timerThread.start();
			
		}
		//Used for stopping the Timer
				private void stopTheTimer(){
					// Does nothing when no timer has started or it has already ended;
					// allTimerActions relies on this before starting a new thread.
					if(timerThread!=null&&timerThread.isAlive()){
							try {
								timerThread.interrupt();
							} catch (Exception e) {
								e.printStackTrace();
							}
					}
						
				}
				/**
				 * Stops any running timer before starting a new one so only one thread updates the
				 * display, and resets startTime so each set is timed from zero.
				 */
				private void allTimerActions()
				{
					stopTheTimer();
					startTime=System.currentTimeMillis();
					ThreadForTimer();
				}
				
				@Override
				protected void onDestroy() {
					// Stops the timer thread so it no longer posts updates after the activity is
					// destroyed.
					stopTheTimer();
					super.onDestroy();
				}
				
				@Override
				public void onBackPressed() {
					// After the default back handling finishes this screen, MainActivity is
					// started explicitly.
					super.onBackPressed();
					Intent in=new Intent(this,MainActivity.class);
					startActivity(in);
				}
		
}
