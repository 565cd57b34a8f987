package com.weltenix.fanshibrowser.data.adapter

import android.view.View

object ViewVisibilityAdapter {
    /** Shows the view, or takes it out of the layout. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows a view whose visibility the layout binds to nothing. */
    @JvmStatic
    fun bind(view: View) = setVisible(view, true)
}
