/*
 * Follows each pack from Home's button through its clip list to its player. The lock is checked
 * both ways. With no flag, a clip shows the not-bought dialog and leaves MOUVIE at 0. With the
 * flag at 1, it stores the clip's number and starts the player. The players must then copy the
 * chosen raw clip into the app's files folder and play the copy. They must also close when the
 * clip ends or when btn1 is tapped.
 */
package tv.iam.rcvoice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.VideoView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

/** The three packs, from Home's buttons to their players. */
@RunWith(RobolectricTestRunner.class)
public class PackTest {

	/**
	 * The same default file the screens use, read through the test application.
	 */
	private final SharedPreferences prefs =
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	@Test
	public void xmasPackPlaysOnlyWhenBought() {
		// Home's pack buttons sit at even rows 2, 4 and 6, with spacers between.
		checkPack(2, category1.class, 5, "BUY_FLAG_AMAMI_X", Move1.class);
	}

	@Test
	public void newYearPackPlaysOnlyWhenBought() {
		checkPack(4, category2.class, 10, "BUY_FLAG_AMAMI_S", Move2_shogatu.class);
	}

	@Test
	public void greetingsPackPlaysOnlyWhenBought() {
		checkPack(6, category3.class, 10, "BUY_FLAG__AMAMI_A", Move1_aisatu.class);
	}

	/** Opens the pack from Home's button at row, then taps clip 3 unbought and bought. */
	private void checkPack(int row, Class<? extends category1> pack, int clips, String flag,
			Class<?> player) {
		Sub1 home = Robolectric.setupActivity(Sub1.class);
		((LinearLayout) home.findViewById(R.id.lini1)).getChildAt(row).performClick();
		Intent open = shadowOf(home).getNextStartedActivity();
		assertEquals(pack.getName(), open.getComponent().getClassName());
		// Built from the intent Home sent.
		category1 list = Robolectric.buildActivity(pack, open).setup().get();
		LinearLayout buttons = (LinearLayout) list.findViewById(R.id.lini1);
		assertEquals(clips, buttons.getChildCount());

		// Child 2 is the third button, Voice 3, so the clip number is 3.
		buttons.getChildAt(2).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("未購入"));
		assertNull(shadowOf(list).getNextStartedActivity());
		// MOUVIE is written only once the pack is bought.
		assertEquals(0, prefs.getInt("MOUVIE", 0));

		// Writes the flag the way Innap does for a bought pack.
		prefs.edit().putInt(flag, 1).commit();
		buttons.getChildAt(2).performClick();
		assertEquals(3, prefs.getInt("MOUVIE", 0));
		assertEquals(player.getName(),
				shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void playersCopyTheChosenClipAndPlayIt() throws Exception {
		// Each row holds a player, the clip number stored in MOUVIE, the raw clip and the name of
		// its copy in the files folder. The number shows in the name: 5 gives amami_xmas5_1.
		Object[][] players = {
				{Move1.class, 5, R.raw.amami_xmas5_1, "amami_xmas5_1.mp4"},
				{Move2_shogatu.class, 10, R.raw.amami_shogatu10_1, "amami_shogatu10_1.mp4"},
				{Move1_aisatu.class, 7, R.raw.amami_aisatu7_1, "amami_aisatu7_1.mp4"}};
		for (Object[] p : players) {
			// Written before setup, since the player reads the number while it is created.
			prefs.edit().putInt("MOUVIE", (Integer) p[1]).commit();
			@SuppressWarnings("unchecked")
			Activity screen = Robolectric.setupActivity((Class<Activity>) p[0]);
			File copy = new File(screen.getFilesDir(), (String) p[3]);
			ShadowVideoView video = shadowOf((VideoView) screen.findViewById(R.id.videoview));
			assertEquals(copy.getPath(), video.getVideoPath());
			assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
			try (InputStream raw = screen.getResources().openRawResource((Integer) p[2])) {
				assertArrayEquals(raw.readAllBytes(), Files.readAllBytes(copy.toPath()));
			}
		}
	}

	@Test
	public void playerWithoutClipLoadsNothingAndCloses() {
		// No MOUVIE is stored here, so the player sets no video path.
		Move1 screen = Robolectric.setupActivity(Move1.class);
		assertNull(shadowOf((VideoView) screen.findViewById(R.id.videoview)).getVideoPath());
		screen.findViewById(R.id.btn1).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void endOfClipStopsAndCloses() {
		prefs.edit().putInt("MOUVIE", 1).commit();
		Move1_aisatu screen = Robolectric.setupActivity(Move1_aisatu.class);
		ShadowVideoView video = shadowOf((VideoView) screen.findViewById(R.id.videoview));
		// Calls the completion listener as the end of playback would.
		video.getOnCompletionListener().onCompletion(null);
		assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
		assertTrue(screen.isFinishing());
	}
}
