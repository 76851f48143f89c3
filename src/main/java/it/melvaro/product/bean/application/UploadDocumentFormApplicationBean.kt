/*
 * Carries the nullable name, surname, fiscal code and privacy flag of the upload form.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class UploadDocumentFormApplicationBean(
	var name : String?,
	var surname : String?,
	var fiscalcode : String?,
	var flagPrivacy : Boolean?,
	) : ApplicationBean
