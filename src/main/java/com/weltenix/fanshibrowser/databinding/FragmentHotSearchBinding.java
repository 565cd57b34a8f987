/*
 * Binding for fragment_hot_search that looks up its list by id once and keeps the fragment and the
 * view model as plain fields. Its setters only store references, and its getters return them
 * unchanged.
 */
package com.weltenix.fanshibrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.fanshibrowser.R;
import com.weltenix.fanshibrowser.module.addurl.HotSearchFragment;
import com.weltenix.fanshibrowser.module.addurl.HotSearchViewModel;

public abstract class FragmentHotSearchBinding extends StaticBinding {
  public final RecyclerView rvHot;
  protected HotSearchFragment mOnClickListener;
  protected HotSearchViewModel mViewModel;

  protected FragmentHotSearchBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // findViewById returns null when the layout has no view with the id rvHot.
    rvHot = root.findViewById(R.id.rvHot);
  }

  public HotSearchFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Only stores the reference. Nothing here schedules a rebind, so a new listener reaches no view
   * through this call.
   */
  public void setOnClickListener(HotSearchFragment onClickListener) {
    mOnClickListener = onClickListener;
  }

  public HotSearchViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(HotSearchViewModel viewModel) {
    mViewModel = viewModel;
  }

  public static FragmentHotSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_hot_search, root, attachToRoot, null);
  }
}
