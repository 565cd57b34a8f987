package com.weltenix.fanshibrowser

import android.graphics.Bitmap
import android.graphics.Canvas
import com.weltenix.fanshibrowser.module.addurl.MainActivity
import hotsearch.HotSearchServer
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start on its host: the hot-search stand-in serves stubs/hot_search.tsv, then
 * MyApplication and MainActivity run through resume; the screen's texts are printed and its
 * picture is written to target/main-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        val server = HotSearchServer.start(File("stubs/hot_search.tsv"), 8765)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val decor = activity.window.decorView
            waitUntil { "替换" in visibleTexts(decor) }
            println("Main screen texts: " + visibleTexts(decor).joinToString(" | "))
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Main screen picture: target/main-screen.png")
        } finally {
            server.stop(0)
        }
    }
}
