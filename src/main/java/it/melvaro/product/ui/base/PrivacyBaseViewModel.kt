/*
 * Keeps an application's privacy record as an observable bean in applicationData and handles its
 * loading, saving and validation. loadPrivacy fills that LiveData from the network or the local
 * database, and initView copies the stored email and phone into the form fields. updatePrivacy and
 * postPrivacy send the same object after turning blank contacts into null. validateMap checks the
 * email and phone fields against the consent flags in the record.
 */
package it.melvaro.product.ui.base

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.PrivacyApplicationBean
import it.melvaro.product.bean.application.PrivacyApplicationBeanObservable
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.detail.AddressBindings
import it.melvaro.product.repositories.DocumentsRepository
import it.melvaro.product.repositories.PrivacyRepository
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R

abstract class PrivacyBaseViewModel(application: Application = Application()) :
    BaseAddressViewModel(application),DocumentDownloadActions  {

    /**
     * Must be assigned before loadPrivacy, updatePrivacy or postPrivacy runs; reading it earlier
     * throws.
     */
    lateinit var privacyRepository: PrivacyRepository
    override lateinit var documentsRepository: DocumentsRepository

    open val privacyObservable: PrivacyApplicationBeanObservable?
        get() = applicationData.value as? PrivacyApplicationBeanObservable

    override val currentApplication: ApplicationBean? get() = privacyObservable


    fun loadPrivacy(activity: BaseActivity<*>, onTerminate: () -> Unit, forceReload: Boolean): LiveData<ApplicationBean?> {
        // The network path runs only when there is no data or forceReload is set, and
        // loadingLiveData holds exactly false; a null loading value takes the database branch, as
        // a load in progress does.
        return if ((applicationData.value == null || forceReload) && loadingLiveData.value == false) {
            ensureLoaded(applicationData) {
                // On retry the load restarts with forceReload true, so it skips the cached-data
                // check.
                privacyRepository.getPrivacy(
                    onStart = {
                        showLoading()
                    },
                    onTerminate = {
                        hideLoading()
                        onTerminate()
                    }, completion = { response ->
                        handleResult(result = response, onSuccess = {

                            if (it is PrivacyApplicationBean) {
                                // Only a PrivacyApplicationBean result is kept: any earlier error
                                // is cleared and the bean is wrapped in a new observable; other
                                // success types change nothing.
                                errorLiveData.value = null
                                (applicationData as? MutableLiveData<ApplicationBean>)?.value =
                                    PrivacyApplicationBeanObservable.build(it)
                            }
                        }, onRetry = {loadPrivacy(activity,onTerminate,true)})

                    })
            }
        } else {
            // The database result is used only if it is a PrivacyApplicationBean; applicationData
            // is returned at once either way, so callers observe it for the value.
            privacyRepository.getPrivacyFromDb { applicationBean ->
                val privacyBean = applicationBean as? PrivacyApplicationBean
                if (privacyBean != null) {
                    (applicationData as? MutableLiveData<ApplicationBean>)?.value =
                        PrivacyApplicationBeanObservable.build(privacyBean)
                }
            }
            applicationData
        }
    }

    fun updatePrivacy(onStart: () -> Unit, onComplete: () -> Unit, onError: (ErrorBean) -> Unit) {
        val entity = privacyObservable
        entity?.let {
            // Blank contacts are set to null on the loaded observable itself before sending, e.g.
            // an email of only spaces goes out as null; with nothing loaded, no request or
            // callback happens.
            if (it.communication?.email?.isBlank() == true) {
                it.communication?.email = null
            }
            if (it.communication?.phone?.isBlank() == true) {
                it.communication?.phone = null
            }


            privacyRepository.updatePrivacy(
                entity,{onStart()},{
                    hideLoading()
                    // Completion hides loading; a PrivacyApplicationBean counts as success, an
                    // ErrorBean goes to onError, and any other result calls neither.
                    when(it){
                        is PrivacyApplicationBean->{
                            onComplete()
                        }
                        is ErrorBean->{
                            onError(it)
                        }
                    }
                }
            )
        }
    }
    /**
     * Works like updatePrivacy on the same observable, but success is a DefaultBean result.
     */
    fun postPrivacy(onStart: () -> Unit, onComplete: () -> Unit, onError: (ErrorBean) -> Unit) {
        val entity = privacyObservable
        entity?.let {
            if (it.communication?.email?.isBlank() == true) {
                it.communication?.email = null
            }
            if (it.communication?.phone?.isBlank() == true) {
                it.communication?.phone = null
            }
            privacyRepository.postPrivacy(
                entity,{onStart()},{
                    hideLoading()
                    when(it){
                        is DefaultBean ->{
                            onComplete()
                        }
                        is ErrorBean->{
                            onError(it)
                        }
                    }
                }
            )
        }
    }
    override fun initView(v: View, data: Any?) {
        super.initView(v, data)
        // When nothing is loaded, both form fields are set to null.
        val obsEmail =
            fieldStates?.get(R.id.privacy_email)?.inputValue
        obsEmail?.set(
            privacyObservable?.communication?.email) //privacy mail

        val obsPhone =
            fieldStates?.get(R.id.privacy_phone)?.inputValue
        obsPhone?.set(
            privacyObservable?.communication?.phone)
    }


    override val loadingState: MutableLiveData<Boolean>
        get() = loadingLiveData

    override val fieldStates: Map<Int, InputValidation>? get() {
        // The validation map is built on first read and then kept in fieldErrors.
        if (fieldErrors.value == null) {
            (fieldErrors as MutableLiveData<Map<Int, InputValidation>>).value = mapOf(
                R.id.privacy_email to AddressBindings.emailValidation(true),
                R.id.privacy_phone to AddressBindings.phoneValidation(true)
            )
        }

        return fieldErrors.value
    }

    override fun validateMap(list: List<Int>?, onError: (Int) -> Unit, onComplete: () -> Unit) {
        // All error messages are cleared first, so only fields that fail this run show an error.
        fieldStates?.values?.forEach {
            it.errorObservable.set(null)
        }
        var hasError = false
        var errorId:Int? = null
        // If either field or the privacy observable is missing, no check runs and onComplete is
        // called.
        fieldStates?.get(R.id.privacy_email)?.let { email ->

            fieldStates?.get(R.id.privacy_phone)?.let { phone ->

                privacyObservable?.let { observable ->
                    if (observable.communication?.flagPeriodic == true || observable.communication?.flagNewsletter == true) {

                        // Periodic or newsletter consent requires a non-blank email that passes
                        // its validation.
                        val emailText = email.inputValue.get()
                        if (emailText.isNullOrBlank() || !email.validate()) {
                            hasError = true
                            errorId = R.id.privacy_email
                            email.errorObservable.set(email.errorString)
                        }
                    }

                    // position consent needs at least one valid contact: email or phone
                    if (observable.communication?.flagPosition == true) {
                        val emailText = email.inputValue.get()
                        val phoneText = phone.inputValue.get()
                        if (((emailText.isNullOrBlank() || !email.validate()) && (phoneText.isNullOrBlank() || !phone.validate()))) {


                            hasError = true
                            email.errorObservable.set(email.errorString)
                            phone.errorObservable.set(phone.errorString)
                            // An email error found above keeps priority as the reported field.
                            // Example: newsletter and position both on, email and phone empty:
                            // both fields show errors and onError gets the email id.
                            if(errorId==null) errorId = R.id.privacy_phone
                        }
                    }

                }
            }

        }
        when{
            hasError ->{
                // onComplete runs only when no rule failed.
                if(errorId!=null)onError(errorId)
            }
            else ->{

                onComplete()
            }
        }


    }


}
