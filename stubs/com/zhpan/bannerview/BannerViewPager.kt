// Stand-in for BannerViewPager (not served): a ViewPager2 that shows one page per item of the data,
// each page inflated and bound by the adapter. The options object keeps its mangled names (g.a(),
// l, m.a); the stand-in only stores them.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val g = Manager()
    val viewPager = ViewPager2(context)
    private var adapter: BaseBannerAdapter<*>? = null
    private var lifecycle: Lifecycle? = null

    /** What update was last given: the images and their titles. */
    var images: List<Any?> = emptyList()
        private set
    var titles: List<String> = emptyList()
        private set

    init {
        addView(viewPager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun setLifecycleRegistry(lifecycle: Lifecycle) = apply { this.lifecycle = lifecycle }

    fun setAdapter(adapter: BaseBannerAdapter<*>) = apply { this.adapter = adapter }

    /**
     * This only attaches the adapter. Unlike BannerViewPager, this stub never turns pages by
     * itself and does nothing with the stored lifecycle, so pages change only when swiped.
     */
    fun create() {
        viewPager.adapter = adapter
    }

    fun refreshData(list: List<Any?>?) {
        @Suppress("UNCHECKED_CAST")
        (adapter as BaseBannerAdapter<Any?>?)?.setData(list.orEmpty())
    }

    fun update(images: List<Any?>, titles: List<String>) {
        this.images = images
        this.titles = titles
    }

    class Manager {
        private val options = Options()

        fun a() = options
    }

    class Options {
        var l = 0
        val m = IndicatorOptions()
    }

    class IndicatorOptions {
        var a = 0
    }
}

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {
    private val data = mutableListOf<T>()

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun bindData(holder: BaseViewHolder<T>, data: T?, position: Int, pageSize: Int)

    fun setData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder<T>(LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) =
        bindData(holder, data[position], position, data.size)

    override fun getItemCount() = data.size
}

class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun <V : View> findViewById(id: Int): V = itemView.findViewById(id)
}
