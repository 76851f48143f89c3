/*
 * Uri helpers that derive a file extension and rebuild a Uri without one query parameter.
 */
package it.melvaro.product.format

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

fun Uri.getFileExtension(context: Context): String? {
    // Content URIs take their extension from the resolver's MIME type; other schemes use the path.
    return if (scheme == ContentResolver.SCHEME_CONTENT) {
        MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(this))
    } else {
        MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(path)).toString())
    }
}

fun Uri.removeQueryParam(param: String): Uri {
    val params = queryParameterNames
    val newBuilder = buildUpon().clearQuery()
    // Other parameters are re-added with their first value only, because getQueryParameter returns
    // the first.
    params.forEach { p ->
        if (p != param) {
            newBuilder.appendQueryParameter(p, getQueryParameter(p))
        }
    }
    return newBuilder.build()
}
