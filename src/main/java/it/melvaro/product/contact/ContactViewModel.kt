/*
 * Supplies the three contact sections that BaseContactViewModel.bindSections requests once a
 * ContactApplicationBean is loaded, each as a list of ContactAdapter items in display order.
 * Labels and titles come from the application's string resources, while values come straight from
 * the bean, so a missing bean field becomes a null value on its row. Rows either carry a prebuilt
 * intent (maps, mail, dial) or an onItemClick that opens a link in the in-app WebView.
 */
package it.melvaro.product.contact

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ContactApplicationBean
import it.melvaro.product.format.ensureHttpPrefix
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.viewmodel.WebViewFragment
import it.melvaro.product.utils.dialIntent
import it.melvaro.product.utils.mailIntent
import it.melvaro.product.utils.mapsIntent
import it.previnet.fopdire.R

class ContactViewModel(application: Application = Application()) : BaseContactViewModel(application) {
	/**
	 * Injects this instance through the application's productComponent instead of loading any data
	 * itself.
	 */
	override fun loadData() = ProductAppApplication.instance.productComponent.inject(this)

	override fun buildContactSection(activity: BaseActivity<*>, contactApplicationBean: ContactApplicationBean): List<ContactAdapter.ContactItem> {
		return with(ProductAppApplication.instance) {
			// The same formatted address string is both the visible value and the query of the
			// maps intent, so what the user sees is what the map searches.
			val address = getString(R.string.placeholder_contact_position, contactApplicationBean.registeredOffice?.address, contactApplicationBean.registeredOffice?.zipCode, contactApplicationBean.registeredOffice?.city, contactApplicationBean.registeredOffice?.provinceCode)
			val titleAddress = getString(R.string.contacts_registered_office)
			val fiscalCodeLabel = getString(R.string.contacts_fiscal_code)
			listOf(
				//Titolo Sede legale
				ContactAdapter.ContactItem(
					viewType = ContactAdapter.ContactViewType.TITLE,
					icon = R.drawable.ic_navigation_menu_home,
					value = titleAddress,
				),
				//Indirizzo sede legale
				ContactAdapter.ContactItem(
					viewType = ContactAdapter.ContactViewType.MAPS,
					value = address,
					intent = mapsIntent(address),
				),
				//Codice Fiscale
				ContactAdapter.ContactItem(
					viewType = ContactAdapter.ContactViewType.DEFAULT,
					label = fiscalCodeLabel,
					value = contactApplicationBean.fiscalCode,
				),
				//Sito Web
				ContactAdapter.ContactItem(
					viewType = ContactAdapter.ContactViewType.DEFAULT,
					label = getString(R.string.contacts_site),
					value = contactApplicationBean.webSiteLink?.trimEnd('/'),
					onItemClick = {
						//Deleghiamo al wrapper
						WebViewFragment.openLinkInApp((contactApplicationBean.webSiteLink ?: "").ensureHttpPrefix(), activity)
					},
				),
				//Mail
				ContactAdapter.ContactItem(
					viewType = ContactAdapter.ContactViewType.DEFAULT,
					label = getString(R.string.contacts_email),
					value = contactApplicationBean.email,
					intent = mailIntent(contactApplicationBean.email ?: ""),
				),
				//Mail PEC
				ContactAdapter.ContactItem(
					viewType = ContactAdapter.ContactViewType.DEFAULT,
					label = getString(R.string.contacts_email_pec),
					value = contactApplicationBean.registeredOffice?.email,
					intent = mailIntent(contactApplicationBean.registeredOffice?.email ?: ""),
				),
				//Link Privacy Policy
				ContactAdapter.ContactItem(
					viewType = ContactAdapter.ContactViewType.DEFAULT,
					label = getString(R.string.contacts_privacy),
					value = getString(R.string.contacts_go_to_website),
					onItemClick = {
						//Deleghiamo al wrapper
						WebViewFragment.openLinkInApp((contactApplicationBean.privacyLink ?: "").ensureHttpPrefix(), activity)
					},
				),
			)
		}
	}

	override fun buildOfficeSection(activity: BaseActivity<*>, contactApplicationBean: ContactApplicationBean): List<ContactAdapter.ContactItem> {
		return with(ProductAppApplication.instance) {
			// Read once so the shown number and the dial intent use the same value.
			val officePhone = contactApplicationBean.registeredOffice?.phoneNumber
			// A title row followed by the single office phone row.
			listOf(
				//--- Sede Principale ---
				//Numeri utili
				ContactAdapter.ContactItem(
					viewType = ContactAdapter.ContactViewType.TITLE,
					icon = R.drawable.ic_call_center,
					value = getString(R.string.contacts_numeri_utili),
				),
				//Numero Ufficio
				ContactAdapter.ContactItem(
					viewType = ContactAdapter.ContactViewType.DEFAULT,
					label = getString(R.string.contacts_phone),
					value = officePhone,
					intent = dialIntent(officePhone ?: "".ensureHttpPrefix()),
				),
			)

		}
	}

	override fun buildHelpSection(activity: BaseActivity<*>, contactApplicationBean: ContactApplicationBean): List<ContactAdapter.ContactItem> {
		// The help section has no rows here, so the third recycler gets an empty item list.
		return mutableListOf()
	}
}
