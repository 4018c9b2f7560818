/*
 * Drives the Buy tab's dialogs against IabHelper and checks which purchase flags land in the
 * default preferences. A SKU counts as paid only after markPaid. Each row maps to its pack: row 0
 * and xmas_amami to BUY_FLAG_AMAMI_X, row 1 and newyear_amami to BUY_FLAG_AMAMI_S.
 */
package tv.iam.rcvoice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import tv.iam.rcvoice.util.IabHelper;

/** The Buy tab, with the billing stand-in answering. */
@RunWith(RobolectricTestRunner.class)
public class InnapTest {

	/**
	 * JUnit makes a new instance for each test, so each test gets a fresh Innap.
	 */
	private final Innap shop = Robolectric.setupActivity(Innap.class);
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(shop);

	@After
	public void clearPaid() {
		// The paid set is static in IabHelper, so without this it would carry into later tests.
		IabHelper.clearPaid();
	}

	/** Taps the button and the dialog's row, and gives the dialog that shows last. */
	private AlertDialog pick(int button, int row) {
		shop.findViewById(button).performClick();
		// A click on a row may open a second dialog, so the latest dialog is read again after it.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void buyStoresTheFlagOnlyOncePaidAndOpensThePack() {
		shop.findViewById(R.id.buy).performClick();
		AlertDialog items = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("ITEM SHOP", shadowOf(items).getTitle());
		assertArrayEquals(new CharSequence[] {"Xmasボイス（天見）", "正月ボイス（天見）", "あいさつボイス（天見）"},
				shadowOf(items).getItems());
		shadowOf(items).clickOnItem(0);
		// Unpaid, the purchase fails and no flag is written at all.
		assertFalse(prefs.contains("BUY_FLAG_AMAMI_X"));

		IabHelper.markPaid("xmas_amami");
		pick(R.id.buy, 0);
		assertEquals(1, prefs.getInt("BUY_FLAG_AMAMI_X", 0));

		// With the flag stored, the Xmas list's first button opens its player rather than the
		// not-bought dialog.
		category1 xmas = Robolectric.setupActivity(category1.class);
		((LinearLayout) xmas.findViewById(R.id.lini1)).getChildAt(0).performClick();
		assertEquals(Move1.class.getName(),
				shadowOf(xmas).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void restoreStoresTheFlagOfAPaidPackOrSaysNotBought() {
		IabHelper.markPaid("newyear_amami");
		pick(R.id.restore, 1);
		assertEquals(1, prefs.getInt("BUY_FLAG_AMAMI_S", 0));

		// Nothing is paid for row 2, so Restore answers with the not-bought message and stores no
		// flag.
		AlertDialog answer = pick(R.id.restore, 2);
		assertEquals("未購入です", shadowOf(answer).getMessage().toString());
		assertFalse(prefs.contains("BUY_FLAG__AMAMI_A"));
	}

	@Test
	public void buyWithoutNetworkAsksToConnect() {
		// With no active network, Buy must ask for a connection instead of showing the items.
		shadowOf((ConnectivityManager) shop.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		shop.findViewById(R.id.buy).performClick();
		assertEquals("ネットワークに接続してください",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void shopPageLoadsAndMenuInflates() {
		assertEquals("file:///android_asset/exam.html",
				shadowOf((WebView) shop.findViewById(R.id.webview1)).getLastLoadedUrl());
		assertTrue(shop.onCreateOptionsMenu(new RoboMenu(shop)));
	}
}
