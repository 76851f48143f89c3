/*
 * Declares an empty marker interface that the bean classes implement as a shared type.
 */
package it.melvaro.product.bean.application.basebean

interface ApplicationBean
