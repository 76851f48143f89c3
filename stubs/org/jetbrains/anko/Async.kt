// Stand-in for Anko Commons (org.jetbrains.anko, Async.kt), which no registry serves: only what the app calls.
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * The receiver of a [doAsync] task. It holds the object the task was started on only weakly, so
 * [uiThread] does nothing once that object is gone.
 */
class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

/** The threads [doAsync] tasks run on. */
private val executor: ExecutorService = Executors.newCachedThreadPool()

/** Runs [task] on a background thread; an exception it throws ends up in the returned future. */
fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    /**
     * Anko's doAsync passes a task's exception to an exceptionHandler, which prints its stack
     * trace by default. Here the exception only stays in the future.
     */
    return executor.submit<Unit> { context.task() }
}

/**
 * Runs [f] on the main thread (at once when already there, otherwise posted to the main looper)
 * with the object the task was started on. Returns false, without running [f], when that object is
 * gone.
 */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    if (Looper.getMainLooper() == Looper.myLooper()) {
        f(ref)
    } else {
        Handler(Looper.getMainLooper()).post { f(ref) }
    }
    return true
}
