// Stand-in for AppIntro (com.github.paolorotolo.appintro), whose served builds need the old support library: only what the app calls.
package com.github.paolorotolo.appintro

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import it.previnet.fopdire.R

/**
 * Pages through the slides given to [addSlide]. Below them, past a separator line, Skip ends the
 * intro at once and Done goes on to the next slide, ending the intro on the last one. The buttons
 * carry the ids `skip` and `done` of the app's resources, into which the library's are merged.
 */
abstract class AppIntro : AppCompatActivity() {

    private val slides = mutableListOf<Fragment>()
    private lateinit var pager: ViewPager
    private lateinit var separator: View
    private lateinit var skipButton: Button
    private lateinit var doneButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pager = ViewPager(this).apply { id = View.generateViewId() }
        pager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = slides.size
            override fun getItem(position: Int) = slides[position]
        }
        separator = View(this)
        skipButton = Button(this).apply {
            id = R.id.skip
            setOnClickListener { onSkipPressed(slides[pager.currentItem]) }
        }
        // Done is visible on every slide, and no progress indicator is drawn. AppIntro shows a
        // Next button before the last slide and Done only on it.
        doneButton = Button(this).apply {
            id = R.id.done
            setOnClickListener {
                if (pager.currentItem < slides.size - 1) pager.currentItem++ else onDonePressed(slides[pager.currentItem])
            }
        }
        val buttons = LinearLayout(this)
        buttons.addView(skipButton, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(doneButton, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(separator, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1))
            addView(buttons)
        })
    }

    fun addSlide(fragment: Fragment) {
        slides += fragment
        pager.adapter?.notifyDataSetChanged()
    }

    fun setSeparatorColor(color: Int) = separator.setBackgroundColor(color)

    fun setDoneText(text: CharSequence?) {
        doneButton.text = text
    }

    fun setSkipText(text: CharSequence?) {
        skipButton.text = text
    }

    /** Called by Done on the last slide. */
    open fun onDonePressed(currentFragment: Fragment) {}

    /** Called by Skip. */
    open fun onSkipPressed(currentFragment: Fragment) {}
}
