/*
 * Holds one news entry with description, date, title, link and type, and makes it Parcelable.
 * writeToParcel emits a leading int before the fields and createFromParcel reads that int and
 * discards it, so both sides stay aligned on the same sequence. NewsTypeEnum lists category
 * labels; type itself is a plain String that nothing here converts to or from the enum.
 */
package it.melvaro.product.bean.application

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.interfaces.INewsItem

class NewsItem : INewsItem, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // A marker is written, followed by the fields
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a marker int, then description, date, title, link and type.
        dest.writeInt(1)
        dest.writeString(description)
        // writeValue stores a type tag with the Long, so a null date survives; createFromParcel
        // reads it back with readValue and a cast to Long?.
        dest.writeValue(date)
        dest.writeString(title)
        dest.writeString(link)
        dest.writeString(type)
    }

    override var description: String? = null

    override var date: Long? = null

    override var title: String? = null

    override var link: String? = null

    /**
     * The label lives in the enum's own type property, separate from the item's type field.
     */
    @SuppressLint("ParcelCreator")
    enum class NewsTypeEnum(val type : String) {
        FINANCE("Gestione Finanziaria"),
        INSIGHTS("Approfondimenti"),
        ALERT("Avvisi"),
        NEWS("Novità"),
        TAXATION ("Fiscalità"),
        EVENTS ("Eventi"),
        REGULATIONS("Normativa"),
        PENSION ("Previdenza"),
        INCOME("Rendita")
    }

    override var type: String? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsItem> = object : Parcelable.Creator<NewsItem> {
            override fun createFromParcel(source: Parcel): NewsItem {
                // The leading int's value is ignored; it is read only so the next read lands on
                // description.
                source.readInt()
                return NewsItem().apply {
                    description = source.readString()
                    date = source.readValue(Long::class.java.classLoader) as Long?
                    title = source.readString()
                    link = source.readString()
                    type = source.readString()
                }
            }

            override fun newArray(size: Int): Array<NewsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
