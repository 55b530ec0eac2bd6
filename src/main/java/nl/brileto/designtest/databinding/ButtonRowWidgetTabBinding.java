/*
 * Binds the button_row_widget_tab layout, whose root is itself a PointyTab. buttonBackground is
 * that same root object, and icon and textField are required children. inflate produces the root
 * and can attach it, then bind fills the fields or throws for a missing child.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.PointyTab;

public final class ButtonRowWidgetTabBinding implements ViewBinding {
  @NonNull
  private final PointyTab rootView;

  @NonNull
  public final PointyTab buttonBackground;

  @NonNull
  public final ImageHolder icon;

  @NonNull
  public final TextView textField;

  private ButtonRowWidgetTabBinding(@NonNull PointyTab rootView,
      @NonNull PointyTab buttonBackground, @NonNull ImageHolder icon, @NonNull TextView textField) {
    this.rootView = rootView;
    this.buttonBackground = buttonBackground;
    this.icon = icon;
    this.textField = textField;
  }

  @Override
  @NonNull
  public PointyTab getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRowWidgetTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonRowWidgetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand only when attachToParent is true, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.button_row_widget_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRowWidgetTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for buttonBackground; it is the root cast to PointyTab, so it and
      // getRoot return the same object. A root of any other class throws ClassCastException here,
      // before any id check.
      PointyTab buttonBackground = (PointyTab) rootView;

      id = androidx.media.R.id.icon;
      // id is first assigned here. No break happens before this point, so id is always set when
      // the error path reads it.
      ImageHolder icon = (ImageHolder) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.text_field;
      TextView textField = (TextView) rootView.findViewById(id);
      if (textField == null) {
        break missingId;
      }

      // Only icon and textField can fail the lookup. On success, both root arguments refer to the
      // one PointyTab.
      return new ButtonRowWidgetTabBinding((PointyTab) rootView, buttonBackground, icon, textField);
    }
    // Names the first of icon or text_field that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
