/*
 * Concrete binding classes named after the layouts they serve. Most of them only pass the
 * component and root to their base class and leave any view lookup to it. ItemHotSearchBindingImpl
 * and ItemHomeKeywordBindingImpl instead write their variables into views, and the two share one
 * cycle. A setter stores its value in the base's field and calls invalidateAll, which marks the
 * binding dirty and asks for a rebind. executeBindings then clears the flag and copies the stored
 * values into the views. The flag is read and written only under the binding's own lock.
 */
package com.weltenix.fanshibrowser.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.weltenix.fanshibrowser.BR

// The bindings of the layouts that bind no expression: their views are looked up by id, or the
// layout binds nothing at all.

class ActivityMainBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ActivityMainBinding(bindingComponent, root)

class BaseFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class BaseItemRecyclerBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

/**
 * The base class takes the root and looks up its list view by id in its constructor, so this
 * subclass only forwards its arguments.
 */
class CollectHistoryFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : CollectHistoryFragmentListBinding(bindingComponent, root)

class DialogAddCollectLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class DialogAddNavLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class DialogBaseLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class DialogCollectHistoryMoreLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class DialogEngineLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

/**
 * DialogHintLayout2Binding is abstract and has no inflate of its own, so this is the class through
 * which its four text views get built.
 */
class DialogHintLayout2BindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogHintLayout2Binding(bindingComponent, root)

class DialogHintLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class DialogHomeAdLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class DialogMoreLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class DialogRenameLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class DialogShareLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class DialogTracelessLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class EmptyLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class FragmentHomePageBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentHomePageBinding(bindingComponent, root)

class FragmentHotNewBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class FragmentHotSearchBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentHotSearchBinding(bindingComponent, root)

class FragmentMineBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentMineBinding(bindingComponent, root)

class FragmentOpenWebBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentOpenWebBinding(bindingComponent, root)

class FragmentQrCodeBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class FragmentSearchHistoryListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentSearchHistoryListBinding(bindingComponent, root)

class FragmentSetPasswordBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentSetPasswordBinding(bindingComponent, root)

class FragmentSetPasswordExplainBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class FragmentVideoPlayerBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class FragmentVipBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class FragmentWebsiteTabBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class ItemCollectHistoryBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class ItemGoodBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class ItemHotBannerBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class ItemHotSearchAllBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class ItemPrivacyGalleryBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class ItemPrivacyVideoBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class ItemSearchBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class ItemSearchHistoryTextBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class ItemWallpaperBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class ItemWebsite2BindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class ItemWebsiteBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class ItemWindowBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class PrivacyFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PrivacyFragmentListBinding(bindingComponent, root)

class WallpaperFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class WebsiteFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticBinding(bindingComponent, root)

class WindowFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : WindowFragmentListBinding(bindingComponent, root)


/** mine_item can be bound from several root views; the first one holds the binding. */
class MineItemBindingImpl(bindingComponent: DataBindingComponent?, views: Array<View>) :
    StaticBinding(bindingComponent, views[0])

/** A hot-search row: its rank (position + 1) and its title, on one line unless all are shown. */
class ItemHotSearchBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ItemHotSearchBinding(bindingComponent, root, 0) {
    // mapBindings walks the root and collects the tagged views into an array of 3 slots indexed by
    // their binding number. Slots 1 and 2 hold the rank and title views, so the count must cover
    // the highest index that is read.
    private val views = mapBindings(bindingComponent, root, 3, null, null)
    private val tvRank = views[1] as TextView
    private val tvTitle = views[2] as TextView
    // Starts true so that hasPendingBindings reports work before any variable is set. A first
    // executePendingBindings therefore fills the views even with all variables still null.
    private var dirty = true

    init {
        // The binding tags were only needed by mapBindings and are cleared here. setRootTag then
        // stores this binding on the root, so DataBindingUtil.getBinding can find it from the
        // view.
        root.tag = null
        tvRank.tag = null
        tvTitle.tag = null
        setRootTag(root)
    }

    // Each setter invalidates every view, not just the one its value feeds, because a single dirty
    // flag covers all three variables.
    override fun setShowAll(showAll: Boolean?) {
        mShowAll = showAll
        invalidateAll()
    }

    override fun setItem(item: String?) {
        mItem = item
        invalidateAll()
    }

    override fun setPosition(position: Int?) {
        mPosition = position
        invalidateAll()
    }

    // Routes a value by its BR id. An unknown id returns false so the caller knows this layout has
    // no such variable. A value of another type fails the cast with a ClassCastException.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.showAll -> setShowAll(variable as Boolean?)
            BR.item -> setItem(variable as String?)
            BR.position -> setPosition(variable as Int?)
            else -> return false
        }
        return true
    }

    // Sets the flag under the lock, then asks the runtime to schedule executeBindings. Several
    // calls made before that pass still lead to one rebind, since requestRebind does nothing while
    // a rebind is already pending.
    override fun invalidateAll() {
        synchronized(this) { dirty = true }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { dirty }

    // The binding is built with a local field count of 0, so it observes no fields and handles no
    // field change.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    // Clears the flag first, so a setter called while the views are being written leaves it set
    // for the next pass. Example: with position 0 and showAll null, safeUnbox yields 0 and false,
    // so the rank reads "1" and the title is limited to a single line.
    override fun executeBindings() {
        synchronized(this) { dirty = false }
        tvRank.text = (safeUnbox(mPosition) + 1).toString()
        tvTitle.text = mItem
        tvTitle.setSingleLine(!safeUnbox(mShowAll))
    }
}

/** A keyword row: the root text view shows the item. */
class ItemHomeKeywordBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ItemHomeKeywordBinding(bindingComponent, root, 0) {
    /**
     * Same single dirty flag as the hot-search row, starting true so that a first pending-binding
     * check finds work.
     */
    private var dirty = true

    init {
        // The root is the only bound view, so its tag is the only one cleared before setRootTag
        // stores this binding on it.
        root.tag = null
        setRootTag(root)
    }

    override fun setItem(item: String?) {
        mItem = item
        invalidateAll()
    }

    /**
     * Any id other than BR.item returns false and leaves the stored item unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.item) return false
        setItem(variable as String?)
        return true
    }

    override fun invalidateAll() {
        synchronized(this) { dirty = true }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { dirty }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    /**
     * Clears the flag before writing. The root is cast to TextView, so the layout's root must be a
     * text view; a null item shows empty text.
     */
    override fun executeBindings() {
        synchronized(this) { dirty = false }
        (root as TextView).text = mItem
    }
}
