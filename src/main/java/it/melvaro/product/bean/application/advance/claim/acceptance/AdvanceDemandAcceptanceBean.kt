/*
 * Builds the acceptance label as a SpannableString in which one phrase is clickable and
 * underlined, and exposes the document-shown flag and navigation requests through LiveData.
 * updateDocumentView reads its texts from applicationBean, so applicationBean must be assigned
 * before that call. It stores the flag and picks the accepted or not-accepted label. Tapping the
 * span posts a fixed screen key to nextScreenLiveData, which observers use to navigate.
 */
package it.melvaro.product.bean.application.advance.claim.acceptance

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.MutableLiveData

import it.melvaro.product.advancedemand.acceptance.RequirementItemAdapter
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandApplicationBean
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceProspectusToDemandArgsBean

open class AdvanceDemandAcceptanceBean {

    lateinit var labelDocumentShowed:SpannableString

    var documentationShowed = MutableLiveData<Boolean>(false)
    val nextScreenLiveData = MutableLiveData<String>()

    lateinit var adapter:RequirementItemAdapter

    lateinit var applicationBean: AdvanceDemandApplicationBean
    lateinit var advanceProspectusToDemandArgsBean: AdvanceProspectusToDemandArgsBean

    fun updateDocumentView(boolValue: Boolean){

        documentationShowed.value = boolValue

        val target = applicationBean.regulamentation.spannableText

        labelDocumentShowed = if(boolValue) {
            setDocumentShowedLabel(applicationBean.regulamentation.labelAccepted, target)
        } else {
            setDocumentShowedLabel(applicationBean.regulamentation.labelNotAccepted, target)
        }
    }

    fun setDocumentShowedLabel(wholeText:String, spanText:String):SpannableString{

        val ss = SpannableString(wholeText)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {

                nextScreenLiveData.value = "advance_anticipate_document"
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        // The search is case-sensitive and finds only the first match. For example, with spanText
        // "terms" in "Read the terms", the span starts at index 9 and ends at 14, exclusive.
        val startIndexOfClick = ss.toString().indexOf(spanText, 0, false)
        val endIndexOfClick = startIndexOfClick + spanText.length

        // If the phrase is absent, indexOf returns -1 and the label is returned without a
        // clickable span.
        if(startIndexOfClick!=-1) {
            ss.setSpan(clickableSpan, startIndexOfClick, endIndexOfClick, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return SpannableString(ss)
    }
}
