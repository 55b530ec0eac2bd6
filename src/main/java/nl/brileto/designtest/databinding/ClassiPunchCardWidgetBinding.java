/*
 * Gives typed access to the classi_punch_card_widget layout: a FrameLayout root with eleven
 * children, among them a CardView, a ConstraintLayout holder, a BadgeIcon button, a
 * CircleProgressView and five TextViews. Control flows from either inflate overload into bind,
 * which resolves the IDs in a fixed order and stops at the first one missing. A returned binding
 * therefore has every field filled, and the fields are final, so the instance keeps pointing at
 * the same views for as long as it lives.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import at.grabner.circleprogress.CircleProgressView;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.BadgeIcon;

public final class ClassiPunchCardWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final BadgeIcon button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintHolder;

  @NonNull
  public final FrameLayout diagonalLine;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final CircleProgressView progressWheel;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalSubtitle;

  private ClassiPunchCardWidgetBinding(@NonNull FrameLayout rootView, @NonNull TextView amount,
      @NonNull BadgeIcon button, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintHolder, @NonNull FrameLayout diagonalLine,
      @NonNull LinearLayout divider, @NonNull CircleProgressView progressWheel,
      @NonNull TextView text, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView totalSubtitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.button = button;
    this.cardView = cardView;
    this.constraintHolder = constraintHolder;
    this.diagonalLine = diagonalLine;
    this.divider = divider;
    this.progressWheel = progressWheel;
    this.text = text;
    this.title = title;
    this.total = total;
    this.totalSubtitle = totalSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiPunchCardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiPunchCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout parameters for the root, because
    // attachToRoot is false. The root is added to the parent separately below.
    View root = inflater.inflate(R.layout.classi_punch_card_widget, parent, false);
    if (attachToParent) {
      // The caller decides about attaching. Passing attachToParent true with a null parent throws
      // a NullPointerException here, so that combination needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiPunchCardWidgetBinding bind(@NonNull View rootView) {
    // This method holds the only path to the constructor. id is updated before each lookup, so on
    // a break it names the view that was missing.
    int id;
    missingId: {
      // The lookups follow the constructor's parameter order, from amount to total_subtitle. If
      // only total_subtitle is absent, all ten earlier lookups still run before the break, and the
      // exception reports total_subtitle.
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.button;
      BadgeIcon button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraint_holder;
      ConstraintLayout constraintHolder = rootView.findViewById(id);
      if (constraintHolder == null) {
        break missingId;
      }

      id = R.id.diagonal_line;
      FrameLayout diagonalLine = rootView.findViewById(id);
      if (diagonalLine == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // All eleven lookups search the same root. A view with a matching ID anywhere under it is
      // returned, so nesting inside cardView or constraintHolder does not matter.
      id = R.id.progressWheel;
      CircleProgressView progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_subtitle;
      TextView totalSubtitle = rootView.findViewById(id);
      if (totalSubtitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, and getRoot returns that same
      // object.
      return new ClassiPunchCardWidgetBinding((FrameLayout) rootView, amount, button, cardView,
          constraintHolder, diagonalLine, divider, progressWheel, text, title, total,
          totalSubtitle);
    }
    // Reached only through a break. The resource name of the failing ID, in the form
    // package:id/entry, completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
