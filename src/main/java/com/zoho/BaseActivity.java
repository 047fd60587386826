package com.zoho;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.startup.AnalyticsTracker;
import app.startup.LocaleSetup;

/**
 * Base for screens that must show the user's chosen app language.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate so it acts on the created activity.
        LocaleSetup.applyLocale(this);
    }

    /** Reports a generated PDF that could not be opened, as a non-fatal. */
    public static void capturePdfShareFailure(String message) {
        AnalyticsTracker.logNonFatal(new Exception(message));
    }
}
