/*
 * Shows one card template image and lays the name, add, date and time texts over it with the
 * position, colour, font and size that the dimension lists hold for that card. The card number
 * from the Intent picks the asset image and, less one, the index into every list. The quote and
 * sticker buttons start their screens for a result, and onActivityResult routes each answer by
 * request code: a quote goes into the add text, and a sticker bitmap, read from the sticker
 * screen's static field, is centred on the card. The font button lists assets/fonts and applies
 * the pick to whichever text inside the card has focus.
 */
package seton.foster.bachelorparty.invitationcardmaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import seton.foster.bachelorparty.invitationcardmaker.adapter.Seton_ListDataBinder;
import seton.foster.bachelorparty.invitationcardmaker.dimention.Seton_AddDimensions;
import seton.foster.bachelorparty.invitationcardmaker.dimention.Seton_DateDimensions;
import seton.foster.bachelorparty.invitationcardmaker.dimention.Seton_GNameDimensions;
import seton.foster.bachelorparty.invitationcardmaker.dimention.Seton_TimeDimensions;
import seton.foster.bachelorparty.invitationcardmaker.model.Seton_AddModel;

/**
 * Card editor: shows one card template with the name, add, date and time texts placed as the
 * dimention lists give for that card, and takes quotes, stickers and fonts from their screens.
 */
public class Seton_CardEditActivity extends Activity {

	/** The card number, 1 to 15, in the starting Intent. */
	public static final String EXTRA_CARD = "card";

	/**
	 * Request codes that onActivityResult compares to tell which screen answered, so the two must
	 * differ.
	 */
	static final int REQUEST_QUOTE = 1;
	static final int REQUEST_STICKER = 2;

	FrameLayout card;
	TextView name, add, date, time;
	/**
	 * File names under assets/fonts; showFonts shows them in this order and rebuilds "fonts/" plus
	 * the name from the tapped index, so the dialog rows and this array line up by index.
	 */
	String[] fonts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seton_card_edit);

		// A missing extra falls back to card 1; card 6, for example, loads cards/6.png and reads
		// index 5 of each dimension list.
		int cardNo = getIntent().getIntExtra(EXTRA_CARD, 1);
		card = (FrameLayout) findViewById(R.id.card);
		name = (TextView) findViewById(R.id.name);
		add = (TextView) findViewById(R.id.add);
		date = (TextView) findViewById(R.id.date);
		time = (TextView) findViewById(R.id.time);

		// Try-with-resources closes the asset stream once the bitmap is decoded, and an
		// IOException is only printed, so the screen still opens.
		try (InputStream in = getAssets().open("cards/" + cardNo + ".png")) {
			((ImageView) findViewById(R.id.cardImage)).setImageBitmap(BitmapFactory
					.decodeStream(in));
			fonts = getAssets().list("fonts");
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Each constructor fills its static list, where card n sits at index n-1.
		new Seton_GNameDimensions(this);
		new Seton_AddDimensions(this);
		new Seton_DateDimensions(this);
		new Seton_TimeDimensions(this);
		// All four lists hold Seton_AddModel subtypes, so one place method serves every text, and
		// these reads must come after the four constructors above.
		place(name, Seton_GNameDimensions.nameModels.get(cardNo - 1));
		place(add, Seton_AddDimensions.addModels.get(cardNo - 1));
		place(date, Seton_DateDimensions.dateModels.get(cardNo - 1));
		place(time, Seton_TimeDimensions.timeModels.get(cardNo - 1));

		findViewById(R.id.btnQuotes).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(Seton_CardEditActivity.this,
						Seton_QoutesActivity.class), REQUEST_QUOTE);
			}
		});
		findViewById(R.id.btnStickers).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(Seton_CardEditActivity.this,
						Seton_Sticker_Activity.class), REQUEST_STICKER);
			}
		});
		findViewById(R.id.btnFont).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showFonts();
			}
		});
	}

	/**
	 * Copies one model onto a text: x and y become the view's pixel position in the card, the
	 * colour string goes through Color.parseColor, which throws on a string it cannot parse, the
	 * font loads from the model's asset path, and the size is taken in scaled pixels.
	 */
	private void place(TextView tv, Seton_AddModel model) {
		tv.setX(model.x);
		tv.setY(model.y);
		tv.setTextColor(Color.parseColor(model.color));
		tv.setTypeface(Typeface.createFromAsset(getAssets(), model.fontPath));
		tv.setTextSize(model.textSize);
	}

	/**
	 * Lists the fonts under assets/fonts, each row in its own font; the picked one goes on the
	 * focused text.
	 */
	private void showFonts() {
		new AlertDialog.Builder(this).setAdapter(
				new Seton_ListDataBinder(this, fonts, fonts),
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// findFocus looks only inside the card and returns null when nothing there
						// has focus; then, as for any focused view that is not a TextView, the
						// pick is dropped.
						View focused = card.findFocus();
						if (focused instanceof TextView) {
							((TextView) focused).setTypeface(Typeface.createFromAsset(
									getAssets(), "fonts/" + fonts[which]));
						}
					}
				}).show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled screen, such as the quote screen's back button, leaves the card unchanged,
		// and its result Intent, which can then be null, is never read.
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == REQUEST_QUOTE) {
			// The quote screen returns its text under the "Text" extra.
			add.setText(data.getStringExtra("Text"));
		} else if (requestCode == REQUEST_STICKER) {
			// The sticker screen hands its picture over through the static bmp1.
			ImageView sticker = new ImageView(this);
			sticker.setImageBitmap(Seton_Sticker_Activity.bmp1);
			// Each sticker result adds a new view at its own size, centred, so repeated picks
			// stack on the card.
			card.addView(sticker, new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		}
	}
}
