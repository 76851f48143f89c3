package it.melvaro.product.contact

import android.app.Application
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.ContactApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.repositories.GuestRepository
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderUpdater
import it.previnet.fopdire.R

/**
 * ViewModel base per la sezione Contatti.
 * Si occupa di:
 * - caricare i dati dal repository (`getContact`),
 * - costruire i 3 blocchi (Recapiti / Sede / Numeri/Aiuto) via RecyclerView,
 * - gestire la UI di errore/loading/no-data,
 * - gestire l'header.
 *
 * Ogni esperienza estende questa classe e implementa le tre funzioni `build*Section`.
 */
abstract class BaseContactViewModel(application: Application = Application()) : BaseViewModel(application),HeaderUpdater {
	/** Titolo di default in header. */
	override fun getTitleText(): String = ProductAppApplication.instance.getString(R.string.fragment_contact_title)

	/**
	 * Set by the dependency injection that subclasses run in loadData(). It must be assigned
	 * before loadContact() is called, or accessing it throws.
	 */
	lateinit var guestRepository : GuestRepository

	/** Aggiorna l'header della Activity/Fragment. */
	override fun updateHeader(header: HeaderSheetFragment?, titleBig:String?, subtitle:String?){
		// Uses the default implementation from HeaderUpdater and not one from BaseViewModel.
		super<HeaderUpdater>.updateHeader(header, titleBig, subtitle)
	}

	/** Carica i contatti solo se il caricamento non è in corso, altrimenti restituisce il LiveData esistente. */
	fun loadContact() : LiveData<ApplicationBean?> {
		//Se la pagina non sta caricando avvia il caricamento, altrimenti evita
		//di rilanciare loadContact() e restituisce applicationBeanLiveData
		if(loadingLiveData.value == false) {
			//Avvia caricamento con helper centralizzato
			return ensureLoaded {
				// The three callbacks run in this order: show loading, hide loading, then deliver
				// the result. The retry callback calls loadContact() again, so it goes through the
				// same loading check.
				guestRepository.getContact(
					{ showLoading() },
					{ hideLoading() },
					{ handleResult(
						result = it,
						onRetry = { loadContact() }
					) }
				)
			}
		}

		// Reached while a load is running or when the loading value is null. Callers then share
		// the LiveData that the running load will fill.
		return applicationBeanLiveData
	}

	//Parte relativa alla costruzione dei contenuti per ogni sotto-sezione
	/**
	 * Sezione 1 – Recapiti.
	 * Costruita come lista di [ContactAdapter.ContactItem].
	 */
	abstract fun buildContactSection(activity: BaseActivity<*>, contactApplicationBean: ContactApplicationBean): List<ContactAdapter.ContactItem>

	/**
	 * Sezione 2 – Sedi & Numeri utili.
	 * Costruita come lista di [ContactAdapter.ContactItem].
	 */
	abstract fun buildOfficeSection(activity: BaseActivity<*>, contactApplicationBean: ContactApplicationBean): List<ContactAdapter.ContactItem>

	/**
	 * Sezione 3 – Aiuto / Altro.
	 * Costruita come lista di [ContactAdapter.ContactItem].
	 */
	abstract fun buildHelpSection(activity: BaseActivity<*>, contactApplicationBean: ContactApplicationBean): List<ContactAdapter.ContactItem>


	/** Mostra la UI no-data e nasconde le tre sezioni principali. */
	fun showNoData(view: View, nodataContainer: View) = showNoData(nodataContainer){
		// Only the first list is hidden directly. The second and third are hidden through their
		// card containers, so their titles and borders disappear too.
		view.findViewById<RecyclerView>(ViewIds.recycler1).visibility = View.GONE
		view.findViewById<MaterialCardView>(ViewIds.recycler2_container).visibility = View.GONE
		view.findViewById<MaterialCardView>(ViewIds.recycler3_container).visibility = View.GONE
	}


	/**
	 * Popola le 3 RecyclerView con gli item generati da
	 * - [buildContactSection]
	 * - [buildOfficeSection]
	 * - [buildHelpSection]
	 */
	fun bindSections(activity: BaseActivity<*>, view: View, bean: ContactApplicationBean) {
		//Questo assicura che il layout no-data non interferisca mai col contenuto normale
		view.findViewById<LinearLayout>(ViewIds.nodata_container).visibility = View.GONE

		//Sezione Recapiti
		(view.findViewById<RecyclerView>(ViewIds.recycler1).adapter as? ContactAdapter)?.updateItems(buildContactSection(activity, bean), view.findViewById(ViewIds.recycler1))
		//Sezione Sede principale e numeri utili
		(view.findViewById<RecyclerView>(ViewIds.recycler2).adapter as? ContactAdapter)?.updateItems(buildOfficeSection(activity, bean), view.findViewById(ViewIds.recycler2_container))
		//Sezione Richiedi assistenza
		(view.findViewById<RecyclerView>(ViewIds.recycler3).adapter as? ContactAdapter)?.updateItems(buildHelpSection(activity, bean), view.findViewById(ViewIds.recycler3_container))
	}

}
