/*
 * Shared start-up helpers for the app-level tests, plus a runnable start test. startServers, seed
 * and launch must run in that order, because the system properties and preference files have to
 * exist before RuntimeEnvironment.getApplication first makes the lazy Application. The driver
 * helpers then act on the launched activity. start strings them into a scripted run and rebuilds
 * its driver whenever the resumed activity changes.
 */
package com.zoho;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.test.ComposeDriver;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import localserver.AnalyticsBackend;
import localserver.PdfService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The start: the app as Android starts it (the manifest's Application, then its launcher activity)
 * with the local replacement servers. It prints what the screen shows, then replays the actions
 * of -Dstart.actions (separated by ';') or of the file -Dstart.file (one a line): "tap <label>",
 * "type <text> into <field>", "swipe <row text>", "hold <row text>", "wait <seconds>", "back", printing the record after each. -Dstart.prefs
 * ("key=value,...", "key=int:6" for a number) is a saved state: the app's preferences as an earlier run left them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AppStart {
    /**
     * Non-null once the servers are up; later calls return it without starting new servers.
     */
    private static AnalyticsBackend backend;

    /** Starts the local servers (analytics backend, PDF service) once, points the app's settings at them, answers the backend. */
    public static AnalyticsBackend startServers() throws Exception {
        if (backend != null) {
            return backend;
        }
        backend = AnalyticsBackend.start();
        // Set before the Application starts, since these properties give the app its analytics
        // endpoint and key.
        System.setProperty("apptics.base_url", backend.baseUrl());
        System.setProperty("apptics.rsa_key", backend.publicKey());
        System.setProperty("apptics.dc", "in");
        System.setProperty("apptics.processor", "p1");
        System.setProperty("apptics.api_key", "k1");
        System.setProperty("apptics.app_version_id", "av1");
        System.setProperty("apptics.framework_id", "fw1");
        System.setProperty("apptics.map_id", "m1");
        System.setProperty("apptics.apid", "ap1");
        // Tests may swap this property for another URL and must set it back afterwards.
        System.setProperty("pdf.service_url", PdfService.start().url());
        return backend;
    }

    /**
     * Makes the app's AppDelegate over the test's Application the instance that the app reads, for
     * tests that run without the manifest's Application.
     */
    public static AppDelegate delegate(Context app) throws Exception {
        AppDelegate delegate = new AppDelegate();
        // A bare AppDelegate has no Context until attachBaseContext runs, and that method is
        // protected on ContextWrapper, hence the reflective call.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(delegate, app);
        // Registered after attaching, so the instance the app reads already has its base context.
        AppDelegate.setInstance(delegate);
        return delegate;
    }

    /** Lets the main looper's clock run (100 ms a step) until condition holds, or 300 steps pass; then asserts it. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Each step advances the paused main looper by 100 ms and sleeps 50 ms of real time so
        // that background threads can post; at most 300 steps, which is 30 s of looper time.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // The final assertion makes a timeout fail the test instead of returning quietly.
        assertTrue(condition.getAsBoolean());
    }

    /** Adds an item through the item sheet that the button (Add Item, Add Another Item) opens. */
    public static void addItem(ComposeDriver driver, String button, String name, String price, String quantity) {
        driver.tap(button);
        driver.type("Item Name*", name);
        driver.type("Price*", price);
        driver.type("Quantity*", quantity);
        driver.tap("Done");
    }

    /** Waits as await does until the screen, recomposed, shows the text (work off the main thread, such as the PDF request). */
    public static void awaitShown(ComposeDriver driver, String text) throws InterruptedException {
        await(() -> {
            // settle runs pending recomposition before each read, so text posted from another
            // thread shows up in the tree.
            driver.settle();
            return driver.tree().contains(text);
        });
    }

    /**
     * Writes the app's saved preferences before the (lazy) Application is made and reads them: a
     * key goes to shared_preferences, or to the file it names before a ':' (analytics_preferences:permission=true).
     */
    public static void seed(String prefs) throws Exception {
        // A blank string writes nothing and leaves any existing files as they are.
        if (!prefs.isBlank()) {
            Map<String, StringBuilder> files = new LinkedHashMap<>();
            // Splits only on a comma followed by another key=value, so a value may hold commas:
            // 'org_name=A, B,x=1' gives two pairs.
            for (String pair : prefs.split(",(?=[^,]*=)")) {
                // The limit of 2 keeps any '=' inside the value.
                String[] kv = pair.trim().split("=", 2);
                // Without a ':', the key goes to shared_preferences;
                // 'analytics_preferences:permission' names both the file and the key.
                String[] fileKey = kv[0].contains(":") ? kv[0].split(":", 2) : new String[]{"shared_preferences", kv[0]};
                // Only exact true or false become booleans, 'int:6' becomes an int of 6, and
                // anything else, plain digits included, is stored as a string.
                boolean flag = kv[1].equals("true") || kv[1].equals("false");
                // Entries are grouped per file in first-seen order; each file's map is opened here
                // and closed only when written.
                files.computeIfAbsent(fileKey[0], f -> new StringBuilder("<map>")).append(flag
                        ? "<boolean name=\"" + fileKey[1] + "\" value=\"" + kv[1] + "\"/>"
                        : kv[1].startsWith("int:") ? "<int name=\"" + fileKey[1] + "\" value=\"" + kv[1].substring(4) + "\"/>"
                        : "<string name=\"" + fileKey[1] + "\">" + kv[1] + "</string>");
            }
            // The shared_prefs folder under the package's data directory in Robolectric's temp
            // directory, where the app's SharedPreferences look for these files.
            Path dir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.zoho.purchaseordergenerator-dataDir").resolve("shared_prefs");
            Files.createDirectories(dir);
            for (Map.Entry<String, StringBuilder> file : files.entrySet()) {
                // Each file gets its closing map tag and is written whole, replacing any earlier
                // file of that name.
                Files.writeString(dir.resolve(file.getKey() + ".xml"), file.getValue().append("</map>"));
            }
        }
    }

    /**
     * Writes the saved preferences, then starts the Application and the launcher activity that
     * the manifest names; null when that activity is not in the build yet.
     */
    public static ComposeDriver launch(String prefs) throws Exception {
        // After the first call, startServers returns at once, so each launch reuses the same
        // servers.
        startServers();
        seed(prefs);
        Application app = RuntimeEnvironment.getApplication();
        // On a device work-runtime's start-up provider does this as the app starts; a launch
        // before this one (another test) left its instance behind.
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(app, new Configuration.Builder().build());
        // Installed by no store (as from adb).
        Shadows.shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        // The launcher is whatever the manifest marks for launching, so the run follows the
        // manifest rather than a fixed class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println(app.getClass().getName() + " started; launcher " + launch.getComponent().getClassName());
        Class<? extends Activity> launcher;
        try {
            // Loaded by name, so this class compiles without the launcher class; asSubclass throws
            // ClassCastException for a class that isn't an Activity.
            launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher activity is not in the build yet: nothing shows.");
            return null;
        }
        // setup takes the activity through create, start and resume, with the launch intent as the
        // one it was started by.
        return new ComposeDriver(Robolectric.buildActivity(launcher, launch).setup().get());
    }

    /** A driver over the resumed activity: the driver's own, or the one that replaced it (recreated to apply a setting). */
    public static ComposeDriver current(ComposeDriver driver) {
        Collection<Activity> resumed = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED);
        // The driver is kept when no activity is resumed or its own still is; otherwise the first
        // resumed activity found gets a new driver.
        return resumed.isEmpty() || resumed.contains(driver.getActivity()) ? driver : new ComposeDriver(resumed.iterator().next());
    }

    /**
     * Maps one script line to a driver call; prefixes are matched with their trailing space, so a
     * bare 'tap' falls through to the error.
     */
    private static void act(ComposeDriver driver, String action) {
        if (action.equals("back")) {
            // An app started for a result (a PDF viewer, the share chooser) is in front: back returns from it, with no result.
            IntentForResult opened = Shadows.shadowOf(driver.getActivity()).getNextStartedActivityForResult();
            if (opened != null) {
                // A cancelled result returns to the caller as if the user backed out, and settle
                // lets the caller's screen react.
                Shadows.shadowOf(driver.getActivity()).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
                driver.settle();
            } else {
                driver.back();
            }
        } else if (action.startsWith("tap ")) {
            driver.tap(action.substring(4));
        } else if (action.startsWith("wait ")) {
            // Work off the main thread (the PDF request) gets the time; what it posts runs as it comes.
            long end = System.currentTimeMillis() + (long) (Double.parseDouble(action.substring(5)) * 1000);
            while (System.currentTimeMillis() < end) {
                driver.settle();
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // Keeps the interrupt flag set and ends the wait early.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        } else if (action.startsWith("swipe ")) {
            driver.swipe(action.substring(6));
        } else if (action.startsWith("hold ")) {
            driver.hold(action.substring(5));
        } else if (action.startsWith("type ") && action.contains(" into ")) {
            // lastIndexOf lets the typed text contain ' into ': 'type a into b into Name' types 'a
            // into b' into Name.
            int into = action.lastIndexOf(" into ");
            driver.type(action.substring(into + 6), action.substring(5, into));
        } else {
            // An unknown line stops the run rather than being skipped.
            throw new IllegalArgumentException("Unknown action: " + action);
        }
    }

    @Test
    public void start() throws Exception {
        List<String> actions = new ArrayList<>();
        // A non-empty start.file wins over start.actions; lines are trimmed and blank ones
        // dropped.
        String file = System.getProperty("start.file", "");
        for (String a : file.isEmpty() ? List.of(System.getProperty("start.actions", "").split(";")) : Files.readAllLines(Paths.get(file))) {
            if (!a.isBlank()) {
                actions.add(a.trim());
            }
        }
        ComposeDriver driver = launch(System.getProperty("start.prefs", ""));
        if (driver == null) {
            // With no launcher class the message has been printed, and the run ends without
            // failing.
            return;
        }
        System.out.println(driver.tree());
        for (String action : actions) {
            System.out.println("> " + action);
            act(driver, action);
            // Resolved again after every action, since an action may recreate the activity.
            driver = current(driver);
            System.out.println(driver.tree());
        }
    }
}
