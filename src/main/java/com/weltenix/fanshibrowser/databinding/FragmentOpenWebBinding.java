/*
 * Binding for fragment_open_web whose only named view is a WebView, found by id once in the
 * constructor. inflate builds it from that layout with no binding component.
 */
package com.weltenix.fanshibrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.weltenix.fanshibrowser.R;

public abstract class FragmentOpenWebBinding extends StaticBinding {
  public final WebView webView;

  protected FragmentOpenWebBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // Stays null if the layout has no view with the id webView.
    webView = root.findViewById(R.id.webView);
  }

  public static FragmentOpenWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_open_web, root, attachToRoot, null);
  }
}
