/*
 * Each test fills the same form in @Before, so both start on the transaction screen with two items
 * and a 10% tax. The success path waits for the background request, then opens the saved file with
 * PDFBox and compares its text with the totals on screen. It then checks the intents that Download
 * and Share start. The failure path points the app at a stopped service and restores the property
 * afterwards.
 */
package app.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.test.ComposeDriver;

import app.pdf.FileUtilKt;

import com.zoho.AppStart;
import com.zoho.activities.MainNavigationActivity;
import com.zoho.purchaseordergenerator.R;

import java.io.File;

import localserver.PdfService;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import purchase.transaction.TransactionViewModel;

/**
 * Generate, through the launcher: the preview sends the transaction through DataSource to the
 * local PDF service, the reply is saved, and the preview shows it; Download and Share hand the
 * saved file on. A failed request ends in the warning dialog, whose OK returns to the form.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class InvoicePreviewScreenKtTest {
    /**
     * Both fields are set in fillTheForm before each test; the view model is taken from the
     * launched activity and later gives the saved PDF's path.
     */
    private ComposeDriver driver;
    private TransactionViewModel viewModel;

    @Before
    public void fillTheForm() throws Exception {
        // Each test has its own external storage; the FileProvider keeps the roots it first read.
        org.robolectric.util.ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        driver = AppStart.launch("is_sp_migration_done=true,is_on_boarding_screen_shown=true,should_show_new_ui_prompt=false,org_name=Acme Traders"
                + ",client_company_name=Globex Ltd,analytics_preferences:apptics_dc_migration_completed=true,analytics_preferences:permission_first_time=false");
        viewModel = ((MainNavigationActivity) driver.getActivity()).getViewModel();
        AppStart.addItem(driver, "Add Item", "Pen", "12.50", "3");
        AppStart.addItem(driver, "Add Another Item", "Notebook", "4", "2");
        driver.type("Tax %", "10");
    }

    @Test
    public void generatedPdfCarriesTheScreensTotalsAndIsPreviewedAndHandedOn() throws Exception {
        // The sub total is 12.50 × 3 + 4 × 2 = 45.50; the 10% tax adds 4.55, giving 50.05.
        assertTrue(driver.tree(), driver.tree().contains("45.50") && driver.tree().contains("50.05"));
        driver.tap("Generate Purchase Order");
        // The PDF request runs off the main thread, so the test polls until the Download button
        // appears.
        AppStart.awaitShown(driver, "Download");
        // The first page rendered into the card, and the actions below it.
        assertTrue(driver.tree(), driver.tree().contains("Image (bitmap"));
        // After generation, selectedItemId holds the saved PDF's file path; try-with-resources
        // closes the document.
        try (PDDocument pdf = Loader.loadPDF(new File(viewModel.selectedItemId))) {
            String text = new PDFTextStripper().getText(pdf);
            assertTrue(text, text.contains("Globex Ltd") && text.contains("Pen") && text.contains("Notebook"));
            assertTrue(text, text.contains("Sub Total: $ 45.50") && text.contains("Tax (10%): $ 4.55")
                    && text.contains("Total: $ 50.05"));
        }

        driver.tap("Download");
        // Download starts a viewer with ACTION_VIEW on the URI that FileUtilKt.getFileUri gives
        // for the saved file.
        Intent view = shadowOf(driver.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(FileUtilKt.getFileUri(new File(viewModel.selectedItemId), driver.getActivity()), view.getData());

        driver.tap("Share");
        Intent chooser = shadowOf(driver.getActivity()).getNextStartedActivityForResult().intent;
        // Share goes through a chooser whose wrapped intent is the ACTION_SEND, and that intent
        // carries the same URI as EXTRA_STREAM.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(FileUtilKt.getFileUri(new File(viewModel.selectedItemId), driver.getActivity()), (Uri) send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aFailedRequestShowsTheWarningWhoseOkReturnsToTheForm() throws Exception {
        String serviceUrl = System.getProperty("pdf.service_url");
        // A service that is started and at once stopped gives a URL where nothing answers, so the
        // request fails.
        PdfService down = PdfService.start();
        down.stop();
        System.setProperty("pdf.service_url", down.url());
        String problem = driver.getActivity().getString(R.string.common_network_problem);
        try {
            driver.tap("Generate Purchase Order");
            AppStart.awaitShown(driver, problem);
        } finally {
            System.setProperty("pdf.service_url", serviceUrl);
        }
        driver.tap("OK");
        // OK returns to the form as it was, items included.
        assertTrue(driver.tree(), driver.tree().contains("NavHost {transaction_creation}") && driver.tree().contains("Notebook"));
    }
}
