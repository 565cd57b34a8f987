// Stand-in for the ahzy common library's main activity (not served): binds the layout of its
// binding type, then calls onActivityCreated, initView and initData. It has no top bar.
package com.ahzy.common.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.inflateBinding

abstract class AhzyMainActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    abstract val viewModel: VM

    lateinit var mBinding: VB

    /** The title bar; the main activity shows none. */
    open val topBar: TopBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = inflateBinding(javaClass, LayoutInflater.from(this), null)
        setContentView(mBinding.root)
        onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    abstract fun onActivityCreated(savedInstanceState: Bundle?)

    abstract fun initView()

    abstract fun initData()

    /** A title bar; m sets its title. */
    class TopBar(context: android.content.Context) : TextView(context) {
        fun m(title: String) {
            text = title
        }
    }
}
