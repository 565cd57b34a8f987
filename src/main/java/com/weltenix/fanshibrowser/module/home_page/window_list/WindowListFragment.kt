/*
 * Lists every stored Window record with its name and the image decoded from its imgPath. refresh
 * either reloads an instance whose view exists or adds a new one over the activity's content on
 * the back stack, so going back removes it.
 */
package com.weltenix.fanshibrowser.module.home_page.window_list

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltenix.fanshibrowser.R
import com.weltenix.fanshibrowser.data.bean.Window
import com.weltenix.fanshibrowser.databinding.WindowFragmentListBinding
import com.weltenix.fanshibrowser.module.base.MYBaseFragment
import com.weltenix.fanshibrowser.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

/** The window list: every stored window with its name and its last snapshot. */
class WindowListFragment : MYBaseFragment<WindowFragmentListBinding, MYBaseViewModel>() {
    override val viewModel by viewModel<MYBaseViewModel>()

    val adapter = object : BaseQuickAdapter<Window, BaseViewHolder>(R.layout.item_window) {
        override fun convert(holder: BaseViewHolder, item: Window) {
            holder.setText(R.id.tvName, item.name)
            // decodeFile returns null for a missing or unreadable file, which leaves the image
            // empty.
            holder.getView<ImageView>(R.id.ivWindow).setImageBitmap(BitmapFactory.decodeFile(item.imgPath))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        reload()
    }

    /**
     * Reads the whole table each time, and setList replaces all the rows.
     */
    fun reload() = adapter.setList(LitePal.findAll(Window::class.java))

    companion object {
        /** Shows the window list over the activity's page, or reloads the one already shown. */
        fun refresh(activity: FragmentActivity) {
            // Only the first list fragment found is considered.
            val shown = activity.supportFragmentManager.fragments.filterIsInstance<WindowListFragment>().firstOrNull()
            // A fragment that has no view is not reloaded; a new one is added instead.
            if (shown?.view != null) return shown.reload()
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, WindowListFragment())
                .addToBackStack(null)
                .commit()
        }
    }
}
