package it.melvaro.product.bean.db

import io.realm.annotations.PrimaryKey

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

/**
 * Every instance gets a fresh random UUID, so a re-downloaded document is a new row unless the
 * caller reuses the uuid.
 */
open class DocumentItemRealmBean : DeleteCascadeRealmModel {

    @PrimaryKey
    open var uuid: String = UUID.randomUUID().toString()
    open var docSection: String? = null
    /**Descrizione**/
    open var description: String? = null
    /**In caso di URL da scaricare salvo il path locale**/
    open var filePath: String? = null

    open var mimeType: String? = null
    /**timestamp dell'ultimo aggiornamento**/
    open var lastUpdate: Long? = null
    /**data modifica del file di origine**/
    open var date: Long? = null
    /**data di creazione del record**/
    open var receiptDate: Long? = null
    /**data di ordinamento: nel menu papua-info**/
    open var orderDate: Long? = null
    /**Rule della cartella utilizzata nello stesso menu verde**/
    open var type: String? = null

    open var barcode: String? = null
    /**indica se il doc ha una password**/
    open var encrypted: Boolean = false

    open var token: String? = null
    /**Stato di elaborazione del docuemnto**/
    open var state: String? = null
    /**size in byte**/
    open var size: Long? = null
    /**Indicazione del numero di pagine**/
    open var pages: Int? = null


    /**
     * Each type string is what is kept in docSection. Filter on DOCSECTION.X.type, not on the enum
     * name.
     */
    enum class DOCSECTION(val type: String) {
        INFO("info"),
        ME("me"),
        MODULES("modules"),
        PROCEDURES("procedures"),
        OMISSIONS("omissions"),
        DELIBERATIONS("deliberations"),
        REPORTS("reports"),

    }

    /**
     * mimeType holds one of these type strings, not the enum name.
     */
    enum class MIMETYPE(val type: String) {
        PDF("application/pdf"),
        IMAGE_PNG("image/png"),
        IMAGE_JPG("image/jpeg"),
        HTML("text/html"),
        OCTET_STREAM("application/octet-stream")
    }

    /**
     * DATE, TOKEN, DOCSECTION and BARCODE are field names for queries and must stay equal to the
     * property names. The TYPE_ values are codes compared against type.
     */
    companion object {
        const val TYPE_SWITCH = "SW"
        const val DATE = "orderDate"
        const val TOKEN = "token"
        const val TYPE_ATTACHMENT = "AT"
        const val DOCSECTION = "docSection"
        const val BARCODE = "barcode"
        const val TYPE_CND = "CD"
        const val TYPE_OMISSIONS = "OM"
        const val TYPE_PRIVACY = "PRIVACY"
        const val TYPE_PRM = "PRM"
        const val TYPE_BENEFICIARIES = "VB"
        const val TYPE_VCONTRIBUTION = "CU"
    }

    override fun deleteCascade() {
        super.deleteCascade()
    }

}
