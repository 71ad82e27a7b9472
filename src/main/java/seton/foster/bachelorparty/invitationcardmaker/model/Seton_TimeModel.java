package seton.foster.bachelorparty.invitationcardmaker.model;

/**
 * Where and how the time text sits on a card: the same values as Seton_AddModel holds.
 */
public class Seton_TimeModel extends Seton_AddModel {

	public Seton_TimeModel(int x, int y, String color, String fontPath,
			int textSize) {
		super(x, y, color, fontPath, textSize);
	}
}
