package it.melvaro.product.contact

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.ContactApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.previnet.fopdire.R

/**
 * Fragment host della sezione **Contatti**.
 *
 * - Osserva i dati dal ViewModel (recapiti, sedi, supporto) e aggiorna la UI.
 * - Gestisce header dinamico (titolo/sottotitolo) tramite [DialogHeaderSource].
 */
class ContactFragment : BaseFragment<ContactViewModel>(), DialogHeaderSource {
	/** Compila le RecyclerView o mostra la UI "no data" se il bean è default/missing. */
	private fun renderBean(bean: ApplicationBean?) {
		// The observer is bound to the fragment lifecycle, not the view, so a result can arrive
		// while the fragment is detached. The check avoids using requireView() at that point.
		if(isAdded) {
			// Compared by equality against the shared DefaultBean.NULL object, which means no
			// contact data. Any other bean that is not a ContactApplicationBean is ignored.
			if(bean == DefaultBean.NULL) {
				view?.run {
					viewModel.showNoData(this, requireView().findViewById<View>(ViewIds.nodata_container))
				}
			}else if(bean is ContactApplicationBean) {
				// The view is null before onViewCreated and after onDestroyView. In those cases
				// nothing is drawn.
				view?.run{
					(activity as? BaseActivity<*>)?.also {activity->
						viewModel.bindSections(activity, this, bean)
					}
				}
			}
		}
	}

	//region Fields
	override var footer: String? = null
	override var subtitle: String? = null
	override val layoutId: Int = R.layout.fragment_contact
	private val headerTitle by lazy { getString(R.string.contact_header_title) }
	override val title: String get() = headerTitle
	//endregion

	//region VM creation
	override fun createViewModel(): ContactViewModel {
		// The ViewModel is scoped to the host activity, so it is shared with other fragments of
		// that activity and survives this fragment being recreated.
		return BaseViewModel.create(activity as AppCompatActivity, ContactViewModel::class.java)
	}
	//endregion

	//region Header dinamico
	override fun refreshHeader() {
		super<DialogHeaderSource>.refreshHeader()
	}
	//endregion

	//region Lifecycle
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Observed in onCreate with the fragment as owner, so one subscription lives for the whole
		// fragment. It is not recreated with each view.
		viewModel.loadContact().observe(this){ bean->
			renderBean(bean)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		//Lo scroll annidato delle RecyclerView viene disattivato

		//Recycler Contatti – Recapiti
		view.findViewById<RecyclerView>(ViewIds.recycler1).isNestedScrollingEnabled = false
		// Each list starts with an empty ContactAdapter. bindSections only fills adapters of this
		// type and skips any other.
		view.findViewById<RecyclerView>(ViewIds.recycler1).apply{
			adapter = ContactAdapter(mutableListOf())
			layoutManager = LinearLayoutManager(this@ContactFragment.context, RecyclerView.VERTICAL, false)
		}
		//Recycler Contatti – Sede principale
		view.findViewById<RecyclerView>(ViewIds.recycler2).isNestedScrollingEnabled = false
		view.findViewById<RecyclerView>(ViewIds.recycler2).apply{
			adapter = ContactAdapter(mutableListOf())
			layoutManager = LinearLayoutManager(this@ContactFragment.context, RecyclerView.VERTICAL, false)
		}
		//Recycler Contatti – Richiedi assistenza
		view.findViewById<RecyclerView>(ViewIds.recycler3).isNestedScrollingEnabled = false
		view.findViewById<RecyclerView>(ViewIds.recycler3).apply{
			adapter = ContactAdapter(mutableListOf())
			layoutManager = LinearLayoutManager(this@ContactFragment.context, RecyclerView.VERTICAL, false)
		}



	}
	//endregion


}
