/*
 * Describes one page queued for document upload: its source file, cropped file, crop rectangle and
 * how it is shown. It implements Parcelable so a page can be written to a Parcel and rebuilt from
 * one. writeToParcel and CREATOR.createFromParcel must handle the same seven values in the same
 * order. The companion also holds the view types and the two-letter upload document type codes.
 */
package it.melvaro.product.bean.application.request

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ApplicationBean
import java.io.File
import java.util.UUID

/**
 * Each instance gets a fresh random UUID for fileName unless one is passed in, and croppedFileName
 * is "cropped" prefixed to it, so a fileName of "abc" gives "croppedabc".
 */
data class DocumentItemPageToUploadAB(
    var file: File?,
    var croppedfile: File?,
    var croppedRect: Rect?,
    var viewType: VIEWTYPE = VIEWTYPE.IMAGE,
    val fileName: String = UUID.randomUUID().toString(),
    var realFileName: String? = null,
    val croppedFileName: String = "cropped"+fileName
    ): ApplicationBean , Parcelable {

        /**
         * The no-argument form creates an ADD entry with no files and no crop area.
         */
        constructor() : this(null, null, null, VIEWTYPE.ADD)

    companion object {

        enum class VIEWTYPE {
            ADD,IMAGE,PDF
        }

        /** Upload document types with their two-letter codes. */
        enum class DocUploadTypeEnum(val type : String) {
            DOCUMENTO_IDENTITA("DI"),
            DICHIARAZIONE_RESIDENZA("DR"),
            LIBERATORIA_FINANZIARIA("LF"),
            DOCUMENTAZIONE_AGGIUNTIVA("DA"),
            DOCUMENTO_GIUSTIFICATIVO("DG"),
            PREVENTIVO("PR"),
            ROGITO("RG"),
            F24("F5"),
            DOCUMENTO_FIRMATO("DF")
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentItemPageToUploadAB> {
            override fun createFromParcel(parcel: Parcel): DocumentItemPageToUploadAB {
                // Values are read in the order writeToParcel writes them. The !! calls throw if
                // viewType, fileName or croppedFileName comes back null.
                return DocumentItemPageToUploadAB(
                    parcel.readSerializable() as File?,
                    parcel.readSerializable() as File?,
                    parcel.readParcelable(DocumentItemPageToUploadAB::class.java.classLoader),
                    VIEWTYPE.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DocumentItemPageToUploadAB?> {
                return arrayOfNulls(size)
            }
        }
    }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(file)
            parcel.writeSerializable(croppedfile)
            parcel.writeParcelable(croppedRect, flags)
            parcel.writeString(viewType.name)
            parcel.writeString(fileName)
            parcel.writeString(realFileName)
            parcel.writeString(croppedFileName)
        }

        override fun describeContents(): Int {
            return 0
        }

}
