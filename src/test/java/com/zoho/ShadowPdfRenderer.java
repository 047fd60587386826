/*
 * Stands in for PdfRenderer under Robolectric by rendering with PDFBox. The constructor reads the
 * whole descriptor into memory and parses it as one PDDocument, which the renderer owns and
 * closes. openPage creates a real Page through its constructor, then gives the page's shadow that
 * same document and the page index, so every page draws from one parsed copy. The page shadow's
 * constructor and close do nothing, so closing a page leaves the document open until the renderer
 * is closed.
 */
package com.zoho;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Host: the device's PdfRenderer, whose native renderer Robolectric lacks, renders with PDFBox
 * (registered for every run in robolectric.properties).
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * The real renderer behind this shadow, passed to the Page constructor so each page is tied to
     * it.
     */
    @RealObject
    private PdfRenderer realRenderer;
    private PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // A read or parse failure leaves the constructor as an IOException, the same checked
        // exception the platform constructor declares.
        document = Loader.loadPDF(new FileInputStream(input.getFileDescriptor()).readAllBytes());
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Page's constructor is not public, so it is called reflectively; because Page is shadowed
        // as well, this call runs ShadowPage's empty constructor, and the fields are filled in on
        // the next lines.
        PdfRenderer.Page page = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
        ShadowPage shadowPage = Shadow.extract(page);
        shadowPage.document = document;
        shadowPage.index = index;
        return page;
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        /**
         * Set only by openPage right after construction; a page created any other way has a null
         * document.
         */
        private PDDocument document;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        /** Draws the page scaled to the bitmap's width. */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
            // The scale fits the page width to the bitmap, for example a 1224-pixel bitmap and a
            // 612-point-wide page give 2.0, so PDFBox renders at twice its 72-per-inch size; the
            // clip, transform and render mode are not used.
            float scale = destination.getWidth() / document.getPage(index).getMediaBox().getWidth();
            BufferedImage image = new PDFRenderer(document).renderImage(index, scale);
            // Only the overlap is copied: a 1224x1584 image into a 1224x1000 bitmap copies 1000
            // rows, and getRGB returns packed ARGB ints whose row stride, width, matches the
            // stride passed to setPixels.
            int width = Math.min(image.getWidth(), destination.getWidth());
            int height = Math.min(image.getHeight(), destination.getHeight());
            destination.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
        }

        @Implementation
        protected void close() {
        }
    }
}
