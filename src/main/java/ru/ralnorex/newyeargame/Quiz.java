/*
 * Runs a ten-question multiple-choice quiz read from the app's assets. resetQuiz draws ten
 * distinct file names from the questions folder. loadNextQuestion shows one question with four
 * shuffled answers taken from the same-named file under answers. submitGuess scores clicks until
 * ten answers are right. Shared fields carry the state between these calls: the remaining draws,
 * the current correct answer and the guess counters. One dialog builder makes every popup and
 * reads totalGuesses to pick the view and the positive action, so callers that want a plain notice
 * zero that count around the call.
 */
package ru.ralnorex.newyeargame;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Quiz extends Activity {

	private static final String TAG = "Quiz activity";
	/**
	 * This preference key controls the first-launch notice; it defaults to true, and the notice's
	 * checkbox writes false.
	 */
	private static final String KEY_SHOW_DIALOG = "show_dialog";
	private List<String> fileQuestionsList;
	private List<String> currentAnswersList;
	private List<String> quizQuestionsList;
	private List<String> responceList;
	private Random random;
	private Handler handler;
	private String correctAnswer;
	/**
	 * Counts every click on an answer button, right or wrong. A wrong button is disabled after its
	 * click, so each question costs one to four guesses and a finished quiz has 10 to 40.
	 */
	private int totalGuesses;
	private int numberOfQuastion;
	private int correctAnswers;
	private int guessRows;
	private AssetManager assets;
	private TextView questionNumberTextView;
	private TextView questionTextView;
	private TextView answerTextView;
	private LinearLayout buttonLinearLayout;
	
	
	/**
	 * These are the ids of the two options-menu items added in onCreateOptionsMenu and matched in
	 * onOptionsItemSelected.
	 */
	private final static int IDM_RATING = 101;
	private final static int IDM_ABOUT = 102;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz);

		//Create an ad.
		AdView adView = findViewById(R.id.adView);
		
		//Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
			
		// Start loading the ad in the background.
		adView.loadAd(adRequest);
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
	    // totalGuesses is still zero here, so the dialog builder gives this notice a button that
	    // only closes it.
	    if(prefs.getBoolean(KEY_SHOW_DIALOG, true)) {
	      AlertDialogBuilder(getString(R.string.attention), getString(R.string.notification), "OK", null, true);
	    }
	    
		fileQuestionsList = new ArrayList<String>();
		quizQuestionsList = new ArrayList<String>();
		currentAnswersList = new ArrayList<String>();
		guessRows = 0;
		random = new Random(); // random number generator
		handler = new Handler(); // used to load the next question with a delay
		numberOfQuastion = 0;
		
		// get references to GUI components
		answerTextView = findViewById(R.id.answerTextView);
		questionNumberTextView = findViewById(R.id.questionNumberTextView);
		questionTextView = findViewById(R.id.questionTextView);
		buttonLinearLayout = findViewById(R.id.buttonLinearLayout);
		// This shows the first question number before resetQuiz runs; loadNextQuestion writes the
		// same text once it raises the counter to 1.
		questionNumberTextView.setText(getResources().getString(
				R.string.question) + " 1 "
				+ getResources().getString(R.string.of) + " 10");
		resetQuiz();
	}

	// set up and start new quiz
	private void resetQuiz() {
		Log.i(TAG, "totalGuesses: " + totalGuesses);
		assets = getAssets(); // get the app's AssetManager
		// Lists and counters are cleared so that a quiz restarted from a dialog begins from zero.
		fileQuestionsList.clear(); // clear prior list
		correctAnswers = 0;
		totalGuesses = 0;
		quizQuestionsList.clear();
		numberOfQuastion = 0;

		try {
			// loop through all the question file names
			String[] paths = assets.list("questions");
			Log.i(TAG, "new paths");
			for (String path_question : paths) {
				fileQuestionsList.add(path_question); // add file name to question
														// list
				Log.i(TAG, "path_question: " + path_question);
			}
		} catch (Exception e) {
			Log.e(TAG, "Error loading questions file names", e);
		}

		int numberOfQuestions = fileQuestionsList.size();
		// add 10 random file names to quizQuestionsList
		for (int counter = 1; counter <= 10; counter++) {
			// Each pick removes the name from the pool and lowers the bound, so the ten questions
			// are distinct. For example, with 30 files the bound runs 30, 29, and so on down to
			// 21.
			int randomIndex = random.nextInt(numberOfQuestions);
			String fileName = fileQuestionsList.get(randomIndex);
			fileQuestionsList.remove(randomIndex);
			numberOfQuestions--;
			quizQuestionsList.add(fileName);

		}

		// start the quiz
		loadNextQuestion();
	}

	// Load the next question and its answers
	private void loadNextQuestion() {
		// get file name and remove it from list
		String nextQuestionName = quizQuestionsList.remove(0);
		answerTextView.setText(""); // clear
									// answerTextView
		numberOfQuastion++;
		// The counter was raised just above, so the first call shows 1 of 10 and the tenth call
		// shows 10 of 10.
		questionNumberTextView.setText(getResources().getString(
				R.string.question)
				+ " "
				+ numberOfQuastion
				+ " "
				+ getResources().getString(R.string.of)
				+ " 10");
		try {
			// get an InputStream to the asset representing the
			// next question
			InputStream stream = assets.open("questions/"
					+ nextQuestionName);
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					stream));
			// Only the first line of the question file is displayed.
			String question = reader.readLine();
			reader.close();
			// display the question
			questionTextView.setText(question);
		}

		catch (IOException e) {
			Log.e(TAG, "Error loading " + nextQuestionName, e);
		}

		currentAnswersList.clear(); // empty answers list
		// open asset answers file; the first line is the correct answer
		try {

			// The answers file has the same name as the question file, so both folders must hold
			// matching file names.
			InputStream answers = assets.open("answers/" + nextQuestionName);
			BufferedReader answersTXT = new BufferedReader(
					new InputStreamReader(answers));
			String currentAnswer;
			// Four lines are read, one for each answer button created below.
			for (int i = 1; i <= 4; i++) {
				currentAnswer = answersTXT.readLine();
				currentAnswersList.add(currentAnswer);
			}
			answersTXT.close();
		} catch (NullPointerException n) {
			Log.e(TAG, "Error loading answers text", n);
		} catch (Exception e) {
			Log.e(TAG, "Error loading answers text", e);
		}
		// The correct text is saved before the shuffle, and submitGuess compares button text
		// against it, so an answer is matched by its text, not by its position.
		correctAnswer = currentAnswersList.get(0); // extract correct answer
		Collections.shuffle(currentAnswersList); // shuffle all answers

		// add 4 guess buttons
		// get a reference to the LayoutInflater service
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Buttons from the previous question are dropped before four new ones are inflated.
		buttonLinearLayout.removeAllViews();

		for (int row = 0; row < 4; row++) {
			// create a guess button
			Button newGuessButton = (Button) inflater.inflate(
					R.layout.guess_button, null);
			newGuessButton.setText(currentAnswersList.get(row));
			// Alpha 220 out of 255 makes the button background slightly see-through.
			newGuessButton.getBackground().setAlpha(220);
			newGuessButton.setOnClickListener(guessButtonListener);
			buttonLinearLayout.addView(newGuessButton);
		}

	}

	private View.OnClickListener guessButtonListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			submitGuess((Button) v);
		}
	};

	// called when the user picks an answer
	private void submitGuess(Button guessButton) {
		String guess = guessButton.getText().toString();
		++totalGuesses; 

		if (guess.equals(correctAnswer)) {
			++correctAnswers;
			answerTextView.setText(R.string.correct_answer);
			answerTextView.setTextColor(getResources().getColor(
					R.color.correct_answer));
			// After a right answer no button may score again, so all of them stop taking clicks
			// until the next question rebuilds them.
			disableButtons();

			// A question advances only on its correct answer, so correctAnswers reaching 10 means
			// the last question is done.
			if (correctAnswers == 10) {
				Log.i(TAG, "totalGuesses: " + totalGuesses);
				// Fewer than 14 guesses means at most three wrong clicks in the whole quiz; for
				// example, 12 guesses gives the congratulation with a wish field. Otherwise the
				// score shows 1000 / totalGuesses, which is ten correct answers as a percentage:
				// 20 guesses gives 50.00%.
				if (totalGuesses < 14)
					AlertDialogBuilder(getString(R.string.reset_quiz),
							(getString(R.string.congratulation)),
							getString(R.string.ok), null, false);
				else
					AlertDialogBuilder(
							getString(R.string.reset_quiz),
							String.format("%d %s, %.02f%% %s", totalGuesses,
									getResources().getString(R.string.guesses),
									(1000 / (double) totalGuesses),
									getResources().getString(R.string.correct)),
							getString(R.string.reset),
							getString(R.string.menu_rating), false);
			} else // answer is also correct, but quiz is not over
			{
				// The 700 ms delay keeps the correct-answer text visible before the next question
				// replaces the buttons.
				handler.postDelayed(new Runnable() {
					public void run() {
						loadNextQuestion();
					}
				}, 700);
			}
		} else // guess was incorrect
		{

			answerTextView.setText(R.string.incorrect_answer);
			answerTextView.setTextColor(getResources().getColor(
					R.color.incorrect_answer));
			// Only the wrong button is disabled, so the player keeps guessing on the same
			// question.
			guessButton.setEnabled(false);

		}

	}

	/**
	 * new_user adds the do-not-show-again checkbox. The value of totalGuesses when the dialog is
	 * built decides the rest. From 10 to 13, a wish field is added and the positive button runs
	 * the prediction. At 0, the positive button only closes the dialog. At any other value, it
	 * restarts the quiz. A non-null No adds a button that tries the store page and then restarts
	 * the quiz.
	 */
	private void AlertDialogBuilder(String Title, String Message, String Yes,
			String No, final Boolean new_user) {
		
		AlertDialog.Builder resetDialog = new AlertDialog.Builder(this);

		resetDialog.setTitle(Title);
		resetDialog.setMessage(Message);
		resetDialog.setCancelable(false);
		if (new_user){
			View checkBox_show_dialog = View.inflate(this,
	                R.layout.checkbox, null);
			CheckBox checkbox = checkBox_show_dialog.findViewById(R.id.checkbox);
			// Any change of the box, checked or unchecked, stores false, so the notice is skipped
			// on later launches.
			checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			    @Override
			    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
			        SharedPreferences.Editor editor = prefs.edit();
			        editor.putBoolean(KEY_SHOW_DIALOG, false);
			        // commit writes the preference before it returns.
			        editor.commit();
			    }
			});
			resetDialog.setView(checkBox_show_dialog);
		}
		final EditText input_wish = new EditText(this);		
		// The wish field appears only for a finish with 10 to 13 guesses, the same range that
		// sends the positive button to the prediction.
		if (totalGuesses > 9 & totalGuesses < 14) {
			resetDialog.setView(input_wish);
		}
		DialogInterface.OnClickListener di = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				if (totalGuesses > 9 & totalGuesses < 14) {
					// Setting the count to 1 first means the prediction dialog built below gets no
					// wish field, and its positive button falls through to the restart branch.
					totalGuesses = 1;

					try {
						responceList = new ArrayList<String>();
						// Response file names are read again on every click; one is picked at
						// random, and only its first line is used.
						String[] paths = assets.list("response");
						Log.i(TAG, "new paths response");
						for (String path_response : paths){
							responceList.add(path_response);
						Log.i(TAG, "path_response: " + path_response);
						}
					} catch (Exception e) {
						Log.e(TAG, "Error loading response file names", e);
					}

					int numberOfresponse = responceList.size();
					int randomIndex = random.nextInt(numberOfresponse);
					String responseName = responceList.get(randomIndex);

					try {
						// get an InputStream to the asset representing the
						// chosen response
						InputStream stream = assets.open("response/"
								+ responseName);
						BufferedReader reader = new BufferedReader(
								new InputStreamReader(stream));
						// The trimmed wish text is repeated back above the chosen response line.
						String response = getString(R.string.you_wished) + " "
								+ input_wish.getText().toString().trim() + "\n"
								+ getString(R.string.response) + " "
								+ reader.readLine() + "\n" + "\n"
								+ getString(R.string.not_serious);
						reader.close();
						AlertDialogBuilder(getString(R.string.prediction),
								response, getString(R.string.reset),
								getString(R.string.menu_rating), false);
					}

					catch (IOException e) {
						Log.e(TAG, "Error loading " + responseName, e);
					}
				} else
					resetQuiz();
			}
		};
		// The first and last branches pass the same listener; only a count of 0 gets a button that
		// just closes the dialog.
		if (totalGuesses > 9 & totalGuesses < 14) {
			resetDialog.setPositiveButton(Yes, di);
		} else if (totalGuesses == 0) {
			resetDialog.setPositiveButton(Yes, null);
		} else {
			resetDialog.setPositiveButton(Yes, di);
		}
		if (No != null) {
			resetDialog.setNegativeButton(No, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					// Both the rating attempt and the restart run; without a network,
					// ratingThisApp shows its notice while the new quiz loads underneath.
					ratingThisApp();
					resetQuiz();
				}
			});
		}
		AlertDialog alert = resetDialog.create();
		alert.show();
	}

	// method disables all answer Buttons
	private void disableButtons() {
		for (int row = 0; row < buttonLinearLayout.getChildCount(); row++) {
			// Clicks are blocked here with setClickable, while a wrong answer uses setEnabled;
			// loadNextQuestion replaces these buttons in either case.
			buttonLinearLayout.getChildAt(row).setClickable(false);
		}
	}

	public void ratingThisApp() {

		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		Log.i(TAG, "networkInfo: " + networkInfo);
		if (networkInfo != null && networkInfo.isConnected()) {

			Log.i(TAG, "network available");
			Uri googlePlay = Uri.parse(getString(R.string.url_googlePlay));
			Intent openGooglePlay = new Intent(
					android.content.Intent.ACTION_VIEW, googlePlay);
			startActivity(openGooglePlay);
		}

		else {
			// totalGuesses is zeroed only while the notice is built, so the notice gets a
			// close-only button and no wish field. The count is restored right after because the
			// quiz goes on.
			int currentTotalGuesses = totalGuesses;
			totalGuesses = 0;
			AlertDialogBuilder("", getString(R.string.no_connection),
					getString(R.string.ok), null, false);
			totalGuesses = currentTotalGuesses;
			Log.i(TAG, "totalGuesses: " + totalGuesses);
		}

	}

	public void aboutThisApp() {
		// This uses the same zero-and-restore step as ratingThisApp, so the about dialog only
		// closes and the quiz score is kept.
		int currentTotalGuesses = totalGuesses;
		totalGuesses = 0;
		AlertDialogBuilder(getString(R.string.app_name), (getString(R.string.description_app) + "\n\n" + getString(R.string.notification)),
				getString(R.string.ok), null , false);
		totalGuesses = currentTotalGuesses;
		Log.i(TAG, "totalGuesses: " + totalGuesses);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Добавляем пункты меню
		menu.add(0, IDM_RATING, 0, R.string.menu_rating);
		menu.add(0, IDM_ABOUT, 0, R.string.menu_about);
		
		// The superclass result is returned after the two items are added, so it decides whether
		// the menu is shown.
		return super.onCreateOptionsMenu(menu);
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case IDM_RATING:
			ratingThisApp();
			break;
		case IDM_ABOUT:
			aboutThisApp();
			break;

		default:
			// Ids other than the two added items go to the superclass, which reports whether it
			// handled them.
			result = super.onOptionsItemSelected(item);
		}

		return result;
	}
	
	@Override
	protected void onStart() {
		super.onStart();

		// перехват события с помощью Google Analytics
		Tracker t = GoogleAnalytics.getInstance(this).newTracker(
				"UA-00000000-0");
		// A tracker is built on every onStart, so each return to the quiz sends one more event
		// under this screen name.
		t.setScreenName("quiz screen");
		t.send(new HitBuilders.EventBuilder().setCategory("UX")
				.setAction("click")
				.setLabel("submit").build());
	}	

}
