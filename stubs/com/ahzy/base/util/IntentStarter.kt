// Stand-in for the ahzy base library's starter (not served): starts an activity, or a fragment as
// a page of its own in FragmentContainerActivity, from an activity, a fragment or a context.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class IntentStarter(private val any: Any) {
    var flags = 0
    private var enterAnim = false
    private var exitAnim = false
    private val extras = Bundle()

    private val context: Context
        get() = when (any) {
            is Fragment -> any.requireContext()
            else -> any as Context
        }

    fun withEnterAnim(enabled: Boolean) = apply { enterAnim = enabled }

    fun withExitAnim(enabled: Boolean) = apply { exitAnim = enabled }

    fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }

    fun putExtra(key: String, value: String) = apply { extras.putString(key, value) }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context, cls).putExtras(extras)
        if (flags != 0) intent.addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
        if (!enterAnim && !exitAnim) (context as? Activity)?.overridePendingTransition(0, 0)
    }

    fun startFragment(cls: Class<out Fragment>) {
        extras.putString(FragmentContainerActivity.FRAGMENT, cls.name)
        startActivity(FragmentContainerActivity::class.java, null)
    }
}

/** Shows the fragment named in its intent, with the intent's extras as the fragment's arguments. */
class FragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val name = intent.getStringExtra(FRAGMENT) ?: return finish()
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    companion object {
        const val FRAGMENT = "com.ahzy.base.util.fragment"
    }
}
