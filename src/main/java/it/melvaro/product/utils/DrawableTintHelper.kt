/*
 * Loads drawables through AppCompat and tints them through DrawableCompat. The tint argument may
 * be a color resource id or a literal ARGB value: resolveColor tries it as a resource first and
 * falls back to the raw int.
 */
package it.melvaro.product.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

object DrawableTintHelper {

    private fun resolveColor(@ColorRes colorResId: Int, context: Context): Int {
        try {
            return ContextCompat.getColor(context, colorResId)
        }
        catch(ex: Resources.NotFoundException) {
            // not a color resource: the value is used as the color itself
        }
        return colorResId
    }

    fun getDrawable(context: Context, @DrawableRes drawableResId: Int): Drawable? {
        return AppCompatResources.getDrawable(context, drawableResId)
    }

    fun tintDrawable(drawable: Drawable, @ColorRes colorResId: Int, context: Context): Drawable {

        val wrappedDrawable = DrawableCompat.wrap(drawable)

        DrawableCompat.setTint(
            wrappedDrawable,
            resolveColor(
                colorResId,
                context
            )
        )

        // The wrapped drawable carries the tint, so callers should use this return value rather
        // than the drawable they passed in.
        return wrappedDrawable
    }

}
