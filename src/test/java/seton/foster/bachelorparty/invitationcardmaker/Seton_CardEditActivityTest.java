/*
 * Runs the card editor under Robolectric and checks that card 6's texts take their dimension
 * values, that a quote or sticker chosen in a started screen comes back into the editor, and that
 * a picked font lands only on the focused text. The start and handBack helpers play the system's
 * part: start clicks a button, checks which screen was started for a result and builds that screen
 * from the same Intent, and handBack feeds that screen's result code and Intent into the editor's
 * onActivityResult.
 */
package seton.foster.bachelorparty.invitationcardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Seton_CardEditActivityTest {

	/**
	 * The image loader is a process-wide singleton, so it is destroyed between tests to let later
	 * screens init it afresh; the isInited check skips tests whose screens never set it up.
	 */
	@After
	public void destroyLoader() {
		if (ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().destroy();
		}
	}

	private static Seton_CardEditActivity open(int card) {
		Intent intent = new Intent().putExtra(Seton_CardEditActivity.EXTRA_CARD, card);
		return Robolectric.buildActivity(Seton_CardEditActivity.class, intent).setup().get();
	}

	/**
	 * getTextSize reports pixels while place sets scaled pixels, so the 40 and 25 below match only
	 * at the density and font scale of one that Robolectric runs with by default.
	 */
	private static void assertPlaced(TextView tv, int x, int y, float size) {
		assertEquals(x, tv.getX(), 0);
		assertEquals(y, tv.getY(), 0);
		assertEquals(Color.parseColor("#f6a43a"), tv.getCurrentTextColor());
		assertEquals(size, tv.getTextSize(), 0);
		assertEquals(Typeface.createFromAsset(tv.getContext().getAssets(),
				"fonts/6_Helvetica-Condensed-Light-Li.ttf"), tv.getTypeface());
	}

	@Test
	public void textsSitAsTheDimentionListsGiveForTheCard() {
		Seton_CardEditActivity editor = open(6);
		Resources res = editor.getResources();

		// On card 6 all four texts share one colour and font; name and add use size 40, date and
		// time size 25, and positions come from the card's integer resources.
		assertPlaced(editor.name, res.getInteger(R.integer.card6_name2_x),
				res.getInteger(R.integer.card6_name2_y), 40);
		assertPlaced(editor.add, res.getInteger(R.integer.card6_add_x),
				res.getInteger(R.integer.card6_add_y), 40);
		assertPlaced(editor.date, res.getInteger(R.integer.card6_date_x),
				res.getInteger(R.integer.card6_date_y), 25);
		assertPlaced(editor.time, res.getInteger(R.integer.card6_time_x),
				res.getInteger(R.integer.card6_time_y), 25);
	}

	/** Opens the screen that the button starts, for the editor to get its result later. */
	private static <T extends Activity> T start(Activity editor, int button, Class<T> screen) {
		editor.findViewById(button).performClick();
		ShadowActivity.IntentForResult started = shadowOf(editor)
				.getNextStartedActivityForResult();
		// Checking the started class first makes a wrong button fail here rather than later in the
		// built screen.
		assertEquals(screen.getName(), started.intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, started.intent).setup().get();
	}

	private static void handBack(Activity editor, Activity screen) {
		// Robolectric finds the request code by matching this Intent against those started for a
		// result, so an Intent naming the same screen class sends the result in under
		// REQUEST_QUOTE or REQUEST_STICKER.
		shadowOf(editor).receiveResult(new Intent(editor, screen.getClass()),
				shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
	}

	@Test
	public void chosenQuoteFillsTheAddTextAndBackingOutKeepsIt() {
		Seton_CardEditActivity editor = open(2);
		Seton_QoutesActivity quotes = start(editor, R.id.btnQuotes, Seton_QoutesActivity.class);
		ListView list = (ListView) quotes.findViewById(R.id.quotesList);
		shadowOf(list).performItemClick(3);
		handBack(editor, quotes);
		// The add text must equal the tapped row's item exactly, as the quote screen returns it
		// under "Text".
		assertEquals(list.getAdapter().getItem(3), editor.add.getText().toString());

		quotes = start(editor, R.id.btnQuotes, Seton_QoutesActivity.class);
		// Back gives RESULT_CANCELED with no result Intent, so the editor must keep the quote from
		// the first round, compared against the first screen's list.
		quotes.findViewById(R.id.back).performClick();
		handBack(editor, quotes);
		assertEquals(list.getAdapter().getItem(3), editor.add.getText().toString());
	}

	@Test
	public void chosenStickerGoesOnTheCard() {
		Seton_CardEditActivity editor = open(1);
		FrameLayout card = (FrameLayout) editor.findViewById(R.id.card);
		// The card's child count is read first, because the layout already holds views and the
		// sticker is expected as the one view added after them.
		int views = card.getChildCount();
		Seton_Sticker_Activity stickers = start(editor, R.id.btnStickers,
				Seton_Sticker_Activity.class);
		shadowOf((GridView) stickers.findViewById(R.id.gridView1))
				.performItemClick(1);
		handBack(editor, stickers);

		assertEquals(views + 1, card.getChildCount());
		ImageView sticker = (ImageView) card.getChildAt(views);
		// assertSame shows the editor shows the very bitmap held in bmp1, not a copy.
		assertSame(Seton_Sticker_Activity.bmp1,
				((BitmapDrawable) sticker.getDrawable()).getBitmap());
	}

	@Test
	public void pickedFontGoesOnTheFocusedText() throws Exception {
		Seton_CardEditActivity editor = open(1);
		String[] names = editor.getAssets().list("fonts");
		// Focus goes to the date text before the dialog opens, because the editor applies the pick
		// to whatever text in the card has focus.
		editor.date.requestFocus();
		editor.findViewById(R.id.btnFont).performClick();
		ListView fonts = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView();
		assertEquals(names.length, fonts.getAdapter().getCount());

		shadowOf(fonts).performItemClick(7);

		assertEquals(Typeface.createFromAsset(editor.getAssets(), "fonts/" + names[7]),
				editor.date.getTypeface());
		// The name text must keep the font card 1's dimension list gave it, which shows that only
		// the focused text changed.
		assertEquals(Typeface.createFromAsset(editor.getAssets(),
				"fonts/1_AndadaSC-Regular.otf"), editor.name.getTypeface());
	}
}
