// Stand-in for the Play Store's in-app billing client: the result of a call to IabHelper.
package tv.iam.rcvoice.util;

/**
 * Unlike the real class, has no isSuccess, getResponse or getMessage.
 */
public class IabResult {

	static final int OK = 0;
	static final int NOT_PAID = 1;
	static final int NOT_SUPPORTED = 3;

	private final int response;
	private final String message;

	IabResult(int response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean isFailure() {
		return response != OK;
	}

	@Override
	public String toString() {
		return "IabResult: " + message + " (response " + response + ")";
	}
}
