package com.weltenix.fanshibrowser.data.adapter

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.app.AlertDialog
import java.io.File
import java.io.IOException

object BitmapSaver {
    /** Writes the bitmap as files/windows/[name]; throws when it can't. */
    fun saveBitmap(context: Context, bitmap: Bitmap, name: String): File {
        val dir = File(context.filesDir, "windows")
        dir.mkdirs()
        val file = File(dir, name)
        val saved = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        if (!saved) throw IOException("could not write $file")
        return file
    }

    /** Asks to confirm [message] with [hint]; [action] runs on 确定, nothing on 取消. */
    fun showConfirm(context: Context, message: String, hint: String, action: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(message)
            .setMessage(hint)
            .setPositiveButton("确定") { _, _ -> action() }
            .setNegativeButton("取消", null)
            .show()
    }
}
