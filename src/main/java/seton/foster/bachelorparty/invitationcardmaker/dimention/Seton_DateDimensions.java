/*
 * Builds a table of per-card settings for 15 cards: an x and y from integer resources, a hex
 * colour, a fonts/ asset path and a trailing integer per card. Running the constructor fills the
 * public static dateModels list, which stays null until then. Each new run puts a whole new list
 * in place for every reader.
 */
package seton.foster.bachelorparty.invitationcardmaker.dimention;

import android.content.Context;

import java.util.ArrayList;

import seton.foster.bachelorparty.invitationcardmaker.R;
import seton.foster.bachelorparty.invitationcardmaker.model.Seton_DateModel;

public class Seton_DateDimensions {

	/**
	 * Shared by all callers through the class, not per instance, so whichever construction ran
	 * last decides its contents.
	 */
	public static ArrayList<Seton_DateModel> dateModels;

	public Seton_DateDimensions(Context context) {

		// Rebuilt, not appended to, so the list holds exactly 15 entries however often the class
		// is constructed.
		dateModels = new ArrayList<Seton_DateModel>();
		// List index 0 belongs to card 1 and index 14 to card 15, so a caller indexing by card
		// number must subtract one.
		dateModels.add(new Seton_DateModel(context.getResources().getInteger(
				R.integer.card1_date_x), context.getResources().getInteger(
				R.integer.card1_date_y), "#ffffff", "fonts/1_AndadaSC-Regular.otf", 25));
		dateModels.add(new Seton_DateModel(context.getResources().getInteger(
				R.integer.card2_date_x), context.getResources().getInteger(
				R.integer.card2_date_y), "#26255d", "fonts/2_ARLRDBD_0.TTF", 25));
		dateModels.add(new Seton_DateModel(context.getResources().getInteger(
				R.integer.card3_date_x), context.getResources().getInteger(
				R.integer.card3_date_y), "#ed1463", "fonts/3_BEBAS.ttf", 25));
		dateModels.add(new Seton_DateModel(context.getResources().getInteger(
				R.integer.card4_date_x), context.getResources().getInteger(
				R.integer.card4_date_y), "#ffffff", "fonts/4_Demo_ConeriaScript.ttf", 25));
		// Cards 5, 8, 9 and 11 pass 20 as the last argument; the other eleven cards pass 25.
		dateModels.add(new Seton_DateModel(context.getResources().getInteger(
				R.integer.card5_date_x), context.getResources().getInteger(
				R.integer.card5_date_y), "#ffffff", "fonts/5_GreatVibes-Regular.otf", 20));
		// Card 6 passes 25 here but 40 in Seton_AddDimensions. Otherwise colours and fonts match
		// that table card for card.
		dateModels.add(new Seton_DateModel(context.getResources().getInteger(
				R.integer.card6_date_x), context.getResources().getInteger(
				R.integer.card6_date_y), "#f6a43a", "fonts/6_Helvetica-Condensed-Light-Li.ttf", 25));
		dateModels.add(new Seton_DateModel(context.getResources().getInteger(
				R.integer.card7_date_x), context.getResources().getInteger(
				R.integer.card7_date_y), "#ffffff", "fonts/7_Helvetica-Condensed-Light-Li.ttf", 25));
		dateModels.add(new Seton_DateModel(context.getResources().getInteger(
				R.integer.card8_date_x), context.getResources().getInteger(
				R.integer.card8_date_y), "#ffffff", "fonts/8_Lato-Regular.ttf", 20));
		dateModels.add(new Seton_DateModel(context.getResources().getInteger(
				R.integer.card9_date_x), context.getResources().getInteger(
				R.integer.card9_date_y), "#ffffff", "fonts/9_BEBAS.ttf", 20));
		dateModels.add(new Seton_DateModel(context.getResources().getInteger(
				R.integer.card10_date_x), context.getResources().getInteger(
				R.integer.card10_date_y), "#f1d279", "fonts/10_CabinSketch-Bold.ttf", 25));
		dateModels.add(new Seton_DateModel(context.getResources().getInteger(
				R.integer.card11_date_x), context.getResources().getInteger(
				R.integer.card11_date_y), "#4e352e", "fonts/11_BEBAS.ttf", 20));
		dateModels.add(new Seton_DateModel(context.getResources().getInteger(
				R.integer.card12_date_x), context.getResources().getInteger(
				R.integer.card12_date_y), "#fec111", "fonts/12_ostrich-regular.ttf", 25));
		dateModels.add(new Seton_DateModel(context.getResources().getInteger(
				R.integer.card13_date_x), context.getResources().getInteger(
				R.integer.card13_date_y), "#a91e22", "fonts/13_AbrilFatface-Regular.otf", 25));
		// Card 14 is the only entry with colour #000000.
		dateModels.add(new Seton_DateModel(context.getResources().getInteger(
				R.integer.card14_date_x), context.getResources().getInteger(
				R.integer.card14_date_y), "#000000", "fonts/14_AbrilFatface-Regular.otf", 25));
		dateModels.add(new Seton_DateModel(context.getResources().getInteger(
				R.integer.card15_date_x), context.getResources().getInteger(
				R.integer.card15_date_y), "#ffffff", "fonts/15_FjallaOne-Regular.ttf", 25));

	}
}
