/*
 * Gives typed access to the ei_container_page_search layout, a LinearLayout root holding a
 * FloatingSearchView and a RecyclerView. Inflation and binding meet in bind, which requires both
 * ids and throws a NullPointerException naming the first one not found.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.arlib.floatingsearchview.FloatingSearchView;

import nl.brileto.designtest.R;

public final class EiContainerPageSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingSearchView floatingSearchView;

  @NonNull
  public final RecyclerView recyclerView;

  private EiContainerPageSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingSearchView floatingSearchView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.floatingSearchView = floatingSearchView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiContainerPageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiContainerPageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params suited to
    // the parent. The later addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ei_container_page_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiContainerPageSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // floating_search_view is checked before recycler_view, so a layout missing both reports
    // floating_search_view.
    missingId: {
      id = R.id.floating_search_view;
      FloatingSearchView floatingSearchView = rootView.findViewById(id);
      if (floatingSearchView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast comes last, so a layout whose root is not a LinearLayout fails with
      // ClassCastException only after both views are found.
      return new EiContainerPageSearchBinding((LinearLayout) rootView, floatingSearchView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
