package app.listener

/** Work that TypedRunnable runs later. */
fun interface DeferredAction {
    fun perform()
}
