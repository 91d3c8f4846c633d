/*
 * Starts the splash activity under Robolectric from a prepared device and the launcher intent. It
 * pages through the onboarding with Next, presses Start, and checks that the splash then asks to
 * start MainActivity. AppStart supplies the device setup, the intent and the taps. The main looper
 * is idled between steps so that posted page changes and delayed work run before anything is read.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import com.torteren.clean.fast.booster.feature.splash.SplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Test
    public void onboardingStartLeadsToMainActivity() {
        AppStart.prepareDevice();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, AppStart.launcherIntent()).setup().get();
        // the manifest's one target: its receivers register without export flags, as targets below 34 do
        assertEquals(32, splash.getApplicationInfo().targetSdkVersion);
        ViewPager2 pager = splash.findViewById(R.id.splash_viewpager);
        // Next walks the onboarding pages; the last one offers Start instead of Next and Skip.
        AppStart.tap(splash.findViewById(R.id.splash_btnNext));
        AppStart.tap(splash.findViewById(R.id.splash_btnNext));
        // The two Next taps move the pager from page 0 to page 2, the last page. Idling lets the
        // posted page changes settle before the current item and button visibility are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_btnStart).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.splash_btnNext).getVisibility());

        AppStart.tap(splash.findViewById(R.id.splash_btnStart));
        // Twenty seconds of virtual time let any delayed work the splash posts after Start run, so
        // a timed hand-off is recorded before the started activity is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
