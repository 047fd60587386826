package app.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.test.ComposeDriver;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.c_2;
import androidx.navigation.compose.NavHostKt;

import app.pdf.FileUtilKt;
import app.transaction.TransactionDetails;
import app.transaction.event.CompanyDetailsEvent;
import app.transaction.event.ItemEvent;
import app.transaction.event.TransactionEvent;

import com.zoho.AppDelegate;

import java.io.File;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import localserver.PdfService;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import purchase.transaction.TransactionViewModel;

/**
 * Generate: the preview sends the transaction through DataSource to the local PDF service, the
 * reply is saved, and the preview shows it; Download and Share hand the saved file on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppDelegate.class)
public class InvoicePreviewScreenKtTest {
    private PdfService service;
    private TransactionViewModel viewModel;
    private ComponentActivity activity;
    private ComposeDriver driver;

    @Before
    public void generate() throws Exception {
        // A fresh process: the preview's file-level flags start cleared.
        InvoicePreviewScreenKt.isPreviewHidden = false;
        InvoicePreviewScreenKt.isPreviewLoaded = false;
        // Each test has its own external storage; the FileProvider keeps the roots it first read.
        org.robolectric.util.ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        service = PdfService.start();
        System.setProperty("pdf.service_url", service.url());
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("shared_preferences", 0).edit().putString("org_name", "Acme Traders").commit();
        viewModel = new TransactionViewModel();
        viewModel.onMainScreenEvent(new TransactionEvent.UpdateTransactionDetails(context));
        viewModel.onClientEvent(new CompanyDetailsEvent.BusinessTextEvent("Globex Ltd"));
        viewModel.onClientEvent(CompanyDetailsEvent.CustomerDetailsEvent.INSTANCE);
        viewModel.onMainScreenEvent(TransactionEvent.ClientDetailsUpdated.INSTANCE);
        addItem("Steel bolts", "10", "2");
        addItem("Copper wire", "5", "3");
        TransactionDetails details = viewModel.getTransactionDetails();
        details.subTotal = "35.00";
        details.total = "35.00";

        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        c_2 navController = NavHostKt.createNavController(activity);
        Function1<NavGraphBuilder, Unit> graph = builder -> {
            NavHostKt.composable(builder, "preview", Collections.emptyList(), Collections.emptyList(), (scope, entry) -> {
                InvoicePreviewScreenKt.InvoicePreviewScreen(navController, viewModel);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, () -> {
            NavHostKt.navHost(navController, "preview", null, graph);
            return Unit.INSTANCE;
        });
        driver = new ComposeDriver(activity);
        for (int i = 0; i < 300 && !(Boolean.TRUE.equals(viewModel.navigationEvent.getValue()) && driver.tree().contains("Download")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private void addItem(String name, String price, String quantity) {
        viewModel.onItemEvent(new ItemEvent.ItemNameEvent(name));
        viewModel.onItemEvent(new ItemEvent.ItemPriceEvent(price));
        viewModel.onItemEvent(new ItemEvent.ItemQuantityEvent(quantity));
        viewModel.onItemEvent(ItemEvent.SaveItemEvent.INSTANCE);
        viewModel.onMainScreenEvent(TransactionEvent.ItemsUpdated.INSTANCE);
    }

    @After
    public void stop() {
        service.stop();
    }

    @Test
    public void generatedPdfIsSavedPreviewedAndHandedOn() throws Exception {
        // The first page rendered into the card, and the actions below it.
        assertTrue(driver.tree(), driver.tree().contains("Image (bitmap") && driver.tree().contains("Download"));
        assertNotNull(viewModel.selectedCustomerId);
        try (PDDocument pdf = Loader.loadPDF(new File(viewModel.selectedItemId))) {
            String text = new PDFTextStripper().getText(pdf);
            assertTrue(text, text.contains("Globex Ltd") && text.contains("Steel bolts")
                    && text.contains("Copper wire") && text.contains("35.00"));
        }

        driver.tap("Download");
        Intent view = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(FileUtilKt.getFileUri(new File(viewModel.selectedItemId), activity), view.getData());

        driver.tap("Share");
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(FileUtilKt.getFileUri(new File(viewModel.selectedItemId), activity), (Uri) send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
