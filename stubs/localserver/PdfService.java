/*
 * Runs a loopback HTTP server that parses every request body as a transaction JSON object and
 * renders it with render into an A4 PDF. The Writer keeps one content stream and a falling y
 * cursor for each page. Any failure while parsing or rendering answers 400 with the exception
 * message instead of a PDF.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Local replacement for the PDF service that network.DataSource posts the transaction JSON to
 * (query "edition=in|sa|ae"). It lays out the transaction with PDFBox and answers with the PDF's
 * bytes: header, company and bill-to parties, the items table (name, quantity, rate, amount and
 * the tax columns the header names), sub total, taxes, tax summary, total, notes and terms, with
 * amounts in the transaction's currency.
 */
public final class PdfService {
    private static final float MARGIN = 50, LINE = 15;
    private static final float[] COLUMNS = {50, 220, 280, 345, 415, 470, 520};
    private static final String[] CELLS = {"name", "quantity", "rate", "amount", "tax1", "tax2", "tax3"};

    private final HttpServer server;

    private PdfService(HttpServer server) {
        this.server = server;
    }

    /** Starts the service on a free loopback port. */
    public static PdfService start() throws IOException {
        // Port 0 lets the system pick a free port, which url() reads back later; the backlog
        // argument 0 keeps the default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        PdfService service = new PdfService(server);
        server.createContext("/", service::handle);
        server.start();
        return service;
    }

    /** The address the app's pdf.service_url setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/pdf";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] reply;
        int status = 200;
        try {
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            reply = render(body);
            exchange.getResponseHeaders().add("Content-Type", "application/pdf");
        } catch (Exception e) {
            status = 400;
            reply = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /** Lays out one transaction as a PDF. */
    public static byte[] render(JSONObject t) throws Exception {
        try (PDDocument document = new PDDocument()) {
            Writer w = new Writer(document);
            String currency = t.optString("currency_symbol");
            // An empty symbol, or one with a character Helvetica cannot encode, falls back to
            // currency_code, which clean still passes through.
            if (!w.encodable(currency)) currency = t.optString("currency_code");
            w.line(18, t.optString("title"));
            w.amount(t.optString("po_number_label"), t.optString("po_number"), "");
            w.amount(t.optString("po_date_label"), t.optString("po_date"), "");
            w.amount(t.optString("due_date_label"), t.optString("due_date"), "");
            w.gap();
            w.line(12, t.optString("company_name"));
            for (String key : new String[]{"user_name", "company_address_1", "company_address_2", "company_country"}) {
                w.line(10, t.optString(key));
            }
            if (t.has("company_gstin_number")) w.line(10, "GSTIN: " + t.optString("company_gstin_number"));
            if (t.has("company_trn")) w.line(10, "TRN: " + t.optString("company_trn"));
            w.gap();
            w.line(11, t.optString("bill_to_label"));
            w.line(12, t.optString("vendor_name"));
            for (String key : new String[]{"vendor_billing_address_1", "vendor_billing_address_2", "vendor_billing_country"}) {
                w.line(10, t.optString(key));
            }
            w.gap();
            w.row(t.optJSONObject("line_items_header"), "");
            JSONArray items = t.optJSONArray("line_items");
            for (int i = 0; items != null && i < items.length(); i++) {
                w.row(items.getJSONObject(i), currency);
            }
            w.gap();
            w.amount(t.optString("sub_total_label"), t.optString("sub_total"), currency);
            if (t.has("tax_name")) w.amount(t.optString("tax_name"), t.optString("tax"), currency);
            JSONArray taxes = t.optJSONArray("taxes");
            for (int i = 0; taxes != null && i < taxes.length(); i++) {
                w.amount(taxes.getJSONObject(i).optString("tax_name"), taxes.getJSONObject(i).optString("tax"), currency);
            }
            JSONArray summary = t.optJSONArray("tax_summary_line_items");
            for (int i = 0; summary != null && i < summary.length(); i++) {
                JSONObject s = summary.getJSONObject(i);
                w.line(10, s.optString("tax_percentage_value") + "%: " + currency + " "
                        + s.optString("taxable_amount_value") + " / " + currency + " " + s.optString("tax_amount_value"));
            }
            if (t.has("total_taxable_amount")) w.amount("Taxable", t.optString("total_taxable_amount"), currency);
            if (t.has("total_tax_amount")) w.amount("Tax", t.optString("total_tax_amount"), currency);
            w.amount(t.optString("total_label"), t.optString("total"), currency);
            if (t.has("notes")) {
                w.gap();
                w.line(11, t.optString("notes_label"));
                for (String s : t.optString("notes").split("\n")) w.line(10, s);
            }
            if (t.has("terms_and_conditions")) {
                w.gap();
                w.line(11, t.optString("terms_and_conditions_label"));
                for (String s : t.optString("terms_and_conditions").split("\n")) w.line(10, s);
            }
            w.close();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        }
    }

    /** Writes lines top-down, starting a new page when the current one is full. */
    private static final class Writer {
        final PDDocument document;
        final PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        PDPageContentStream stream;
        float y;

        Writer(PDDocument document) throws IOException {
            this.document = document;
            page();
        }

        void page() throws IOException {
            close();
            PDPage page = new PDPage(PDRectangle.A4);
            document.addPage(page);
            stream = new PDPageContentStream(document, page);
            y = page.getMediaBox().getHeight() - MARGIN;
        }

        void text(float x, float size, String s) throws IOException {
            stream.beginText();
            stream.setFont(font, size);
            stream.newLineAtOffset(x, y);
            stream.showText(clean(s));
            stream.endText();
        }

        void line(float size, String s) throws IOException {
            if (s.isEmpty()) return;
            if (y < MARGIN) page();
            text(MARGIN, size, s);
            y -= LINE;
        }

        /** One table row: its cells (the header names tax columns taxN_name), amounts with the currency. */
        void row(JSONObject row, String currency) throws IOException {
            if (row == null) return;
            if (y < MARGIN) page();
            for (int i = 0; i < CELLS.length; i++) {
                // A key missing as it stands is tried with a _name suffix, so the header row's
                // tax1_name fills the tax1 column; only cell 3, amount, gets the currency prefix.
                String key = row.has(CELLS[i]) ? CELLS[i] : CELLS[i] + "_name";
                if (!row.has(key)) continue;
                String value = row.optString(key);
                text(COLUMNS[i], 10, i == 3 && !currency.isEmpty() ? currency + " " + value : value);
            }
            y -= LINE;
        }

        void amount(String label, String value, String currency) throws IOException {
            if (!value.isEmpty()) line(11, label + ": " + (currency.isEmpty() ? "" : currency + " ") + value);
        }

        void gap() {
            y -= LINE / 2;
        }

        boolean encodable(String s) {
            return !s.isEmpty() && clean(s).equals(s);
        }

        /** Characters the standard font cannot show become '?'. */
        String clean(String s) {
            StringBuilder b = new StringBuilder();
            s.codePoints().forEach(c -> {
                try {
                    font.encode(new String(Character.toChars(c)));
                    b.appendCodePoint(c);
                } catch (Exception e) {
                    b.append('?');
                }
            });
            return b.toString();
        }

        void close() throws IOException {
            if (stream != null) stream.close();
        }
    }
}
