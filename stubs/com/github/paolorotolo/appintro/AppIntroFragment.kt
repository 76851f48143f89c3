// Stand-in for AppIntro (com.github.paolorotolo.appintro), whose served builds need the old support library: only what the app calls.
package com.github.paolorotolo.appintro

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** One slide: title, image and description, centred on a background colour. */
class AppIntroFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(args.getInt("bgColor"))
            addView(text(args.getCharSequence("title"), args.getString("titleTypeface"), args.getInt("titleColor")))
            addView(ImageView(context).apply { setImageResource(args.getInt("imageDrawable")) })
            addView(text(args.getCharSequence("description"), args.getString("descriptionTypeface"), args.getInt("descriptionColor")))
        }
    }

    /** A text in the given colour, in the font at [typeface] among the assets unless that is empty. */
    private fun text(value: CharSequence?, typeface: String?, color: Int) = TextView(requireContext()).apply {
        text = value
        // A colour of 0 is applied as given, so the text turns transparent. AppIntro keeps the
        // default text colour when the colour is 0.
        setTextColor(color)
        gravity = Gravity.CENTER
        if (!typeface.isNullOrEmpty()) this.typeface = Typeface.createFromAsset(context.assets, typeface)
    }

    companion object {
        /** The typefaces are font paths in the assets; an empty one keeps the default font. */
        fun newInstance(
            title: CharSequence,
            titleTypeface: String,
            description: CharSequence,
            descriptionTypeface: String,
            imageDrawable: Int,
            bgColor: Int,
            titleColor: Int,
            descriptionColor: Int,
        ) = AppIntroFragment().apply {
            arguments = bundleOf(
                "title" to title, "titleTypeface" to titleTypeface, "description" to description,
                "descriptionTypeface" to descriptionTypeface, "imageDrawable" to imageDrawable, "bgColor" to bgColor,
                "titleColor" to titleColor, "descriptionColor" to descriptionColor,
            )
        }
    }
}
