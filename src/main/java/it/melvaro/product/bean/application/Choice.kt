/*
 * Holds one selectable choice: its texts, an information note, flags, a division limit, a list of
 * investment profiles and a confirmation message. It can be passed between Android components
 * through a Parcel. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order, so any change to one must be copied into the other. Each
 * nullable non-string field is preceded by an int marker: 0 for null, 1 for present. Nested
 * objects are written by their own writeToParcel and rebuilt by their own creators.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ApplicationBean
import kotlinx.parcelize.parcelableCreator

data class Choice(
    var id: String? = null,
    var title: String? = null,
    var name: String? = null,
    var description: String? = null,
    var notaInformativa: NotaInformativa? = null,
    var editable: Boolean? = null,
    var isLifecycle: Boolean? = null,
    var maxDivision: Int? = null,
    var investmentProfileList: List<InvestmentProfile>? = null,
    var messaggiodiConferma: ConfirmationMessage? = null
) : ApplicationBean, Parcelable {

    /**
     * Marker example: editable = false writes 1 then 0, while editable = null writes only 0 and
     * nothing else for that field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings get no marker because writeString already records null itself.
        out.writeString(this.id)
        out.writeString(this.title)
        out.writeString(this.name)
        out.writeString(this.description)

        if (this.notaInformativa == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            notaInformativa!!.writeToParcel(out, flags)
        }

        if (this.editable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (editable!!) 1 else 0)
        }

        if (this.isLifecycle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isLifecycle!!) 1 else 0)
        }

        if (this.maxDivision == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxDivision!!)
        }

        // The list is written as a marker, then the size, then each element. An empty list writes
        // 1, 0 and reads back as an empty list, not as null.
        if (this.investmentProfileList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(investmentProfileList!!.size)
            for (element in investmentProfileList!!) {
                // The element type is non-nullable, so no per-element marker is written.
                element.writeToParcel(out, flags)
            }
        }

        if (this.messaggiodiConferma == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            messaggiodiConferma!!.writeToParcel(out, flags)
        }
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Choice> {
            override fun createFromParcel(parcel: Parcel): Choice {
                return Choice(
                    id = parcel.readString(),
                    title = parcel.readString(),
                    name = parcel.readString(),
                    description = parcel.readString(),
                    notaInformativa = when(parcel.readInt()) {
                        // Only 0 means null; any other marker value is treated as present.
                        0 -> null
                        else -> parcelableCreator<NotaInformativa>().createFromParcel(parcel)
                    },
                    editable = when (parcel.readInt()) {
                        0 -> null
                        else -> { (parcel.readInt() != 0) }
                    },
                    isLifecycle = when (parcel.readInt()) {
                        0 -> null
                        else -> { (parcel.readInt() != 0) }
                    },
                    maxDivision = when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    investmentProfileList = when (parcel.readInt()) {
                        0 -> null
                        else -> {
                            // The count is read before the elements, and the ArrayList is presized
                            // with it.
                            val count: Int = parcel.readInt()
                            val investmentProfileList = ArrayList<InvestmentProfile>(count)

                            repeat(count) {
                                investmentProfileList.add(parcelableCreator<InvestmentProfile>().createFromParcel(parcel))
                            }
                            investmentProfileList
                        }
                    },
                    messaggiodiConferma = when(parcel.readInt()) {
                        0 -> null
                        else -> {
                            // This must consume exactly the bytes that
                            // ConfirmationMessage.writeToParcel produced, or every later read is
                            // shifted.
                            ConfirmationMessage.CREATOR.createFromParcel(parcel)
                        }
                    })
            }

            // Used by the framework to allocate typed arrays; every slot starts null.
            override fun newArray(size: Int): Array<Choice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
