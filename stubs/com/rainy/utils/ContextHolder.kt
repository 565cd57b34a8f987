// Stand-in for the rainy utils library (not served): holds the application context.
package com.rainy.utils

import android.content.Context

object ContextHolder {
    lateinit var context: Context
}
