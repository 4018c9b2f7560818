/*
 * Shows one of ten raw video clips, chosen by the integer stored under "MOUVIE" in the default
 * shared preferences, in the move1 layout also used by the other player screens. The chosen
 * resource is copied by in2file into the app's files directory, and the VideoView then plays it
 * from that path. Exceptions from the copy or the player setup go to cannotPlay. The completion
 * listener and btn1 both close the screen through finish().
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

public class Move2_shogatu extends Activity {
	/**
	 * Filled in onCreate and used only to read the clip number.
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
        // Routes the volume keys to the music stream that the VideoView uses.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
 
        // to get the specified movie !!!
              
        videoView = (VideoView) findViewById(R.id.videoview);
        MediaController mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // With no stored value this returns 0, which matches no case. Numbers 1 to 10 each pick
        // one clip; anything else leaves the player empty.
        int mvnumber = sharedPreferences.getInt("MOUVIE", 0);
        
        switch(mvnumber) {
	        case 1:		        
				try{
					InputStream input;
					// The resource name and the file name must match within each case, because the
					// path built two lines later has to point at the file that in2file just wrote.
					input = getResources().openRawResource(R.raw.amami_shogatu1_1);
					in2file(this,input,"amami_shogatu1_1.mp4");
		            // getFilesDir() is the same directory that openFileOutput writes to, so this
		            // path names the copy just made.
		            String path = getFilesDir()+"/amami_shogatu1_1.mp4";
					videoView.setVideoPath(path);
					videoView.start();
				}
				catch(Exception e){
					// Any exception while opening, copying or starting ends here; the toast is
					// shown and the screen closes.
					cannotPlay(e);
				}		              		               
	        	break;
	        case 2:
	 			try{
					InputStream input;
					input = getResources().openRawResource(R.raw.amami_shogatu2_1);
					in2file(this,input,"amami_shogatu2_1.mp4");
		            String path = getFilesDir()+"/amami_shogatu2_1.mp4";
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
					input = getResources().openRawResource(R.raw.amami_shogatu3_1);
					in2file(this,input,"amami_shogatu3_1.mp4");
		            String path = getFilesDir()+"/amami_shogatu3_1.mp4";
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
					input = getResources().openRawResource(R.raw.amami_shogatu4_1);
					in2file(this,input,"amami_shogatu4_1.mp4");
		            String path = getFilesDir()+"/amami_shogatu4_1.mp4";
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
						input = getResources().openRawResource(R.raw.amami_shogatu5_1);
						in2file(this,input,"amami_shogatu5_1.mp4");
		                String path = getFilesDir()+"/amami_shogatu5_1.mp4";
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
					input = getResources().openRawResource(R.raw.amami_shogatu6_1);
					in2file(this,input,"amami_shogatu6_1.mp4");
		            String path = getFilesDir()+"/amami_shogatu6_1.mp4";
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
						input = getResources().openRawResource(R.raw.amami_shogatu7_1);
						in2file(this,input,"amami_shogatu7_1.mp4");
		                String path = getFilesDir()+"/amami_shogatu7_1.mp4";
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
                            input = getResources().openRawResource(R.raw.amami_shogatu8_1);
                            in2file(this,input,"amami_shogatu8_1.mp4");
                            String path = getFilesDir()+"/amami_shogatu8_1.mp4";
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
                        input = getResources().openRawResource(R.raw.amami_shogatu9_1);
                        in2file(this,input,"amami_shogatu9_1.mp4");
                        String path = getFilesDir()+"/amami_shogatu9_1.mp4";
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
                     				input = getResources().openRawResource(R.raw.amami_shogatu10_1);
                     				in2file(this,input,"amami_shogatu10_1.mp4");
                     	            String path = getFilesDir()+"/amami_shogatu10_1.mp4";
                     				videoView.setVideoPath(path);
                     				videoView.start();
                     			}
                     			catch(Exception e){
                     				cannotPlay(e);
                     			}	
                     	        break;	 		        
        }   			     
        
        // Set up whatever the switch did, including on a screen already closing after cannotPlay.
        btn1 = (Button) findViewById(R.id.btn1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				Move2_shogatu.this.finish();
            }
        });    
        
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				// Stops playback and releases the player before finishing, so the clip does not
				// keep playing during teardown.
				videoView.stopPlayback();
				Move2_shogatu.this.finish();
			}
		});     
    }
    
    // Tells the user that the clip cannot be played, and closes the screen
    private void cannotPlay(Exception e) {
    	// The tag is the class name, and the message is the exception's toString only.
    	Log.e("Move2_shogatu", e.toString());
    	Toast.makeText(this, "ボイスを再生できませんでした。", Toast.LENGTH_LONG).show();
    	// This runs during onCreate; the remaining code in onCreate still executes before the
    	// activity goes away.
    	finish();
    }

    // Copies the stream into a world-readable file in the app's files directory
    private void in2file(Context objContext, InputStream in, String p_strFileName)
    	throws Exception  
	{  

    	OutputStream out = null;  
    	try {    
    		// The default write mode replaces any earlier file of the same name instead of
    		// appending to it.
    		out = objContext.openFileOutput(p_strFileName, Context.MODE_WORLD_READABLE);  
    		
    		byte[] by = new byte[1024];  
    		int len = 0;  
    		// Copies up to 1024 bytes at a time and writes exactly the number read. A 1500-byte
    		// clip takes 1024 and then 476 bytes before read returns -1.
    		while((len = in.read(by)) > 0) {  
    			out.write(by, 0, len);  
    		}  
			
    		out.close();  
    		// Closes the caller's input stream too, so it cannot be read again afterwards.
    		in.close();  
    	}  catch (Exception e) {  
    		try {  
	    		if (in != null) in.close();  
	    		if (out != null) out.close();  
    		} catch (Exception e1) {}  
	    	// Closes whatever is open, ignores errors from closing, and rethrows the original
	    	// exception to onCreate's catch block.
	    	throw e;  
    	}  
	}
    
}
