/*
 * Loads stored pension-backed loan items from the default Realm, newest date first, and maps them
 * to application beans, returning DefaultBean.NULL when none exist.
 */
package it.melvaro.product.repositories

import io.realm.Realm
import io.realm.Sort
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.PensionBackeLoanApplicationBean
import it.melvaro.product.bean.application.PensionBackedLoanItemApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.db.PensionBackedLoanItemRealmBean
import it.melvaro.product.bean.mapper.ApplicationMapper

class BackeLoanRepository: BaseRepository()  {
    fun getBackeLoanFromDb ( ) : ApplicationBean {
        val realm = Realm.getDefaultInstance()
        val data = realm.where(PensionBackedLoanItemRealmBean::class.java).sort("date", Sort.DESCENDING).findAll()
        val mappedList = ApplicationMapper.mapList(applicationMapper,  data)
        // Emptiness and mapping must be taken before close, because Realm results become unusable
        // once their instance closes.
        val isEmpty = data.isEmpty()
        realm.close()

        return if(isEmpty) DefaultBean.NULL else PensionBackeLoanApplicationBean(mappedList as List<PensionBackedLoanItemApplicationBean>)
    }


}
