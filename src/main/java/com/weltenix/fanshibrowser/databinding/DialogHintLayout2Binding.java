/*
 * Holds the four text views of a hint-dialog layout, each looked up by id once when the binding is
 * built. The class is abstract and has no inflate, so it is instantiated through a subclass such
 * as DialogHintLayout2BindingImpl.
 */
package com.weltenix.fanshibrowser.databinding;

import android.view.View;
import android.widget.TextView;

import com.weltenix.fanshibrowser.R;

public abstract class DialogHintLayout2Binding extends StaticBinding {
  public final TextView content;
  public final TextView dialogClose;
  public final TextView dialogNotarize;
  public final TextView title;

  protected DialogHintLayout2Binding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // Each lookup returns null for an id the layout lacks.
    content = root.findViewById(R.id.content);
    dialogClose = root.findViewById(R.id.dialogClose);
    dialogNotarize = root.findViewById(R.id.dialogNotarize);
    title = root.findViewById(R.id.title);
  }
}
