/*
 * Default methods that bind privacy and attachment data to RecyclerViews, a TextView and a
 * communication panel, sending attachment taps from each of them to the implementer's
 * openAttachment. The two list binders build a vertical LinearLayoutManager and adapter only when
 * the recycler has none. On later calls they push the new list into the existing adapter. The
 * privacy text turns attachment barcodes and link texts into clickable spans. The communication
 * panel is shown only when the preset flag check passes.
 */
package it.melvaro.product.ui.base

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.format.applyClickablePatterns
import it.melvaro.product.application.mapping.allRequiredFlagsEnabled
import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.bean.application.AttachmentObservable
import it.melvaro.product.bean.application.FlagPrivacyObservable
import it.melvaro.product.bean.application.PrivacyApplicationBeanObservable
import it.melvaro.product.ui.AttachmentAdapter
import it.melvaro.product.summary.AttachmentListAdapter
import it.melvaro.product.summary.FlagPrivacyListAdapter
import it.melvaro.product.state.PresetFlagsM
import it.melvaro.product.ui.basecomponent.CustomSwitchView
import it.melvaro.product.utils.formatText
import it.previnet.fopdire.R

interface PrivacyAttachmentView : AttachmentViewerActions {

	/**
	 * With the default false every privacy flag is listed.
	 */
	fun initFlag(
		recyclerView: RecyclerView?,
		button: View?,
		parentBean: PrivacyApplicationBeanObservable?,
		overrideAllFlagAsRequired: Boolean = false
	) = bindPrivacyList(recyclerView, button, parentBean, overrideAllFlagAsRequired)

	fun openAttachment(view: View, attachment: AttachmentApplicationBean)

	fun bindAttachmentList(
		attachmentRecycler: RecyclerView?,
		data: PrivacyApplicationBeanObservable?
	) {
		// Only a mutable list is handed to the adapter; anything else counts as no list
		val attachments = data?.attachmentList?.filter { !it.showedInText } as? MutableList<AttachmentObservable>
		// Attachments shown in the text are left out, so every non-inline one is listed.
		val attachmentListAdapter = (attachmentRecycler?.adapter as? AttachmentListAdapter)
		// Any existing adapter counts, so if it is not an AttachmentListAdapter the cast above
		// yields null and the update below does nothing.
		if (attachmentRecycler?.adapter == null) {
			// With no list on the first call nothing is set up, so a later call with data still
			// takes this branch.
			if (attachments != null) {
				attachmentRecycler?.layoutManager =
					LinearLayoutManager(attachmentRecycler?.context, LinearLayoutManager.VERTICAL, false)
				attachmentRecycler?.adapter = AttachmentListAdapter(attachments) { attachment ->
					attachmentRecycler?.let { openAttachment(it, attachment.toAttachemnt()) }
				}
				attachmentRecycler?.isNestedScrollingEnabled = false
			}
		} else {
			// A null or non-mutable list empties the shown attachments.
			attachmentListAdapter?.setAttachments(attachments ?: arrayListOf())
		}

	}

	fun bindCommunicationView(
		view: ViewGroup,
		privacyAttachments: List<AttachmentApplicationBean>?
	) {
		if (!PresetFlagsM.isFlagJ()) {
			view.visibility = View.GONE
		} else {
			view.visibility = View.VISIBLE
			val recycler =
				view.findViewById<RecyclerView?>(R.id.communication_privacy_recycler)
			// Unlike the list binders, this builds a new layout manager and adapter on every call.
			recycler?.layoutManager =
				LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
			recycler?.adapter =
				AttachmentAdapter(
					privacyAttachments ?: arrayListOf()
				) { attachment ->
					openAttachment(view, attachment)
				}

			// The switch must exist in the layout whenever the flag check passes, or this
			// assignment throws.
			view.findViewById<CustomSwitchView>(R.id.communication_newsletter_flag).onAttachmentClicked = {
				openAttachment(view, it.toAttachemnt())
			}
		}
	}

	fun bindPrivacyList(
		privacyListRecycler: RecyclerView?,
		button: View?,
		privacyList: PrivacyApplicationBeanObservable?,
		overrideAllFlagAsRequired: Boolean
	) {
		val flagPrivacyListAdapter = (privacyListRecycler?.adapter as? FlagPrivacyListAdapter)
		if (privacyListRecycler?.adapter == null) {
			// The button callback checks the full privacy list even when only flags marked not
			// required are shown, and with no list it disables the button.
			privacyListRecycler?.apply {
				layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
				isNestedScrollingEnabled = false
			}?.adapter = FlagPrivacyListAdapter(
				// When overriding, only the flags explicitly marked as not required are listed
				(if (!overrideAllFlagAsRequired) privacyList?.privacyList else privacyList?.privacyList?.filter { it.required == false })
					as? MutableList<FlagPrivacyObservable>
					?: mutableListOf()
			) { button?.isEnabled = privacyList?.privacyList?.allRequiredFlagsEnabled() ?: false }
		} else {
			// Same filtering and fallback as the first bind, so a filtered result that is not a
			// MutableList becomes an empty list.
			flagPrivacyListAdapter?.setFlagPrivacies(
				(if (!overrideAllFlagAsRequired) privacyList?.privacyList else privacyList?.privacyList?.filter { it.required == false })
					as? MutableList<FlagPrivacyObservable>
					?: mutableListOf()
			)
		}
	}

	fun bindPrivacyText(
		privacyTextView: TextView,
		privacyData: PrivacyApplicationBeanObservable?
	) {
		// Null or blank text hides the view.
		if (privacyData?.text.isNullOrBlank().not()) {
			privacyTextView.visibility = View.VISIBLE
			privacyTextView.movementMethod = LinkMovementMethod.getInstance()
			privacyData?.let {
				// Barcodes and link texts are mapped in the same order from attachmentList, with
				// nulls turned into empty strings, so both lists keep the same length.
				privacyTextView.text = SpannableString(formatText(it.text ?: "")).applyClickablePatterns(
					privacyTextView.context,
					it.attachmentList?.map { it.barcode ?: "" }
						?: arrayListOf(),
					it.attachmentList?.map { it.linkText ?: "" }
						?: arrayListOf(),
					observable = privacyData?.attachmentList
				) {
					// Clicked values that are not AttachmentObservable are ignored.
					if (it is AttachmentObservable) {
						openAttachment(privacyTextView, it.toAttachemnt())
					}
				}
			}
		} else privacyTextView.visibility = View.GONE
	}
}
