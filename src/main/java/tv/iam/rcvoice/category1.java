/*
 * Lists a pack's clips as numbered buttons. When the pack is bought, tapping one stores the clip's
 * number and opens the pack's player. Subclass constructors replace the three fields below before
 * Android calls onCreate, so this one onCreate serves every pack.
 */
package tv.iam.rcvoice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The Xmas pack's list of clips, one button each. A clip opens in the pack's player only when
 * Innap has stored the pack's purchase flag as 1; category2 and category3 set their own pack.
 */
public class category1 extends Activity {

	/**
	 * Buttons run from 1 to clips, so 5 gives Voice 1 to Voice 5.
	 */
	int clips = 5;
	Class<?> player = Move1.class;
	String buyFlag = "BUY_FLAG_AMAMI_X";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sub1);

		LinearLayout layout1 = (LinearLayout) findViewById(R.id.lini1);
		for (int i = 1; i <= clips; i++) {
			// A final copy made on each pass, so each listener keeps its own number.
			final int number = i;
			Button button = new Button(this);
			button.setText("Voice " + number);
			layout1.addView(button);
			button.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					play(number);
				}
			});
		}
	}

	/**
	 * The players read the clip's number under "MOUVIE".
	 */
	void play(int number) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		// A missing flag reads as 0, so any value but 1 shows the dialog.
		if (sharedPreferences.getInt(buyFlag, 0) == 1) {
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putInt("MOUVIE", number);
			// commit finishes the write before the player starts and reads the number.
			editor.commit();
			startActivity(new Intent(category1.this, player));
		} else {
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			alertDialog.setTitle("Information");
			alertDialog.setMessage("未購入です。Buyタブで購入してください");
			alertDialog.setPositiveButton("OK", null);
			alertDialog.show();
		}
	}
}
