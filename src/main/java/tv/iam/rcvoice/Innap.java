/*
 * Runs an in-app shop screen for three one-time voice items. It sells and restores them through
 * the IabHelper billing wrapper and records each owned item as an int flag in the default
 * SharedPreferences. onCreate starts billing setup, sizes the buy and restore buttons from the
 * screen width, and opens item-choice dialogs. Buying goes through launchPurchaseFlow into
 * mPurchaseFinishedListener. Restoring stores the chosen index in restoreitem and then queries
 * inventory, and mGotInventoryListener reads that index to decide which flag to write.
 * onActivityResult must hand results to the helper so purchase callbacks fire, and onDestroy
 * disposes the helper.
 */
package tv.iam.rcvoice;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;

import tv.iam.rcvoice.util.IabHelper;
import tv.iam.rcvoice.util.IabResult;
import tv.iam.rcvoice.util.Inventory;
import tv.iam.rcvoice.util.Purchase;

/**
 * The billing helper is created in onCreate and disposed in onDestroy, so every billing call made
 * in between uses the same mBillingHelper instance.
 */
public class Innap extends Activity {
	
	/**
	 * Passed as the second argument to the IabHelper constructor in setupBilling; the helper uses
	 * it when it handles purchase data.
	 */
	private static final String BILLING_PUBLIC_KEY = "YOUR_BILLING_PUBLIC_KEY";

	/**
	 * Stays null when setupBilling is skipped on API levels below FROYO, and is set back to null
	 * by tearDownBilling.
	 */
	private IabHelper mBillingHelper;
	
	
	// 基本属性
	// 1.プレミアムユーザーかどうか
	private boolean mIsPremium = false;
	/**
	 * These in-memory ownership flags, one per voice SKU, are set by purchase and inventory
	 * callbacks and are lost when the activity is destroyed; the preference ints written by comp,
	 * comp2 and comp3 are what persist.
	 */
	private boolean mIsPremium2 = false;
	private boolean mIsPremium3 = false;
	// 2.定期購読ユーザーかどうか
	private boolean mIsSubscriber = false;
	
	/**
	 * Each of these mirrors the int last written to its preference key by comp, comp2 or comp3,
	 * always 1 once written.
	 */
	private int flag = 0;
	private int flag2 = 0;
	private int flag3 = 0;
	/**
	 * Holds the value most recently written under V_FLAG by one of the flagvN methods, from 1 to
	 * 69.
	 */
	private int flagv = 0;
	
	SharedPreferences sharedPreferences;
	
	private Button purchase_btn;
	private Button restore_btn;
	
	/**
	 * Shared between the restore dialog and mGotInventoryListener: 0 means no restore was asked
	 * for, and 1, 2 and 3 pick the first, second or third SKU. The value persists across later
	 * inventory queries.
	 */
	private int restoreitem = 0;
	
	private DownloadManager mDownloadManager;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the WebView and buttons below
        // would come back null.
        setContentView(R.layout.inapp);

        WebView webView = (WebView) findViewById(R.id.webview1);
        // Shows a bundled HTML page from the app's assets folder, so no network is needed for this
        // view.
        webView.loadUrl("file:///android_asset/exam.html");
        
