/*
 * Base of the hot search item binding with three variables, showAll, item and position; a subclass
 * implements each setter, and each getter returns the protected field of the same name.
 */
package com.weltenix.fanshibrowser.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHotSearchBinding extends ViewDataBinding {
  /**
   * Boxed types, so each variable reads as null until its field is set.
   */
  protected Boolean mShowAll;
  protected String mItem;
  protected Integer mPosition;

  protected ItemHotSearchBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setShowAll(Boolean showAll);

  public Boolean getShowAll() {
    return mShowAll;
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }
}
