/*
 * Binds the window list layout, which has no expressions: inflate passes that layout to the
 * inherited inflateInternal, and the constructor looks up the list by id.
 */
package com.weltenix.fanshibrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.fanshibrowser.R;

public abstract class WindowFragmentListBinding extends StaticBinding {
  public final RecyclerView recyclerView;

  protected WindowFragmentListBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // WindowListFragment sets this list's layout manager and adapter.
    recyclerView = root.findViewById(R.id.recyclerView);
  }

  public static WindowFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.window_fragment_list, root, attachToRoot, null);
  }
}
