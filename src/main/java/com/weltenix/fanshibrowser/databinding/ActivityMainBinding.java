/*
 * Binding for activity_main that looks up its tab bar and pager by id once, in the constructor. It
 * keeps the page and the view model as plain fields: setting either one only stores the reference
 * and schedules no rebind.
 */
package com.weltenix.fanshibrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.weltenix.fanshibrowser.R;
import com.weltenix.fanshibrowser.module.addurl.MainActivity;
import com.weltenix.fanshibrowser.module.addurl.MainViewModel;

public abstract class ActivityMainBinding extends StaticBinding {
  public final CommonTabLayout ctlTab;
  public final ViewPager2 vpMain;
  protected MainActivity mPage;
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // findViewById returns null when the inflated layout has no view with this id, and the final
    // field then stays null for the life of the binding.
    ctlTab = root.findViewById(R.id.ctlTab);
    vpMain = root.findViewById(R.id.vpMain);
  }

  public MainActivity getPage() {
    return mPage;
  }

  public void setPage(MainActivity page) {
    mPage = page;
  }

  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(MainViewModel viewModel) {
    mViewModel = viewModel;
  }

  /**
   * Passes no binding component, so only the layout and the attach flag decide how the tree is
   * built.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
  }
}
