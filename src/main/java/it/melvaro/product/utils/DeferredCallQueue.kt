/*
 * Runs each callback at once while isReady is false; while isReady is true, runWhenReady queues
 * callbacks, and flush runs them in order, empties the queue and clears isReady.
 */
package it.melvaro.product.utils

object DeferredCallQueue {
    private val pendingCalls = ArrayList<() -> Unit>()
    fun reset() {
        pendingCalls.clear()
        isReady = false
        count = 0
    }
    @set:Synchronized
    var isReady = false
    @set:Synchronized
    var count = 0

    @Synchronized
    fun flush() {
        if (isReady) {
            var i = 0
            // Size is read again on each pass, so calls queued during flush also run.
            while (i < pendingCalls.size) {
                pendingCalls[i++]()
            }
            pendingCalls.clear()
            isReady = false
        }
    }

    @Synchronized
    fun runWhenReady(call: () -> Unit) {
        if (!isReady) {
            call()
        } else {
            pendingCalls.add(call)
        }
    }
}
