/*
 * Builds one Volley POST for each requestCreatePDF call and queues it. The listener of the latest
 * call is kept in a field, so showError always reports to whoever asked last. Construction
 * registers this instance as the helper's mNetworkCallback.
 */
package network

import app.pdf.PdfFileSaver
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.zoho.purchaseordergenerator.R
import purchase.transaction.PdfResponseListener

/**
 * Posts the transaction JSON to the PDF service on the app's request queue; the reply's bytes go
 * to onSuccessSaveFile, a failure to the listener's showError (the network problem message).
 */
class DataSource(@JvmField val networkRequestHelper: NetworkRequestHelper) {
    /**
     * lateinit: calling showError before any requestCreatePDF throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mInvoicePreviewRequestCB: PdfResponseListener

    init {
        networkRequestHelper.mNetworkCallback = this
    }

    /** The PDF service's address, from the pdf.service_url setting. */
    val serviceUrl: String
        get() = System.getProperty("pdf.service_url", "")

    fun requestCreatePDF(listener: PdfResponseListener, query: String, jsonBody: String, granttoken: String) {
        mInvoicePreviewRequestCB = listener
        // For example, query a=1 gives serviceUrl?a=1, an empty query leaves the address bare, and
        // an unset setting makes the address an empty string.
        val url = if (query.isEmpty()) serviceUrl else "$serviceUrl?$query"
        val request = object : Request<ByteArray>(Request.Method.POST, url, {
            // Every Volley error, whatever its cause, is shown as the same network problem
            // message.
            showError(networkRequestHelper.context.getString(R.string.common_network_problem))
        }) {
            override fun getBody(): ByteArray = jsonBody.toByteArray()

            override fun getBodyContentType(): String = "application/json; charset=utf-8"

            override fun parseNetworkResponse(response: NetworkResponse): Response<ByteArray> =
                Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response))

            override fun deliverResponse(response: ByteArray) {
                CoroutineScope(Dispatchers.IO).launch {
                    // Saving runs on a new IO coroutine, off Volley's delivery thread; sequence is
                    // this request's Volley sequence number.
                    onSuccessSaveFile(sequence, PdfFileSaver.purchaseOrderFileName(granttoken), networkRequestHelper, response)
                }
            }
        }
        // Zero retries make this a single attempt, so the helper's timeout is the whole wait.
        request.setRetryPolicy(DefaultRetryPolicy(networkRequestHelper.timeoutMs, 0, 1f))
        request.setShouldCache(false)
        networkRequestHelper.requestQueue.add(request)
    }

    fun showError(message: String) = mInvoicePreviewRequestCB.showError(message)
}
