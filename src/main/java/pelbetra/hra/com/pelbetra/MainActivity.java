/*
 * Shows the start screen with an enter button and an exit button, each backed by its own sound
 * clip. Enter opens list_surah, plays the click clip and requests an interstitial ad that is shown
 * as soon as it loads. Exit, and Yes in the dialog that the back key raises, both finish the
 * activity and then play the exit clip. Both MediaPlayer fields are created in onCreate and
 * released in onDestroy, except that while finishing, the exit clip releases itself.
 */
package pelbetra.hra.com.pelbetra;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    Button tombolmasuk,tombolkeluar;
    /**
     * Both players are created once per onCreate and reused. Once a clip has completed, start
     * plays it again from the beginning, so mp serves every enter tap.
     */
    MediaPlayer mp,mpout;
    /**
     * Replaced on every enter tap, so it only refers to the most recently requested ad.
     */
    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mp = MediaPlayer.create(MainActivity.this,R.raw.klik);
        mpout = MediaPlayer.create(MainActivity.this,R.raw.keluar);
        // The exit clip starts after finish(), so it releases itself once it ends.
        mpout.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer keluar) {
                keluar.release();
            }
        });
        tombolmasuk=(Button)findViewById(R.id.masuk);
        tombolmasuk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent baru= new Intent(MainActivity.this,list_surah.class);
                MainActivity.this.startActivity(baru);
                mp.start();

                interstitialAd = new InterstitialAd(MainActivity.this);
                // set the ad unit ID
                interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                AdRequest request = new AdRequest.Builder().build();
                interstitialAd.loadAd(request);
                // The listener shows this captured ad rather than reading the field, because a
                // later tap may replace interstitialAd before this ad finishes loading.
                final InterstitialAd iklan = interstitialAd;
                interstitialAd.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                    private void displayInterstitial() {
                        if (iklan.isLoaded()) {
                            iklan.show();
                        }
                    }

                });
            }
        });


        tombolkeluar=(Button)findViewById(R.id.keluar);
        tombolkeluar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only schedules the teardown, so the next line still runs. onDestroy then
                // sees isFinishing() true and leaves mpout playing.
                finish();
                mpout.start();
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity stays open unless Yes is chosen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(R.drawable.alert);
            builder.setTitle("Anda Ingin Keluar ?");
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    finish();
                    mpout.start();
                }
            });
            // No has an empty handler, so the dialog just closes and the activity keeps running.
            builder.setNegativeButton("No", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                }
            });
            builder.show();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mp has no completion listener, so this is its only release.
        mp.release();
        // When finishing, the exit clip may still be playing; it releases itself when it ends.
        if (!isFinishing()) {
            mpout.release();
        }
    }
}
