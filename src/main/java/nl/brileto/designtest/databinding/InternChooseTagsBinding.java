/*
 * Binds a LinearLayout root to a menu bar, a separator view and a flow layout. Both inflate
 * overloads end in bind, which looks each one up by id in that order. It builds the binding only
 * when all three are found; otherwise it throws a NullPointerException carrying the resource name
 * of the first missing id.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.FlowLayout;
import nl.brileto.designtest.elements.MenuBar;

public final class InternChooseTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuBar menu;

  /**
   * Held as a plain View, so a view of any class with this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final FlowLayout tagGroup;

  private InternChooseTagsBinding(@NonNull LinearLayout rootView, @NonNull MenuBar menu,
      @NonNull View separator, @NonNull FlowLayout tagGroup) {
    this.rootView = rootView;
    this.menu = menu;
    this.separator = separator;
    this.tagGroup = tagGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternChooseTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternChooseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachment follows the caller's flag, so the
    // inflater never adds the view itself.
    View root = inflater.inflate(R.layout.intern_choose_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternChooseTagsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.menu;
      MenuBar menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.tag_group;
      FlowLayout tagGroup = rootView.findViewById(id);
      if (tagGroup == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views; the cast requires the bound view to
      // be a LinearLayout.
      return new InternChooseTagsBinding((LinearLayout) rootView, menu, separator, tagGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
