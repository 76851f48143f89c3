/*
 * Turns a seconds count into m:ss text, e.g. 125.7 gives 2:05.
 */
package app.ui.time

object TimeFormatter {
    /**
     * Format given seconds to minutes:seconds
     */
    @JvmStatic
    fun format(seconds: Float): String {
        val min = (seconds / 60).toInt()
        val sec = (seconds % 60).toInt()
        return String.format("%d:%02d", min, sec)
    }
}
