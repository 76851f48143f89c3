// Stand-in for xtooltip (it.sephiroth.android.library.xtooltip), which no registry serves: only what the app calls.
package it.sephiroth.android.library.xtooltip

/** Which touches close a tooltip (inside it, outside it) and whether the closing touch is consumed. */
class ClosePolicy internal constructor(
    internal val inside: Boolean,
    internal val outside: Boolean,
    internal val consume: Boolean
) {
    companion object {
        /** Any touch closes the tooltip and goes no further. */
        @JvmField
        val TOUCH_ANYWHERE_CONSUME = ClosePolicy(inside = true, outside = true, consume = true)
    }
}
