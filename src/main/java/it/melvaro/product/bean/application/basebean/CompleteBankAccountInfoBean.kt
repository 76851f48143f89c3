/*
 * Carries eight bank and branch details as non-null strings and moves them through a Parcel one
 * field at a time.
 */
package it.melvaro.product.bean.application.basebean

import android.os.Parcel
import android.os.Parcelable

data class CompleteBankAccountInfoBean(
    var codAbi: String,
    var codCab: String,
    var denBanca: String,
    var denFiliale: String,
    var denIndirizzo: String,
    var codCap: String,
    var denLocalita: String,
    var codProvincia: String
) : ApplicationBean, Parcelable {

  /**
   * Empty strings rather than nulls keep the non-null properties valid before they are filled.
   */
  constructor() : this("", "", "", "", "", "", "", "")

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(codAbi)
    writeString(codCab)
    writeString(denBanca)
    writeString(denFiliale)
    writeString(denIndirizzo)
    writeString(codCap)
    writeString(denLocalita)
    writeString(codProvincia)
  }

  companion object CREATOR : Parcelable.Creator<CompleteBankAccountInfoBean> {
    override fun createFromParcel(parcel: Parcel): CompleteBankAccountInfoBean = with(parcel) {
      // Reads in the write order of writeToParcel; the !! makes a null string in the parcel throw
      // NullPointerException instead of producing a bean.
      CompleteBankAccountInfoBean(readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readString()!!)
    }

    override fun newArray(size: Int): Array<CompleteBankAccountInfoBean?> = arrayOfNulls(size)
  }

}
