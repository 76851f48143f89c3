/*
 * Validator that accepts any input: it clears the error and returns true. It is the default for
 * InputValidation's initial-value constructor.
 */
package it.melvaro.product.utils

import androidx.databinding.ObservableField

internal object NoOpValidator : (CharSequence, ObservableField<String>, String) -> Boolean {
	override fun invoke(
			char: CharSequence,
			errorObservable: ObservableField<String>,
			errorString: String): Boolean {
		errorObservable.set(null)
		return true
	}
}
