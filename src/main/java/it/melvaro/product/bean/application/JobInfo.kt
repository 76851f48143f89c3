/*
 * Carries a job's worker and sector EnumItemAB values plus an address, and flattens them into a
 * Parcel. Each nullable field is written as a 0/1 presence int, followed, when 1, by the nested
 * bean's own parcel data. CREATOR reads the markers and beans back in the same order.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.AddressInfoBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.EnumItemAB

/**
 * Job information
 */
data class JobInfo(
        var worker:EnumItemAB? = null,
        var sector:EnumItemAB? = null,
        var addressInfoBean: AddressInfoBean? = null
) : ApplicationBean, Parcelable

{
    override fun describeContents(): Int {
        return 0
    }

    // The field order (worker, sector, address) must match createFromParcel. For example, with
    // only sector set this writes 0, then 1 and sector's data, then 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(worker == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            worker?.writeToParcel(parcel,flags)
        }


        if(sector == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            sector?.writeToParcel(parcel,flags)
        }

        if(addressInfoBean == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            addressInfoBean?.writeToParcel(parcel,flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<JobInfo> {

        override fun createFromParcel(parcel: Parcel): JobInfo {
            // Kotlin evaluates these arguments left to right, which keeps each readInt marker
            // aligned with the bean data that follows it.
            return JobInfo(
                    if(parcel.readInt() == 0)null else EnumItemAB.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt() == 0)null else EnumItemAB.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt() == 0)null else AddressInfoBean.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<JobInfo?> {
            return arrayOfNulls(size)
        }
    }
}
