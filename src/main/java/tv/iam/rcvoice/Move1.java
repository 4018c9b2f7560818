/*
 * Reads an integer stored under "MOUVIE" in the default shared preferences and uses it to pick a
 * raw clip. in2file copies that clip into the app's private files directory, and the copy's path
 * is handed to a VideoView fitted with a MediaController. The preference is only read here, so it
 * must be written before this screen starts. Copy or playback errors go through cannotPlay, and
 * the completion and button listeners both end in finish().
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

/**
 * Plays one of five raw clips chosen by the "MOUVIE" preference. The screen closes when the clip
 * ends, when it cannot be copied, or when the button is pressed.
 */
public class Move1 extends Activity {
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	Button btn1;
	
	private VideoView videoView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.move1);
        // Lets the hardware volume keys adjust the media stream, which the clip plays on, while
        // this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
 
        // to get the specified movie !!!
              
        videoView = (VideoView) findViewById(R.id.videoview);
        MediaController mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Returns 0 when no value was stored. That value, and any number outside 1 to 5, matches
        // no case, so nothing plays and the screen waits for the button.
        int mvnumber = sharedPreferences.getInt("MOUVIE", 0);
        
        switch(mvnumber) {
	        case 1:		        
				try{
					InputStream input;
					input = getResources().openRawResource(R.raw.amami_xmas1_1);
					// The name given here must equal the one appended to getFilesDir() on the next
					// line, because that directory is where openFileOutput writes.
					in2file(this,input,"amami_xmas1_1.mp4");
		            String path = getFilesDir()+"/amami_xmas1_1.mp4";
					videoView.setVideoPath(path);
					videoView.start();
				}
				catch(Exception e){
					// Covers failures in opening the resource, copying it, or setting and starting
					// the video.
					cannotPlay(e);
				}		              		               
	        	break;
	        case 2:
	 			try{
					InputStream input;
					input = getResources().openRawResource(R.raw.amami_xmas2_1);
					in2file(this,input,"amami_xmas2_1.mp4");
		            String path = getFilesDir()+"/amami_xmas2_1.mp4";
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
					input = getResources().openRawResource(R.raw.amami_xmas3_1);
					in2file(this,input,"amami_xmas3_1.mp4");
		            String path = getFilesDir()+"/amami_xmas3_1.mp4";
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
					input = getResources().openRawResource(R.raw.amami_xmas4_1);
					in2file(this,input,"amami_xmas4_1.mp4");
		            String path = getFilesDir()+"/amami_xmas4_1.mp4";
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
						input = getResources().openRawResource(R.raw.amami_xmas5_1);
						in2file(this,input,"amami_xmas5_1.mp4");
		                String path = getFilesDir()+"/amami_xmas5_1.mp4";
						videoView.setVideoPath(path);
						videoView.start();
					}
					catch(Exception e){
						cannotPlay(e);
					}	
			        break;	 		        
	    }   			     
        
        // Still runs after cannotPlay, since finish() does not stop the rest of onCreate.
        btn1 = (Button) findViewById(R.id.btn1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	Move1.this.finish();

            }
        });    
        
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				// Stops and releases the player before the screen closes.
				videoView.stopPlayback();
				Move1.this.finish();
			}
		});
    }
    
    // Tells the user that the clip cannot be played, and closes the screen
    private void cannotPlay(Exception e) {
    	Log.e("Move1", e.toString());
    	Toast.makeText(this, "ボイスを再生できませんでした。", Toast.LENGTH_LONG).show();
    	finish();
    }

    // Copies the stream into a world-readable file in the app's files directory
    private void in2file(Context objContext, InputStream in, String p_strFileName)  
	throws Exception {  

    	OutputStream out = null;  
    	try {    
    		// Without MODE_APPEND any earlier copy is overwritten, so each visit rewrites the file
    		// from the start.
    		out = objContext.openFileOutput(p_strFileName, Context.MODE_WORLD_READABLE);  
    		
    		byte[] by = new byte[1024];  
    		int len = 0;  
    		// Copies in chunks of up to 1024 bytes until read returns -1. A 2500-byte clip takes
    		// reads of 1024, 1024 and 452.
    		while((len = in.read(by)) > 0) {  
    			out.write(by, 0, len);  
    		}  
			
    		out.close();  
    		// Both streams are closed here, so the caller must not use its input again after this
    		// returns.
    		in.close();  
    	}  catch (Exception e) {  
    		try {  
	    		if (in != null) in.close();  
	    		if (out != null) out.close();  
    		} catch (Exception e1) {}  
	    	// Errors from closing are dropped and the first exception is rethrown, so cannotPlay
	    	// logs the cause of the failed copy.
	    	throw e;  
    	}  
	}
    
}
