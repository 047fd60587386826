/*
 * Exercises the Apptics SDK as the app wires it, against a local AnalyticsBackend that records
 * each request by endpoint. start() does its work once per process: it seeds a legacy SDK database
 * and an app update offer, initialises the SDK and waits for its update fetch. Later tests reuse
 * that backend and SDK state. Tests run in name order, so the letter prefixes fix the sequence,
 * and most set the tracking state they need first. Checks mostly sleep past the SDK's send
 * interval, flush, then poll the backend with substring matches on the recorded request bodies.
 */
package com.zoho.apptics;

import static com.zoho.AppStart.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import androidx.appcompat.widget.SwitchCompat;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.zoho.apptics.analytics.AppticsEvents;
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph;
import com.zoho.apptics.appupdates.AppUpdateModuleImpl;
import com.zoho.apptics.appupdates.AppticsAppUpdateAlertFragment;
import com.zoho.apptics.core.AppticsDB;
import com.zoho.apptics.core.AppticsDBKt;
import com.zoho.apptics.core.feedback.AttachmentEntity;
import com.zoho.apptics.core.feedback.FeedbackEntity;
import com.zoho.apptics.core.feedback.FeedbackManagerImpl;
import com.zoho.apptics.core.feedback.FeedbackServiceStatus;
import com.zoho.apptics.core.di.AppticsCoreGraph;
import com.zoho.apptics.pns.NotificationServiceManager;

import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph;
import com.zoho.apptics.crash.AppticsCrashTracker;
import com.zoho.apptics.crash.SendCrashClickListener;
import com.zoho.apptics.crash.StackTrace;
import com.zoho.apptics.pns.NotificationServiceManager;
import com.zoho.apptics.ui.AppticsAnalyticsSettingsActivity;
import com.zoho.purchaseordergenerator.R;
import com.zoho.AppDelegate;
import com.zoho.BaseActivity;
import app.invoice.ui.CrashConsentObserverTest;
import app.startup.AnalyticsTracker;
import app.startup.LocaleSetup;
import com.zoho.apptics.common.Apptics;
import com.zoho.apptics.common.AppticsSettings;
import com.zoho.apptics.common.AppticsTrackingState;
import com.zoho.apptics.crash.AppticsNonFatals;
import com.zoho.zanalytics.ZAEvents;

import localserver.AnalyticsBackend;
import com.zoho.AppStart;

import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.io.File;
import java.util.HashMap;

