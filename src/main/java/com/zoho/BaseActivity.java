package com.zoho;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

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
}
