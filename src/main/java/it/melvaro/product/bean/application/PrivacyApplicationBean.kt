/*
 * Holds the privacy consent state (two optional flags, an HTML text, attachment and provider
 * lists, and a communication container) and copies it to and from an Android Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must stay exact mirror images. Each nullable field
 * except text is preceded by an int marker, 0 for null and 1 for present, and booleans travel as
 * ints. Each list is written as marker, size, then each element's own parcel form. Changing the
 * order or a marker on one side alone makes the reader take every later value from the wrong
 * position.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ApplicationBean

data class PrivacyApplicationBean(

    // Flag privacy
    var flagPrivacy: Boolean?,

    // Profile Settings Autorization
    var required: Boolean?,
    // Text - Html
    var text: String?,

    // Attachment Policy List
    var attachmentList: List<AttachmentApplicationBean>?,
    // Privider Policy List
    var privacyList: List<FlagPrivacy>?,
    // Communication container
    var communication: Communication?

    ) : ApplicationBean,Parcelable{

    /**
     * Gives a bean with every field null, matching the nulls that the reader yields for absent
     * markers.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * Returns 0 because none of the written contents need special Parcelable flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // flagPrivacy
        when(flagPrivacy){
            // A null value writes only the marker 0, so the reader must not try to read a value
            // after it.
            null ->{
                out.let {
                    out.writeInt(0)
                }
            }
            else -> {
                out.let {
                    out.writeInt(1)
                    // For example, true writes 1 then 1, false writes 1 then 0, and null writes
                    // just 0.
                    out.writeInt(
                        flagPrivacy!!.let {
                            if(it)
                                1
                            else
                                0
                        }
                    )
                }
            }
        }

        when(required){
            null ->{
                out.let {
                    out.writeInt(0)
                }
            }
            else -> {
                out.let {
                    out.writeInt(1)
                    out.writeInt(
                        required!!.let {
                            if(it)
                                1
                            else
                                0
                        }
                    )
                }
            }
        }

        // No marker is written here because writeString records null itself, and readString on the
        // reading side restores it.
        out.writeString(text)

        // list - attachmentList
        when(attachmentList)
        {
            null ->{
                out.let {
                    out.writeInt(0)
                }
            }
            else -> {
                out.let {
                    out.writeInt(1)
                    // The size goes before the elements so the reader knows how many to read; two
                    // attachments write 1, 2, then two element blocks.
                    out.writeInt(attachmentList!!.size)
                    attachmentList?.forEach {
                        // Each element writes its own layout, which must match what
                        // AttachmentApplicationBean.CREATOR reads back.
                        it.writeToParcel(out,flags)
                    }
                }

            }
        }
        // list - privacylist
        when(privacyList)
        {
            null ->{
                out.let {
                    out.writeInt(0)
                }
            }
            else -> {
                out.let {
                    out.writeInt(1)
                    out.writeInt(privacyList!!.size)
                    privacyList?.forEach {
                        it.writeToParcel(out,flags)
                    }
                }

            }
        }

        when(communication)
        {
            null ->{
                out.let {
                    out.writeInt(0)
                }
            }
            else -> {
                out.let {
                    out.writeInt(1)
                    // The layout after the marker belongs to Communication and is read back by
                    // Communication.CREATOR.
                    communication!!.writeToParcel(out,flags)
                }
            }
        }


    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PrivacyApplicationBean> = object : Parcelable.Creator<PrivacyApplicationBean> {
            override fun createFromParcel(parcel: Parcel): PrivacyApplicationBean {

                // flagPrivacy
                val nullPrivacy = parcel.readInt()
                // Any nonzero marker counts as present, not only the 1 that writeToParcel emits.
                val flagPrivacy =  when(nullPrivacy){
                    0 -> null
                    else -> parcel.readInt().let {
                        // Any nonzero int becomes true, the inverse of the 1/0 encoding.
                        it != 0
                    }
                }

                // required
                val nullRequired = parcel.readInt()
                val required : Boolean? =  when(nullRequired){
                    0 -> null
                    else -> parcel.readInt().let {
                        it != 0
                    }
                }

                val text = parcel.readString()

                // attachmentList
                val listNullable = parcel.readInt()
                val attachmentList : ArrayList<AttachmentApplicationBean>? = when(listNullable){
                    0 -> null
                    else ->{
                        // read size
                        val size = parcel.readInt()
                        // The list is preallocated to the written size; a corrupt negative size
                        // would make this constructor throw.
                        val items : ArrayList<AttachmentApplicationBean> = ArrayList(size)
                        // Each createFromParcel call consumes one element's data and advances the
                        // parcel to the next one.
                        for(i in 0 until size) items.add(AttachmentApplicationBean.CREATOR.createFromParcel(parcel))

                        items
                    }
                }

                // list
                val listPrivacyNullable = parcel.readInt()
                val privacyList : ArrayList<FlagPrivacy>? = when(listPrivacyNullable){
                    0 -> null
                    else ->{
                        // read size
                        val size = parcel.readInt()
                        val items : ArrayList<FlagPrivacy> = ArrayList(size)
                        for(i in 0 until size) items.add(FlagPrivacy.CREATOR.createFromParcel(parcel))

                        items
                    }
                }

                val communicationNullable = parcel.readInt()
                val communication : Communication? = when(communicationNullable){
                    0 -> null
                    else ->{
                        Communication.CREATOR.createFromParcel(parcel)
                    }
                }


                // Named arguments decouple this call from the constructor order; only the read
                // order above must match the write order.
                return PrivacyApplicationBean(
                    flagPrivacy = flagPrivacy,
                    required = required,

                    text = text,

                    attachmentList = attachmentList,
                    privacyList = privacyList,
                    communication = communication
                )

            }

            override fun newArray(size: Int): Array<PrivacyApplicationBean?> = arrayOfNulls(size)

        }
    }

}
