package seton.foster.bachelorparty.invitationcardmaker.model;

/**
 * Where and how one text sits on a card: x and y on the card, a hex colour, a font path under
 * assets and a text size.
 */
public class Seton_AddModel {

	public int x, y;
	public String color, fontPath;
	public int textSize;

	public Seton_AddModel(int x, int y, String color, String fontPath,
			int textSize) {
		this.x = x;
		this.y = y;
		this.color = color;
		this.fontPath = fontPath;
		this.textSize = textSize;
	}
}
