/*
 * Binding for collect_history_fragment_list whose only named view is the list, found by id once in
 * the constructor. inflate builds it from that layout with no binding component.
 */
package com.weltenix.fanshibrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.fanshibrowser.R;

public abstract class CollectHistoryFragmentListBinding extends StaticBinding {
  public final RecyclerView recyclerView;

  protected CollectHistoryFragmentListBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // Stays null if the layout has no view with the id recyclerView.
    recyclerView = root.findViewById(R.id.recyclerView);
  }

  public static CollectHistoryFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.collect_history_fragment_list, root, attachToRoot, null);
  }
}
