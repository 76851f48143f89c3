// Stand-in for AppIntro (com.github.paolorotolo.appintro): Central serves only its support-library builds, which
// do not fit an AndroidX app; only what the app calls.
package com.github.paolorotolo.appintro

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * An activity paging through slides, with a separator line over a Skip and a Done button. The
 * buttons carry the resource ids "skip" and "done" of the host app, as the library's layout does.
 */
abstract class AppIntro : AppCompatActivity() {

    private val slides = mutableListOf<Fragment>()
    private lateinit var pager: ViewPager
    private lateinit var separator: View
    private lateinit var skip: Button
    private lateinit var done: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pager = ViewPager(this).apply { id = View.generateViewId() }
        separator = View(this)
        skip = Button(this).apply { id = resources.getIdentifier("skip", "id", packageName) }
        done = Button(this).apply { id = resources.getIdentifier("done", "id", packageName) }
        skip.setOnClickListener { onSkipPressed(currentSlide()) }
        done.setOnClickListener { onDonePressed(currentSlide()) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(pager, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(separator, LinearLayout.LayoutParams(-1, 2))
            addView(LinearLayout(context).apply { addView(skip); addView(done) })
        })
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = slides.size
            override fun getItem(position: Int) = slides[position]
        }
    }

    private fun currentSlide() = slides[pager.currentItem]

    fun addSlide(fragment: Fragment) {
        slides.add(fragment)
        pager.adapter?.notifyDataSetChanged()
    }

    fun setSeparatorColor(color: Int) = separator.setBackgroundColor(color)

    fun setDoneText(text: CharSequence?) {
        done.text = text
    }

    fun setSkipText(text: CharSequence?) {
        skip.text = text
    }

    open fun onDonePressed(currentFragment: Fragment) {}

    open fun onSkipPressed(currentFragment: Fragment) {}
}
