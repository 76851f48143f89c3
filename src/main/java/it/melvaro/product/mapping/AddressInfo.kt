/*
 * Each extension copies a city, nation or province choice into the name and code fields of an
 * address bean, clearing both fields when the choice has an empty name.
 */
package it.melvaro.product.mapping

import it.melvaro.product.bean.application.CityItemApplicationBean
import it.melvaro.product.bean.application.NationItemApplicationBean
import it.melvaro.product.bean.application.ProvinceItemApplicationbean
import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable

fun AddressInfoBeanObservable.setCityInfo (cityToSave : CityItemApplicationBean?) {
    // A null item fails this test, yet the else branch still stores null in both fields, so only a
    // non-empty name is kept along with its code.
    if (cityToSave?.city == "") {
        city = null
        cityCode = null
    } else {
        city = cityToSave?.city
        cityCode = cityToSave?.fiscalCode
    }
}

fun AddressInfoBeanObservable.setCountryInfo(countryToSave: NationItemApplicationBean?) {
    if (countryToSave?.nation == "") {
        country = null
        countryCode = null
    } else {
        country = countryToSave?.nation
        countryCode = countryToSave?.nationCode
    }
}

fun AddressInfoBeanObservable.setProvinceInfo(provinceToSave: ProvinceItemApplicationbean?) {
    if (provinceToSave?.province == "") {
        province = null
        provinceCode = null
    } else {
        province = provinceToSave?.province
        provinceCode = provinceToSave?.provinceCode
    }
}
