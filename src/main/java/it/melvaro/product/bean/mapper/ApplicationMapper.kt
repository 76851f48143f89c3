/*
 * Adds companion helpers to the IApplicationMapper contract: map hands one bean and the mapper to
 * BeanMapper.toApplication, and mapList repeats that for each element, so the output keeps the
 * input's order and size.
 */
package it.melvaro.product.bean.mapper

import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.format.BeanMapper

interface ApplicationMapper : IApplicationMapper {

    companion object {
        fun map(applicationMapper: ApplicationMapper, bean: Any): ApplicationBean {
            return BeanMapper.toApplication(applicationMapper, bean)
        }

        fun mapList(applicationMapper: ApplicationMapper, beanList: List<Any>): List<ApplicationBean> {
            return beanList.map { bean ->
                return@map map(applicationMapper, bean)
            }
        }
    }

}
