package it.melvaro.product.bean.application

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.interfaces.INewsItem

class NewsItem : INewsItem, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; the fields are not parcelled
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a single int, so no field survives parcelling; an unparcelled item has null
        // description, date, title, link and type.
        dest.writeInt(1)
    }

    override var description: String? = null

    override var date: Long? = null

    override var title: String? = null

    override var link: String? = null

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
                // Consumes the marker written by writeToParcel so the parcel position stays
                // aligned.
                source.readInt()
                return NewsItem()
            }

            override fun newArray(size: Int): Array<NewsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
