package seton.foster.bachelorparty.invitationcardmaker.model;

/**
 * One sticker in the sticker grid: its path as Universal Image Loader reads it, and whether it
 * can be picked.
 */
public class Seton_FrameCrown {

	public String FramePath;
	public boolean IsAvailable;

	public Seton_FrameCrown(String FramePath, boolean IsAvailable) {
		this.FramePath = FramePath;
		this.IsAvailable = IsAvailable;
	}
}
