package it.melvaro.product.format

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.bean.application.AttachmentObservable
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.utils.fromHtml
import it.melvaro.product.utils.toMinutes

import it.previnet.fopdire.R

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

fun String.resolveDocumentType(): String {
    val splitList = this.split(".")
    return "document_type".getStringResource(this.escapeDollarSigns())
            ?: if (splitList.size <= 1) "document_type".getStringResource(
                    splitList[0].escapeDollarSigns())
            ?: this else
                "sub_operation_type".getStringResource(splitList[1].escapeDollarSigns())
                        ?: "document_type".getStringResource(
                        splitList[0].escapeDollarSigns())
                        ?: this
}

fun String.escapeDollarSigns(): String =
        this
                .replace("\$\$", "S_S")

fun String.getErrorText(): String? {
    return "error".getStringResource(this)
}

fun String.underlineLink(removeHttps: Boolean = true): SpannableString {
    var linkText = this

    if ((linkText.startsWith("http://") || linkText.startsWith("https://")) && removeHttps) {
        linkText = linkText.split("//")[1]
    }

    val spannableString = SpannableString(linkText)
    val spanTxt1 = linkText
    spannableString.setSpan(UnderlineSpan(), 0, spanTxt1.length, 0)
    return spannableString
}

fun String?.compareVersions(
        currentVersion: String): Int {
    if (this == null) {
        return -1
    }

    val tempAppVersion = replace("[a-zA-Z]".toRegex(), "")
    val versionListApp = tempAppVersion.split(".")

    val tempVersionName = currentVersion.replace("[a-zA-Z]|-|\\s".toRegex(), "")
    val versionListServer = tempVersionName.split(".")

    versionListApp.forEachIndexed { index: Int, string: String ->
        if (index >= versionListServer.size)
            return 1

        val comparison =
                string.toInt()
                        .compareTo(
                                versionListServer[index]
                                        .toInt())
        if (comparison != 0)
            return comparison
    }

    return if (versionListServer.size > versionListApp.size)
        -1
    else
        0
}

fun String.resolveOperationType(): String {
    val splitList = this.split(".")
    return "operation_type".getStringResource(this.replaceOperatorSymbols())
            ?: if (splitList.size <= 1) "operation_type".getStringResource(
                    splitList[0].replaceOperatorSymbols())
            ?: this else
                "sub_operation_type".getStringResource(splitList[1].replaceOperatorSymbols())
                        ?: "operation_type".getStringResource(
                        splitList[0].replaceOperatorSymbols())
                        ?: this
}

fun String.replaceOperatorSymbols(): String {
    return this
            .replace("+", "PLUS")
            .replace("-", "_")
            .replace("*", "MUL")
}

fun SpannableString.applyClickablePattern(
        context: Context,
        pattern: String,
        replace: String,
        observable: AttachmentObservable?,
        applicationBean: AttachmentApplicationBean?,
        onCLick: (applicationBean: ApplicationBean?) -> Unit
): SpannableString {
    val index = this.indexOf("[$pattern]")
    var builder = SpannableStringBuilder(this)

    if (index > 0) {
        observable?.showedInText = true
        applicationBean?.showedInText = true

        builder = builder.replace(index, index + "\\[$pattern]".length - 1, replace)
        builder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onCLick(observable ?: applicationBean)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ContextCompat.getColor(context, R.color.link_color).run {
                            ds.color = this
                            ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                        }
                    }
                },
                index,
                index + replace.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return SpannableString.valueOf(builder)
}

fun SpannableString.applyClickablePatterns(
        context: Context,
        patterns: List<String>,
        replacement: List<String>,
        observable: List<AttachmentObservable>? = null,
        applicationBean: List<AttachmentApplicationBean>? = null,
        onCLick: (applicationBean: ApplicationBean?) -> Unit
): SpannableString {
    var spannableString = SpannableString(this)

    patterns.forEachIndexed { index, pattern ->
        spannableString = spannableString.applyClickablePattern(
                context = context,
                pattern = pattern,
                replace = replacement[index],
                observable = observable?.get(index),
                applicationBean = applicationBean?.get(index)
        ) {
            onCLick(it)
        }
    }

    return spannableString
}

fun String.getStringResource(resourceName: String?, vararg params: Any?): String? {
    return try {
        val application = ProductAppApplication.instance

        if (resourceName == null) null
        else application.getString(
                application.resources.getIdentifier(
                        "${this}_$resourceName",
                        "string",
                        application.packageName
                ),
                *params
        )
    } catch (e: Exception) {
        null
    }
}

/**
 * [getStringResource] of the resource group [prefix], as most screens call it.
 */
@JvmName("getStringResourceOf")
fun getStringResource(prefix: String, resourceName: String?, vararg params: Any?): String? =
        prefix.getStringResource(resourceName, *params)

fun getStringResourceByName(resourceName: String?, vararg params: Any?): String? {
    return try {
        val application = ProductAppApplication.instance

        if (resourceName == null) null
        else application.getString(
                application.resources.getIdentifier(
                        resourceName,
                        "string",
                        application.packageName
                ),
                *params
        )
    } catch (e: Exception) {
        null
    }
}

fun getDurationText(
        @PluralsRes plurals: Int,
        duration: Int,
        @StringRes zero: Int
): String {
    return if (duration > 0) {
        ProductAppApplication.instance.resources
                .getQuantityString(
                        plurals,
                        duration.toMinutes() + 1,
                        duration.toMinutes() + 1
                )
    } else {
        ProductAppApplication.instance
                .getString(
                        zero
                )
    }
}

fun String.buildAttachmentLinks(
        context: Context,
        attachmentList: List<AttachmentApplicationBean>,
        onCLick: (applicationBean: ApplicationBean?) -> Unit
): SpannableString {
    val text = fromHtml(this)
    val spannableString = SpannableString(text)
    val barcodes = attachmentList.map {
        it.barcode ?: it.url ?: ""
    }
    val linkTitle = attachmentList.map {
        it.linkText ?: ""
    }

    return spannableString.applyClickablePatterns(
            context = context,
            patterns = barcodes,
            replacement = linkTitle,
            applicationBean = attachmentList) {
        onCLick(it)
    }
}

fun String?.isMaleGender(): Boolean = this == "M"

fun String.parseDate(
        timeZone: TimeZone = TimeZone.getTimeZone("Europe/Rome")): Long? =
        try {
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).also {
                it.timeZone = timeZone
            }.parse(this).time
        } catch (e: Exception) {
            null
        }

fun String.ensureHttpPrefix(): String {
    var appUrl = this

    if (!appUrl.startsWith("http://") && !appUrl.startsWith("https://")) {
        appUrl = "http://$appUrl"
    }

    return appUrl
}
