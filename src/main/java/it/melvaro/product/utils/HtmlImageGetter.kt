/*
 * Supplies images to Html text shown in a TextView. getDrawable returns a placeholder that shows
 * an empty image straight away. It then loads the real bitmap with Picasso on a background thread.
 * Back on the UI thread, it swaps that bitmap into the placeholder, resizes the placeholder and
 * reassigns the text so the view lays out again with the loaded image.
 */
package it.melvaro.product.utils

import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.squareup.picasso.Picasso
import it.melvaro.product.ProductAppApplication
import it.previnet.fopdire.R
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class HtmlImageGetter(val textView: TextView) : Html.ImageGetter {

    val picasso: Picasso = Picasso.get()

    // draws the wrapped drawable, which is swapped once the real image is loaded
    class PlaceholderDrawable(var drawable: Drawable) : BitmapDrawable(ProductAppApplication.instance.resources, drawable.toBitmap()) {
        override fun draw(canvas: Canvas) {
            drawable.draw(canvas)
        }
    }

    override fun getDrawable(source: String): Drawable {
        val emptyPhoto = ContextCompat.getDrawable(ProductAppApplication.instance, R.drawable.empty_png)!!
        val placeholder = PlaceholderDrawable(emptyPhoto)
        textView.context.doAsync {
            // Picasso's get() blocks until the bitmap arrives, which is why it runs inside
            // doAsync; the source URL passes through normalizeUrl first.
            val bitmap = picasso.load(normalizeUrl(source)).get()
            uiThread {
                val loadedDrawable =
                    BitmapDrawable(ProductAppApplication.instance.resources, bitmap)
                loadedDrawable.setBounds(
                    0,
                    0,
                    loadedDrawable.getIntrinsicWidth(), loadedDrawable.getIntrinsicHeight()
                )
                placeholder.drawable = loadedDrawable
                // The placeholder's bounds decide the space the TextView keeps for the image, so
                // they are set to the loaded bitmap's size.
                placeholder.setBounds(
                    0,
                    0,
                    loadedDrawable.intrinsicWidth, loadedDrawable.intrinsicHeight
                )
                // Assigning the same text again makes the TextView measure and draw its spans
                // again with the new bounds.
                textView.text = textView.text
            }
        }
        return placeholder
    }
}
