/*
 * Inflates or wraps the bottom item list layout: a LinearLayout root with a content FrameLayout, a
 * title text and the RelativeLayout that holds the title. bind finds those three children by id in
 * turn and builds the binding only after all were found.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class BottomItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleHolder;

  private BottomItemListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull TextView title, @NonNull RelativeLayout titleHolder) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.titleHolder = titleHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the list root because attachToRoot is false; parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.bottom_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content frame is searched first, so if it is absent the error names content even when
      // title and title_holder are also missing.
      id = io.noties.markwon.R.id.content;
      FrameLayout content = (FrameLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.title_holder;
      RelativeLayout titleHolder = (RelativeLayout) rootView.findViewById(id);
      if (titleHolder == null) {
        break missingId;
      }

      return new BottomItemListBinding((LinearLayout) rootView, content, title, titleHolder);
    }
    // Reached only through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
