/*
 * Tints an ImageView's current drawable with a color resource; the JvmName lets Java call it as
 * ImageTinter.applyTint.
 */
@file:JvmName("ImageTinter")

package it.melvaro.product.f.imagetint

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

fun applyTint(imageView: ImageView, @ColorRes colorId: Int) {
    val context = imageView.context
    // Wrapping gives a drawable that DrawableCompat can tint, and it is then set back on the view.
    val wrapDrawable = DrawableCompat.wrap(imageView.drawable)
    DrawableCompat.setTint(
        wrapDrawable,
        ContextCompat.getColor(context, colorId)
    )
    imageView.setImageDrawable(wrapDrawable)
}
