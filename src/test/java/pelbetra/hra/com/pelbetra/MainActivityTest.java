/*
 * Drives the main screen under Robolectric. Its masuk button must open the surah list, play a
 * sound and log an interstitial ad only after the main looper runs. The keluar button must finish
 * with the exit sound. The back key must raise a confirm dialog whose answer decides whether the
 * screen finishes. pressBack is shared by the two dialog tests.
 */
package pelbetra.hra.com.pelbetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The main screen's two buttons and its Back dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void setUp() {
        // Supplies media info so every player MainActivity creates can prepare under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void masukOpensListPlaysClickAndShowsAdOnceLoaded() {
        main.findViewById(R.id.masuk).performClick();

        assertEquals(list_surah.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.mp.isPlaying());
        // No ad log entry exists yet, because ad loading only runs once the main looper is idled
        // below.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one log line under the "InterstitialAd" tag after the queued work runs.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void keluarFinishesAndPlaysExitSound() {
        main.findViewById(R.id.keluar).performClick();

        assertTrue(main.isFinishing());
        assertTrue(main.mpout.isPlaying());
    }

    @Test
    public void backAsksAndYesFinishesWithExitSound() {
        AlertDialog dialog = pressBack();
        assertEquals("Anda Ingin Keluar ?", shadowOf(dialog).getTitle().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the dialog button posted before finishing and playback are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
        assertTrue(main.mpout.isPlaying());
    }

    @Test
    public void backAnsweredNoKeepsTheScreen() {
        AlertDialog dialog = pressBack();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        assertFalse(main.isFinishing());
        // Answering no leaves the exit player unstarted.
        assertFalse(main.mpout.isPlaying());
    }

    /**
     * Sends a full back press as key down then up through the decor view, idles the looper so the
     * dialog appears, and returns the showing dialog while the screen is still unfinished.
     */
    private AlertDialog pressBack() {
        View window = main.getWindow().getDecorView();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(main.isFinishing());
        return dialog;
    }
}
