/*
 * Builds a table of per-card settings for 15 cards. Each entry takes an x and y from the
 * card*_time integer resources and adds a hex colour, a fonts/ asset path and a trailing integer.
 * Only the constructor fills the public static timeModels list, so it is null until an instance is
 * created. Each new instance replaces the list every reader sees.
 */
package seton.foster.bachelorparty.invitationcardmaker.dimention;

import android.content.Context;

import java.util.ArrayList;

import seton.foster.bachelorparty.invitationcardmaker.R;
import seton.foster.bachelorparty.invitationcardmaker.model.Seton_TimeModel;

public class Seton_TimeDimensions {

	/**
	 * Reached through the class, so whichever construction ran last decides what every reader
	 * gets.
	 */
	public static ArrayList<Seton_TimeModel> timeModels;

	public Seton_TimeDimensions(Context context) {

		// A new list each time, so the count stays at exactly 15 however often the class is built.
		timeModels = new ArrayList<Seton_TimeModel>();
		// Entries follow card order, with index 0 for card 1 and index 14 for card 15. Because the
		// positions come from resources, they can differ between resource configurations.
		timeModels.add(new Seton_TimeModel(context.getResources().getInteger(
				R.integer.card1_time_x), context.getResources().getInteger(
				R.integer.card1_time_y), "#ffffff", "fonts/1_AndadaSC-Regular.otf", 25));
		timeModels.add(new Seton_TimeModel(context.getResources().getInteger(
				R.integer.card2_time_x), context.getResources().getInteger(
				R.integer.card2_time_y), "#26255d", "fonts/2_ARLRDBD_0.TTF", 25));
		timeModels.add(new Seton_TimeModel(context.getResources().getInteger(
				R.integer.card3_time_x), context.getResources().getInteger(
				R.integer.card3_time_y), "#ed1463", "fonts/3_BEBAS.ttf", 25));
		timeModels.add(new Seton_TimeModel(context.getResources().getInteger(
				R.integer.card4_time_x), context.getResources().getInteger(
				R.integer.card4_time_y), "#ffffff", "fonts/4_Demo_ConeriaScript.ttf", 25));
		// Cards 5, 8, 9 and 11 pass 20 as the last argument and the rest pass 25, the same pattern
		// as Seton_DateDimensions.
		timeModels.add(new Seton_TimeModel(context.getResources().getInteger(
				R.integer.card5_time_x), context.getResources().getInteger(
				R.integer.card5_time_y), "#ffffff", "fonts/5_GreatVibes-Regular.otf", 20));
		// Colours, fonts and trailing integers match Seton_DateDimensions card for card; only the
		// resource keys differ.
		timeModels.add(new Seton_TimeModel(context.getResources().getInteger(
				R.integer.card6_time_x), context.getResources().getInteger(
				R.integer.card6_time_y), "#f6a43a", "fonts/6_Helvetica-Condensed-Light-Li.ttf", 25));
		timeModels.add(new Seton_TimeModel(context.getResources().getInteger(
				R.integer.card7_time_x), context.getResources().getInteger(
				R.integer.card7_time_y), "#ffffff", "fonts/7_Helvetica-Condensed-Light-Li.ttf", 25));
		timeModels.add(new Seton_TimeModel(context.getResources().getInteger(
				R.integer.card8_time_x), context.getResources().getInteger(
				R.integer.card8_time_y), "#ffffff", "fonts/8_Lato-Regular.ttf", 20));
		timeModels.add(new Seton_TimeModel(context.getResources().getInteger(
				R.integer.card9_time_x), context.getResources().getInteger(
				R.integer.card9_time_y), "#ffffff", "fonts/9_BEBAS.ttf", 20));
		timeModels.add(new Seton_TimeModel(context.getResources().getInteger(
				R.integer.card10_time_x), context.getResources().getInteger(
				R.integer.card10_time_y), "#f1d279", "fonts/10_CabinSketch-Bold.ttf", 25));
		timeModels.add(new Seton_TimeModel(context.getResources().getInteger(
				R.integer.card11_time_x), context.getResources().getInteger(
				R.integer.card11_time_y), "#4e352e", "fonts/11_BEBAS.ttf", 20));
		timeModels.add(new Seton_TimeModel(context.getResources().getInteger(
				R.integer.card12_time_x), context.getResources().getInteger(
				R.integer.card12_time_y), "#fec111", "fonts/12_ostrich-regular.ttf", 25));
		timeModels.add(new Seton_TimeModel(context.getResources().getInteger(
				R.integer.card13_time_x), context.getResources().getInteger(
				R.integer.card13_time_y), "#a91e22", "fonts/13_AbrilFatface-Regular.otf", 25));
		// Card 14 is the only entry with colour #000000.
		timeModels.add(new Seton_TimeModel(context.getResources().getInteger(
				R.integer.card14_time_x), context.getResources().getInteger(
				R.integer.card14_time_y), "#000000", "fonts/14_AbrilFatface-Regular.otf", 25));
		timeModels.add(new Seton_TimeModel(context.getResources().getInteger(
				R.integer.card15_time_x), context.getResources().getInteger(
				R.integer.card15_time_y), "#ffffff", "fonts/15_FjallaOne-Regular.ttf", 25));

	}
}
