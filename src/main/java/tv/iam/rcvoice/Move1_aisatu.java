/*
 * Plays one of ten raw clips, chosen by the integer stored under "MOUVIE" in the default shared
 * preferences. It uses the same move1 layout as Move1, so that layout must contain the videoview
 * and btn1 ids. in2file first writes the chosen resource into the app's files directory, then the
 * VideoView is pointed at that file and started. Any exception in that sequence goes to
 * cannotPlay, which logs it, shows a toast and closes the screen. Otherwise the screen closes when
 * the clip completes or when btn1 is pressed.
 */
package tv.iam.rcvoice;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import java.io.InputStream;
import java.io.OutputStream;

public class Move1_aisatu extends Activity {
	/**
	 * Read once in onCreate to pick the clip; this class never writes to it.
	 */
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	Button btn1;
	
	private VideoView videoView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.move1);
        // While this screen is in front, the volume keys change the music stream, which is the
        // stream the VideoView plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
 
        // to get the specified movie !!!        
        videoView = (VideoView) findViewById(R.id.videoview);
        MediaController mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to 0 when nothing was stored. Only 1 to 10 load a clip; any other number skips
        // every case and leaves an empty player until btn1 or Back closes the screen.
        int mvnumber = sharedPreferences.getInt("MOUVIE", 0);
                
        switch(mvnumber) {
            case 1:	 		        
                try{
                    InputStream input;
                    // Every case repeats the same three steps with its own names: open the raw
                    // stream, copy it to a file, then play that file by path. A new case must keep
                    // the resource, file name and path in step.
                    input = getResources().openRawResource(R.raw.amami_aisatu1_1);
                    in2file(this,input,"amami_aisatu1_1.mp4");
                    String path = getFilesDir()+"/amami_aisatu1_1.mp4";
                    // setVideoPath starts preparing the copied file, and start asks playback to
                    // begin once preparation is done.
                    videoView.setVideoPath(path);
                    videoView.start();
                }
                catch(Exception e){
                    // Reached if the copy or the player setup throws; no path is set in that case.
                    cannotPlay(e);
                }		              		               
        	break;
            case 2:
 			    try{
                    InputStream input;
                    input = getResources().openRawResource(R.raw.amami_aisatu2_1);
                    in2file(this,input,"amami_aisatu2_1.mp4");
                    String path = getFilesDir()+"/amami_aisatu2_1.mp4";
                    videoView.setVideoPath(path);
                    videoView.start();
                }
                catch(Exception e){
                    cannotPlay(e);
                }	
    	        break;
            case 3:
                try{
                    InputStream input;
                    input = getResources().openRawResource(R.raw.amami_aisatu3_1);
                    in2file(this,input,"amami_aisatu3_1.mp4");
                    String path = getFilesDir()+"/amami_aisatu3_1.mp4";
                    videoView.setVideoPath(path);
                    videoView.start();
                }
                catch(Exception e){
                    cannotPlay(e);
                }	
    	        break;
            case 4:
                try{
                    InputStream input;
                    input = getResources().openRawResource(R.raw.amami_aisatu4_1);
                    in2file(this,input,"amami_aisatu4_1.mp4");
                    String path = getFilesDir()+"/amami_aisatu4_1.mp4";
                    videoView.setVideoPath(path);
                    videoView.start();
                }
                catch(Exception e){
                    cannotPlay(e);
                }	
            break;
		case 5:
		 			try{
						InputStream input;
						input = getResources().openRawResource(R.raw.amami_aisatu5_1);
						in2file(this,input,"amami_aisatu5_1.mp4");
		                String path = getFilesDir()+"/amami_aisatu5_1.mp4";
						videoView.setVideoPath(path);
						videoView.start();
					}
					catch(Exception e){
						cannotPlay(e);
					}	
			        break;	
        case 6:
            try{
                InputStream input;
                input = getResources().openRawResource(R.raw.amami_aisatu6_1);
                in2file(this,input,"amami_aisatu6_1.mp4");
                String path = getFilesDir()+"/amami_aisatu6_1.mp4";
                videoView.setVideoPath(path);
                videoView.start();
            }
            catch(Exception e){
                cannotPlay(e);
            }	
            break;
        case 7:
            try{
                InputStream input;
                input = getResources().openRawResource(R.raw.amami_aisatu7_1);
                in2file(this,input,"amami_aisatu7_1.mp4");
                String path = getFilesDir()+"/amami_aisatu7_1.mp4";
                videoView.setVideoPath(path);
                videoView.start();
            }
            catch(Exception e){
                cannotPlay(e);
            }	
            break;
        case 8:
            try{
                InputStream input;
                input = getResources().openRawResource(R.raw.amami_aisatu8_1);
                in2file(this,input,"amami_aisatu8_1.mp4");
                String path = getFilesDir()+"/amami_aisatu8_1.mp4";
                videoView.setVideoPath(path);
                videoView.start();
            }
            catch(Exception e){
                cannotPlay(e);
            }	
            break;
        case 9:
            try{
                InputStream input;
                input = getResources().openRawResource(R.raw.amami_aisatu9_1);
                in2file(this,input,"amami_aisatu9_1.mp4");
                String path = getFilesDir()+"/amami_aisatu9_1.mp4";
                videoView.setVideoPath(path);
                videoView.start();
            }
            catch(Exception e){
                cannotPlay(e);
            }	
            break;
        case 10:
            try{
                InputStream input;
                input = getResources().openRawResource(R.raw.amami_aisatu10_1);
                in2file(this,input,"amami_aisatu10_1.mp4");
                String path = getFilesDir()+"/amami_aisatu10_1.mp4";
                videoView.setVideoPath(path);
                videoView.start();
            }
            catch(Exception e){
                cannotPlay(e);
            }	
            break;
    }   			     
        // Registered after the switch, so it is also set on a screen that cannotPlay has already
        // asked to close.
        btn1 = (Button) findViewById(R.id.btn1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	Move1_aisatu.this.finish();

            }
        });    
        
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				// Releases the media player first, so no playback continues while the activity is
				// being destroyed.
				videoView.stopPlayback();
				Move1_aisatu.this.finish();
			}
		});
 
    }
    
    // Tells the user that the clip cannot be played, and closes the screen
    private void cannotPlay(Exception e) {
    	// Only the exception's toString is logged, not its stack trace.
    	Log.e("Move1_aisatu", e.toString());
    	Toast.makeText(this, "ボイスを再生できませんでした。", Toast.LENGTH_LONG).show();
    	// Called from inside onCreate. The activity closes once onCreate returns, and the listener
    	// setup after the switch still runs first.
    	finish();
    }

    // Copies the stream into a world-readable file in the app's files directory
    private void in2file(Context objContext, InputStream in, String p_strFileName)  
	throws Exception {  

    	OutputStream out = null;  
    	try {    
    		// The default mode truncates any file with the same name, so repeated visits do not
    		// append to an older copy.
    		out = objContext.openFileOutput(p_strFileName, Context.MODE_WORLD_READABLE);  
    		
    		byte[] by = new byte[1024];  
    		int len = 0;  
    		// Reads up to 1024 bytes per pass and writes only the count returned. For a 3000-byte
    		// clip this means 1024, 1024, 952, and then -1 ends the loop.
    		while((len = in.read(by)) > 0) {  
    			out.write(by, 0, len);  
    		}  
			
    		out.close();  
    		// The input stream passed in is closed here on success as well as on failure.
    		in.close();  
    	}  catch (Exception e) {  
    		try {  
	    		if (in != null) in.close();  
	    		if (out != null) out.close();  
    		} catch (Exception e1) {}  
	    	// Rethrows the original failure after closing, and ignores any error from the closes,
	    	// so the caller's catch block decides what the user sees.
	    	throw e;  
    	}  
	}
    
}
