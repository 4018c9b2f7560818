// Stand-in for the Play Store's in-app billing client: the SKUs owned when IabHelper was asked.
package tv.iam.rcvoice.util;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps only SKUs, with no Purchase or SkuDetails.
 */
public class Inventory {

	private final Set<String> skus;

	Inventory(Set<String> skus) {
		this.skus = new HashSet<String>(skus);
	}

	public boolean hasPurchase(String sku) {
		return skus.contains(sku);
	}
}
