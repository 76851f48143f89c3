/*
 * Fetches enumeration values for a list of job-info types. It passes the request helper a filter
 * query built from the types, a database query and a save step. The database query collects the
 * first stored EnumRM for each type, in the order given, and maps them as one EnumListRM. It
 * returns DefaultBean.NULL when none are found. The save step hands the result back unchanged and
 * writes nothing.
 */
package it.melvaro.product.repositories

import io.realm.Realm
import io.realm.RealmList
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.db.basebean.EnumListRM
import it.melvaro.product.bean.db.basebean.EnumRM
import it.melvaro.product.bean.mapper.ApplicationMapper
import it.melvaro.product.endpoint.Endpoint

class EnumRepository : BaseRepository() {

    fun getEnum(typeList: List<EnumRM.Companion.JobInfoEnum>, onStart: () -> Unit = {}, completion: (Any?) -> Unit) {

        // The first type is the value of the "filter" query, the others are appended as extra filter parameters
        var enumUrl = ""
        // For types whose values are a, b and c, the string becomes "a&filter=b&filter=c"; an
        // empty list leaves it empty.
        typeList.forEachIndexed { index, enum ->
            enumUrl += when (index) {
                0 -> enum.type
                else -> "&filter=${enum.type}"
            }
        }
        val requestQueries = linkedMapOf(Pair("filter", enumUrl))

        getRequestFromNetworkAndRealm(
            modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.ENUM]!!,
            onStart = onStart,
            completion = completion,
            params = requestQueries,
            dbQuery = { modelAssociation ->
                Realm.getDefaultInstance().use { realm ->
                RealmList<EnumRM>().let {
                    // A type with no stored record is skipped, and a type listed twice adds its
                    // record twice.
                    typeList.forEach { jobInfoEnum ->
                        realm.where(EnumRM::class.java).equalTo("type", jobInfoEnum.type).findFirst().let { enumRM ->
                            enumRM?.let { erm ->
                                it.add(erm)
                            }
                        }
                    }
                    // With no record found, DefaultBean.NULL is returned instead of an empty list.
                    if (it.isEmpty()) {
                        DefaultBean.NULL
                    } else {
                        // Mapping happens inside use, before the Realm instance is closed when the
                        // block ends.
                        EnumListRM().also { enumListRM ->
                            enumListRM.list = it
                        }.let { listRM ->
                            ApplicationMapper.map(applicationMapper, listRM)
                        }
                    }
                }
                }
            },
            saveInDb = { result: ApplicationBean ->
                result
            }
        )
    }
}
