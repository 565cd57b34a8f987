package ui

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object Toaster {
    /** Shows a short toast from a fragment or a context. */
    fun show(owner: Any, message: String) {
        val context = if (owner is Fragment) owner.requireContext() else owner as Context
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
