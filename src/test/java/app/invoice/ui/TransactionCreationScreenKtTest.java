/*
 * Drives the transaction creation screen in the app's real activity, with a hand-built navigation
 * controller and a fresh view model. setUp launches the app with the shared seed and registers
 * every route the screen can go to, starting at transaction_creation. Each test may first load a
 * saved client and one line item into the view model, then composes the screen, acts through the
 * driver, and checks the rendered tree, the view model, or the current route.
 */
package app.invoice.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.test.ComposeDriver;
import androidx.navigation.NavHostController;
import androidx.navigation.e_2;

import app.transaction.LineItemDetails;
import app.transaction.event.TransactionEvent;

import com.zoho.AppStart;
import com.zoho.BaseActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import purchase.transaction.TransactionViewModel;

/**
 * Every test gets a new activity, controller and view model from setUp, so the tests share no
 * state.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class TransactionCreationScreenKtTest {
    /**
     * The activity's "shared_preferences" file, which withClientAndItem writes the client into.
     */
    private SharedPreferences prefs;
    private BaseActivity activity;
    /**
     * The test reads getCurrentDestination from this controller to check where the screen
     * navigated.
     */
    private NavHostController nav;
    private TransactionViewModel vm;
    /**
     * Set only by show(), so it is null until show() has run.
     */
    private ComposeDriver driver;

    @Before
    public void setUp() throws Exception {
        // Saved business details; the first-run dialogs already seen. The screen's host is the app's activity.
        activity = (BaseActivity) AppStart.launch(CrashConsentObserverTest.SAVED).getActivity();
        prefs = activity.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE);
        nav = new NavHostController(activity);
        // Every route the screen may navigate to must be in the graph, or navigation to it fails.
        // All are registered as "composable" entries.
        List<e_2> graph = new ArrayList<>();
        for (String route : new String[]{"transaction_creation", "contact_details", "item_details/{item_position}",
                "currency_search", "company_details", "settings", "invoice_preview", "storage_permission", "migration_details"}) {
            graph.add(new e_2(route, "composable", null));
        }
        // transaction_creation is the start destination, so navigation from the screen begins
        // there.
        nav.setGraph(graph, "transaction_creation");
        // The view model is built directly, so the screen and the test assertions read the same
        // instance.
        vm = new TransactionViewModel();
    }

    private void show() {
        // The screen's lifecycle owner, as its navigation entry gives it.
        androidx.lifecycle.o_2 owner = activity::getLifecycle;
        // The screen is given the activity's lifecycle as its LocalLifecycleOwner, standing in for
        // the owner a navigation entry would provide.
        ComponentActivityKt.setContent(activity, null, () -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(owner)}, () -> {
                TransactionCreationScreenKt.TransactionCreationScreen(nav, vm);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // Created after setContent, so the driver sees the composed screen.
        driver = new ComposeDriver(activity);
    }

    /** A saved client and one item (12.50 x 2) before the screen opens. */
    private void withClientAndItem() {
        // commit is synchronous, so the client is already saved when the event on the next line
        // loads the details.
        prefs.edit().putString("client_company_name", "Globex").putString("client_city", "Pune").commit();
        vm.onMainScreenEvent(new TransactionEvent.UpdateTransactionDetails(activity));
        LineItemDetails item = new LineItemDetails();
        item.name = "Widget";
        // 12.50 x 2 gives the 25.00 total that a later test expects.
        item.price = new BigDecimal("12.50");
        item.quantity = new BigDecimal("2");
        // Adding directly to the list does not update the totals; the ItemsUpdated event below
        // makes the view model recompute them.
        vm.getTransactionDetails().lineItems.add(item);
        vm.onMainScreenEvent(TransactionEvent.ItemsUpdated.INSTANCE);
    }

    @Test
    public void generateWithoutAClientShowsTheErrorThatSendsToTheClientForm() {
        show();
        // With no client saved, Generate shows an error dialog instead of moving on.
        driver.tap("Generate");
        String tree = driver.tree();
        assertTrue(tree, tree.contains("AlertDialog"));
        // The dialog's action must navigate to the client form route.
        driver.tap("Add Vendor Details");
        assertEquals("contact_details", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void showsTheClientTheItemAndTheTotalsAndAQuantityStepChangesThem() {
        // The data is loaded before show(), so the first composition already has the client and
        // the item.
        withClientAndItem();
        show();
        String tree = driver.tree();
        assertTrue(tree, tree.contains("Globex"));
        assertTrue(tree, tree.contains("Widget"));
        // 12.50 x 2 = 25.00.
        assertTrue(tree, tree.contains("25.00"));
        // The plus step raises the quantity from 2 to 3, so the total becomes 12.50 x 3 = 37.50.
        driver.tap("ic_plus_without_border");
        assertTrue(driver.tree(), driver.tree().contains("37.50"));
        // The total is a plain amount, not a label with the required-field marker.
        assertFalse(driver.tree(), driver.tree().contains("37.50*"));
        // The saved line item (what the PDF is made from) follows the step.
        assertEquals(0, new BigDecimal("3").compareTo(vm.getTransactionDetails().lineItems.get(0).quantity));
    }

    @Test
    public void aTransactionDatePickedAfterTheDueDateMovesTheDueDateWithIt() {
        show();
        // Before any pick, the transaction date is the screen's initial date, shown as tappable
        // text.
        String today = vm.getTransactionState().transactionDate;
        driver.tap(today);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 10);
        // Picks a date ten days ahead, which is later than the initial due date.
        picker.updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the recomposition finish after the dialog callback, before the state and tree are
        // read.
        driver.settle();
        String picked = vm.getTransactionState().transactionDate;
        assertFalse(today.equals(picked));
        // A transaction date after the due date drags the due date to the same value.
        assertEquals(picked, vm.getTransactionState().dueDate);
        // Neither date field may still show the old date.
        assertFalse(driver.tree(), driver.tree().contains(today));
    }

    @Test
    public void aSwipedItemGoesAndComesBackWithUndo() {
        withClientAndItem();
        show();
        // The swipe must remove the item from the view model, not only from the list on screen.
        driver.swipe("Widget");
        assertTrue(vm.getTransactionDetails().lineItems.isEmpty());
        assertFalse(driver.tree(), driver.tree().contains("Widget"));
        // Undo restores the item, so the list is back to one entry.
        driver.tap("Undo");
        assertEquals(1, vm.getTransactionDetails().lineItems.size());
        assertTrue(driver.tree(), driver.tree().contains("Widget"));
    }

    @Test
    public void generateWithAClientAndAnItemGoesOnToThePreviewOrTheStoragePermission() {
        withClientAndItem();
        show();
        // Both routes count as a pass: with a client and an item, Generate either opens the
        // preview or first asks for storage permission.
        driver.tap("Generate Purchase Order");
        String route = nav.getCurrentDestination().getRoute();
        assertTrue(route, route.equals("invoice_preview") || route.equals("storage_permission"));
    }
}
