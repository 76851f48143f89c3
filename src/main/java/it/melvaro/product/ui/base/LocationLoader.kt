/*
 * Supplies shared loaders for cities, provinces and nations that answer from live data caches the
 * implementer provides and fall back to LocationRepository when the cache cannot answer. Each
 * fetch passes the caller's start and terminate callbacks to the repository and routes the
 * response through handleResponse. An ErrorBean goes to the caller's errorLiveData with a retry
 * that repeats the whole load, cache check included; an ApplicationBean is cached when it has the
 * expected type and always reaches completion.
 */
package it.melvaro.product.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.bean.application.CitiesApplicationBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.NationsApplicationBean
import it.melvaro.product.bean.application.ProvincesApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.repositories.LocationRepository

interface LocationLoader {

    /**
     * Cities are cached per cityId together with the province code they were loaded for. With
     * cities[5] loaded for province A, a call for 5 and A completes from the cache, a call for 5
     * and B fetches province B and replaces entry 5, and a call for an absent id sees a null code
     * and fetches.
     */
    fun loadCities(
        cityId: Int,
        provinceCode: String,
        errorLiveData: MutableLiveData<ErrorBean?>,
        onCallStart: () -> Unit,
        onCallTerminate: () -> Unit,
        completion: (bean: ApplicationBean) -> Unit) {
        // reload only when the cached entry belongs to another province
        cities.value?.get(cityId)?.provinceCode
            .let { provCode ->
                if (provCode != provinceCode) {
                    repository.getCities(
                        provinceCode = provinceCode,
                        onStart = onCallStart,
                        onTerminate = onCallTerminate,
                        completion = { cityBean ->
                            handleResponse(
                                data = cities,
                                errorLiveData = errorLiveData,
                                bean = cityBean,
                                onApplicationBean = { bean ->
                                    (bean as? CitiesApplicationBean)
                                        ?.let { citiesApplicationBean ->
                                            cities.apply {
                                                // The map is created on the first successful
                                                // response; assigning it notifies observers of
                                                // cities, while the later put changes that map in
                                                // place without a new notification.
                                                if (value == null) {
                                                    value = HashMap()
                                                }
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
                    // Reached only when the entry exists, so completion runs at once with the
                    // cached bean and onCallStart and onCallTerminate are not called.
                    cities.value?.get(cityId)
                        ?.let(completion)
                }
            }
    }
    val repository: LocationRepository
    /**
     * Implementers supply the repository and the three caches; the cities map is keyed by the
     * cityId passed to loadCities.
     */
    val cities: MutableLiveData<HashMap<Int, CitiesApplicationBean>>

    fun loadProvinces(
        errorLiveData: MutableLiveData<ErrorBean?>,
        onCallStart: () -> Unit,
        onCallTerminate: () -> Unit,
        completion: (bean: ApplicationBean) -> Unit
    ) {
        // Provinces are fetched once; after a successful response every later call is answered
        // from provinces.
        provinces.value
            .apply {
                // Null until a ProvincesApplicationBean has been stored, so failed attempts leave
                // the next call to fetch again.
                if (this == null) {
                    repository.getProvinces(
                        completion = { provincesBean ->
                            handleResponse(
                                data = provinces,
                                errorLiveData = errorLiveData,
                                bean = provincesBean,
                                onApplicationBean = { bean ->
                                    (bean as? ProvincesApplicationBean)?.let { provincesApplicationBean ->
                                        provinces.value = provincesApplicationBean
                                    }
                                    completion.invoke(bean)
                                },
                                retry = { loadProvinces(errorLiveData, onCallStart, onCallTerminate, completion) }
                            )
                        },
                        onStart = onCallStart,
                        onTerminate = onCallTerminate)
                } else {
                    // Cached answer: completion runs synchronously and neither onCallStart nor
                    // onCallTerminate is called.
                    completion.invoke(this)
                }
            }
    }
    val provinces: MutableLiveData<ProvincesApplicationBean>

    fun loadNations(
        errorLiveData: MutableLiveData<ErrorBean?>,
        onCallStart: () -> Unit,
        onCallTerminate: () -> Unit,
        completion: (bean: ApplicationBean) -> Unit) {
        // Same once-only caching as provinces; an ErrorBean result leaves nations null so the
        // next call fetches again.
        nations.value.apply {
            if (this == null) {
                repository.getNations(
                    onStart = onCallStart,
                    onTerminate = onCallTerminate,
                    completion = { nationsBean ->
                        handleResponse(
                            data = nations,
                            errorLiveData = errorLiveData,
                            bean = nationsBean,
                            onApplicationBean = { bean ->
                                if (bean is NationsApplicationBean) {
                                    // Any other ApplicationBean still reaches completion but
                                    // leaves nations null.
                                    nations.value = bean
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

    val nations: MutableLiveData<NationsApplicationBean>

    @Suppress("UNUSED_PARAMETER")
    fun handleResponse(
        data: LiveData<out Any>,
        errorLiveData: MutableLiveData<ErrorBean?>,
        bean: Any,
        onApplicationBean: (bean: ApplicationBean) -> Unit,
        retry: () -> Unit) {
        // ErrorBean is checked first; it gets the retry closure and is published on errorLiveData,
        // and completion is not called. A bean of neither type is dropped, so no callback runs.
        when (bean) {
            is ErrorBean -> {
                bean.retryCallback = retry
                errorLiveData.value = bean
            }
            is ApplicationBean -> onApplicationBean.invoke(bean)
        }
    }
}
