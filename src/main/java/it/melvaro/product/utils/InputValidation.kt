/*
 * Holds the state of one text input for data binding: the current text in inputValue, and the
 * message in errorObservable, which is null when there is no error. onTextChanged, onFocusChanged
 * and validate all decide empty input from the required flag. They hand non-empty text to
 * validationFunction, which sets or clears the error itself. The companion holds ready validators
 * for regex, IBAN, comparisons, ranges and list membership. Most of them take extra arguments, so
 * they must be bound in a lambda to serve as validationFunction.
 */
package it.melvaro.product.utils

import androidx.databinding.ObservableField
import java.math.BigDecimal
import java.math.BigInteger

class InputValidation {

	/**
	 * Current text. A null or empty value counts as empty input.
	 */
	val inputValue = ObservableField<String>()

	val errorObservable = ObservableField<String>()

	var errorString: String = ""

	var required: Boolean = false

	/**
	 * Receives the non-empty text, errorObservable and errorString. It must set or clear the error
	 * itself, and it returns whether the text is valid.
	 */
	var validationFunction: (CharSequence, ObservableField<String>, String) -> Boolean

	/**
	 * Constructor for InputValidation.
	 *
	 * @param errorString if the Input is not valid this error String is set on [errorObservable].
	 * @param required an optional param; when it is true an empty input is accepted. The default value is false.
	 * @param validationFunction an optional functionality that validates the input text value, can be a no-op if no validation is
	 * required
	 */
	constructor(
			errorString: String,
			required: Boolean = false,
			validationFunction: (CharSequence, ObservableField<String>, String) -> Boolean = PassThroughValidator
	) {
		this.errorString = errorString
		this.required = required
		this.validationFunction = validationFunction
	}

	/**
	 * Constructor for InputValidation.
	 *
	 * @param initialValue the initial value for the input value.
	 * @param errorString if the Input is not valid this error String is set on [errorObservable].
	 * @param required an optional param; when it is true an empty input is accepted. The default value is false.
	 * @param validationFunction an optional functionality that validates the input text value, can be a no-op if no validation is
	 * required
	 */
	constructor(
			initialValue: String?,
			errorString: String,
			required: Boolean = false,
			validationFunction: (CharSequence, ObservableField<String>, String) -> Boolean = NoOpValidator
	) : this(errorString, required, validationFunction) {
		inputValue.set(initialValue)
	}

	/**
	 * Updates the error state of this input when the focus changes and turns off further validation.
	 */
	fun onFocusChanged(hasFocus: Boolean) {
		// Display error if the field is EMPTY, not accepting empty input and has lost the focus, hide the error otherwise
		if ((hasFocus.not() && required.not() && inputValue.get().isNullOrEmpty())) {
			errorObservable.set(this.errorString)
		} else {
			errorObservable.set(null)
		}
		// turn off further validation
		validationFunction = { _, _, _ ->
			errorObservable.set(null)
			true
		}
	}

	/**
	 * When this function is triggered, the error state of this input should be raised.
	 */
	fun validate(): Boolean {
		// An empty input is valid only when required is set; otherwise the validation function decides.
		val input = inputValue.get()
		// Empty input never reaches validationFunction; the required flag alone decides it.
		if (input == null || input == "") {
			if (required) {
				errorObservable.set(null)
				return true
			} else {
				errorObservable.set(this.errorString)
				return false
			}
		} else {
			// Once onFocusChanged has run, this always clears the error and returns true for
			// non-empty text.
			return validationFunction(input, errorObservable, this.errorString)
		}
	}

	// Clears the error and the input value and sets required
	fun reset() {
		// Setting required makes the now empty input count as valid in both validate and
		// onTextChanged.
		this.required = true
		errorObservable.set(null)
		inputValue.set(null)
	}

