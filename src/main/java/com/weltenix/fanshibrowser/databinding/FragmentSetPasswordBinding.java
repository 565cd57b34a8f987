/*
 * Binds the password layout, which has no expressions: inflate passes that layout to the inherited
 * inflateInternal, and the constructor looks up two hint labels and the code field by id.
 */
package com.weltenix.fanshibrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltenix.fanshibrowser.R;
import com.weltenix.fanshibrowser.util.VerifyCodeEditText;

public abstract class FragmentSetPasswordBinding extends StaticBinding {
  public final TextView setPasswordHint;
  public final TextView setPasswordHint1;
  public final VerifyCodeEditText verifyCode;

  protected FragmentSetPasswordBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    setPasswordHint = root.findViewById(R.id.setPasswordHint);
    setPasswordHint1 = root.findViewById(R.id.setPasswordHint1);
    // The code entry field; the password page attaches its watcher to this view.
    verifyCode = root.findViewById(R.id.verifyCode);
  }

  public static FragmentSetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, null);
  }
}
