/*
 * Lets the user pick the advance as a percentage of the maximum amount through a slider. On start
 * it observes the application bean and the amountPercentage LiveData. A bean emission sets up the
 * percentage field while isSaveEnabled is false, then attaches the slider listeners and the
 * document button handler. Dragging only moves the value label. Releasing the thumb writes the
 * derived amount and the percentage to the view model, and the amountPercentage observer then
 * reloads the anticipated data. A click at zero percent shows a snackbar; otherwise it validates
 * and opens the summary. onStop detaches every listener and observer.
 */
package it.melvaro.product.advance.demand.summary

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.slider.Slider
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.utils.createPositionedSnackbar
import it.melvaro.product.utils.hideKeyboard
import it.previnet.fopdire.R
import java.math.RoundingMode
import kotlin.math.roundToInt

class AdvanceSelectPercentageFragment : AdvanceDemandEditFragment() {

	override var subtitle: String? = null
	override var footer: String? = null
	override var title: String? = null
	override val layoutId: Int = R.layout.advance_demand_select_percentage_fragment

	private val sliderListener: Slider.OnSliderTouchListener = object : Slider.OnSliderTouchListener {
		override fun onStartTrackingTouch(slider: Slider) {
		}

		override fun onStopTrackingTouch(slider: Slider) {
			// Worked example: maxAmount 2000 with the slider at 25 gives 0.25, then 500.0 as a
			// Float and 500.00 after setScale(2, HALF_UP). The !! throws if maxAmount is null.
			val percentage = slider.value.div(100)
			viewModel.advanceDemandEditBean.enterAmountValue
				.setValue(viewModel.advanceDemandEditBean.advanceProspectusToDemandArgsBean.advanceItem.maxAmount!!
					.toFloat()
					.times(percentage)
					.toBigDecimal()
					.setScale(2, RoundingMode.HALF_UP))
			(viewModel as AdvanceDemandEditViewModel).amountPercentage
				.setValue(slider.value)
		}
	}

	private val sliderChangeListener: Slider.OnChangeListener = Slider.OnChangeListener { slider, value, fromUser ->
		updateValueLabel(value)
	}

	private val applicationBeanObserver = Observer<ApplicationBean?>(::onApplicationBeanChanged)

	private val amountObserver = Observer<Float>(::onAmountChanged)

	private fun applyTooltip() {

		// Each listener is removed before it is added, so repeated bean emissions leave a single
		// registration instead of stacking duplicates.
		binding.root.findViewById<Slider>(ViewIds.percentage_slider)
			.removeOnSliderTouchListener(sliderListener)
		binding.root.findViewById<Slider>(ViewIds.percentage_slider)
			.addOnSliderTouchListener(sliderListener)

		binding.root.findViewById<Slider>(ViewIds.percentage_slider)
			.removeOnChangeListener(sliderChangeListener)
		binding.root.findViewById<Slider>(ViewIds.percentage_slider)
			.addOnChangeListener(sliderChangeListener)

		viewModel.advanceDemandEditBean.applicationBean.document.buttonClickListener = View.OnClickListener(this::onPercentageClick)
	}

	private fun onApplicationBeanChanged(applicationBean: ApplicationBean?) {

		if (applicationBean is AdvanceClaimEditApplicationBean) {
			// The percentage field is set up only while isSaveEnabled is false, which mirrors the
			// enter-amount step.
			if (sharedViewModel.isSaveEnabled.value == false) {
				viewModel.setupPercentageField()
			}
			applyTooltip()
		}
	}

	private fun onAmountChanged(value: Float) {
		viewModel.loadAnticipatedData()
		updateValueLabel(value)
	}

	private fun onPercentageClick(view: View) {

		hideKeyboard(view)

		// Se la percentuale è zero non permetto l'andata avanti
		if ((viewModel as AdvanceDemandEditViewModel).amountPercentage.value == 0F)
			createPositionedSnackbar(requireView(), getString(R.string.nodata_string))
		else
			(viewModel as AdvanceDemandEditViewModel).validateMap(listOf(R.id.advance_claim_enter_amount_value), ::requestFocusOn) {
				(viewModel as AdvanceDemandEditViewModel).setMaxAmountFlag(false)
				openSummary()
			}
	}

	private fun updateValueLabel(value: Float) {
		val valueLabelText = getView()?.findViewById<TextView>(ViewIds.percentage_value_label)
		// roundToInt rounds ties upward, so 39.5 shows as "40 %". The !! throws if the view or the
		// label is missing.
		valueLabelText!!.text = "${value.roundToInt()} %"
		valueLabelText.requestLayout()

		val slider = binding.root.findViewById<Slider>(ViewIds.percentage_slider)
		val maxWidth = slider.valueTo - slider.valueFrom
		// Centres the label over the thumb. Example: a range of 0 to 100, a value of 40 and a
		// trackWidth of 500 give a valueWidth of 200. With slider.x 16, trackSidePadding 24 and a
		// label 60 wide, marginX is 10, so the label's x is 210.
		val valueWidth = (value - slider.valueFrom) / maxWidth * slider.trackWidth
		val halfThumbWidth = slider.x + slider.trackSidePadding
		val marginX = halfThumbWidth - (getView()?.findViewById<TextView>(ViewIds.percentage_value_label)!!.width.toFloat() / 2)

		getView()?.findViewById<TextView>(ViewIds.percentage_value_label)!!.x = valueWidth + marginX
	}

	override fun onBindingReady(binding: ViewDataBinding) {

		binding.root.findViewById<RecyclerView>(ViewIds.advance_demand_list)
			.addItemDecoration(DividerItemDecoration(context, 1))
	}

	override fun onStart() {

		super.onStart()
		(viewModel as AdvanceDemandEditViewModel).applicationBeanLiveData.observe(viewLifecycleOwner, applicationBeanObserver)
		(viewModel as AdvanceDemandEditViewModel).amountPercentage.observe(viewLifecycleOwner, amountObserver)
	}

	override fun onStop() {

		super.onStop()
		(viewModel as AdvanceDemandEditViewModel).applicationBeanLiveData.removeObserver(applicationBeanObserver)
		(viewModel as AdvanceDemandEditViewModel).amountPercentage.removeObserver(amountObserver)
		binding.root.findViewById<Slider>(ViewIds.percentage_slider)
			.removeOnChangeListener(sliderChangeListener)

		binding.root.findViewById<Slider>(ViewIds.percentage_slider)
			.removeOnSliderTouchListener(sliderListener)

		viewModel.advanceDemandEditBean.applicationBean.document.buttonClickListener = View.OnClickListener { }
	}
}
