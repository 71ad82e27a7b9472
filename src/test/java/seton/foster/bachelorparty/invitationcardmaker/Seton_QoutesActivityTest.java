/*
 * Builds the quote screen under Robolectric and checks its forty non-empty rows, that tapping a
 * row finishes with RESULT_OK and that row's text under "Text", and that its back button finishes
 * with RESULT_CANCELED.
 */
package seton.foster.bachelorparty.invitationcardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Seton_QoutesActivityTest {

	@Test
	public void tappedQuoteIsReturnedAsTextExtra() {
		Seton_QoutesActivity activity = Robolectric
				.buildActivity(Seton_QoutesActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.quotesList);
		assertEquals(40, list.getAdapter().getCount());
		for (int i = 0; i < 40; i++) {
			assertTrue(((String) list.getAdapter().getItem(i)).length() > 0);
		}

		shadowOf(list).performItemClick(11);

		// The screen must finish itself on the tap, since the editor only sees the result once it
		// closes.
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals(list.getAdapter().getItem(11),
				shadowOf(activity).getResultIntent().getStringExtra("Text"));
	}

	@Test
	public void backButtonCancels() {
		Seton_QoutesActivity activity = Robolectric
				.buildActivity(Seton_QoutesActivity.class).setup().get();

		activity.findViewById(R.id.back).performClick();

		assertTrue(activity.isFinishing());
		// RESULT_CANCELED is what makes the editor's onActivityResult return early and keep its
		// current text.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}
}
