package com.zoho.activities;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ComposeDriver;

import com.zoho.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MainNavigationActivityTest {

    @Test
    public void aFirstRunStartsAtOnboarding() throws Exception {
        ComposeDriver driver = AppStart.launch("");
        assertTrue(driver.tree(), driver.tree().contains("NavHost {onboarding}"));
    }

    @Test
    public void savedBusinessDetailsStartAtTheTransactionScreen() throws Exception {
        ComposeDriver driver = AppStart.launch("is_sp_migration_done=true,is_on_boarding_screen_shown=true,org_name=Acme Traders");
        assertTrue(driver.tree(), driver.tree().contains("NavHost {transaction_creation}"));
    }
}
