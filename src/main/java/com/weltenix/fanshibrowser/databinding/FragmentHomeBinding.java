/*
 * Abstract binding for fragment_home. It holds an ad container, a banner pager and a hot-search
 * pager, with the fragment as click listener and its view model. The setters are left to a
 * concrete subclass, which must store into mOnClickListener and mViewModel because the getters
 * only return those fields. inflate builds that subclass from the layout.
 */
package com.weltenix.fanshibrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weltenix.fanshibrowser.R;
import com.weltenix.fanshibrowser.module.addurl.HomeFragment;
import com.weltenix.fanshibrowser.module.addurl.HomeViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public final BannerViewPager bannerView;
  public final ViewPager2 vpHotSearch;
  protected HomeFragment mOnClickListener;
  protected HomeViewModel mViewModel;

  /**
   * The three views come resolved from the subclass rather than by id lookup. localFieldCount
   * sizes ViewDataBinding's table of observed fields.
   */
  protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout adContainer, BannerViewPager bannerView, ViewPager2 vpHotSearch) {
    super(bindingComponent, root, localFieldCount);
    this.adContainer = adContainer;
    this.bannerView = bannerView;
    this.vpHotSearch = vpHotSearch;
  }

  /**
   * Abstract: the subclass must keep the fragment in mOnClickListener for getOnClickListener to
   * return it.
   */
  public abstract void setOnClickListener(HomeFragment onClickListener);

  public HomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(HomeViewModel viewModel);

  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_home with a null binding component.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, null);
  }
}
