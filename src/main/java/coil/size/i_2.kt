package coil.size

import android.view.ViewTreeObserver

// Removes the pre-draw listener from the observer when invoked with the completion cause.
class i_2(
    private val resolver: ViewSizeResolver,
    private val viewTreeObserver: ViewTreeObserver,
    private val preDrawListener: j_2,
) : Function1<Throwable?, Unit> {
    /**
     * The cause is ignored, so the listener is removed the same way after success, failure or
     * cancellation.
     */
    override fun invoke(t: Throwable?) {
        ViewSizeResolver.p(resolver, viewTreeObserver, preDrawListener)
    }
}
