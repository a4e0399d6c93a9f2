/*
 * Checks under Robolectric, advancing the main looper's clock by hand, that the load screen shows
 * its progress bar and hides the retry button, then after 19 seconds toasts a server error and
 * swaps them, and that clicking retry restarts that cycle.
 */
package com.ralnelor.whatsap.allo;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import android.view.View;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class loadTest {
    @Test
    public void opensCountsDownAndRetries() {
        load activity = Robolectric.setupActivity(load.class);
        View bar = activity.progressBar, btn = activity.findViewById(R.id.btnTry);
        // The click in the update clause runs after each pass, so the second pass checks that
        // retrying restarts the whole countdown.
        for (int i = 0; i < 2; i++, btn.performClick()) {
            assertTrue(bar.isShown());
            assertFalse(btn.isShown());
            // Hidden at 18 s but shown at 19 s pins the timeout between the two.
            ShadowLooper.idleMainLooper(18, SECONDS);
            assertFalse(btn.isShown());
            ShadowLooper.idleMainLooper(1, SECONDS);
            assertEquals("\nserver error try again later in 1min", ShadowToast.getTextOfLatestToast());
            assertTrue(btn.isShown());
            assertFalse(bar.isShown());
        }
    }
}
