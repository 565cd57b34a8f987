/*
 * Base of the keyword item binding: a subclass implements setItem, and getItem returns whatever
 * mItem holds.
 */
package com.weltenix.fanshibrowser.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeKeywordBinding extends ViewDataBinding {
  protected String mItem;

  protected ItemHomeKeywordBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }
}
