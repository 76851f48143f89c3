/*
 * Holds the edit-user state: the edited bean, the qualification label-to-code table, the
 * validation rules and the save call. Bean and rules are built on first read and cached in
 * LiveData. loadData injects the repository, and it must run before currentApplication or saveUser
 * is used.
 */
package it.melvaro.product.edituser

import android.app.Application
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.EditUserApplicationBean
import it.melvaro.product.repositories.ProfileEditRepositiory
import it.melvaro.product.ui.base.BaseAddressViewModel
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R
import javax.inject.Inject

class EditUserViewModel(application: Application = Application()) : BaseAddressViewModel(application), HeaderUpdater {

    @Inject
    lateinit var profileEditRepository: ProfileEditRepositiory

    override fun getTitleText(): String = ProductAppApplication.instance.getString(R.string.fragment_edit_user)

    val qualificationsLiveData = MutableLiveData<Map<String, String>>()
    val qualifications: Map<String, String>
        get() {
            val valueLiveData = qualificationsLiveData.value
            // An empty cached map counts as missing, so the table is rebuilt.
            if (valueLiveData != null && valueLiveData.isNotEmpty()) {
                return valueLiveData
            }

            val value = LinkedHashMap<String, String>()
            ProductAppApplication.instance.resources.getStringArray(R.array.qualification).forEachIndexed { index, s ->
                // code is the 1-based position, left-padded with zeros to three digits
                var stringIndex = (index + 1).toString()
                val stringIndexLength = stringIndex.length
                // Runs 3 minus the length times: index 0 gives "1" then "001", index 11 gives
                // "012", index 99 gives "100" with no pass.
                for (i in (stringIndexLength..2)) {
                    stringIndex = "0$stringIndex"
                }
                // A repeated label keeps its first position in the LinkedHashMap but takes the
                // later code.
                value[s] = stringIndex
            }
            qualificationsLiveData.value = value
            return value
        }

    /**
     * Fills profileEditRepository; reading that lateinit property earlier throws.
     */
    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    override val currentApplication: ApplicationBean?
        get() {
            // The repository is asked for the user only while nothing is cached, so later reads
            // return the same edited bean.
            if (applicationData.value == null) {
                val user = profileEditRepository.getUser()
                (applicationData as MutableLiveData<ApplicationBean?>).value = EditUserApplicationBean.build(user)
            }

            return applicationData.value
        }

    override val fieldStates: Map<Int, InputValidation>?
        get() {
            // Built once; its single rule compares the qualification text with the array's labels
            // by plain equality, so a code such as "001" does not match.
            if (fieldErrors.value == null) {
                val qualificationArray = ProductAppApplication.instance.resources.getStringArray(R.array.qualification)
                (fieldErrors as MutableLiveData<Map<Int, InputValidation>?>).value = mapOf(
                        R.id.edit_qualification to InputValidation(
                                ProductAppApplication.instance.getString(R.string.error_qualification),
                                validationFunction = { charSequence, observableField, s ->
                                    InputValidation.validateInList(
                                            qualificationArray.toList(),
                                            charSequence,
                                            observableField,
                                            s,
                                            { qualification, content -> qualification == content })
                                }
                        )
                )
            }

            return fieldErrors.value as Map<Int, InputValidation>?
        }

    fun saveUser(onStart: () -> Unit, completion: (newUser: ProfileApplicationBean) -> Unit, onError: () -> Unit) {
        // The cast needs applicationData to hold an EditUserApplicationBean already, which a prior
        // read of currentApplication ensures; the retry reruns saveUser with the same callbacks.
        profileEditRepository.putEditUser({ onStart() }, applicationData.value as EditUserApplicationBean) {
            handleResult(result = it, onRetry = {
                saveUser(onStart, completion, onError)
            })
            // Any result other than a ProfileApplicationBean goes to onError.
            if (it is ProfileApplicationBean) {
                completion(it)
            } else {
                onError()
            }
        }
    }

}
