/*
 * Tests the home screen widget without a launcher. addWidget checks that the manifest links the
 * Widget receiver to its provider XML, binds an id through ShadowAppWidgetManager, broadcasts the
 * update, runs the main looper, and returns the view built for that id. The tests read and click
 * the counter and fact views of that view. They reach the private currentFact field and
 * isLeapViaPopeGregory method by reflection, so renaming either breaks them.
 */
package ru.ralnorex.newyeargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

	/** Adds a widget as a launcher does: binds an id to the provider and broadcasts the update. */
	private static View addWidget(int id) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ComponentName provider = new ComponentName(app, Widget.class);
		assertEquals(R.xml.widget_info, app.getPackageManager()
				.getReceiverInfo(provider, PackageManager.GET_META_DATA)
				.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
		ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));
		manager.bindAppWidgetId(id, provider);
		// EXTRA_APPWIDGET_IDS lists the ids to update, here only the one just bound.
		app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName())
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] { id }));
		// idle runs the receiver and the view updates it posts before getViewFor is read.
		shadowOf(Looper.getMainLooper()).idle();
		return manager.getViewFor(id);
	}

	@Test
	public void showsDaysLeftAndAFactAndRefreshesOnCounterTap() throws Exception {
		View widget = addWidget(7);
		LocalDate today = LocalDate.now();
		// The expected count runs to 31 December of the same year, not 1 January: on 30 December
		// it is 1, on 31 December 0.
		long left = ChronoUnit.DAYS.between(today, LocalDate.of(today.getYear(), 12, 31));
		TextView counter = (TextView) widget.findViewById(R.id.tv_counter);
		assertEquals(left + "\nДней до\nНового года", counter.getText().toString());
		String fact = ((TextView) widget.findViewById(R.id.widget_textview)).getText().toString();
		assertTrue(QuizTest.firstLines(widget.getContext(), "facts").contains(fact));

		// Clearing the text first proves the tap rewrites the counter rather than leaving the old
		// text in place.
		counter.setText("");
		counter.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(left + "\nДней до\nНового года", counter.getText().toString());
	}

	@Test
	public void factTapOpensFactsWithThatFact() throws Exception {
		View widget = addWidget(9);
		TextView fact = (TextView) widget.findViewById(R.id.widget_textview);
		// A restarted process has lost the static fact; the tap still opens the fact shown.
		Field current = Widget.class.getDeclaredField("currentFact");
		current.setAccessible(true);
		// currentFact is static, so null is passed as the target object.
		current.set(null, null);
		fact.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The start is read from the application's shadow, as no activity is running.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Facts.class.getName(), started.getComponent().getClassName());
		// The extra must equal the text on screen even with currentFact cleared.
		assertEquals(fact.getText().toString(), started.getStringExtra("CURRENT_FACT"));
	}

	@Test
	public void leapYearsFollowTheGregorianRule() throws Exception {
		Method isLeap = Widget.class.getDeclaredMethod("isLeapViaPopeGregory", int.class);
		isLeap.setAccessible(true);
		Widget widget = new Widget();
		// Examples: 1900 divides by 100 but not 400, so not leap; 2000 divides by 400, leap; 2024
		// by 4, leap; 2026 not by 4.
		assertFalse((Boolean) isLeap.invoke(widget, 1900));
		assertTrue((Boolean) isLeap.invoke(widget, 2000));
		assertTrue((Boolean) isLeap.invoke(widget, 2024));
		assertFalse((Boolean) isLeap.invoke(widget, 2026));
	}
}
