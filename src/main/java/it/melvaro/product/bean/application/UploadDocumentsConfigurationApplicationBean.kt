package it.melvaro.product.bean.application

/**
 * The class UploadDocumentsConfigurationApplicationBean.
 */
data class UploadDocumentsConfigurationApplicationBean (



		/**
		 * Flag for logged upload enabled or not
		 */
        var isLoggedEnabled: Boolean? = null,

		/**
		 * Docs type list
		 */
		var docTypes : List<String>? = null,
		var email : String? = null,
		var subject : String? = null,
		var message : String? = null,

	) : ABBaseServiceDescriptorsMap()
