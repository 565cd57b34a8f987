/*
 * Abstract binding for fragment_collect_history_tab. It carries the tab bar and the pager, plus
 * the fragment as page and its view model. The setters are left to a concrete subclass, which must
 * store into mPage and mViewModel because the getters only return those fields. inflate builds
 * that subclass from the layout.
 */
package com.weltenix.fanshibrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.weltenix.fanshibrowser.R;
import com.weltenix.fanshibrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment;
import com.weltenix.fanshibrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel;

public abstract class FragmentCollectHistoryTabBinding extends ViewDataBinding {
  public final TabLayout tabLayout;
  public final QMUIViewPager viewPager;
  protected CollectHistoryTabFragment mPage;
  protected CollectHistoryTabViewModel mViewModel;

  /**
   * The tab bar and pager arrive as constructor arguments rather than by id lookup, so the
   * subclass that maps the layout decides which views they are.
   */
  protected FragmentCollectHistoryTabBinding(Object bindingComponent, View root, int localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the subclass must store the page in mPage, since getPage returns only that field.
   */
  public abstract void setPage(CollectHistoryTabFragment page);

  public CollectHistoryTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(CollectHistoryTabViewModel viewModel);

  public CollectHistoryTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null binding component to inflateInternal along with the layout id.
   */
  public static FragmentCollectHistoryTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_collect_history_tab, root, attachToRoot, null);
  }
}
