// Stand-in for the Play Store's in-app billing client: one finished purchase.
package tv.iam.rcvoice.util;

/**
 * Holds only the SKU, with no purchase token.
 */
public class Purchase {

	private final String sku;

	Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}

	@Override
	public String toString() {
		return "Purchase: " + sku;
	}
}
