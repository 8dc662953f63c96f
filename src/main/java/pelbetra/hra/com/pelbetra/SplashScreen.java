/*
 * Shows a full-screen splash layout, waits five seconds on a background thread and then starts
 * MainActivity. onPause finishes the splash, so once MainActivity covers it, the splash leaves the
 * back stack.
 */
package pelbetra.hra.com.pelbetra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class SplashScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash_screen);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Thread finishing = new Thread() {

            public void run() {
                try {
                    sleep(5000); // waktu loading splash screen
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {

                    // This is in finally, so MainActivity still starts if the sleep is
                    // interrupted.
                    Intent baru= new Intent(SplashScreen.this,MainActivity.class);
                    SplashScreen.this.startActivity(baru);
                }
            }
        };
        finishing.start();

    }
    protected void onPause() {
        super.onPause();
        finish();
    }
 }
