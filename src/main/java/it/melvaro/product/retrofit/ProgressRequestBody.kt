/*
 * Wraps a RequestBody so that an upload reports progress while OkHttp writes it. writeTo puts a
 * CountingSink under a buffer, and each chunk passed through adds to a running total that starts
 * at startOffset. The listener gets that total together with totalLength.
 */
package it.melvaro.product.retrofit

import okio.BufferedSink
import okio.Buffer
import okio.ForwardingSink
import okio.Sink
import okio.buffer
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.IOException

class ProgressRequestBody(
    private val delegate: RequestBody,
    private val startOffset: Long,
    private val totalLength: Long,
    private val listener: ProgressListener
) : RequestBody() {

    interface ProgressListener {
        fun onProgress(bytesWritten: Long, totalLength: Long)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    override fun contentLength(): Long {
        // An IOException becomes -1, which OkHttp treats as an unknown length.
        return try {
            delegate.contentLength()
        } catch (e: IOException) {
            e.printStackTrace()
            -1L
        }
    }

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    override fun writeTo(sink: BufferedSink) {
        val bufferedSink = CountingSink(sink, startOffset, totalLength).buffer()
        delegate.writeTo(bufferedSink)
        // Flushing pushes what remains in the buffer through CountingSink, so the last bytes are
        // sent and reported before writeTo returns.
        bufferedSink.flush()
    }

    inner class CountingSink(delegate: Sink, startOffset: Long, private val totalLength: Long) : ForwardingSink(delegate) {
        /**
         * Starts at startOffset, so with an offset of 1000 a first 500-byte write reports 1500.
         * Each writeTo call makes a new sink and restarts from the offset.
         */
        private var bytesWritten: Long = startOffset

        @Suppress("BlockingMethodInNonBlockingContext")
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            listener.onProgress(bytesWritten, totalLength)
        }
    }
}
