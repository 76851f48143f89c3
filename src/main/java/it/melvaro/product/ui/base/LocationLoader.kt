package it.melvaro.product.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.bean.application.CitiesApplicationBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.NationsApplicationBean
import it.melvaro.product.bean.application.ProvincesApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.repositories.LocationRepository

/**
 * Cached lookups for cities, provinces and nations. Each load serves the cached value when
 * present, otherwise calls the repository and stores a successful result before invoking the
 * completion.
 */
interface LocationLoader {

    fun loadCities(
        cityId: Int,
        provinceCode: String,
        errorLiveData: MutableLiveData<ErrorBean?>,
        onCallStart: () -> Unit,
        onCallTerminate: () -> Unit,
        completion: (bean: ApplicationBean) -> Unit) {
        // reload only when the cached entry belongs to another province
        cities2.value?.get(cityId)?.provinceCode
            .let { provCode ->
                if (provCode != provinceCode) {
                    // Fetches when no city list is cached under cityId, since a missing entry
                    // yields a null province code that never equals provinceCode.
                    repository.getCities(
                        provinceCode = provinceCode,
                        onStart = onCallStart,
                        onTerminate = onCallTerminate,
                        completion = { cityBean ->
                            handleResponse(
                                data = cities2,
                                errorLiveData = errorLiveData,
                                bean = cityBean,
                                onApplicationBean = { bean ->
                                    (bean as? CitiesApplicationBean)
                                        ?.let { citiesApplicationBean ->
                                            cities2.apply {
                                                // The map is created lazily so the first successful
                                                // response can be stored; later responses for other
                                                // ids reuse the same map.
                                                if (value == null) {
                                                    value = HashMap()
                                                }
                                                // A newer response for the same cityId replaces the
                                                // previous list.
                                                value?.put(cityId, citiesApplicationBean)
                                            }
                                        }
                                    completion.invoke(bean)
                                },
                                retry = { loadCities(cityId, provinceCode, errorLiveData, onCallStart, onCallTerminate, completion) }
                            )
                        }
                    )
                } else {
                    // Cache hit: completion runs synchronously and onCallStart/onCallTerminate are
                    // never invoked.
                    cities2.value?.get(cityId)
                        ?.let(completion)
                }
            }
    }
    val repository: LocationRepository
    val cities2: MutableLiveData<HashMap<Int, CitiesApplicationBean>>

    fun loadProvinces(
        errorLiveData: MutableLiveData<ErrorBean?>,
        onCallStart: () -> Unit,
        onCallTerminate: () -> Unit,
        completion: (bean: ApplicationBean) -> Unit
    ) {
        // Provinces are fetched once; after a successful response every later call is answered
        // from provinces2.
        provinces2.value
            .apply {
                if (this == null) {
                    repository.getProvinces(
                        completion = { provincesBean ->
                            handleResponse(
                                data = provinces2,
                                errorLiveData = errorLiveData,
                                bean = provincesBean,
                                onApplicationBean = { bean ->
                                    (bean as? ProvincesApplicationBean)?.let { provincesApplicationBean ->
                                        provinces2.value = provincesApplicationBean
                                    }
                                    completion.invoke(bean)
                                },
                                retry = { loadProvinces(errorLiveData, onCallStart, onCallTerminate, completion) }
                            )
                        },
                        onStart = onCallStart,
                        onTerminate = onCallTerminate)
                } else {
                    // Here this is the cached ProvincesApplicationBean, passed straight to
                    // completion with no network call.
                    completion.invoke(this)
                }
            }
    }
    val provinces2: MutableLiveData<ProvincesApplicationBean>

    fun loadNations(
        errorLiveData: MutableLiveData<ErrorBean?>,
        onCallStart: () -> Unit,
        onCallTerminate: () -> Unit,
        completion: (bean: ApplicationBean) -> Unit) {
        // Same once-only caching as provinces; an ErrorBean result leaves nations2 null so the
        // next call fetches again.
        nations2.value.apply {
            if (this == null) {
                repository.getNations(
                    onStart = onCallStart,
                    onTerminate = onCallTerminate,
                    completion = { nationsBean ->
                        handleResponse(
                            data = nations2,
                            errorLiveData = errorLiveData,
                            bean = nationsBean,
                            onApplicationBean = { bean ->
                                if (bean is NationsApplicationBean) {
                                    // Only a NationsApplicationBean is cached, but completion
                                    // receives any ApplicationBean the repository returned.
                                    nations2.value = bean
                                }
                                completion.invoke(bean)
                            },
                            retry = { loadNations(errorLiveData, onCallStart, onCallTerminate, completion) }
                        )
                    })
            } else {
                completion.invoke(this)
            }
        }
    }

    val nations2: MutableLiveData<NationsApplicationBean>

    @Suppress("UNUSED_PARAMETER")
    fun handleResponse(
        data: LiveData<out Any>,
        errorLiveData: MutableLiveData<ErrorBean?>,
        bean: Any,
        onApplicationBean: (bean: ApplicationBean) -> Unit,
        retry: () -> Unit) {
        // An ErrorBean is published with a retry that repeats the whole load; any other bean that
        // is not an ApplicationBean is ignored and no callback runs.
        when (bean) {
            is ErrorBean -> {
                // The retry is set before publishing so observers see an error that can already be
                // retried.
                bean.retryCallback = retry
                errorLiveData.value = bean
            }
            is ApplicationBean -> onApplicationBean.invoke(bean)
        }
    }
}
