/*
 * Tests the start screen, Main, and holds helpers that the other tests share. launch resolves the
 * MAIN/LAUNCHER intent through the package manager, so it also proves the manifest names Main as
 * the launcher activity. open builds on launch to reach a second screen by a real button click.
 * setOnline fakes the active network, and click presses a button of the latest AlertDialog, then
 * runs the main looper so the work that the press posts has finished before the caller asserts.
 */
package ru.ralnorex.newyeargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/** Starts Main as the launcher does: the manifest's MAIN/LAUNCHER activity. */
	static Main launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
		assertEquals(Main.class.getName(), info.activityInfo.name);
		// setup runs create, start and resume, so the views and their click listeners exist when
		// the caller clicks.
		return Robolectric.buildActivity(Main.class, launcher).setup().get();
	}

	/** Clicks a button of a launched Main and starts the activity with the Intent that it starts. */
	static <T extends Activity> T open(int button, Class<T> activity) {
		Main main = launch();
		main.findViewById(button).performClick();
		// Reusing the Intent that Main started passes on any extras Main put on it; if the click
		// started nothing, getNextStartedActivity gives null.
		return Robolectric.buildActivity(activity, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	static void setOnline(boolean online) {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A CONNECTED Wi-Fi NetworkInfo stands for online; a null active network info is what
		// ConnectivityManager reports with no network at all.
		shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
				NetworkInfo.State.CONNECTED) : null);
	}

	static AlertDialog click(int button) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(button).performClick();
		// Idling the main looper runs the dismissal and listener callbacks that the click posted.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void startScreenShowsFourWordedButtonsTheBannerAndSendsAnEvent() {
		Main main = launch();
		// Each row holds the image button id, its caption TextView id and the string resource the
		// caption must show.
		int[][] buttons = { { R.id.ib_quiz, R.id.tv_quiz, R.string.start_quiz },
				{ R.id.ib_facts, R.id.tv_facts, R.string.start_facts },
				{ R.id.ib_rating, R.id.tv_rating, R.string.menu_rating },
				{ R.id.ib_about, R.id.tv_about, R.string.menu_about } };
		for (int[] b : buttons) {
			assertTrue(main.findViewById(b[0]).isShown());
			assertEquals(main.getString(b[2]), ((TextView) main.findViewById(b[1])).getText().toString());
		}
		assertTrue(main.findViewById(R.id.adView) instanceof AdView);
		// The first log under the Analytics tag comes from Tracker.send, which writes the hit
		// there.
		assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.contains("main screen"));
	}

	@Test
	public void quizButtonOpensQuiz() {
		Main main = launch();
		main.findViewById(R.id.ib_quiz).performClick();
		assertEquals(Quiz.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void factsButtonOpensFactsAndClosesMain() {
		Main main = launch();
		main.findViewById(R.id.ib_facts).performClick();
		assertEquals(Facts.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// isFinishing proves Main finished itself after starting Facts;
		// FactsTest.backOpensMainAgain depends on Facts reopening it.
		assertTrue(main.isFinishing());
	}

	@Test
	public void ratingOpensTheStorePageOnlineAndAClosableNoticeOffline() {
		Main main = launch();
		setOnline(true);
		main.findViewById(R.id.ib_rating).performClick();
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(main.getString(R.string.url_googlePlay), store.getDataString());

		setOnline(false);
		main.findViewById(R.id.ib_rating).performClick();
		AlertDialog notice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(main.getString(R.string.no_connection),
				shadowOf(notice).getMessage().toString());
		click(DialogInterface.BUTTON_POSITIVE);
		assertFalse(notice.isShowing());
		// The notice is still the latest dialog, so its positive button opened no second dialog.
		assertTrue(ShadowAlertDialog.getLatestDialog() == notice);
		setOnline(true);
		// getNextStartedActivity pops the queue, and the store Intent was already taken above, so
		// null proves the offline click and its dismissal started nothing.
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void aboutDialogBuysTheFullVersionOrCloses() {
		Main main = launch();
		setOnline(true);
		main.findViewById(R.id.ib_about).performClick();
		AlertDialog about = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(main.getString(R.string.app_name), shadowOf(about).getTitle().toString());
		assertTrue(shadowOf(about).getMessage().toString().contains(main.getString(R.string.full_version)));
		// The positive button must lead to the full version's store URL; the negative one only
		// closes.
		click(DialogInterface.BUTTON_POSITIVE);
		Intent full = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, full.getAction());
		assertEquals(main.getString(R.string.url_googlePlay_Full), full.getDataString());

		main.findViewById(R.id.ib_about).performClick();
		AlertDialog again = click(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(again.isShowing());
		// The earlier full-version Intent was already popped, so null shows the negative button
		// started nothing.
		assertNull(shadowOf(main).getNextStartedActivity());
	}
}
