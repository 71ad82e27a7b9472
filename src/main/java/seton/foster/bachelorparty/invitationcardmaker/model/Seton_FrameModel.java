package seton.foster.bachelorparty.invitationcardmaker.model;

/**
 * One card template in the card grid, by its path as Universal Image Loader reads it.
 */
public class Seton_FrameModel {

	public String FramePath;

	public Seton_FrameModel(String FramePath) {
		this.FramePath = FramePath;
	}
}