/**
 * The SDK as the app starts it, against the local backend. The SDK is process-wide, so it starts
 * once and the tests run in order on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppticsSdkTest {
    /**
     * Null until the first start(). It doubles as the flag that keeps the setup from running
     * twice, since the SDK it initialises is process-wide.
     */
    private static AnalyticsBackend backend;
    private static Application app;

    /**
     * Every test that needs the SDK calls this, so a test run alone still gets the full setup. In
     * a whole-class run only the first call does any work.
     */
    private static void start() throws Exception {
        if (backend != null) {
            return;
        }
        backend = AppStart.startServers();
        app = RuntimeEnvironment.getApplication();
        // what the SDK the app used before left: a device and its current user
        File legacy = app.getDatabasePath("crazy_db");
        // The databases directory may not exist yet, so it is created before SQLite opens the
        // file.
        legacy.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(legacy, null);
        db.execSQL("CREATE TABLE dinfo (_id INTEGER PRIMARY KEY, udid TEXT, jp_id TEXT)");
        db.execSQL("INSERT INTO dinfo (udid, jp_id) VALUES ('old-install', 'old-device')");
        db.execSQL("CREATE TABLE uinfo (iscurrent INTEGER, emailid TEXT, jp_id TEXT, anonymous TEXT, donttrack TEXT, should_send_crash TEXT)");
        db.execSQL("INSERT INTO uinfo VALUES (1, 'owner@example.com', 'old-user', 'false', 'false', 'true')");
        db.close();
        // an update the custom alert offers (popup type 1, option 1: update, remind later, ignore)
        backend.setAppUpdate(new JSONObject("{\"hasupdate\":true,\"updateid\":\"up1\",\"latestversion\":\"2.0\",\"option\":\"1\","
                + "\"popupinfo\":{\"title\":\"New version\",\"description\":\"Faster PDFs\",\"remindmelater\":\"Later\",\"updatenow\":\"Update\",\"ignore\":\"Ignore\"},"
                + "\"updatedetails\":{\"reminder\":\"0\",\"toforce\":0,\"popuptype\":1,\"storeurl\":\"\"}}"));
        Apptics.INSTANCE.setB(true);
        Apptics.INSTANCE.b(app);
        // init ends by fetching the module updates
        await(() -> !backend.received("getupdates").isEmpty());
    }

    /**
     * True if any recorded engagement request has an "events" array whose JSON text contains the
     * name. The match is a plain substring, so a longer name containing it also passes, and test d
     * passes a JSON fragment to pin event and group together.
     */
    private static boolean eventArrived(String name) {
        for (AnalyticsBackend.Received r : backend.received("engagement/add")) {
            if (r.body.optJSONArray("events") != null && r.body.optJSONArray("events").toString().contains(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The quoted action pair and the update id must both appear in the same request body. For
     * example, "later" only matches a body whose text contains "action":"later".
     */
    private static boolean updateStatArrived(String action) {
        for (AnalyticsBackend.Received r : backend.received("engagement/add")) {
            if (r.body.toString().contains("\"action\":\"" + action + "\"") && r.body.toString().contains("up1")) {
                return true;
            }
        }
        return false;
    }

    /** Starts the app on the transaction screen, which checks for an update as it is created, and taps the alert's button. */
    private static BaseActivity showAlertAndTap(int button) throws Exception {
        BaseActivity activity = (BaseActivity) AppStart.launch(CrashConsentObserverTest.SAVED).getActivity();
        // the host's part: the app came from the Play store
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        // The alert is polled for by tag because it may appear after launch returns; a direct
        // lookup could find nothing yet.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("appupdatealert") != null);
        AppticsAppUpdateAlertFragment alert = (AppticsAppUpdateAlertFragment) activity.getSupportFragmentManager().findFragmentByTag("appupdatealert");
        assertTrue(alert.getDialog().isShowing());
        alert.getDialog().findViewById(button).performClick();
        // Idling the main looper lets the dismissal finish before the tag is looked up again, so
        // the null check below sees the closed alert.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("appupdatealert"));
        return activity;
    }

    private static boolean nonFatalArrived(String message) {
        return arrived("exception/nonfatal", message);
    }

    /**
     * Scans every request recorded for the endpoint and matches the text against the whole
     * serialised body. It returns false when nothing was received there.
     */
    private static boolean arrived(String endpoint, String text) {
        for (AnalyticsBackend.Received r : backend.received(endpoint)) {
            if (r.body.toString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void a_initRegistersTheDeviceAndTheUser() throws Exception {
        start();
        // Init alone is enough for the legacy device to have been registered with an anonymous id.
        assertNotNull(backend.devices().get("old-device").anonymousId);
        // the app in use: its first data goes out under the migrated user, who is registered first
        Robolectric.buildActivity(Activity.class).setup();
        AppticsEvents.sendEvent("app_opened", "start", null);
        Thread.sleep(300);
        Apptics.INSTANCE.flush();

        await(() -> eventArrived("app_opened"));
        // Taking the first entry of each map assumes the backend registered exactly one user. Its
        // value joins the device id and the migrated email, and its key must equal the userid
        // query parameter of the first engagement request.
        assertEquals("old-device/owner@example.com", backend.users().values().iterator().next());
        AnalyticsBackend.Received event = backend.received("engagement/add").get(0);
        assertEquals(backend.users().keySet().iterator().next(), event.query.get("userid"));
    }

    @Test
    public void b_noTrackingKeepsEventsAndNonFatalsBack() throws Exception {
        start();
        // Tracking is switched off before recording, so neither the event nor the non-fatal
        // recorded next may reach the backend.
        AppticsSettings.applyTrackingState(AppticsTrackingState.NO_TRACKING);
        AppticsEvents.sendEvent("kept_back", "invoice", new JSONObject().put("items", 2));
        AppticsNonFatals.record(new IllegalStateException("kept back"));
        Thread.sleep(300);
        Apptics.INSTANCE.flush();

        // the flush reached the backend: the device's consent is now "no tracking"
        await(() -> backend.devices().get("old-device").consent == -1);
        // The extra second after consent is confirmed gives any event or non-fatal that was sent
        // anyway time to arrive before the two negative checks.
        Thread.sleep(1000);
        assertFalse(eventArrived("kept_back"));
        assertFalse(nonFatalArrived("kept back"));
    }

    @Test
    public void c_eventAndNonFatalReachTheBackendOnSync() throws Exception {
        start();
        AppticsSettings.applyTrackingState(AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII);
        AppticsEvents.sendEvent("invoice_saved", "invoice", new JSONObject().put("items", 3));
        AppticsNonFatals.record(new IllegalStateException("pdf page failed"));
        // the SDK sends engagements at most every 15 seconds
        Thread.sleep(16_000);
        Apptics.INSTANCE.flush();

        await(() -> eventArrived("invoice_saved") && nonFatalArrived("pdf page failed"));
        // Consent 1 is what the PII tracking state set above reports, in place of the -1 that test
        // b left on the device.
        assertEquals(1, backend.devices().get("old-device").consent);
    }

    @Test
    public void d_zaEventReachesTheBackendAsTheAppTracksIt() throws Exception {
        start();
        // as FinanceAppListActivity tracks it, with the app's analytics permission granted
        AppDelegate delegate = new AppDelegate();
        delegate.permissionGranted = true;
        AppDelegate.setInstance(delegate);
        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Open_Books, RuntimeEnvironment.getApplication());
        Thread.sleep(16_000);
        Apptics.INSTANCE.flush();

        await(() -> eventArrived("\"eventname\":\"Open_Books\",\"groupname\":\"Promotions\""));
    }

    @Test
    public void e_appEventScreenAndNonFatalReachTheBackendOnSync() throws Exception {
        start();
        AppticsSettings.applyTrackingState(AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII);
        // as the app sends them: an event with a property map, a Compose screen, a non-fatal
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("pages", 2);
        AppticsEvents.sendEventFromMap("pdf_shared", "PDF_Actions", properties);
        // The screen's name is looked for afterwards anywhere in the engagement request bodies,
        // not only inside the events array.
        ZAnalyticsGraph.getScreenTracker().startScreen("InvoicePreview");
        ZAnalyticsGraph.getScreenTracker().endScreenByName("InvoicePreview");
        AppticsCrashTracker.B().g(StackTrace.a(new IllegalStateException("share intent failed")));
        Thread.sleep(16_000);
        Apptics.INSTANCE.flush();

        await(() -> eventArrived("pdf_shared") && arrived("engagement/add", "InvoicePreview")
                && nonFatalArrived("share intent failed"));
    }

    @Test
    public void f_untrackedCrashIsOfferedAndSentOnConsent() throws Exception {
        start();
        AppticsSettings.applyTrackingState(AppticsTrackingState.NO_TRACKING);
        // The exception is thrown on its own thread and left uncaught. join makes sure that thread
        // has ended before the stored crash is polled for.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("pdf layout crashed");
        });
        crashing.start();
        crashing.join();

        // what the app's crash consent observer checks on the next start
        await(() -> AppticsCrashTracker.INSTANCE.getExceptionManager().getCrashFilePath() != null);
        // With tracking off the crash is kept but not counted as tracked. The value
        // getCrashFilePath returns is parsed as JSON on the next line, and its issuename is the
        // exception message.
        assertFalse(AppticsCrashTracker.INSTANCE.getExceptionManager().isLastCrashTracked());
        JSONObject crash = new JSONObject(AppticsCrashTracker.INSTANCE.getExceptionManager().getCrashFilePath());
        assertEquals("pdf layout crashed", crash.getString("issuename"));

        // The listener is called directly with no dialog, as a consent tap would call it.
        // Afterwards the last crash counts as tracked and goes out with a later exception sync.
        new SendCrashClickListener(crash).onClick(null, 0);
        await(() -> AppticsCrashTracker.INSTANCE.getExceptionManager().isLastCrashTracked());
        // the SDK sends exceptions at most every 15 seconds
        Thread.sleep(16_000);
        Apptics.INSTANCE.flush();
        await(() -> arrived("exception/fatal", "pdf layout crashed"));
    }

    @Test
    public void g_settingsUsageToggleChangesTheTrackingState() throws Exception {
        start();
        AppticsSettings.applyTrackingState(AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII);
        AppticsAnalyticsSettingsActivity settings = Robolectric.buildActivity(AppticsAnalyticsSettingsActivity.class).setup().get();
        // The switch starts checked because the state set above includes usage tracking.
        SwitchCompat usage = settings.findViewById(R.id.share_stats_switch);
        assertTrue(usage.isChecked());
        // the crash tracker's row shows; the logs row, without a logger module, does not
        assertEquals(View.VISIBLE, settings.findViewById(R.id.share_crash_switch).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.share_logs_switch).getVisibility());

        // One click on the usage switch drops usage but keeps crash tracking with PII, which the
        // stored device state reports by its tracking code.
        usage.performClick();
        assertEquals(AppticsTrackingState.ONLY_CRASH_TRACKING_WITH_PII.trackingCode,
                AppticsCoreGraph.getDeviceTrackingState().getTrackingState());
        // tracking version 0 offers no user identity: the email row stays hidden as the state changes
        assertEquals(View.GONE, settings.findViewById(R.id.share_email_switch).getVisibility());
    }

    @Test
    public void h_updateAlertChoices() throws Exception {
        start();
        AppticsSettings.applyTrackingState(AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII);
        // the app's Application, which this class's plain one stands for: the saved business name applies the locale
        AppStart.delegate(RuntimeEnvironment.getApplication());
        LocaleSetup.localeApplied = true;
        SharedPreferences prefs = AppUpdateModuleImpl.INSTANCE.getPreferences();

        // The update JSON gives an empty store URL and the install source is the Play store, so
        // the expected intent opens the store details page for this package.
        Intent store = shadowOf(showAlertAndTap(R.id.update)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());

        // All three taps write to the same update preferences, so each check sees what earlier
        // taps left. Remind later counts one click and stamps a last shown date.
        showAlertAndTap(R.id.remind_later);
        assertEquals(1, prefs.getInt("remindMeLaterClicks", 0));
        assertFalse(prefs.getString("updateLastShownDate", "").isEmpty());

        showAlertAndTap(R.id.ignore);
        assertTrue(prefs.getBoolean("isUpdateIgnored", false));

        Thread.sleep(16_000);
        Apptics.INSTANCE.flush();
        // The four stats are the impression plus one for each tapped button, and each must name
        // update up1 in its request.
        await(() -> updateStatArrived("impression") && updateStatArrived("download") && updateStatArrived("later") && updateStatArrived("ignore"));
    }

    @Test
    public void i_pushTokenRegisteredOnSync() throws Exception {
        start();
        AppticsSettings.applyTrackingState(AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII);
        // The push manager is read through its lazily created delegate and cast to the
        // implementation so the token can be set directly.
        NotificationServiceManager manager = (NotificationServiceManager) AppticsCoreGraph.appticsPushManager$delegate.getValue();
        manager.setNotificationId("push-token-1");
        // runBlocking waits for the whole sync on this thread, so the backend can be checked
        // straight afterwards without polling.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AppticsCoreGraph.syncManager.getValue().sync(continuation));

        assertEquals("push-token-1", backend.pushTokens().get("old-device"));
        // The stored status begins with the token that was registered for the device.
        assertEquals("push-token-1|WITH_ID|false", AppticsCoreGraph.getPreferences().getString("nf_status", null));
    }

    @Test
    public void j_schemaNineUpgradeKeepsTheUsersTrackingChoice() {
        // This test skips start(). It opens an unnamed, and so in-memory, database at version 9
        // whose callbacks do nothing, and builds the schema 9 user table by hand.
        SupportSQLiteDatabase db = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                .callback(new SupportSQLiteOpenHelper.Callback(9) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase created) {
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase upgraded, int oldVersion, int newVersion) {
                    }
                }).build()).getWritableDatabase();
        db.execSQL("CREATE TABLE AppticsUserInfo (rowId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, userId TEXT NOT NULL, appVersionId TEXT NOT NULL, isCurrent INTEGER NOT NULL, appticsUserId TEXT NOT NULL, orgId TEXT NOT NULL, appticsOrgId TEXT NOT NULL, fromOldSDK INTEGER NOT NULL, isCustomerTracked INTEGER NOT NULL, userProperties TEXT)");
        // a user who opted out of tracking
        db.execSQL("INSERT INTO AppticsUserInfo (userId, appVersionId, isCurrent, appticsUserId, orgId, appticsOrgId, fromOldSDK, isCustomerTracked) VALUES ('owner@example.com', '1', 1, 'u1', '', '', 0, 0)");

        // The migration runs directly on that database, and the opted-out value 0 must survive it.
        AppticsDBKt.MIGRATION_9_10.migrate(db);
        Cursor user = db.query("SELECT isCustomerTracked FROM AppticsUserInfo");
        assertTrue(user.moveToFirst());
        assertEquals(0, user.getInt(0));
    }

    @Test
    public void k_storedFeedbackAttachmentsAreSentByBothSyncs() throws Exception {
        start();
        // the feedback sync runs off the main thread, as its worker and service do
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> {
            FeedbackManagerImpl manager = (FeedbackManagerImpl) AppticsCoreGraph.appticsFeedbackManager.getValue();
            AppticsDB db = (AppticsDB) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AppticsCoreGraph.getDB().getDatabase(continuation));
            File log = new File(app.getFilesDir(), "feedback-log.txt");
            java.nio.file.Files.writeString(log.toPath(), "a log line");
            // Two feedback rows, ids 40 and 41, each get one log attachment pointing at the same
            // file. The row id returned by insert, cast to int, links each attachment to its
            // feedback.
            for (int i = 0; i < 2; i++) {
                FeedbackEntity feedback = new FeedbackEntity(1, -1);
                feedback.feedbackId = 40 + i;
                feedback.feedInfoJson = "{}";
                AttachmentEntity attachment = new AttachmentEntity((int) db.getFeedbackDao().insert(feedback));
                attachment.fileUri = log.getPath();
                attachment.isLogFile = true;
                db.getAttachmentDao().insertAll(java.util.List.of(attachment));
            }
            // The worker sync must return a success result, and the service sync below must report
            // SUCCESS.
            assertEquals(androidx.work.ListenableWorker.Result.success(), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> manager.syncAttachments(continuation)));
            assertEquals(FeedbackServiceStatus.SUCCESS, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> manager.syncAttachmentsViaService(continuation)));
            // The count covers both calls together: two addattachment requests in all, for the two
            // stored attachments.
            assertEquals(2, backend.received("feedback/addattachment").size());
            return null;
        }).get();
    }
}
