package app.adapter

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Base for item binders; [attachedContext] is set once the binder is attached to an adapter.
 */
abstract class ItemBinder<T, VH : BaseViewHolder> {

    /**
     * Null until the binder is attached; read it through context so early access fails with a
     * message.
     */
    @JvmField
    var attachedContext: Context? = null

    /**
     * Context of the attached adapter; throws if the binder has not been attached yet.
     */
    val context: Context
        get() = attachedContext ?: error(
            "This $this has not been attached to BaseBinderAdapter yet.\n                    You should not call the method before onCreateViewHolder()."
        )

    abstract fun onAttachedToAdapter()

    abstract fun createEmptyViewHolder():BaseViewHolder

    /**
     * Lists are created on first access without locking, so the first access must not race between
     * threads.
     */
    @JvmField
    val headerLazy = lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }
    @JvmField
    val footerLazy = lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }
}
