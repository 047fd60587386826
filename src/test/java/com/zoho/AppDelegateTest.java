/*
 * Robolectric tests of the app's one-time preference migration. Each test seeds old-style values
 * through AppStart.seed before the Application is first requested, so the lazily created
 * AppDelegate finds them when it starts. Each then reads the resulting "shared_preferences" file.
 * One test covers an upgrade from an install with the old first-run flag and a listed date format,
 * and the other covers a format that the old list lacks.
 */
package com.zoho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.preferences.DateFormatExamples;
import app.startup.LocaleSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AppDelegateTest {

    @Test
    public void anUpgradeMigratesTheOldPreferencesOnce() throws Exception {
        AppStart.startServers();
        // The seed has to come before getApplication below. With lazy loading the Application is
        // created only on that call, so its migration runs over the seeded values rather than an
        // empty file.
        AppStart.seed("first_time=true,date_format=MMM dd, yyyy [Oct 29, 2015],date_format_seperator=/,org_name=Acme Traders");
        AppDelegate app = (AppDelegate) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("shared_preferences", 0);

        assertTrue(prefs.getBoolean("is_on_boarding_screen_shown", false));
        assertFalse(prefs.contains("first_time"));
        assertEquals(DateFormatExamples.slashDatePatterns2022[9], prefs.getString("date_format", ""));
        assertTrue(prefs.getBoolean("is_auto_generative_transaction_number", false));
        assertTrue(LocaleSetup.localeApplied);
        assertTrue(app.permissionGranted);
    }

    @Test
    public void aFormatMissingFromTheOldListIsKeptAndTheMigrationEnds() throws Exception {
        AppStart.startServers();
        AppStart.seed("date_format=dd/MM/yyyy [ 29/10/2015 ]");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shared_preferences", 0);

        assertEquals("dd/MM/yyyy [ 29/10/2015 ]", prefs.getString("date_format", ""));
        assertTrue(prefs.getBoolean("is_sp_migration_done", false));
    }
}
