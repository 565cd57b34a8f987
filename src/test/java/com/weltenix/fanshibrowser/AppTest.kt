package com.weltenix.fanshibrowser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentContainerActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.sun.net.httpserver.HttpServer
import hotsearch.HotSearchServer
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Runs each test on a new MyApplication, as the app starts; Koin and ARouter start anew each time. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    private var server: HttpServer? = null

    /** Starts the hot-search stand-in at the app's setting, serving these "type<TAB>title" lines. */
    fun serveHotSearch(lines: List<String>) {
        val file = File.createTempFile("hot", ".tsv").apply { writeText(lines.joinToString("\n")) }
        server = HotSearchServer.start(file, 8765)
    }

    @After
    fun stopApp() {
        server?.stop(0)
        stopKoin()
        for (cls in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            cls.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
    }

    /** Runs the main looper until [done] holds, while background work goes on. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Starts [page] as the app starts a page, in FragmentContainerActivity with [args]. */
    fun startPage(page: Class<out Fragment>, args: Bundle = Bundle()): FragmentActivity {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT, page.name).putExtras(args)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { advance(10) }
    }

    /** Starts the activity of [intent], as Android does with a started intent. */
    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get().also { advance(10) }
    }

    fun <T : Fragment> FragmentActivity.page(): T {
        @Suppress("UNCHECKED_CAST")
        return supportFragmentManager.findFragmentById(android.R.id.content) as T
    }

    /** The binding of the activity's content view. */
    fun <T : ViewDataBinding> Activity.contentBinding(): T =
        DataBindingUtil.findBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    val app get() = RuntimeEnvironment.getApplication()

    /** The app's preferences, under its hidden name. */
    val preferences get() = app.getSharedPreferences("", Context.MODE_PRIVATE)

    /** Lets [ms] milliseconds pass on the main looper. */
    fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The shown view under [view] whose text is [text]. */
    fun viewWithText(view: View, text: String): TextView = findAll(view).filterIsInstance<TextView>().first { it.text.toString() == text && it.isShown }

    fun findAll(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { findAll(view.getChildAt(it)) } else emptyList()

    /** The texts of the text views under [view] that show on the screen, in order. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
