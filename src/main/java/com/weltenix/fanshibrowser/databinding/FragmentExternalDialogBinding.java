/*
 * Abstract binding for fragment_external_dialog. It holds an open button, a close icon and a guide
 * text, with the activity as page and its view model. The setters are left to a concrete subclass,
 * which must store into mPage and mViewModel because the getters only return those fields. inflate
 * builds that subclass from the layout.
 */
package com.weltenix.fanshibrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltenix.fanshibrowser.R;
import com.weltenix.fanshibrowser.module.external_dialog.ExternalDialogActivity;
import com.weltenix.fanshibrowser.module.external_dialog.ExternalDialogViewModel;

public abstract class FragmentExternalDialogBinding extends ViewDataBinding {
  public final Button btnOpen;
  public final ImageView ivClose;
  public final TextView tvGuide;
  protected ExternalDialogActivity mPage;
  protected ExternalDialogViewModel mViewModel;

  /**
   * The three views arrive already resolved as constructor arguments, and localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected FragmentExternalDialogBinding(Object bindingComponent, View root, int localFieldCount,
      Button btnOpen, ImageView ivClose, TextView tvGuide) {
    super(bindingComponent, root, localFieldCount);
    this.btnOpen = btnOpen;
    this.ivClose = ivClose;
    this.tvGuide = tvGuide;
  }

  /**
   * Abstract: whatever the subclass does on a new page, getPage only sees it if the page is stored
   * in mPage.
   */
  public abstract void setPage(ExternalDialogActivity page);

  public ExternalDialogActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(ExternalDialogViewModel viewModel);

  public ExternalDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_external_dialog with a null binding component.
   */
  public static FragmentExternalDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_external_dialog, root, attachToRoot, null);
  }
}
