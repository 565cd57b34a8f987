/*
 * Binds the privacy list layout, which has no expressions: inflate passes that layout to the
 * inherited inflateInternal, and the constructor looks up the content container by id.
 */
package com.weltenix.fanshibrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weltenix.fanshibrowser.R;

public abstract class PrivacyFragmentListBinding extends StaticBinding {
  public final LinearLayout llContent;

  protected PrivacyFragmentListBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    llContent = root.findViewById(R.id.llContent);
  }

  public static PrivacyFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.privacy_fragment_list, root, attachToRoot, null);
  }
}
