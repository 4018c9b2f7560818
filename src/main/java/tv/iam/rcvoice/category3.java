/*
 * Reuses category1 with ten clips, Move1_aisatu and the flag key below.
 */
package tv.iam.rcvoice;

/**
 * The Greetings pack's list of clips.
 */
public class category3 extends category1 {

	public category3() {
		clips = 10;
		player = Move1_aisatu.class;
		// Innap writes this key with two underscores.
		buyFlag = "BUY_FLAG__AMAMI_A";
	}
}
