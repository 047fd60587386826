/*
 * Sends one AppticsRequest as an HTTP POST on the IO dispatcher and wraps the returned text in an
 * AppticsResponse. The URL, headers and body are logged first. A connection is then opened, given
 * timeouts and headers, and written either as a UTF-8 text body or as a single-file multipart
 * form. Any thrown exception becomes one of two fixed responses, and finally disconnects the
 * connection on every path.
 */
package com.zoho.apptics.core.network

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.appticsDataProcessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedWriter
import java.io.FileInputStream
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

internal class AppticsNetworkImpl : AppticsNetwork {
    override suspend fun execute(request: AppticsRequest, shortTimeout: Boolean): AppticsResponse =
        withContext(Dispatchers.IO) {
            val url = request.url
            val reqHeaders = request.headers
            val reqBody = request.body
            val reqMultipart = request.multipart
            var responseBody: String
            // Declared outside try so finally can reach it; it stays null if openConnection
            // throws, which the safe call in finally allows.
            var conn: HttpURLConnection? = null
            try {
                DebugLogger.d("AppticsNetwork", "URL->$url")
                DebugLogger.d("AppticsNetwork", "********HEADERS********")

                reqHeaders?.apply {
                    entries.forEach {
                        DebugLogger.d("AppticsNetwork", "${it.key}->${it.value}")
                    }
                }

                if (reqBody != null) {
                    DebugLogger.d("AppticsNetwork", "********BODY********")
                    DebugLogger.d("AppticsNetwork", reqBody)
                }

                if (reqMultipart != null) {
                    DebugLogger.d("AppticsNetwork", "********MULTIPART********")
                }

                conn = url.openConnection() as HttpURLConnection
                conn.requestMethod = "POST"
                // Both connect and read limits are 500 ms or 10000 ms; running past either throws
                // SocketTimeoutException, which ends in the unknown-host response.
                if (shortTimeout) {
                    conn.readTimeout = 500
                    conn.connectTimeout = 500
                } else {
                    conn.readTimeout = 10000
                    conn.connectTimeout = 10000
                }

                // Headers are set before any output stream is requested, since HttpURLConnection
                // refuses new request properties once it is connected.
                reqHeaders?.apply {
                    entries.forEach {
                        conn.setRequestProperty(it.key, it.value)
                    }
                }

                if (reqBody != null) {
                    conn.doOutput = true
                    // use closes the writer and with it the connection's output stream, so the
                    // body is complete before the response code is read.
                    BufferedWriter(OutputStreamWriter(conn.outputStream, Charsets.UTF_8), 8192).use {
                        it.write(reqBody)
                    }
                }
                if (reqMultipart != null) {
                    val charset = Charsets.UTF_8
                    val boundary = "******"
                    conn.doOutput = true
                    // Set after the copied request headers, so this Content-Type replaces any
                    // Content-Type the request carried.
                    conn.setRequestProperty(
                        "Content-Type",
                        "multipart/form-data; boundary=$boundary"
                    )
                    // Part layout: opening boundary line, a Content-Disposition line naming the
                    // field and file, a blank line, the raw file bytes, then the closing boundary
                    // with trailing dashes.
                    conn.outputStream.use { outputStream ->
                        outputStream.write("--$boundary".toByteArray(charset))
                        outputStream.write("\r\n".toByteArray(charset))
                        outputStream.write("Content-Disposition: form-data; name=\"${reqMultipart.name}\";filename=\"${reqMultipart.fileName}\"\r\n".toByteArray(charset))
                        outputStream.write("\r\n".toByteArray(charset))
                        // The whole file is read into memory before writing; a missing file throws
                        // FileNotFoundException, which is not in the network list below and so
                        // yields the error response.
                        outputStream.write(FileInputStream(reqMultipart.file).use { it.readBytes() })
                        outputStream.write("\r\n".toByteArray(charset))
                        outputStream.write("--$boundary--\r\n".toByteArray(charset))
                    }
                }
                conn.connect()

                // Only status 200 reads inputStream; every other status, including other 2xx
                // codes, reads errorStream, and both are decoded with the platform default
                // charset.
                if (conn.responseCode == 200) {
                    responseBody = String(conn.inputStream.readBytes())
                } else {
                    responseBody = String(conn.errorStream.readBytes())
                }

                DebugLogger.d("AppticsNetwork", "********RESPONSE********")
                DebugLogger.d("AppticsNetwork", responseBody)
                return@withContext AppticsResponse(responseBody)
            } catch (exception: Exception) {
                DebugLogger.w("AppticsNetwork", exception)
                // TLS handshake, DNS, timeout and refused-connection failures map to
                // unknownHostResponse; every other exception maps to errorResponse.
                if (
                    exception is SSLHandshakeException
                    || exception is UnknownHostException
                    || exception is SocketTimeoutException
                    || exception is ConnectException
                ) {
                    return@withContext AppticsResponse.unknownHostResponse()
                } else {
                    appticsDataProcessor.debugFlag().toBoolean()
                    return@withContext AppticsResponse.errorResponse()
                }
            } finally {
                // Runs after the return value is built, so the connection is released on success
                // and on failure alike.
                conn?.disconnect()
            }
        }
}
