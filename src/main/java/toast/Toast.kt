/*
 * Lets any Context show a short toast through Toaster.
 */
package toast

import android.content.Context
import ui.Toaster

fun Context.showToastMsg(message: String) = Toaster.show(this, message)
