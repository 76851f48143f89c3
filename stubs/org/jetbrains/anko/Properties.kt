// Stand-in for Anko (org.jetbrains.anko: Commons helpers and SDK 27 view properties), which no registry
// serves: only what the app calls.
package org.jetbrains.anko

import android.app.ActivityManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat

/**
 * Anko's write-only getters throw AnkoException instead, so code that catches that type would not
 * catch this exception.
 */
private fun noGetter(property: String): Nothing = throw UnsupportedOperationException("'$property' has no getter")

/** The view with the given id under this view, cast to [T]. */
inline fun <reified T : View> View.find(@IdRes id: Int): T = findViewById(id)

val Context.activityManager: ActivityManager
    get() = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

/** Sets the background to the colour resource; write-only. */
var View.backgroundColorResource: Int
    get() = noGetter("backgroundColorResource")
    set(colorId) = setBackgroundColor(ContextCompat.getColor(context, colorId))

/** Sets the background to the drawable resource; write-only. */
var View.backgroundResource: Int
    get() = noGetter("backgroundResource")
    set(resource) = setBackgroundResource(resource)

var View.topPadding: Int
    get() = paddingTop
    set(value) = setPadding(paddingLeft, value, paddingRight, paddingBottom)

var View.bottomPadding: Int
    get() = paddingBottom
    set(value) = setPadding(paddingLeft, paddingTop, paddingRight, value)

/** Sets the image to the drawable resource; write-only. */
var ImageView.imageResource: Int
    get() = noGetter("imageResource")
    set(resource) = setImageResource(resource)

/** Sets the text to the string resource; write-only. */
var TextView.textResource: Int
    get() = noGetter("textResource")
    set(resource) = setText(resource)

/** Sets the text colour; write-only. */
var TextView.textColor: Int
    get() = noGetter("textColor")
    set(color) = setTextColor(color)

/** Sets the text colour to the colour resource; write-only. */
var TextView.textColorResource: Int
    get() = noGetter("textColorResource")
    set(colorId) = setTextColor(ContextCompat.getColor(context, colorId))
