/*
 * Builds a table of per-card settings for 15 cards. Each entry pairs an x and y from the
 * card*_name2 integer resources with a hex colour, a fonts/ asset path and a trailing integer. The
 * constructor writes the public static nameModels list, which is null until the first
 * construction, so an instance must exist before any reader indexes it. Creating another instance
 * swaps in a new list for all readers.
 */
package seton.foster.bachelorparty.invitationcardmaker.dimention;

import android.content.Context;

import java.util.ArrayList;

import seton.foster.bachelorparty.invitationcardmaker.R;
import seton.foster.bachelorparty.invitationcardmaker.model.Seton_NameModelG;

public class Seton_GNameDimensions {

	/**
	 * One list shared through the class instead of per instance.
	 */
	public static ArrayList<Seton_NameModelG> nameModels;

	public Seton_GNameDimensions(Context context) {

		// Replaced, not extended, so repeated construction still gives exactly 15 entries.
		nameModels = new ArrayList<Seton_NameModelG>();
		// Position 0 is card 1 and position 14 is card 15, so list position plus one gives the
		// card number.
		nameModels.add(new Seton_NameModelG(context.getResources().getInteger(
				R.integer.card1_name2_x), context.getResources().getInteger(
				R.integer.card1_name2_y), "#ffffff", "fonts/1_AndadaSC-Regular.otf", 40));
		nameModels.add(new Seton_NameModelG(context.getResources().getInteger(
				R.integer.card2_name2_x), context.getResources().getInteger(
				R.integer.card2_name2_y), "#26255d", "fonts/2_ARLRDBD_0.TTF", 40));
		// Card 3 is the only entry that passes 25 as the last argument; all the other cards pass
		// 40.
		nameModels.add(new Seton_NameModelG(context.getResources().getInteger(
				R.integer.card3_name2_x), context.getResources().getInteger(
				R.integer.card3_name2_y), "#ed1463", "fonts/3_BEBAS.ttf", 25));
		nameModels.add(new Seton_NameModelG(context.getResources().getInteger(
				R.integer.card4_name2_x), context.getResources().getInteger(
				R.integer.card4_name2_y), "#ffffff", "fonts/4_Demo_ConeriaScript.ttf", 40));
		// Card 5 passes 40 here, where the add, date and time tables pass 20.
		nameModels.add(new Seton_NameModelG(context.getResources().getInteger(
				R.integer.card5_name2_x), context.getResources().getInteger(
				R.integer.card5_name2_y), "#ffffff", "fonts/5_GreatVibes-Regular.otf", 40));
		nameModels.add(new Seton_NameModelG(context.getResources().getInteger(
				R.integer.card6_name2_x), context.getResources().getInteger(
				R.integer.card6_name2_y), "#f6a43a", "fonts/6_Helvetica-Condensed-Light-Li.ttf", 40));
		nameModels.add(new Seton_NameModelG(context.getResources().getInteger(
				R.integer.card7_name2_x), context.getResources().getInteger(
				R.integer.card7_name2_y), "#ffffff", "fonts/7_Helvetica-Condensed-Light-Li.ttf", 40));
		// Colours and font paths match the add, date and time tables entry for entry; only the
		// resource keys and the trailing integer differ.
		nameModels.add(new Seton_NameModelG(context.getResources().getInteger(
				R.integer.card8_name2_x), context.getResources().getInteger(
				R.integer.card8_name2_y), "#ffffff", "fonts/8_Lato-Regular.ttf", 40));
		nameModels.add(new Seton_NameModelG(context.getResources().getInteger(
				R.integer.card9_name2_x), context.getResources().getInteger(
				R.integer.card9_name2_y), "#ffffff", "fonts/9_BEBAS.ttf", 40));
		nameModels.add(new Seton_NameModelG(context.getResources().getInteger(
				R.integer.card10_name2_x), context.getResources().getInteger(
				R.integer.card10_name2_y), "#f1d279", "fonts/10_CabinSketch-Bold.ttf", 40));
		nameModels.add(new Seton_NameModelG(context.getResources().getInteger(
				R.integer.card11_name2_x), context.getResources().getInteger(
				R.integer.card11_name2_y), "#4e352e", "fonts/11_BEBAS.ttf", 40));
		nameModels.add(new Seton_NameModelG(context.getResources().getInteger(
				R.integer.card12_name2_x), context.getResources().getInteger(
				R.integer.card12_name2_y), "#fec111", "fonts/12_ostrich-regular.ttf", 40));
		nameModels.add(new Seton_NameModelG(context.getResources().getInteger(
				R.integer.card13_name2_x), context.getResources().getInteger(
				R.integer.card13_name2_y), "#a91e22", "fonts/13_AbrilFatface-Regular.otf", 40));
		// Card 14 is the only entry with colour #000000.
		nameModels.add(new Seton_NameModelG(context.getResources().getInteger(
				R.integer.card14_name2_x), context.getResources().getInteger(
				R.integer.card14_name2_y), "#000000", "fonts/14_AbrilFatface-Regular.otf", 40));
		nameModels.add(new Seton_NameModelG(context.getResources().getInteger(
				R.integer.card15_name2_x), context.getResources().getInteger(
				R.integer.card15_name2_y), "#ffffff", "fonts/15_FjallaOne-Regular.ttf", 40));

	}
}
