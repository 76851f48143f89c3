// Stand-in for AppIntro (com.github.paolorotolo.appintro): Central serves only its support-library builds, which
// do not fit an AndroidX app; only what the app calls.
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
import androidx.fragment.app.Fragment

/** One slide: an image over a title and a description, on a background colour. */
class AppIntroFragment : Fragment() {

    companion object {
        /** The typeface arguments name font assets; an empty one keeps the default font. */
        fun newInstance(
            title: CharSequence, titleTypeface: String, description: CharSequence, descTypeface: String,
            imageDrawable: Int, bgColor: Int, titleColor: Int, descColor: Int
        ) = AppIntroFragment().apply {
            arguments = Bundle().apply {
                putCharSequence("title", title)
                putString("titleTypeface", titleTypeface)
                putCharSequence("description", description)
                putString("descTypeface", descTypeface)
                putInt("image", imageDrawable)
                putIntArray("colors", intArrayOf(bgColor, titleColor, descColor))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val colors = args.getIntArray("colors")!!
        fun text(key: String, color: Int) = TextView(context).apply {
            text = args.getCharSequence(key)
            setTextColor(color)
            gravity = Gravity.CENTER
            args.getString(key + "Typeface")?.takeIf { it.isNotEmpty() }
                ?.let { typeface = Typeface.createFromAsset(requireContext().assets, it) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(colors[0])
            addView(text("title", colors[1]))
            addView(ImageView(context).apply { setImageResource(args.getInt("image")) })
            addView(text("description", colors[2]))
        }
    }
}
