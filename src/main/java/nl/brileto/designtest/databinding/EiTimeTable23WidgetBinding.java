/*
 * Gives typed access to the views of the ei_time_table23_widget layout: a day holder, left and top
 * headers, a timeline, and horizontal and vertical scroll views. inflate builds the layout
 * unattached, attaches it to the parent only on request, and then calls bind. bind resolves each
 * child in turn, and the first null lookup stops the walk and becomes a NullPointerException
 * carrying that id's resource name. The binding holds these view references and no other state.
 * Instances come only from these factories, because the constructor is private.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.VScrollView;

public final class EiTimeTable23WidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView: it is taken from the root, not looked up by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout dayHolder;

  @NonNull
  public final RelativeLayout headerLeft;

  @NonNull
  public final RelativeLayout headerTop;

  @NonNull
  public final HorizontalScrollView scrollHorizontal;

  @NonNull
  public final VScrollView scrollview;

  @NonNull
  public final View timeline;

  private EiTimeTable23WidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout dayHolder,
      @NonNull RelativeLayout headerLeft, @NonNull RelativeLayout headerTop,
      @NonNull HorizontalScrollView scrollHorizontal, @NonNull VScrollView scrollview,
      @NonNull View timeline) {
    this.rootView = rootView;
    this.container = container;
    this.dayHolder = dayHolder;
    this.headerLeft = headerLeft;
    this.headerTop = headerTop;
    this.scrollHorizontal = scrollHorizontal;
    this.scrollview = scrollview;
    this.timeline = timeline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiTimeTable23WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root: with a null parent and false, nothing is added, and
    // the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiTimeTable23WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ei_time_table23_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiTimeTable23WidgetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The cast needs no id, so id is still unassigned here. Only the assigned lookups below can
      // lead to the error path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = com.letsgetdigital.app3389.R.id.day_holder;
      LinearLayout dayHolder = rootView.findViewById(id);
      if (dayHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.header_left;
      RelativeLayout headerLeft = rootView.findViewById(id);
      if (headerLeft == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.header_top;
      RelativeLayout headerTop = rootView.findViewById(id);
      if (headerTop == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.scrollHorizontal;
      HorizontalScrollView scrollHorizontal = rootView.findViewById(id);
      if (scrollHorizontal == null) {
        break missingId;
      }

      // The lookup's result is cast to the declared VScrollView type, so a view with this id of
      // another class fails with ClassCastException instead of the missing-id error.
      id = com.letsgetdigital.app3389.R.id.scrollview;
      VScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.timeline;
      View timeline = rootView.findViewById(id);
      if (timeline == null) {
        break missingId;
      }

      return new EiTimeTable23WidgetBinding((ConstraintLayout) rootView, container, dayHolder,
          headerLeft, headerTop, scrollHorizontal, scrollview, timeline);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, it names timeline when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
