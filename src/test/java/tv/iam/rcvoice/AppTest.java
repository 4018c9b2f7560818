/*
 * Checks the app's first screens under Robolectric. MainActivity's tabs must carry the right
 * labels, icons and target screens, and each screen must start without finishing. Home must lay
 * out its five buttons with spacers, and Info must show the info string.
 */
package tv.iam.rcvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;

/** Start, Home and Info. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void startShowsThreeTabsThatStartTheirScreens() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ShadowTabHost tabs = shadowOf(main.getTabHost());
		String[] labels = {"Home", "Buy", "Info"};
		Class<?>[] screens = {Sub1.class, Innap.class, Sub2.class};
		for (int i = 0; i < 3; i++) {
			// Tabs are found by tag, tab1 to tab3, in the order of labels and screens.
			ShadowTabHost.ShadowTabSpec spec = shadowOf(tabs.getSpecByTag("tab" + (i + 1)));
			assertEquals(labels[i], spec.getIndicatorLabel());
			assertNotNull(spec.getIndicatorIcon());
			Intent intent = spec.getContentAsIntent();
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			@SuppressWarnings("unchecked")
			Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i], intent).setup().get();
			assertFalse(screen.isFinishing());
		}
	}

	@Test
	public void homeStacksFiveButtonsSizedFromTheScreen() {
		Sub1 home = Robolectric.setupActivity(Sub1.class);
		LinearLayout column = (LinearLayout) home.findViewById(R.id.lini1);
		// Five buttons and four spacers make nine children.
		assertEquals(9, column.getChildCount());
		int buttons = 0;
		for (int i = 0; i < column.getChildCount(); i++) {
			View child = column.getChildAt(i);
			if (child instanceof Button) {
				buttons++;
				assertEquals(290, child.getLayoutParams().width);
				// The button at index 8, the last child, is twice as tall as the others: 140
				// against 70.
				assertEquals(i == 8 ? 140 : 70, child.getLayoutParams().height);
				assertNotNull(child.getBackground());
			} else {
				// Any child that is not a button must be a spacer 10 wide.
				assertEquals(10, child.getLayoutParams().width);
			}
		}
		assertEquals(5, buttons);
	}

	@Test
	public void infoShowsWhatTheAppHolds() {
		Sub2 info = Robolectric.setupActivity(Sub2.class);
		ViewGroup content = (ViewGroup) info.findViewById(android.R.id.content);
		// The content frame's first child is the layout's root, whose first child is the text.
		TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertEquals(info.getString(R.string.info), text.getText().toString());
		// The text must point users to the Buy tab.
		assertTrue(text.getText().toString().contains("Buy"));
	}
}
