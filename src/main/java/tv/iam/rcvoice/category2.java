/*
 * Reuses category1 with ten clips, Move2_shogatu and the S flag.
 */
package tv.iam.rcvoice;

/**
 * The New Year pack's list of clips.
 */
public class category2 extends category1 {

	public category2() {
		clips = 10;
		player = Move2_shogatu.class;
		buyFlag = "BUY_FLAG_AMAMI_S";
	}
}