    	// IABの初期化
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
        	// IabHelper is only initialized from API 8 (FROYO) up; both click handlers below check
        	// the same version before touching billing.
        	setupBilling();
        }
        
        
        // getWidth and getHeight on Display are the old pixel-size calls; the width is what drives
        // the button sizes below.
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display disp = wm.getDefaultDisplay();
        
        //画面の横幅・高さ取得
        int width = disp.getWidth();
        int height  = disp.getHeight();
        
        Log.d("MyApp", "width="+width);
        Log.d("MyApp", "height="+height);
        
        // Multiplication happens before the integer division, so for a 1080-pixel-wide screen
        // wid_btn is 1080*30/100 = 324, which is 30 percent of the width.
        int wid_btn =width*30/100;
        // The button height is a third of its width: 324*1/3 = 108 for the example above, keeping
        // a 3:1 shape on any screen.
        int hei_btn =wid_btn*1/3;
        
        
        Log.d("MyApp", "wid_btn="+wid_btn);
        Log.d("MyApp", "hei_btn="+hei_btn);
        
        // ボタンを入手
        purchase_btn = (Button) findViewById(R.id.buy);
        
        
	    // ボタンのサイズ指定
        purchase_btn.setWidth(wid_btn);
        // Both buttons share the same computed size, because restore_btn is given the same wid_btn
        // and hei_btn further down.
        purchase_btn.setHeight(hei_btn);
        
        // リスナー登録
        purchase_btn.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        			// アラートダイアログを生成
        			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
        				// A null active network means no connection at all, in which case alert()
        				// asks the user to connect instead of starting a purchase.
        				ConnectivityManager connectivityManager = (ConnectivityManager)
        			            Innap.this.getSystemService(Context.CONNECTIVITY_SERVICE);
        				NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        				if(activeNetworkInfo != null){

				            	// The dialog index maps by position onto the three SKU constants,
				            	// so 0, 1 and 2 call requestBilling, requestBilling1 and
				            	// requestBilling2; reordering this array would change which item
				            	// gets bought.
				            	CharSequence[] items = {"Xmasボイス（天見）",
				            			"正月ボイス（天見）" ,
				            			"あいさつボイス（天見）"};
				            	new AlertDialog.Builder(Innap.this)
								 .setTitle("ITEM SHOP")
								 .setItems(items, new DialogInterface.OnClickListener() {
								     @Override
									public void onClick(DialogInterface dialog, int item) {
										// Any other index falls through with no call, which the
										// three-item list never produces.
										if(item==0){
											Log.d("AlertDialog","1を選択");
											requestBilling();
										}else if(item==1){
											Log.d("AlertDialog","2を選択");
											requestBilling1();
										}else if(item==2){
											Log.d("AlertDialog","3を選択");
											requestBilling2();
										}
								     }
								 })
								 .show();
	
        				}else{
        					// Reached when the device is on API 8 or later but has no active
        					// network.
        					alert();
        				}
        			}else{
        				// Reached on API levels below FROYO, where billing was never set up.
        				alert1();
        			}
            
        	}
        });
        
        
        
        // ボタンを入手
        restore_btn = (Button) findViewById(R.id.restore);
        
        
	    // ボタンのサイズ指定
        restore_btn.setWidth(wid_btn);
        restore_btn.setHeight(hei_btn);
        
        // リスナー登録
        restore_btn.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        			
        			// アラートダイアログを生成
        			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
        				// Same connectivity gate as the purchase button, so a restore query is
        				// only sent while a network is reported.
        				ConnectivityManager connectivityManager = (ConnectivityManager)
        			            Innap.this.getSystemService(Context.CONNECTIVITY_SERVICE);
        				NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        				if(activeNetworkInfo != null){

				            	CharSequence[] items = {"Xmasボイス（天見）",
				            			"正月ボイス（天見）" ,
				            			"あいさつボイス（天見）"};
				            	new AlertDialog.Builder(Innap.this)
								 .setTitle("リストア")
								 .setItems(items, new DialogInterface.OnClickListener() {
								     @Override
									public void onClick(DialogInterface dialog, int item) {
										if(item==0){
											// The index is shifted by one because 0 in restoreitem
											// is kept to mean that no restore is pending.
											restoreitem=1;							

										}else if(item==1){

											restoreitem=2;
										}else if(item==2){

											restoreitem=3;
										}
									    // Asynchronous: the result arrives in
									    // mGotInventoryListener, which reads restoreitem at that
									    // point to pick the item to restore.
									    mBillingHelper.queryInventoryAsync(mGotInventoryListener);
								     }
								 })
								 .show();
	
        				}else{
        					alert();
        				}
        			}else{
        				alert1();
        			}
        	}
        });   
        
    }
     
    /**
     * Shows the no-network message; its OK handler only logs the button code, which for a positive
     * button is DialogInterface.BUTTON_POSITIVE (-1).
     */
    public void  alert(){
	    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
	    alertDialog.setTitle("Information");
	    alertDialog.setMessage("ネットワークに接続してください");

	    alertDialog.setPositiveButton("OK",
	            new DialogInterface.OnClickListener() {
	                @Override
					public void onClick(DialogInterface dialog, int which) 
	                {
	                    Log.d("AlertDialog", "Positive which :" + which);
	                }
	            });
	    alertDialog.create();
	    alertDialog.show();
    }  
    
    /**
     * Shown only when the API level is below FROYO, telling the user billing needs Android 2.2 or
     * later.
     */
    public void  alert1(){
	    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
	    alertDialog.setTitle("Information");
	    alertDialog.setMessage("Android2.2以上が対象です");

	    alertDialog.setPositiveButton("OK",
	            new DialogInterface.OnClickListener() {
	                @Override
					public void onClick(DialogInterface dialog, int which) 
	                {
	                    Log.d("AlertDialog", "Positive which :" + which);
	                }
	            });
	    alertDialog.create();
	    alertDialog.show();
    } 

    /**
     * Called from the inventory listener when the item picked for restore is not among the user's
     * purchases.
     */
    public void  alert_cannotrestore(){
	    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
	    alertDialog.setTitle("Information");
	    alertDialog.setMessage("未購入です");

	    alertDialog.setPositiveButton("OK",
	            new DialogInterface.OnClickListener() {
	                @Override
					public void onClick(DialogInterface dialog, int which) 
	                {
	                    Log.d("AlertDialog", "Positive which :" + which);
	                }
	            });
	    alertDialog.create();
	    alertDialog.show();
    } 
 

    
    
    
    @Override
    protected void onDestroy() {
    	// Disposing the helper releases its connection to the billing service once the activity is
    	// gone.
    	super.onDestroy();
    	// IABの終了
    	tearDownBilling();
    }
  
    
    
    
    
    // IABの初期化
    private void setupBilling(){
    	// The helper is bound to this activity, which launchPurchaseFlow and onActivityResult also
    	// rely on.
    	mBillingHelper = new IabHelper(this, BILLING_PUBLIC_KEY);
    	// Makes IabHelper write its internal steps to the log, which helps trace setup and
    	// purchase flows.
    	mBillingHelper.enableDebugLogging(true);
    	
    	// Setup runs asynchronously; the other billing calls here assume it has finished before a
    	// button is pressed.
    	mBillingHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {

			@Override
			public void onIabSetupFinished(IabResult result) {
				Log.d("billing", "Setup finished.");
				// A failed setup only shows a toast; mBillingHelper stays assigned, and later
				// billing calls go through this same helper.
				if (result.isFailure()) {
					// セットアップ失敗.
					Toast.makeText(Innap.this, "このAndroidデバイスはアプリ内課金をサポートしていません。", Toast.LENGTH_LONG).show();
				}else{
					Log.d("billing", "Setup successful. Querying inventory.");
				    // This first query runs with restoreitem still 0, so it only refreshes
				    // mIsPremium, mIsPremium2 and mIsPremium3 and writes no preference.
				    mBillingHelper.queryInventoryAsync(mGotInventoryListener);
				}

			}

    	});

    }
    
    // IABの終了
    private void tearDownBilling(){
    	
    	// The null check covers devices where setupBilling never ran, so onDestroy is harmless
    	// there.
    	if(mBillingHelper != null){
    		mBillingHelper.dispose();
    	}
    	// Clearing the reference makes a repeated call do nothing beyond this assignment.
    	mBillingHelper = null;
    }
    
    
    
    /**
     * Shows a please-wait message while a download runs; like the other alerts, its OK button only
     * logs.
     */
    public void  alert3(){
	    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
	    alertDialog.setTitle("Information");
	    alertDialog.setMessage("ダウンロード中です、しばらくお待ちください。");

	    alertDialog.setPositiveButton("OK",
	            new DialogInterface.OnClickListener() {
	                @Override
					public void onClick(DialogInterface dialog, int which) 
	                {
	                    Log.d("AlertDialog", "Positive which :" + which);
	                }
	            });
	    alertDialog.create();
	    alertDialog.show();
	} 
    
    
    /**
     * Records ownership of the first SKU by committing 1 under BUY_FLAG_AMAMI_X, both after a
     * purchase and after a successful restore.
     */
    public void comp() {

    	SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	// 書き込み準備
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flag=1;
    	// The key is read back elsewhere, so renaming it would lose any purchase already recorded
    	// on a device.
    	editor.putInt("BUY_FLAG_AMAMI_X", flag);
    	// 値を保存
    	editor.commit();

    	
	}  
    

    /**
     * Same pattern as comp for the second SKU, under BUY_FLAG_AMAMI_S.
     */
    public void comp2() {

    	SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flag2=1;
    	editor.putInt("BUY_FLAG_AMAMI_S", flag2);
    	// 値を保存
    	editor.commit();

    	
	}  
    
    /**
     * Same pattern for the third SKU.
     */
    public void comp3() {

    	SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flag3=1;
    	// Readers of this flag must use the key exactly as written here, including its double
    	// underscore.
    	editor.putInt("BUY_FLAG__AMAMI_A", flag3);
    	// 値を保存
    	editor.commit();

    	
	}
    
    
	/**
	 * Removes the rainy02 entry in the app's external Downloads directory, whether it is a file or
	 * a folder tree.
	 */
	public void  deletefile(){
		// getExternalFilesDir is app-specific storage, so no storage permission is involved for
		// this path on newer platforms.
		String PATH = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString();
		String PATH1 = PATH+"/rainy02";
		
		File f = new File(PATH1);
		 // The existence check avoids calling delete on a missing path; delete checks it again for
		 // its own recursive calls.
		 if (f.exists()) {
			 Innap.delete(f);
		}
	}
	
	/**
	 * Deletes depth-first, because File.delete fails on a directory that still has entries.
	 */
	private static void delete(File f) {
		 if (f.exists()) {
		       // A plain file is deleted directly, and the isDirectory test below is then false
		       // for it.
		       if (f.isFile()) {
		           f.delete();
		       }
		       if (f.isDirectory()) {
		           File[] files = f.listFiles();
		           // Each child is handed back to this method, so nested folders are emptied
		           // before their parent.
		           for (int i = 0; i < files.length; i++) {
		        	   Innap.delete(files[i]);
		           }
		           // By this point the recursive calls have emptied the directory, which lets this
		           // delete succeed.
		           f.delete();
		           Log.d("DownloadManagerSample", "フォルダ削除");
		       }
		 }
	}
	
	/**
	 * Another informational dialog, showing a downloading message with an OK button that only
	 * logs.
	 */
	public void  alert2(){
	    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
	    alertDialog.setTitle("Information");
	    alertDialog.setMessage("Downloading...");
	    
	    alertDialog.setPositiveButton("OK",
	            new DialogInterface.OnClickListener() {
	                @Override
					public void onClick(DialogInterface dialog, int which) 
	                {
	                    Log.d("AlertDialog", "Positive which :" + which);
	                }
	            });
	    alertDialog.create();
	    alertDialog.show();
	} 

	
	/**
	 * Each flagvN method writes the constant N to the single V_FLAG key and mirrors it in flagv,
	 * so whichever one ran last decides the stored value.
	 */
	public void flagv1(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=1;
    	// Writing the same key again overwrites it, so only one V_FLAG value exists at any time.
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	}
	  
	/**
	 * Stores 2; the code treats the value as a selector, not as a count.
	 */
	public void flagv2(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=2;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	/**
	 * commit writes synchronously before returning, so a reader that runs afterwards sees the new
	 * value.
	 */
	public void flagv3(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=3;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	}
	
	public void flagv4(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=4;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 
	
	public void flagv5(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=5;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	}
	
	public void flagv6(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=6;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	}
	
	public void flagv7(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=7;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	}
	
	public void flagv8(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=8;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	}

	public void flagv9(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=9;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	}

	/**
	 * Stores 10; apart from the constant, every method in this series has the same body.
	 */
	public void flagv10(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=10;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 
	
	public void flagv11(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=11;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	}

	public void flagv12(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=12;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv13(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=13;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv14(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=14;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv15(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=15;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv16(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=16;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv17(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=17;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv18(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=18;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv19(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=19;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv20(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=20;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	/**
	 * Stores 21 under V_FLAG, replacing whatever value an earlier call left there.
	 */
	public void flagv21(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=21;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv22(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=22;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv23(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=23;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv24(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=24;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv25(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=25;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv26(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=26;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv27(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=27;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv28(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=28;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv29(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=29;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	/**
	 * Stores 30; a fresh SharedPreferences reference is fetched on each call instead of using the
	 * sharedPreferences field.
	 */
	public void flagv30(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=30;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv31(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=31;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv32(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=32;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv33(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=33;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv34(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=34;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 
	
	public void flagv35(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=35;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv36(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=36;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv37(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=37;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 
	
	public void flagv38(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=38;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv39(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=39;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 
	
	public void flagv40(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=40;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 
	
	public void flagv41(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=41;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv42(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=42;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv43(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=43;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 
	
	public void flagv44(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=44;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 
	
	/**
	 * Stores 45 under the shared V_FLAG key.
	 */
	public void flagv45(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=45;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv46(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=46;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 
	
	public void flagv47(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=47;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv48(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=48;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 
	
	public void flagv49(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=49;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 
	
	public void flagv50(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=50;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 
	
	public void flagv51(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=51;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	}
	
	public void flagv52(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=52;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv53(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=53;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv54(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=54;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv55(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=55;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	}
	
	public void flagv56(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=56;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv57(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=57;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv58(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=58;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv59(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=59;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv60(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=60;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	/**
	 * Stores 61.
	 */
	public void flagv61(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=61;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	}
	
	public void flagv62(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=62;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv63(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=63;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv64(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=64;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

	public void flagv65(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=65;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	}

	public void flagv66(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=66;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 
	
	public void flagv67(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=67;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 
	
	public void flagv68(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=68;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 
	
	/**
	 * Stores 69, the highest value any method in this series writes.
	 */
	public void flagv69(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	// 値を設定
    	flagv=69;
    	editor.putInt("V_FLAG", flagv);
    	// 値を保存
    	editor.commit();
	} 

    
    
    // onActivityResultの処理
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	// ヘルパーに処理を回します。
    	if(!mBillingHelper.handleActivityResult(requestCode, resultCode, data)){
    		// The helper returns true when the result belongs to its purchase request and has been
    		// handled; only other results reach the superclass. Without this hand-off
    		// mPurchaseFinishedListener would never run.
    		super.onActivityResult(requestCode, resultCode, data);
    	}
	}

	// 以下、アプリ内課金実行コード
	/**
     * プレミアムユーザーかどうかを判定
     * @return true:プレミアムユーザー, false:無料版ユーザー
     */
    protected boolean isPremiumUser(){
    	// Reflects only the first SKU; ownership of the second and third SKUs is held in
    	// mIsPremium2 and mIsPremium3.
    	return mIsPremium;
    }
	
    /**
     * 定期購読ユーザーかどうかを判定
     * @return true:定期購読ユーザー, false:無料版or買いきり版ユーザー
     */
    protected boolean isSubscriber(){
    	// Set only by mPurchaseFinishedListener, and the inventory listener never updates it.
    	return mIsSubscriber;
    }
    
    /**
     * アプリ内いろいろ登録
     */
    private static final String SKU_PREMIUM = "xmas_amami";	// 買いきり版
    /**
     * Matched against purchase.getSku() and inventory.hasPurchase, so these strings must equal the
     * product ids in the store listing.
     */
    private static final String SKU_PREMIUM2 = "newyear_amami";	// 買いきり版
    private static final String SKU_PREMIUM3 = "aisatu_amami";	// 買いきり版

    /**
     * Used by requestSubscriptionBilling and compared in the purchase listener to set
     * mIsSubscriber.
     */
    private static final String SKU_PREMIUM_SUBSCRIPTION = "Developer Consoleで設定した定期購読アイテムのproduct id";	// 定期購読版
    /**
     * Every purchase flow here uses this same code, so the request code alone cannot tell which
     * item was bought; the listener relies on getSku.
     */
    private static final int REQUEST_CODE_PURCHASE_PREMIUM = 10001;		// 任意のリクエストコード

    /**
     * アプリ内課金関連の処理を進める
     */
    
    
    protected void requestBilling(){
    	// The result comes back through onActivityResult and then mPurchaseFinishedListener, which
    	// decides from the SKU which flag to record.
    	mBillingHelper.launchPurchaseFlow(this, SKU_PREMIUM, REQUEST_CODE_PURCHASE_PREMIUM,
    			mPurchaseFinishedListener);
    }
    
    /**
     * Buys the second SKU and shares the request code and listener with the first.
     */
    protected void requestBilling1(){
    	mBillingHelper.launchPurchaseFlow(this, SKU_PREMIUM2, REQUEST_CODE_PURCHASE_PREMIUM,
    			mPurchaseFinishedListener);
    }
    
    /**
     * Buys the third SKU.
     */
    protected void requestBilling2(){
    	mBillingHelper.launchPurchaseFlow(this, SKU_PREMIUM3, REQUEST_CODE_PURCHASE_PREMIUM,
    			mPurchaseFinishedListener);
    }
    
    
    /**
     * アプリ内課金関連の処理を進める（定期購読）
     */
    protected void requestSubscriptionBilling(){
    	// When subscriptions are not supported the method returns without launching anything or
    	// telling the user.
    	if(mBillingHelper.subscriptionsSupported()){
    		mBillingHelper.launchSubscriptionPurchaseFlow(this,
    				SKU_PREMIUM_SUBSCRIPTION, REQUEST_CODE_PURCHASE_PREMIUM,
    				mPurchaseFinishedListener);
    	}
    }
    
    /**
     * アプリ内課金関連の処理を進める（定期購読停止）
     */
    protected void cancelSubscription(){
    	// 定期購読停止画面へ誘導
         Uri uri = Uri.parse( "market://details?id="+ getPackageName());
         // Opens the store listing for this app's own package through a market URI, where the user
         // manages the subscription.
         Intent intent = new Intent(Intent.ACTION_VIEW, uri);
         startActivity(intent);
    }
    
    // 購入イベントリスナー
    private IabHelper.OnIabPurchaseFinishedListener
    	mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener(){

		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			Log.d("billing", "Purchase finished: " + result + ", purchase: " + purchase);
			
			// 購入処理失敗
			if(result.isFailure()){
				// A failed or cancelled purchase returns before purchase is read, so no flag
				// changes.
				return;
			}
			
			// From here purchase is used to read the SKU, which picks the flag to set.
			Log.d("billing", "Purchase successful.");
			
			// 商品アイテムが「プレミアム版」の場合
			if(purchase.getSku().equals(SKU_PREMIUM)){
				Log.d("billing", "Purchase is premium upgrade. Congratulating user.");
				mIsPremium = true;	// プレミアムユーザー処理

				// Persists ownership right away so the flag outlives this activity.
				comp();
				
			}else if(purchase.getSku().equals(SKU_PREMIUM2)){
				Log.d("billing", "Purchase is premium upgrade1. Congratulating user.");
				mIsPremium2 = true;	// プレミアムユーザー処理
				
				// Second SKU: sets the in-memory flag and commits BUY_FLAG_AMAMI_S.
				comp2();
				
				
			}else if(purchase.getSku().equals(SKU_PREMIUM3)){
				Log.d("billing", "Purchase is premium upgrade2. Congratulating user.");
				mIsPremium3 = true;	// プレミアムユーザー処理
				
				// Third SKU: commits under the double-underscore key.
				comp3();
			}
			// 商品アイテムが「定期購読」の場合
			if(purchase.getSku().equals(SKU_PREMIUM_SUBSCRIPTION)){
				// This check sits outside the if-else chain above, so it runs for every successful
				// purchase whatever its SKU.
				Log.d("billing", "Purchase is new subscribing. Congratulating.");
				mIsSubscriber = true;	// 定期購読ユーザー処理
			}
			
		}

    };
    
    
    // 所有商品取得時イベントリスナー
    private IabHelper.QueryInventoryFinishedListener mGotInventoryListener =
            new IabHelper.QueryInventoryFinishedListener() {
                @Override
                public void onQueryInventoryFinished(IabResult result,
                                                     Inventory inventory) {
                    Log.d("billing", "Query inventory finished.");
                    
                    // A failed query returns before restoreitem is read, so a pending restore
                    // shows neither success nor the not-purchased alert.
                    if (result.isFailure()) {
                    	// 問い合わせ失敗
                    	Log.d("billing", "Query inventory was failed.");
                        return;
                    }
                    Log.d("billing", "Query inventory was successful.");                   
                    
                    // 所有商品問い合わせ成功
                    // 各商品を購入済みかどうか確認し、リストア対象なら購入フラグを保存
                    mIsPremium = inventory.hasPurchase(SKU_PREMIUM);
                    
                    Log.d("billing", "User is " + (mIsPremium ? "PREMIUM" : "NOT PREMIUM"));
                    
                    // Only the branch matching restoreitem writes a preference or shows an alert.
                    // For example, with restoreitem 2 and the second SKU owned, comp2 commits
                    // BUY_FLAG_AMAMI_S = 1, while the other two SKUs only get their in-memory
                    // fields updated.
                    if(restoreitem==1){
                    
                    	if (mIsPremium){
	                    	comp();
                    	}else{
                    		alert_cannotrestore();
                    	}
                    }
                    
                    // Each SKU's field is refreshed from the inventory on every query, whatever
                    // restoreitem holds.
                    mIsPremium2 = inventory.hasPurchase(SKU_PREMIUM2);
                    
                    if(restoreitem==2){
                    	if (mIsPremium2){
                    		comp2();
                    	}else{
                    		alert_cannotrestore();
                    	}
                    }	
                    
                    
                    mIsPremium3 = inventory.hasPurchase(SKU_PREMIUM3);
                    
                    // When the third SKU is not owned, alert_cannotrestore runs, just as it does
                    // in the branches for the other two items.
                    if(restoreitem==3){
                    	if (mIsPremium3){
                    		comp3();
                    	}else{
                    		alert_cannotrestore();
                    	}
                    }	
                    
                }
            };
            
            

    
   
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returning true lets the options menu from R.menu.main be shown.
		getMenuInflater().inflate(R.menu.main, menu);

		return true;
	}

}
