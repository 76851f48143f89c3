/*
 * Builds the InputValidation objects the address and contact forms attach to their fields, each
 * taking its error text from the application resources when built. Format checks run through
 * patternValidation and InputValidation.validateRegex, location checks through listValidation and
 * validateInList, and the confirm checks compare against another InputValidation passed in, which
 * therefore has to be built first.
 */
package it.melvaro.product.detail

import android.util.Patterns
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable
import it.melvaro.product.mapping.setCityInfo
import it.melvaro.product.mapping.setCountryInfo
import it.melvaro.product.mapping.setProvinceInfo
import it.melvaro.product.ui.base.LocationLoader
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R

/**
 * Validators of the address and contact fields shared by the edit forms. [mandatory] is handed to
 * [InputValidation.required], so when it is true an empty field is accepted.
 *
 * Country, province and city are valid when the text names an entry of the lists the [LocationLoader]
 * holds (any text while a list is not loaded); the entry named is written in the address bean, which
 * is how its codes follow what the user types.
 */
object AddressBindings {

    /**
     * The list lambda is read at each check, so nations loaded after this validator is built are
     * still used; with a null bean the check still runs and nothing is written.
     */
    fun countryValidation(loader: LocationLoader, addressInfoBean: AddressInfoBeanObservable?, mandatory: Boolean = false) =
        listValidation(R.string.error_edittext_country, mandatory, { loader.nations.value?.list }, { it.nation }) {
            addressInfoBean?.setCountryInfo(it)
        }

    fun provinceValidation(loader: LocationLoader, addressInfoBean: AddressInfoBeanObservable?, mandatory: Boolean = false) =
        listValidation(R.string.error_edittext_province, mandatory, { loader.provinces.value?.list }, { it.province }) {
            addressInfoBean?.setProvinceInfo(it)
        }

    /**
     * [repositoryId] is the key of the city list in [LocationLoader.cities], the one given to loadCities.
     */
    fun cityValidation(
        loader: LocationLoader,
        repositoryId: Int,
        addressInfoBean: AddressInfoBeanObservable?,
        mandatory: Boolean = false
    ) = listValidation(R.string.error_edittext_city, mandatory, { loader.cities.value?.get(repositoryId)?.list }, { it.city }) {
        // With no map yet, or no entry under repositoryId, the lambda yields null, which
        // listValidation turns into an empty list.
        addressInfoBean?.setCityInfo(it)
    }

    /**
     * The pattern is exactly five digits: "20121" fits it, "2012" does not.
     */
    fun zipValidation(mandatory: Boolean = false) = patternValidation(R.string.error_edittext_zip, "\\d{5}", mandatory)

    fun phoneValidation(mandatory: Boolean = false) =
        patternValidation(R.string.error_edittext_phone, Patterns.PHONE.pattern(), mandatory)

    fun emailValidation(mandatory: Boolean = false) =
        patternValidation(R.string.error_edittext_email, Patterns.EMAIL_ADDRESS.pattern(), mandatory)

    /**
     * A personal fiscal code (16 characters) or a company one (11 digits), other than the member's
     * own [username].
     */
    fun fiscalCodeValidation(username: String?, mandatory: Boolean = false) =
        InputValidation(ProductAppApplication.instance.getString(R.string.error_edittext_fiscal_code), mandatory) { text, error, message ->
            val valid = text.matches("[A-Za-z0-9]{16}|\\d{11}".toRegex()) && !text.toString().equals(username, ignoreCase = true)
            // Both tests must pass: matches needs the whole text to be 16 letters or digits, as
            // "ABCDEF12G34H567I", or 11 digits, as "12345678901"; the username test ignores case,
            // and a null username never equals, which leaves only the pattern to decide.
            error.set(if (valid) null else message)
            valid
        }

    /**
     * A second e-mail field that must repeat [email].
     */
    fun emailConfirmValidation(email: InputValidation, mandatory: Boolean = false) =
        InputValidation(ProductAppApplication.instance.getString(R.string.error_edittext_email_comparison), mandatory) { text, error, message ->
            InputValidation.validateRegexAndCompare(text, error, Patterns.EMAIL_ADDRESS.pattern(), email.errorString, email, message) { value, other ->
                value == other
            }
        }

    /**
     * A second phone field that must repeat [phone].
     */
    fun phoneConfirmValidation(phone: InputValidation, mandatory: Boolean = false) =
        InputValidation(ProductAppApplication.instance.getString(R.string.error_edittext_phone_comparison), mandatory) { text, error, message ->
            InputValidation.validateRegexAndCompare(text, error, Patterns.PHONE.pattern(), phone.errorString, phone, message) { value, other ->
                value == other
            }
        }

    /**
     * The message is resolved once, here, through ProductAppApplication.instance, so the
     * application object must exist before any of these validators is built.
     */
    private fun patternValidation(errorRes: Int, pattern: String, mandatory: Boolean) =
        InputValidation(ProductAppApplication.instance.getString(errorRes), mandatory) { text, error, message ->
            InputValidation.validateRegex(pattern, text, error, message)
        }

    /**
     * select runs inside the comparison, once for every item that validateInList finds equal, and
     * the comparison is plain == with no trimming or case folding, so "roma" does not match an
     * entry named "Roma".
     */
    private fun <T> listValidation(
        errorRes: Int,
        mandatory: Boolean,
        list: () -> List<T>?,
        name: (T) -> String?,
        select: (T) -> Unit
    ) = InputValidation(ProductAppApplication.instance.getString(errorRes), mandatory) { text, error, message ->
        InputValidation.validateInList(list().orEmpty(), text, error, message) { item, content ->
            (name(item) == content).also { if (it) select(item) }
        }
    }
}
