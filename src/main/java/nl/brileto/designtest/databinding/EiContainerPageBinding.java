/*
 * Binds the ei_container_page layout, whose root is a CoordinatorLayout, to twelve public view
 * fields: eleven children found by id plus the root itself. These cover a swipe-to-refresh area
 * with a RecyclerView, a search bar, a masked image, a logo, a user-login icon, and loading and
 * plain text views. inflate builds the tree and delegates to bind, which casts the root, then
 * finds every child by id and either returns a full binding or throws naming the first absent id.
 * The root is exposed twice, through getRoot and through the coordinator field.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class EiContainerPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaskableFrameLayout imageMask;

  @NonNull
  public final TextView loading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchHolderConstraint;

  @NonNull
  public final ImageHolder searchIcon;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageHolder userlogin;

  @NonNull
  public final RelativeLayout userloginHolder;

  private EiContainerPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull MaskableFrameLayout imageMask,
      @NonNull TextView loading, @NonNull ImageView logo, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout searchHolderConstraint, @NonNull ImageHolder searchIcon,
      @NonNull TextView searchText, @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView text,
      @NonNull ImageHolder userlogin, @NonNull RelativeLayout userloginHolder) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.imageMask = imageMask;
    this.loading = loading;
    this.logo = logo;
    this.recyclerView = recyclerView;
    this.searchHolderConstraint = searchHolderConstraint;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
    this.swipeLayout = swipeLayout;
    this.text = text;
    this.userlogin = userlogin;
    this.userloginHolder = userloginHolder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiContainerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiContainerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView, so a parent must be
    // supplied whenever attaching is asked for.
    View root = inflater.inflate(R.layout.ei_container_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiContainerPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException even if a child view is also absent. No id check is needed, since this
      // reference is the root itself.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.imageMask;
      // findViewById searches the whole tree under the root, so these views may sit at any depth,
      // and the first match found is the one used.
      MaskableFrameLayout imageMask = rootView.findViewById(id);
      if (imageMask == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_holder_constraint;
      ConstraintLayout searchHolderConstraint = rootView.findViewById(id);
      if (searchHolderConstraint == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageHolder searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.userlogin;
      ImageHolder userlogin = rootView.findViewById(id);
      if (userlogin == null) {
        break missingId;
      }

      id = R.id.userlogin_holder;
      RelativeLayout userloginHolder = rootView.findViewById(id);
      if (userloginHolder == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both arguments refer to the same CoordinatorLayout,
      // so the coordinator field and getRoot never differ.
      return new EiContainerPageBinding((CoordinatorLayout) rootView, coordinator, imageMask,
          loading, logo, recyclerView, searchHolderConstraint, searchIcon, searchText, swipeLayout,
          text, userlogin, userloginHolder);
    }
    // Reached only through a break. For example, if swipe_layout is absent while the seven earlier
    // lookups succeeded, id is R.id.swipe_layout and the message carries that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
