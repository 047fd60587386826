package com.zoho;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.test.ComposeDriver;

import com.zoho.activities.MainNavigationActivity;

import localserver.AnalyticsBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: the app as Android starts it (the manifest's Application, then its launcher activity)
 * with the local replacement servers. It prints what the screen shows, then replays the actions
 * of -Dstart.actions (separated by ';') or of the file -Dstart.file (one a line): "tap <label>",
 * "type <text> into <field>", "back", printing the record after each. -Dstart.prefs
 * ("key=value,...") is a saved state: the app's preferences as an earlier run left them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AppStart {
    private static AnalyticsBackend backend;

    /** Starts the local servers once and points the app's settings at them. */
    public static void startServers() throws Exception {
        if (backend != null) {
            return;
        }
        backend = AnalyticsBackend.start();
        System.setProperty("apptics.base_url", backend.baseUrl());
        System.setProperty("apptics.rsa_key", backend.publicKey());
        System.setProperty("apptics.dc", "in");
        System.setProperty("apptics.processor", "p1");
        System.setProperty("apptics.api_key", "k1");
        System.setProperty("apptics.app_version_id", "av1");
        System.setProperty("apptics.framework_id", "fw1");
        System.setProperty("apptics.map_id", "m1");
        System.setProperty("apptics.apid", "ap1");
    }

    /** Writes the saved preferences, then starts the Application and the launcher activity. */
    public static ComposeDriver launch(String prefs) throws Exception {
        startServers();
        if (!prefs.isBlank()) {
            Context app = ActivityThread.currentActivityThread().getSystemContext()
                    .createPackageContext("com.zoho.purchaseordergenerator", 0);
            SharedPreferences.Editor editor = app.getSharedPreferences("shared_preferences", 0).edit();
            for (String pair : prefs.split(",")) {
                String[] kv = pair.split("=", 2);
                if (kv[1].equals("true") || kv[1].equals("false")) {
                    editor.putBoolean(kv[0].trim(), Boolean.parseBoolean(kv[1]));
                } else {
                    editor.putString(kv[0].trim(), kv[1]);
                }
            }
            editor.commit();
        }
        MainNavigationActivity activity = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        return new ComposeDriver(activity);
    }

    private static void act(ComposeDriver driver, String action) {
        if (action.equals("back")) {
            driver.back();
        } else if (action.startsWith("tap ")) {
            driver.tap(action.substring(4));
        } else if (action.startsWith("type ") && action.contains(" into ")) {
            int into = action.lastIndexOf(" into ");
            driver.type(action.substring(into + 6), action.substring(5, into));
        } else {
            throw new IllegalArgumentException("Unknown action: " + action);
        }
    }

    @Test
    public void start() throws Exception {
        List<String> actions = new ArrayList<>();
        String file = System.getProperty("start.file", "");
        for (String a : file.isEmpty() ? List.of(System.getProperty("start.actions", "").split(";")) : Files.readAllLines(Paths.get(file))) {
            if (!a.isBlank()) {
                actions.add(a.trim());
            }
        }
        ComposeDriver driver = launch(System.getProperty("start.prefs", ""));
        System.out.println(driver.tree());
        for (String action : actions) {
            System.out.println("> " + action);
            act(driver, action);
            System.out.println(driver.tree());
        }
    }
}
