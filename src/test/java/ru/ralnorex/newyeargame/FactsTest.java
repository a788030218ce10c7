/*
 * Drives the Facts screen through Robolectric. The screen is reached either by clicking the facts
 * button of a launched Main or by starting it directly with a CURRENT_FACT extra. Each check
 * compares the shown tv_fact text with the first lines of the files in the facts asset folder,
 * read through QuizTest.firstLines. The refill check reaches the private fileFactsList field by
 * reflection, so renaming that field breaks this test.
 */
package ru.ralnorex.newyeargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FactsTest {

	@Test
	public void showsAndRefreshesFactsFromTheAssets() throws Exception {
		Facts facts = MainTest.open(R.id.ib_facts, Facts.class);
		List<String> all = QuizTest.firstLines(facts, "facts");
		TextView fact = (TextView) facts.findViewById(R.id.tv_fact);
		Set<String> seen = new HashSet<String>();
		seen.add(fact.getText().toString());
		// Twenty clicks give refresh room to show more than one fact; the test fails if every
		// click leaves the same text.
		for (int i = 0; i < 20; i++) {
			facts.findViewById(R.id.ib_refresh).performClick();
			seen.add(fact.getText().toString());
		}
		assertTrue(all.containsAll(seen));
		assertTrue(seen.size() > 1);

		// An empty list is refilled and a fact is still shown.
		Field list = Facts.class.getDeclaredField("fileFactsList");
		list.setAccessible(true);
		((List<?>) list.get(facts)).clear();
		facts.findViewById(R.id.ib_refresh).performClick();
		assertTrue(all.contains(fact.getText().toString()));
	}

	@Test
	public void showsTheCurrentFactExtraThenRefreshes() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Facts.class)
				.putExtra("CURRENT_FACT", "Факт с виджета");
		Facts facts = Robolectric.buildActivity(Facts.class, intent).setup().get();
		TextView fact = (TextView) facts.findViewById(R.id.tv_fact);
		assertEquals("Факт с виджета", fact.getText().toString());
		facts.findViewById(R.id.ib_refresh).performClick();
		assertTrue(QuizTest.firstLines(facts, "facts").contains(fact.getText().toString()));
	}

	@Test
	public void backOpensMainAgain() {
		Facts facts = MainTest.open(R.id.ib_facts, Facts.class);
		// Back must start Main anew and finish Facts, since Main finishes itself when it opens
		// Facts (see MainTest.factsButtonOpensFactsAndClosesMain).
		facts.onBackPressed();
		assertEquals(Main.class.getName(),
				shadowOf(facts).getNextStartedActivity().getComponent().getClassName());
		assertTrue(facts.isFinishing());
	}
}
