/*
 * Wraps the participant_widget_icon layout, a LinearLayout root whose single required child is the
 * icon_badge ImageHolder. Either inflate overload creates the tree and passes it to bind, which
 * returns a binding or throws a NullPointerException naming icon_badge when it is absent.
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
import nl.brileto.designtest.elements.ImageHolder;

public final class ParticipantWidgetIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder iconBadge;

  /**
   * Private; bind is the only caller, and only once icon_badge has been found.
   */
  private ParticipantWidgetIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageHolder iconBadge) {
    this.rootView = rootView;
    this.iconBadge = iconBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantWidgetIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantWidgetIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; the optional attach
    // follows, and needs a non-null parent.
    View root = inflater.inflate(R.layout.participant_widget_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantWidgetIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.icon_badge;
      ImageHolder iconBadge = rootView.findViewById(id);
      if (iconBadge == null) {
        break missingId;
      }

      // bind requires the root itself to be a LinearLayout; any other root type fails this cast.
      return new ParticipantWidgetIconBinding((LinearLayout) rootView, iconBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
