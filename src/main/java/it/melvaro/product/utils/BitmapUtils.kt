/*
 * Loads bitmaps from a content uri or a file, optionally shrinking them so the longer side fits a
 * limit, and writes bitmaps to disk as JPEG. The BitmapUtils object only forwards to the top-level
 * functions.
 */
package it.melvaro.product.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import kotlin.math.max
import okio.buffer
import okio.sink

fun decodeFromUri(resolver: ContentResolver?, uri: Uri): Bitmap? {
	try {
		// Only FileNotFoundException is caught below. An unopenable uri yields null instead of a
		// bitmap.
		val pfd = resolver?.openFileDescriptor(uri, "r")
		val bitmap = BitmapFactory.decodeFileDescriptor(pfd?.fileDescriptor)
		pfd?.close()
		return bitmap
	} catch (e: FileNotFoundException) {
		return null
	}
}

/**
 * Decode the file in a [Bitmap] and scale it so that the biggest dimension is [maxSize];
 * if the size of the picture is already smaller, the file will be decoded without scaling.
 */
fun decodeScaled(file: File?, maxSize: Int): Bitmap? {
	if (file == null) return null

	val bytes = file.readBytes()
	val bitmap = BitmapFactory.decodeByteArray(
			bytes,
			0,
			bytes.size
	)

	if (bitmap == null) return null
	val bigger = max(bitmap.width, bitmap.height)
	if (bigger < maxSize) return bitmap

	// For example, 4000x3000 with maxSize 1000 gives downScale 4.0 and a 1000x750 result. A longer
	// side equal to maxSize is scaled by 1.0.
	val downScale = bigger.toFloat() / maxSize.toFloat()
	return Bitmap.createScaledBitmap(
			bitmap,
			(bitmap.width / downScale).toInt(),
			(bitmap.height / downScale).toInt(),
			false
	)
}

fun saveAsJpeg(bitmap: Bitmap, file: File): File {
	if (file.exists()) file.delete()
	file.createNewFile()
	val source = file.sink().buffer()
	val stream = ByteArrayOutputStream()
	// The bitmap is compressed at full quality into memory, then written through an okio buffered
	// sink. Closing the sink flushes the bytes to the file.
	bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
	val byteArray = stream.toByteArray()
	source.write(byteArray).close()
	return file
}

object BitmapUtils {
    /**
     * The package-qualified name is needed because an unqualified call would resolve to this
     * member and recurse.
     */
    fun decodeFromUri(resolver: ContentResolver?, uri: Uri) = it.melvaro.product.utils.decodeFromUri(resolver, uri)

    fun decodeScaled(file: File?, maxSize: Int) = it.melvaro.product.utils.decodeScaled(file, maxSize)

    fun saveAsJpeg(bitmap: Bitmap, file: File) = it.melvaro.product.utils.saveAsJpeg(bitmap, file)
}
