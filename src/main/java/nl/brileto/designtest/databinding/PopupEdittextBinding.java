/*
 * Binds the popup text layout, whose FrameLayout root holds a MaxHeightScrollView and an
 * AlmaEditText. inflate creates the layout and passes it to bind, which looks up both views by id
 * in that order. bind either returns the binding or throws NullPointerException naming the first
 * missing id.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.AlmaEditText;
import nl.brileto.designtest.elements.MaxHeightScrollView;

public final class PopupEdittextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaxHeightScrollView scrollMaxView;

  @NonNull
  public final AlmaEditText text;

  private PopupEdittextBinding(@NonNull FrameLayout rootView,
      @NonNull MaxHeightScrollView scrollMaxView, @NonNull AlmaEditText text) {
    this.rootView = rootView;
    this.scrollMaxView = scrollMaxView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEdittextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.scrollMaxView;
      // Searches rootView and all its descendants, so the scroll view need not be a direct child
      // of the root.
      MaxHeightScrollView scrollMaxView = rootView.findViewById(id);
      if (scrollMaxView == null) {
        break missingId;
      }

      id = androidx.media.R.id.text;
      // The result is cast to AlmaEditText at this assignment. A plain EditText carrying this id
      // would throw ClassCastException instead of breaking out as missing.
      AlmaEditText text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new PopupEdittextBinding((FrameLayout) rootView, scrollMaxView, text);
    }
    // Only reached by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
