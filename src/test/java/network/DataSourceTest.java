/*
 * Starts a local PDF service and points DataSource at it through a system property. The test then
 * sends a transaction JSON with a PdfResponseListener bound to a new view model. It pumps the main
 * looper until the view model's navigation event turns true, stops the service, opens the saved
 * file whose path is in selectedItemId, and checks its extracted text for the vendor, both items
 * and the total.
 */
package network;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.zoho.AppDelegate;

import localserver.PdfService;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import purchase.transaction.PdfResponseListener;
import purchase.transaction.TransactionViewModel;

/**
 * Generate: the transaction JSON (the shape requestPdfGeneration builds) goes through DataSource
 * to the local PDF service, and onSuccessSaveFile saves the reply and signals the preview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppDelegate.class)
public class DataSourceTest {
    @Test
    public void generatedPdfIsSavedWithTheTransaction() throws Exception {
        // Each test has its own external storage; the FileProvider keeps the roots it first read.
        org.robolectric.util.ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        PdfService service = PdfService.start();
        // The URL is set before any request is made, so DataSource calls this test's service.
        System.setProperty("pdf.service_url", service.url());
        Context context = RuntimeEnvironment.getApplication();
        TransactionViewModel viewModel = new TransactionViewModel();
        JSONObject body = new JSONObject()
                .put("company_name", "Acme Traders").put("vendor_name", "Globex Ltd")
                .put("title", "PURCHASE ORDER").put("po_number_label", "PO#").put("po_number", "PO-0001")
                .put("line_items_header", new JSONObject().put("name", "Item").put("quantity", "Qty")
                        .put("rate", "Rate").put("amount", "Amount"))
                .put("line_items", new JSONArray()
                        .put(new JSONObject().put("name", "Steel bolts").put("quantity", "2")
                                .put("rate", "10.00").put("amount", "20.00"))
                        .put(new JSONObject().put("name", "Copper wire").put("quantity", "3")
                                .put("rate", "5.00").put("amount", "15.00")))
                .put("sub_total_label", "Sub Total").put("sub_total", "35.00")
                .put("total_label", "Total").put("total", "35.00")
                .put("currency_code", "USD").put("currency_symbol", "$");

        new DataSource(new NetworkRequestHelper(context)).requestCreatePDF(
                new PdfResponseListener(viewModel, context), "", body.toString(), "PO-0001");
        // Up to 300 rounds of idling the main looper and sleeping 50 ms, about 15 seconds in all,
        // ending once navigationEvent is TRUE; a null or false value keeps waiting, and a timeout
        // only ends the loop, so the file read below fails.
        for (int i = 0; i < 300 && !Boolean.TRUE.equals(viewModel.navigationEvent.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Stopped as soon as the wait ends, whether or not the event came.
        service.stop();

        // selectedItemId holds the saved file's path; try-with-resources closes the document after
        // the check.
        try (PDDocument pdf = Loader.loadPDF(new File(viewModel.selectedItemId))) {
            String text = new PDFTextStripper().getText(pdf);
            // The total follows from the items: 2 × 10.00 + 3 × 5.00 = 35.00, printed with the
            // label, the symbol and a space.
            assertTrue(text, text.contains("Globex Ltd") && text.contains("Steel bolts")
                    && text.contains("Copper wire") && text.contains("Total: $ 35.00"));
        }
    }
}
