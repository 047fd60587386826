/*
 * Launches the app through AppStart, seeded with the listed entries, and checks the start
 * destination by reading the Compose tree as text. An empty seed is a first run. Later tests tap a
 * prompt's text and then read the preference flag that the prompt clears, so each first-time
 * prompt is shown only once.
 */
package com.zoho.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.ui.test.ComposeDriver;

import com.zoho.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Robolectric defers creating the Application until something first asks for it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MainNavigationActivityTest {

    @Test
    public void aFirstRunStartsAtOnboarding() throws Exception {
        ComposeDriver driver = AppStart.launch("");
        // The whole tree is the assertion message, so a failure prints what was actually on
        // screen.
        assertTrue(driver.tree(), driver.tree().contains("NavHost {onboarding}"));
    }

    @Test
    public void savedBusinessDetailsStartAtTheTransactionScreenWithWhatsNewShownOnce() throws Exception {
        ComposeDriver driver = AppStart.launch("is_sp_migration_done=true,is_on_boarding_screen_shown=true,org_name=Acme Traders");
        assertTrue(driver.tree(), driver.tree().contains("NavHost {transaction_creation}"));
        // A user from before the new screens (onboarding done, prompt never dismissed) sees What's New.
        assertTrue(driver.tree(), driver.tree().contains("What's New"));
        driver.tap("Start Creating Purchase Orders");
        assertFalse(driver.tree(), driver.tree().contains("What's New"));
        // The default is true, so an absent key fails the check; only the false written by the tap
        // passes.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("shared_preferences", 0).getBoolean("should_show_new_ui_prompt", true));
    }

    @Test
    public void theFirstRunsConsentIsAskedOnceThenTheStorageNoticeShowsOnce() throws Exception {
        ComposeDriver driver = AppStart.launch("is_sp_migration_done=true,is_on_boarding_screen_shown=true,should_show_new_ui_prompt=false,"
                + "org_name=Acme Traders,showStorageMigrationAlert=true");
        assertTrue(driver.tree(), driver.tree().contains("Help Us Improve the App"));
        driver.tap("NOT NOW");
        SharedPreferences analytics = RuntimeEnvironment.getApplication().getSharedPreferences("analytics_preferences", 0);
        // Both reads default to true, so they pass only if NOT NOW wrote false for the first-time
        // flag and for the permission itself.
        assertFalse(analytics.getBoolean("permission_first_time", true));
        assertFalse(analytics.getBoolean("permission", true));

        // The storage notice appears only after consent is answered, so this check runs after the
        // tap.
        assertTrue(driver.tree(), driver.tree().contains("NavHost {migration_details}"));
        assertTrue(driver.tree(), driver.tree().contains("Storage Location Changed"));
        // Defaults to true, so the flag must have been written as false once the notice was shown.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("shared_preferences", 0).getBoolean("showStorageMigrationAlert", true));
    }
}
