package seton.foster.bachelorparty.invitationcardmaker.model;

/**
 * Where and how the name text sits on a card: the same values as Seton_AddModel holds.
 */
public class Seton_NameModelG extends Seton_AddModel {

	public Seton_NameModelG(int x, int y, String color, String fontPath,
			int textSize) {
		super(x, y, color, fontPath, textSize);
	}
}
