package it.melvaro.product.ui.basecomponent

import android.content.Context
import android.util.AttributeSet
import com.chaos.view.PinView
import it.melvaro.product.ViewIds

/**
 * CustomChaosPinView - PinView that shrinks its items to fit an exact width.
 * If the parent imposes an exact width smaller than the width required by the items,
 * setItemWidth method will update width of Pin items
 * (check com.chaos.view.PinView.setItemWidth() for further details).
 */
class CustomChaosPinView : PinView {

    private val initialItemWidth: Int

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Captured once after inflation, before any shrinking can change itemWidth.
        initialItemWidth = itemWidth
    }

    /**
     * If the parent imposes an exact width smaller than the required one,
     * setItemWidth method will update width of Pin items to fit it;
     * otherwise the initial item width is restored
     * (check [com.chaos.view.PinView.setItemWidth] for further details).
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        // Width needed at the original item width: items plus the gaps between them. Example: 4
        // items of 50 with spacing 10 need 230.
        val requiredWidth = initialItemWidth * findViewById<CustomChaosPinView>(ViewIds.pinView).itemCount +
                findViewById<CustomChaosPinView>(ViewIds.pinView).itemSpacing * (findViewById<CustomChaosPinView>(ViewIds.pinView).itemCount - 1)
        // Only an exact parent width smaller than required shrinks items; otherwise the original
        // width is restored so a later, wider measure undoes a shrink.
        if (wMode == MeasureSpec.EXACTLY && requiredWidth > parentWidth) {
            // Example: exact width 190, 4 items, spacing 10 gives (190 - 30) / 4 = 40 per item.
            findViewById<CustomChaosPinView>(ViewIds.pinView).itemWidth =
                (parentWidth - findViewById<CustomChaosPinView>(ViewIds.pinView).itemSpacing * (findViewById<CustomChaosPinView>(ViewIds.pinView).itemCount - 1)) / findViewById<CustomChaosPinView>(ViewIds.pinView).itemCount
        } else {
            findViewById<CustomChaosPinView>(ViewIds.pinView).itemWidth = initialItemWidth
        }
    }

}
