package it.melvaro.product.format

import g.b.f_2
import g.b.j_2
import g.b.y
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Subscription runs on Schedulers.b(). observeOn comes last, so downstream operators and
 * subscribers run on the Android main thread.
 */
fun <T> f_2<T>.ioToMainFlowable(): f_2<T> = subscribeOn(Schedulers.b()).observeOn(AndroidSchedulers.mainThread())

fun <T> j_2<T>.ioToMainMaybe(): j_2<T> = subscribeOn(Schedulers.b()).observeOn(AndroidSchedulers.mainThread())

fun <T> y<T>.ioToMainSingle(): y<T> = subscribeOn(Schedulers.b()).observeOn(AndroidSchedulers.mainThread())
