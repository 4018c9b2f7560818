/*
 * Builds the Home tab's content in code. Image buttons sized from the screen width, separated by
 * small empty TextViews, are added to the LinearLayout lini1 from the sub1 layout. Three of the
 * buttons start category1, category2 and category3. finish() is routed through appEnd to the
 * superclass.
 */
package tv.iam.rcvoice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Sub1 extends Activity {

	private LinearLayout layout1;
	private LinearLayout layout2;
	SharedPreferences sharedPreferences;
	TextView event;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sub1);

		layout1 = (LinearLayout) findViewById(R.id.lini1);

		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display disp = wm.getDefaultDisplay();
		// Width and height come from the default display in pixels; the height is only logged.
		int width = disp.getWidth();
		int height = disp.getHeight();
		Log.d("MyApp", "width=" + width);
		Log.d("MyApp", "height=" + height);
		// Buttons take 29/32 of the screen width and keep a 290:70 shape. A width of 480 gives 435
		// by 105, and 435 by 210 for the taller button.
		int wid_btn = width * 29 / 32;
		int hei_btn = wid_btn * 70 / 290;
		// Multiplying before dividing keeps integer rounding to one step at the end.
		int hei_btn2 = wid_btn * 2 * 70 / 290;

		/* TextView */
		TextView text = new TextView(this);
		// Spacer size in pixels, 10 wide and 30 high, reused for every gap.
		ViewGroup.LayoutParams Params2 = new ViewGroup.LayoutParams(10, 30);

		layout1.addView(text, Params2);
		// One params object is shared by the three regular buttons, so changing it resizes all of
		// them.
		ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(
				wid_btn, hei_btn);
		Button button4 = new Button(this);
		button4.setBackgroundResource(R.drawable.rain_logo_400);
		layout1.addView(button4, layoutParams2);

		Button button2 = new Button(this);
		button2.setBackgroundResource(R.drawable.xmasnewyear2);
		layout1.addView(button2, layoutParams2);

		TextView textz = new TextView(this);
		layout1.addView(textz, Params2);

		Button button5 = new Button(this);
		button5.setBackgroundResource(R.drawable.shougatu);
		layout1.addView(button5, layoutParams2);

		TextView texty = new TextView(this);
		layout1.addView(texty, Params2);

		Button button6 = new Button(this);
		button6.setBackgroundResource(R.drawable.aisatu_749);
		layout1.addView(button6, layoutParams2);

		TextView text1 = new TextView(this);
		layout1.addView(text1, Params2);

		// Twice the regular height; only the last button uses it.
		ViewGroup.LayoutParams layoutParams3 = new ViewGroup.LayoutParams(
				wid_btn, hei_btn2);
		Button button3 = new Button(this);
		button3.setBackgroundResource(R.drawable.setumei3);
		layout1.addView(button3, layoutParams3);

		button2.setOnClickListener(new Button.OnClickListener() {
			// クリック時に作動する処理をボタンに設定
			public void onClick(View v) {
				// クリックイベントで実行する処理を記述
				Intent intent = new Intent(Sub1.this, category1.class);
				startActivity(intent);

			}
		});

		button5.setOnClickListener(new Button.OnClickListener() {
			// クリック時に作動する処理をボタンに設定
			public void onClick(View v) {
				// クリックイベントで実行する処理を記述
				Intent intent = new Intent(Sub1.this, category2.class);
				startActivity(intent);

			}
		});

		button6.setOnClickListener(new Button.OnClickListener() {
			// クリック時に作動する処理をボタンに設定
			public void onClick(View v) {
				// クリックイベントで実行する処理を記述
				Intent intent = new Intent(Sub1.this, category3.class);
				startActivity(intent);

			}
		});

	}

	/**
	 * Sends every finish() call on this activity through appEnd.
	 */
	public void finish() {
		appEnd();
	}

	public void appEnd() {

		// The super call must stay. Calling finish() here would re-enter the override and recurse
		// without end.
		super.finish();

	}
}
