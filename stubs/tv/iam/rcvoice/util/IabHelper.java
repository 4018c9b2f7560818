// Stand-in for the Play Store's in-app billing client, which can't be had here. It answers at
// once and unpaid: only a test's own call to markPaid makes a SKU bought.
package tv.iam.rcvoice.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class IabHelper {

	private static final Set<String> paidSkus = new HashSet<String>();

	private boolean debugLogging = false;

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase purchase);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inventory);
	}

	/** The key is neither made nor checked. */
	public IabHelper(Context context, String publicKey) {
	}

	/** Marks a SKU as paid; for tests only. */
	public static void markPaid(String sku) {
		paidSkus.add(sku);
	}

	/** Forgets every paid SKU; for tests only. */
	public static void clearPaid() {
		paidSkus.clear();
	}

	public void enableDebugLogging(boolean enable) {
		debugLogging = enable;
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		log("Setup.");
		listener.onIabSetupFinished(new IabResult(IabResult.OK, "Setup successful."));
	}

	public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
		log("Inventory: " + paidSkus);
		listener.onQueryInventoryFinished(new IabResult(IabResult.OK, "Inventory refreshed."),
				new Inventory(paidSkus));
	}

	/**
	 * Unlike the real helper, which opens the Play purchase screen and reports through
	 * handleActivityResult, this calls the listener at once.
	 */
	public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener) {
		log("Purchase of " + sku);
		if (paidSkus.contains(sku)) {
			listener.onIabPurchaseFinished(new IabResult(IabResult.OK, "Success"), new Purchase(sku));
		} else {
			listener.onIabPurchaseFinished(new IabResult(IabResult.NOT_PAID, "Not paid: " + sku), null);
		}
	}

	public void launchSubscriptionPurchaseFlow(Activity activity, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener) {
		listener.onIabPurchaseFinished(
				new IabResult(IabResult.NOT_SUPPORTED, "Subscriptions are not supported."), null);
	}

	/**
	 * Fixed to false here, while the real helper reports what its setup found.
	 */
	public boolean subscriptionsSupported() {
		return false;
	}

	/** Every answer is given at once, so no activity result belongs to this helper. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	/** Nothing is bound, so nothing is released. */
	public void dispose() {
	}

	private void log(String message) {
		if (debugLogging) {
			Log.d("IabHelper", message);
		}
	}
}
