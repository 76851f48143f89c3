package it.melvaro.product.bean.application.basebean

import android.os.Parcelable

/**
 * Simple interface to include and export classes to use as parcelable application beans
 *
 */
interface ParcelableApplicationBean: ApplicationBean, Parcelable
