/*
 * Builds a table of per-card settings for 15 cards. Each entry holds an x and y read from integer
 * resources, a hex colour string, a font path under fonts/ and a trailing integer. Only the
 * constructor fills the static list, so it must run once before anyone reads addModels, and each
 * later construction replaces the list every reader sees.
 */
package seton.foster.bachelorparty.invitationcardmaker.dimention;

import android.content.Context;

import java.util.ArrayList;

import seton.foster.bachelorparty.invitationcardmaker.R;
import seton.foster.bachelorparty.invitationcardmaker.model.Seton_AddModel;

public class Seton_AddDimensions {

	/**
	 * Public and static, so all callers share one list; it is null until the constructor first
	 * runs.
	 */
	public static ArrayList<Seton_AddModel> addModels;

	public Seton_AddDimensions(Context context) {

		// A fresh list on each call instead of appending, so constructing twice still leaves
		// exactly 15 entries.
		addModels = new ArrayList<Seton_AddModel>();
		// Index 0 is card 1 and each later index the next card, so list position plus one gives
		// the card number. Reading x and y from resources lets them differ between resource
		// configurations.
		addModels.add(new Seton_AddModel(context.getResources().getInteger(
				R.integer.card1_add_x), context.getResources().getInteger(
				R.integer.card1_add_y), "#ffffff", "fonts/1_AndadaSC-Regular.otf", 25));
		addModels.add(new Seton_AddModel(context.getResources().getInteger(
				R.integer.card2_add_x), context.getResources().getInteger(
				R.integer.card2_add_y), "#26255d", "fonts/2_ARLRDBD_0.TTF", 25));
		addModels.add(new Seton_AddModel(context.getResources().getInteger(
				R.integer.card3_add_x), context.getResources().getInteger(
				R.integer.card3_add_y), "#ed1463", "fonts/3_BEBAS.ttf", 25));
		addModels.add(new Seton_AddModel(context.getResources().getInteger(
				R.integer.card4_add_x), context.getResources().getInteger(
				R.integer.card4_add_y), "#ffffff", "fonts/4_Demo_ConeriaScript.ttf", 25));
		addModels.add(new Seton_AddModel(context.getResources().getInteger(
				R.integer.card5_add_x), context.getResources().getInteger(
				R.integer.card5_add_y), "#ffffff", "fonts/5_GreatVibes-Regular.otf", 20));
		// Card 6 passes 40 as the last argument, where every other card here passes 25 or 20.
		addModels.add(new Seton_AddModel(context.getResources().getInteger(
				R.integer.card6_add_x), context.getResources().getInteger(
				R.integer.card6_add_y), "#f6a43a", "fonts/6_Helvetica-Condensed-Light-Li.ttf", 40));
		addModels.add(new Seton_AddModel(context.getResources().getInteger(
				R.integer.card7_add_x), context.getResources().getInteger(
				R.integer.card7_add_y), "#ffffff", "fonts/7_Helvetica-Condensed-Light-Li.ttf", 25));
		addModels.add(new Seton_AddModel(context.getResources().getInteger(
				R.integer.card8_add_x), context.getResources().getInteger(
				R.integer.card8_add_y), "#ffffff", "fonts/8_Lato-Regular.ttf", 20));
		// Cards 3, 9 and 11 each name a separately numbered BEBAS font file.
		addModels.add(new Seton_AddModel(context.getResources().getInteger(
				R.integer.card9_add_x), context.getResources().getInteger(
				R.integer.card9_add_y), "#ffffff", "fonts/9_BEBAS.ttf", 20));
		addModels.add(new Seton_AddModel(context.getResources().getInteger(
				R.integer.card10_add_x), context.getResources().getInteger(
				R.integer.card10_add_y), "#f1d279", "fonts/10_CabinSketch-Bold.ttf", 25));
		addModels.add(new Seton_AddModel(context.getResources().getInteger(
				R.integer.card11_add_x), context.getResources().getInteger(
				R.integer.card11_add_y), "#4e352e", "fonts/11_BEBAS.ttf", 20));
		addModels.add(new Seton_AddModel(context.getResources().getInteger(
				R.integer.card12_add_x), context.getResources().getInteger(
				R.integer.card12_add_y), "#fec111", "fonts/12_ostrich-regular.ttf", 25));
		addModels.add(new Seton_AddModel(context.getResources().getInteger(
				R.integer.card13_add_x), context.getResources().getInteger(
				R.integer.card13_add_y), "#a91e22", "fonts/13_AbrilFatface-Regular.otf", 25));
		// Card 14 is the only entry with colour #000000.
		addModels.add(new Seton_AddModel(context.getResources().getInteger(
				R.integer.card14_add_x), context.getResources().getInteger(
				R.integer.card14_add_y), "#000000", "fonts/14_AbrilFatface-Regular.otf", 25));
		addModels.add(new Seton_AddModel(context.getResources().getInteger(
				R.integer.card15_add_x), context.getResources().getInteger(
				R.integer.card15_add_y), "#ffffff", "fonts/15_FjallaOne-Regular.ttf", 25));

	}
}
