package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.test.ComposeDriver;

import com.zoho.AppDelegate;

import java.lang.reflect.Method;

import kotlin.Unit;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shows a bottom sheet's content on an activity, whose store holds the view model the sheets share. */
abstract class SheetsTestBase {
    Context app;
    SharedPreferences prefs;
    ComponentActivity activity;
    ComposeDriver driver;
    int dismissed;

    @Before
    public void setUpApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppDelegate delegate = new AppDelegate();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(delegate, app);
        AppDelegate.setInstance(delegate);
        prefs = app.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE);
        prefs.edit().clear().putInt("invoice_edition", 1).commit();
    }

    /** Shows a sheet content, given the shared view model and the host's dismiss action. */
    void show(java.util.function.BiFunction<purchase.transaction.TransactionViewModel, ec.a_2<Unit>, kotlin.jvm.functions.Function2> sheet) {
        ec.a_2<Unit> onDismiss = () -> {
            dismissed++;
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 content = sheet.apply(viewModel(), onDismiss);
        ComponentActivityKt.setContent(activity, null, () -> {
            content.invoke(ComposablesKt.getCurrentComposer(), 0);
            return Unit.INSTANCE;
        });
        driver = new ComposeDriver(activity);
    }

    /** The view model the sheets share: the one in the activity's store. */
    purchase.transaction.TransactionViewModel viewModel() {
        if (activity == null) {
            activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        }
        return new androidx.lifecycle.ViewModelProvider(activity).get(purchase.transaction.TransactionViewModel.class);
    }
}
