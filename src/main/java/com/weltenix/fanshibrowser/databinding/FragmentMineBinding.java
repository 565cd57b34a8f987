/*
 * Binding for fragment_mine whose only named view is a content container, found by id once in the
 * constructor. inflate builds it from that layout with no binding component.
 */
package com.weltenix.fanshibrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weltenix.fanshibrowser.R;

public abstract class FragmentMineBinding extends StaticBinding {
  public final LinearLayout llContent;

  protected FragmentMineBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // Stays null if the layout has no view with the id llContent.
    llContent = root.findViewById(R.id.llContent);
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, null);
  }
}
