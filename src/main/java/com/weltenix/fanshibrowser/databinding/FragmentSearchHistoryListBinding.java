/*
 * Binds the search history layout, which has no expressions: inflate passes that layout to the
 * inherited inflateInternal, and the constructor looks up the content container by id.
 */
package com.weltenix.fanshibrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weltenix.fanshibrowser.R;

public abstract class FragmentSearchHistoryListBinding extends StaticBinding {
  public final LinearLayout llContent;

  protected FragmentSearchHistoryListBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // Null if the inflated layout has no view with this id.
    llContent = root.findViewById(R.id.llContent);
  }

  public static FragmentSearchHistoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_search_history_list, root, attachToRoot, null);
  }
}
