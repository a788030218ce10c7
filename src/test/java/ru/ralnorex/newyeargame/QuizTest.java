/*
 * Plays the Quiz screen and checks it against the asset folders. A question file and its answers
 * file share a name, and the first line of an answers file is the correct answer. correctAnswer
 * maps the shown question back to its file name through the order of the question files, and
 * button picks a right or wrong choice from the answer row. play runs a whole round of ten
 * questions, waiting 700 ms after each correct pick for the next question to appear.
 */
package ru.ralnorex.newyeargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/** The first line of each file in an asset folder, by file name order. */
	static List<String> firstLines(android.content.Context context, String folder) throws Exception {
		List<String> lines = new ArrayList<String>();
		for (String name : context.getAssets().list(folder)) {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					context.getAssets().open(folder + "/" + name), "UTF-8"));
			// readLine gives null for an empty file, so the list can then hold null.
			lines.add(reader.readLine());
		}
		return lines;
	}

	private static String text(Quiz quiz, int id) {
		return ((TextView) quiz.findViewById(id)).getText().toString();
	}

	/** The shown question's correct answer: the first line of its answers file. */
	private static String correctAnswer(Quiz quiz) throws Exception {
		String question = text(quiz, R.id.questionTextView);
		String[] names = quiz.getAssets().list("questions");
		List<String> questions = firstLines(quiz, "questions");
		// names and questions come from the same list order, so the index of the shown question
		// picks its file; a question that no file starts with gives -1, and names[-1] throws
		// ArrayIndexOutOfBoundsException; with duplicate questions the first file wins.
		String name = names[questions.indexOf(question)];
		return new BufferedReader(new InputStreamReader(quiz.getAssets().open("answers/" + name), "UTF-8"))
				.readLine();
	}

	private static Button button(Quiz quiz, boolean correct) throws Exception {
		String answer = correctAnswer(quiz);
		ViewGroup buttons = (ViewGroup) quiz.findViewById(R.id.buttonLinearLayout);
		for (int i = 0; i < buttons.getChildCount(); i++) {
			Button b = (Button) buttons.getChildAt(i);
			// Comparing the equality with correct picks the first button equal to the answer when
			// correct is true, else the first one that differs.
			if (b.getText().toString().equals(answer) == correct) {
				return b;
			}
		}
		throw new AssertionError("no such button");
	}

	/** Answers ten questions, the first `misses` of them after one wrong guess. */
	private static void play(Quiz quiz, int misses) throws Exception {
		// Example: play(quiz, 4) makes 4 wrong plus 10 right picks, 14 guesses in all, which the
		// score test expects.
		for (int q = 0; q < 10; q++) {
			if (q < misses) {
				// A wrong pick leaves the same question shown, so the right button is then looked
				// up again on that question.
				button(quiz, false).performClick();
			}
			button(quiz, true).performClick();
			// 700 ms is the delay that the judging test pins down before the next question shows.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
		}
	}

	@Test
	public void firstRunNoticeStaysAwayOnceItsBoxIsTicked() {
		Quiz quiz = MainTest.open(R.id.ib_quiz, Quiz.class);
		AlertDialog notice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(quiz.getString(R.string.attention), shadowOf(notice).getTitle().toString());
		((CheckBox) notice.findViewById(R.id.checkbox)).setChecked(true);
		MainTest.click(DialogInterface.BUTTON_POSITIVE);
		assertFalse(notice.isShowing());

		// reset clears the recorded dialogs, so a null latest dialog proves the second opening
		// showed no notice once the box was ticked.
		ShadowAlertDialog.reset();
		MainTest.open(R.id.ib_quiz, Quiz.class);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void questionsComeFromTheAssetsAndGuessesAreJudged() throws Exception {
		Quiz quiz = MainTest.open(R.id.ib_quiz, Quiz.class);
		assertEquals("Вопрос 1 из 10", text(quiz, R.id.questionNumberTextView));
		assertTrue(firstLines(quiz, "questions").contains(text(quiz, R.id.questionTextView)));
		LinearLayout buttons = (LinearLayout) quiz.findViewById(R.id.buttonLinearLayout);
		assertEquals(4, buttons.getChildCount());
		Set<String> answers = new HashSet<String>();
		for (int i = 0; i < 4; i++) {
			answers.add(((Button) buttons.getChildAt(i)).getText().toString());
		}
		assertTrue(answers.contains(correctAnswer(quiz)));
		// Four distinct texts mean no choice is shown twice.
		assertEquals(4, answers.size());

		Button wrong = button(quiz, false);
		wrong.performClick();
		TextView verdict = (TextView) quiz.findViewById(R.id.answerTextView);
		assertEquals(quiz.getString(R.string.incorrect_answer), verdict.getText().toString());
		assertEquals(quiz.getResources().getColor(R.color.incorrect_answer), verdict.getCurrentTextColor());
		assertFalse(wrong.isEnabled());

		String first = text(quiz, R.id.questionTextView);
		button(quiz, true).performClick();
		assertEquals(quiz.getString(R.string.correct_answer), verdict.getText().toString());
		assertEquals(quiz.getResources().getColor(R.color.correct_answer), verdict.getCurrentTextColor());
		// After the right pick every button stops being clickable, so no further guess counts
		// during the wait.
		for (int i = 0; i < 4; i++) {
			assertFalse(buttons.getChildAt(i).isClickable());
		}
		// Waiting 699 ms and then 1 ms more pins the switch to exactly 700 ms after the correct
		// pick.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(699));
		assertEquals("Вопрос 1 из 10", text(quiz, R.id.questionNumberTextView));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals("Вопрос 2 из 10", text(quiz, R.id.questionNumberTextView));
		assertFalse(first.equals(text(quiz, R.id.questionTextView)));
	}

	@Test
	public void fewWrongGuessesEndInAPredictionQuotingTheWish() throws Exception {
		Quiz quiz = MainTest.open(R.id.ib_quiz, Quiz.class);
		// Three misses make 13 guesses, which the test expects to end in the congratulation dialog
		// with a wish field, while 14 in the next test gives a score instead.
		play(quiz, 3);
		AlertDialog congratulation = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(quiz.getString(R.string.congratulation),
				shadowOf(congratulation).getMessage().toString());
		EditText wish = (EditText) shadowOf(congratulation).getView();
		wish.setText("Щенка");
		MainTest.click(DialogInterface.BUTTON_POSITIVE);

		String prediction = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString();
		assertTrue(prediction.startsWith(quiz.getString(R.string.you_wished) + " Щенка\n"));
		// The message has two lines: the wish line, then the response prefix, a space and the
		// first line of one file in the response assets.
		String line = prediction.split("\n")[1];
		String response = quiz.getString(R.string.response) + " ";
		assertTrue(line.startsWith(response));
		assertTrue(firstLines(quiz, "response").contains(line.substring(response.length())));
	}

	@Test
	public void manyGuessesEndInAScoreWhoseResetStartsAgain() throws Exception {
		Quiz quiz = MainTest.open(R.id.ib_quiz, Quiz.class);
		play(quiz, 4);
		AlertDialog score = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// Example: 4 misses plus 10 right makes 14 guesses, and 10 of 14 correct is 1000 / 14.0,
		// about 71.43 with %.02f; String.format uses the default locale, so the expected decimal
		// separator follows it.
		assertEquals(String.format("14 %s, %.02f%% %s", quiz.getString(R.string.guesses), 1000 / 14.0,
				quiz.getString(R.string.correct)), shadowOf(score).getMessage().toString());
		// No custom view, unlike the congratulation dialog, which holds the wish EditText.
		assertNull(shadowOf(score).getView());
		MainTest.click(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Вопрос 1 из 10", text(quiz, R.id.questionNumberTextView));
		assertTrue(button(quiz, true).isClickable());
	}

	@Test
	public void optionsMenuRatesOrShowsAbout() {
		Quiz quiz = MainTest.open(R.id.ib_quiz, Quiz.class);
		MainTest.setOnline(true);
		// RoboMenuItem carries only the id; the test expects 101 to rate the app and 102 to show
		// the about dialog.
		quiz.onOptionsItemSelected(new RoboMenuItem(101));
		Intent store = shadowOf(quiz).getNextStartedActivity();
		assertEquals(quiz.getString(R.string.url_googlePlay), store.getDataString());

		MainTest.setOnline(false);
		quiz.onOptionsItemSelected(new RoboMenuItem(101));
		AlertDialog notice = MainTest.click(DialogInterface.BUTTON_POSITIVE);
		assertEquals(quiz.getString(R.string.no_connection), shadowOf(notice).getMessage().toString());
		assertFalse(notice.isShowing());

		quiz.onOptionsItemSelected(new RoboMenuItem(102));
		AlertDialog about = MainTest.click(DialogInterface.BUTTON_POSITIVE);
		assertEquals(quiz.getString(R.string.app_name), shadowOf(about).getTitle().toString());
		assertFalse(about.isShowing());
		// Closing the about dialog must leave the round where it was.
		assertEquals("Вопрос 1 из 10", text(quiz, R.id.questionNumberTextView));
	}
}
