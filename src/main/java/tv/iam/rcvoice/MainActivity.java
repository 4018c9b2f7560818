/*
 * Builds a screen of three tabs, each hosting its own activity started from an intent: Sub1 under
 * "Home", Innap under "Buy" and Sub2 under "Info", each with its own icon.
 */
package tv.iam.rcvoice;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TabHost;

public class MainActivity extends TabActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before setContentView, because window features can only be requested before
		// the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		TabHost tabHost = getTabHost();

		// The tags "tab1" to "tab3" identify the tabs inside the host, apart from the labels shown
		// to the user.
		TabHost.TabSpec spec = tabHost.newTabSpec("tab1");
		spec.setIndicator("Home", getResources().getDrawable(
				R.drawable.chats));
		spec.setContent(new Intent(this, Sub1.class));
		tabHost.addTab(spec);

		TabHost.TabSpec spec2 = tabHost.newTabSpec("tab2");
		spec2.setIndicator("Buy", getResources()
				.getDrawable(R.drawable.shopping_bag));
		spec2.setContent(new Intent(this, Innap.class));
		tabHost.addTab(spec2);

		TabHost.TabSpec spec3 = tabHost.newTabSpec("tab3");
		spec3.setIndicator("Info", getResources().getDrawable(R.drawable.info_30));
		spec3.setContent(new Intent(this, Sub2.class));
		tabHost.addTab(spec3);

	}
}
