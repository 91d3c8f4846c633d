/*
 * Robolectric test of changing the language from the home menu. It picks the second entry in the
 * language dialog and confirms twice, then checks that "es" is saved in SettingsManager, that
 * MainActivity finishes and that ACTION_LOCALE_HAS_CHANGED was broadcast. Finally it builds
 * SplashActivity from the intent the app started and checks that its resources use Spanish.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import app.melvebex.SettingsManager;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import com.torteren.clean.fast.booster.feature.splash.SplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageJobTest {

    @Test
    public void chosenLanguageIsSavedAndAppRestartsInIt() throws Exception {
        MainActivity main = AppStart.startToMain(false).get();
        AppStart.openMenu(main);
        AppStart.tap(main.findViewById(R.id.homeFm_llLanguage));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        // Entry index 1 is expected to be Spanish, which is what the "es" assertion below relies
        // on.
        shadowOf(choose).clickOnItem(1);
        AppStart.tap(choose.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        // A second confirmation dialog follows the first; the newest dialog is fetched again here.
        AppStart.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("es", SettingsManager.getInstance().getCleanLanguage());
        assertTrue(main.isFinishing());
        boolean sent = false;
        // Scans every broadcast the app sent, since the locale broadcast need not be the last one.
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) sent |= "ACTION_LOCALE_HAS_CHANGED".equals(i.getAction());
        assertTrue(sent);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        assertEquals("es", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
