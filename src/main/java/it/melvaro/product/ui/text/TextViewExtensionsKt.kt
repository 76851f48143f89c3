/*
 * Two TextView helpers: one sets the high-emphasis text colour, and the other shows text as an
 * underlined link.
 */
package it.melvaro.product.ui.text

import android.widget.TextView
import it.melvaro.product.format.underlineLink
import it.previnet.fopdire.R
import org.jetbrains.anko.textColorResource

fun TextView.applyHighEmphasisColor() { textColorResource = R.color.text_emphasis_high }

fun TextView.setLinkText(value: String?) {
    textColorResource = R.color.link_color
    text = value?.underlineLink()
}