	// Stores the new text and updates the error state of this input
	fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		// The text is stored before validating, so another input comparing against this one
		// through validateAgainstInput sees the new text.
		inputValue.set(s?.toString())
		if (required.not()) {
			if (s == null || s.toString() == "") {
				errorObservable.set(errorString)
			} else {
				// Unlike in validate, the return value is ignored here; only the error field
				// changes.
				validationFunction(s, errorObservable, errorString)
			}
		} else {
			if (s == null || s.toString() == "") {
				errorObservable.set(null)
			} else {
				validationFunction(s, errorObservable, errorString)
			}
		}
	}

	companion object {

		fun validateRegex(
				regex: String,
				content: CharSequence,
				errorObservable: ObservableField<String>,
				errorString: String
		): Boolean {
			// String.matches needs the whole text to match, so a pattern such as \d{3} rejects
			// 1234.
			val regexResult = content.toString().matches(regex.toRegex())
			return if (regexResult.not()) {
				// Regex is not matching
				errorObservable.set(errorString)
				false
			} else {
				errorObservable.set(null)
				true
			}
		}

		/**
		 * Checks an IBAN (blanks ignored): country, check digits and account, with the mod 97 check of ISO 13616.
		 */
		fun validateIban(content: CharSequence, errorObservable: ObservableField<String>, errorString: String): Boolean {
			// Blanks are removed and letters are uppercased first, so grouped or lowercase input
			// gives the same result.
			val iban = content.toString().replace(" ", "").uppercase()
			// The pattern allows 15 to 34 characters. The first four characters move to the end,
			// and each character becomes its numeric value, with A to Z giving 10 to 35; a start
			// of AB12 therefore appends 101112. The text is valid when the resulting number modulo
			// 97 is 1.
			val valid = iban.matches("[A-Z]{2}\\d{2}[A-Z0-9]{11,30}".toRegex()) &&
					BigInteger((iban.substring(4) + iban.take(4)).map { Character.getNumericValue(it) }.joinToString(""))
							.mod(BigInteger.valueOf(97)) == BigInteger.ONE
			errorObservable.set(if (valid) null else errorString)
			return valid
		}

		fun validateRegexAndCompare(
				content: CharSequence,
				errorObservable: ObservableField<String>,
				regex: String,
				errorStringPattern: String,
				inputTextValidation: InputValidation,
				errorStringComparison: String,
				comparisonFunction: (String, String?) -> Boolean
		): Boolean {
			// If the pattern fails, validateRegex has already set errorStringPattern, so the
			// comparison is skipped and false is returned.
			if (validateRegex(regex, content, errorObservable, errorStringPattern)) {
				// comparisonFunction gets this text first and the other input's current value
				// second, and that value may be null.
				return if (comparisonFunction(content.toString(), inputTextValidation.inputValue.get()).not()) {
					errorObservable.set(errorStringComparison)
					false
				} else {
					errorObservable.set(null)
					true
				}
			}
			return false
		}

		/**
		 * @param inputTextValidation is the InputValidation whose inputValue is needed in the comparison
		 * @param comparisonContent the String that needs to be compared with the inputValue of the inputTextValidation
		 */
		fun validateAgainstInput(
				comparisonContent: CharSequence?,
				errorObservable: ObservableField<String>,
				errorString: String,
				inputTextValidation: InputValidation,
				comparisonFunction: (String?, String?) -> Boolean
		): Boolean {
			return if (comparisonFunction(comparisonContent?.toString(), inputTextValidation.inputValue.get()).not()) {
				errorObservable.set(errorString)
				false
			} else {
				errorObservable.set(null)
				true
			}
		}

		fun validateRange(
				min: Long?,
				max: Long?,
				value: Long,
				errorObservable: ObservableField<String>,
				errorString: String
		): Boolean {
			// Both bounds are exclusive. For a Long, min + 1 > value means value <= min, so min 1
			// and max 5 accept 2 to 4. A null bound is not checked.
			return if ((min != null && max != null && ((min + 1) > value || value >= max)) ||
					(max == null && min != null && min >= value) ||
					(min == null && max != null && value >= max)) {
				errorObservable.set(errorString)
				false
			} else {
				errorObservable.set(null)
				true
			}
		}

		fun validateDecimalRange(
				min: BigDecimal?,
				max: BigDecimal?,
				money: BigDecimal,
				errorObservable: ObservableField<String>,
				errorString: String
		): Boolean {
			// With both bounds set, the ends are accepted, so min 10 and max 20 accept 10 and 20.
			// With only one bound set, that bound itself is rejected.
			return if ((min != null && max != null && (min > money || money > max)) ||
					(max == null && min != null && min >= money) ||
					(min == null && max != null && money >= max)) {
				errorObservable.set(errorString)
				false
			} else {
				errorObservable.set(null)
				true
			}
		}

		fun <T> validateInList(
				list: List<T>,
				content: CharSequence,
				errorObservable: ObservableField<String>,
				errorString: String,
				comparisonFunction: (T, String) -> Boolean
		): Boolean {
			return if (list.isEmpty()) {
				errorObservable.set(null)
				true
			} else {
				// The error is set first and cleared only when some element matches the text under
				// comparisonFunction. An empty list accepts anything.
				errorObservable.set(errorString)
				list.any { comparisonFunction(it, content.toString()) }.run {
					if (this) errorObservable.set(null)
					this
				}
			}
		}
	}
}
