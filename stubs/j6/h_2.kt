// Stand-in for the status-bar helper of an outside library (not served), under its mangled names:
// f makes the status bar transparent, e gives it dark icons for a light page.
package j6

import android.app.Activity
import android.graphics.Color
import android.view.View

object h_2 {
    fun f(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    fun e(activity: Activity) {
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
