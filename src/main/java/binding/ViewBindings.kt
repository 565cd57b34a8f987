package binding

import android.view.View

/** The click adapters of the bindings: a listener, or an action, for a view's clicks. */
object ViewBindings {
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setClickListener(view: View, action: (() -> Unit)?) =
        view.setOnClickListener(action?.let { View.OnClickListener { it() } })
}
