/*
 * Launches the splash screen and checks that nothing starts at once. It polls until MainActivity
 * is started, then confirms that pausing the splash finishes it and that the started intent builds
 * a main screen with its masuk button.
 */
package pelbetra.hra.com.pelbetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The launcher shows the splash, waits 5 s, opens the main screen and finishes on pause. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Before
    public void mediaInfo() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void splashWaitsThenOpensMainScreenAndFinishesOnPause() throws Exception {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        ShadowActivity shadow = shadowOf(splash.get());
        // Right after setup no activity has started yet.
        assertNull(shadow.getNextStartedActivity());

        // Polls in real time with 100 ms sleeps for up to 15 s. If nothing starts by then, next
        // stays null and the following line fails.
        long deadline = System.currentTimeMillis() + 15000;
        Intent next;
        while ((next = shadow.getNextStartedActivity()) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Pausing the splash must leave it finishing.
        splash.pause();
        assertTrue(splash.get().isFinishing());
        // Builds MainActivity from the very intent the splash sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(main.findViewById(R.id.masuk));
        System.out.println("Started " + main.getClass().getSimpleName() + " from SplashScreen");
    }
}
