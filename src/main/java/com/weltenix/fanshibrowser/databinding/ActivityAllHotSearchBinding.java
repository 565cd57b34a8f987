/*
 * Abstract binding for the activity_all_hot_search layout. It holds the search field and the
 * hot-search pager that its constructor receives, along with the activity acting as click listener
 * and the view model. The two setters are left to a concrete subclass, which must store into
 * mOnClickListener and mViewModel because the getters only return those fields. inflate builds
 * that subclass from the layout.
 */
package com.weltenix.fanshibrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weltenix.fanshibrowser.R;
import com.weltenix.fanshibrowser.module.addurl.AllHotSearchActivity;
import com.weltenix.fanshibrowser.module.addurl.AllHotSearchViewModel;

public abstract class ActivityAllHotSearchBinding extends ViewDataBinding {
  public final EditText searchEditText;
  public final ViewPager2 vpHotSearch;
  protected AllHotSearchActivity mOnClickListener;
  protected AllHotSearchViewModel mViewModel;

  /**
   * localFieldCount is passed on to ViewDataBinding, which sizes its table of observed fields by
   * it.
   */
  protected ActivityAllHotSearchBinding(Object bindingComponent, View root, int localFieldCount,
      EditText searchEditText, ViewPager2 vpHotSearch) {
    super(bindingComponent, root, localFieldCount);
    this.searchEditText = searchEditText;
    this.vpHotSearch = vpHotSearch;
  }

  public abstract void setOnClickListener(AllHotSearchActivity onClickListener);

  public AllHotSearchActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(AllHotSearchViewModel viewModel);

  public AllHotSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_all_hot_search through inflateInternal and passes a null binding component.
   */
  public static ActivityAllHotSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.activity_all_hot_search, root, attachToRoot, null);
  }
}
