package com.weltenix.fanshibrowser.data.bean

import com.flyco.tablayout.listener.CustomTabEntity
import org.litepal.LitePalSupport

/** The first hot title of a platform (1 百度, 2 搜狗, 3 360, 4 知乎). */
data class HotSearch(val platformType: Int, val hotSearch: String?)

class TabEntity(private val title: String, private val selectedIcon: Int, private val unSelectedIcon: Int) : CustomTabEntity {
    override fun getTabTitle() = title

    override fun getTabSelectedIcon() = selectedIcon

    override fun getTabUnselectedIcon() = unSelectedIcon
}

/** A browser window: its name, its page and the path of its last snapshot. */
class Window(
    var createTime: Long = 0,
    var name: String = "",
    var url: String = "",
    var imgPath: String = ""
) : LitePalSupport()

/** A page that was opened: collected, hidden from the history, or selected in edit mode. */
class SearchHistory(
    var title: String = "",
    var url: String = "",
    var collectStatus: Boolean = false,
    var isInvisible: Boolean = false,
    var isSelectable: Boolean = false
) : LitePalSupport()
