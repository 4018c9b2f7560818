/*
 * Shows the Info tab's layout on a screen without a title bar.
 */
package tv.iam.rcvoice;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * This is the Info tab: one text telling what the app holds and how to use it.
 */
public class Sub2 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sub2);
	}
}
