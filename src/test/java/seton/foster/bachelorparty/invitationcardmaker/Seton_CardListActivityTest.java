/*
 * Builds the start screen under Robolectric and checks that its grid holds fifteen cards, that
 * each card's path names an asset that really opens, and that tapping a cell starts the editor
 * with a one-based card number.
 */
package seton.foster.bachelorparty.invitationcardmaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import seton.foster.bachelorparty.invitationcardmaker.model.Seton_FrameModel;

@RunWith(RobolectricTestRunner.class)
public class Seton_CardListActivityTest {

	@After
	public void destroyLoader() {
		// Each run of the list screen inits the shared image loader, so it is destroyed after the
		// test to leave the next one free to init again.
		ImageLoader.getInstance().destroy();
	}

	@Test
	public void showsFifteenCardsAndTappingOneOpensItsEditor() throws Exception {
		Seton_CardListActivity activity = Robolectric
				.buildActivity(Seton_CardListActivity.class).setup().get();
		GridView grid = (GridView) activity.findViewById(R.id.gridView);
		ListAdapter adapter = grid.getAdapter();
		assertEquals(15, adapter.getCount());
		for (int i = 0; i < 15; i++) {
			String path = ((Seton_FrameModel) adapter.getItem(i)).FramePath;
			activity.getAssets().open(path.replace("assets://", "")).close();
		}

		adapter.getView(4, null, grid).performClick();

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Seton_CardEditActivity.class.getName(),
				started.getComponent().getClassName());
		// The fifth cell sits at position 4, and the list screen adds one, so the editor gets card
		// 5.
		assertEquals(5, started.getIntExtra(Seton_CardEditActivity.EXTRA_CARD, 0));
	}
}
