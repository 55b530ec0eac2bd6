/*
 * Gives typed, final references to the views of the countdown_widget layout, so callers can set
 * the day, hour, minute and second values, their labels, the title texts and the image without
 * repeated lookups. Both inflate overloads end in bind. bind looks up every required child by its
 * R.id in a fixed order and builds the instance only when all of them are found. A missing child
 * aborts with a NullPointerException that names its id. The layout's root must be a
 * RelativeLayout, because bind casts it to that type.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

/**
 * Instances come only from bind, because the constructor is private, so every instance holds a
 * full set of non-null views.
 */
public final class CountdownWidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than as
   * a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout countdownBox;

  @NonNull
  public final TextView daysLabel;

  @NonNull
  public final TextView daysValueLabel;

  @NonNull
  public final TextView hoursLabel;

  @NonNull
  public final TextView hoursValueLabel;

  /**
   * Typed as the project's ImageHolder, so a view of any other class under R.id.image makes the
   * assignment in bind fail with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageHolder image;

  @NonNull
  public final TextView minutesLabel;

  @NonNull
  public final TextView minutesValueLabel;

  @NonNull
  public final TextView secondsLabel;

  @NonNull
  public final TextView secondsValueLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Checks nothing itself, so the non-null guarantee of every field rests on the checks in bind.
   */
  private CountdownWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout countdownBox, @NonNull TextView daysLabel,
      @NonNull TextView daysValueLabel, @NonNull TextView hoursLabel,
      @NonNull TextView hoursValueLabel, @NonNull ImageHolder image,
      @NonNull TextView minutesLabel, @NonNull TextView minutesValueLabel,
      @NonNull TextView secondsLabel, @NonNull TextView secondsValueLabel,
      @NonNull TextView subtitleLabel, @NonNull TextView textLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.countdownBox = countdownBox;
    this.daysLabel = daysLabel;
    this.daysValueLabel = daysValueLabel;
    this.hoursLabel = hoursLabel;
    this.hoursValueLabel = hoursValueLabel;
    this.image = image;
    this.minutesLabel = minutesLabel;
    this.minutesValueLabel = minutesValueLabel;
    this.secondsLabel = secondsLabel;
    this.secondsValueLabel = secondsValueLabel;
    this.subtitleLabel = subtitleLabel;
    this.textLabel = textLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static CountdownWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to supply layout params, with attachToRoot false.
   * Attaching is then done with addView, so the view passed to bind is the layout's own root and
   * not the parent. If attachToParent is true and parent is null, the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static CountdownWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.countdown_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so the required views may sit at
   * any depth under the root.
   */
  @NonNull
  public static CountdownWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return, while id still
    // holds the failing id. For example, if daysLabel is absent, the block exits after two lookups
    // and the message names daysLabel, even if later views are also missing.
    missingId: {
      id = R.id.countdownBox;
      LinearLayout countdownBox = rootView.findViewById(id);
      if (countdownBox == null) {
        break missingId;
      }

      id = R.id.daysLabel;
      TextView daysLabel = rootView.findViewById(id);
      if (daysLabel == null) {
        break missingId;
      }

      id = R.id.daysValueLabel;
      TextView daysValueLabel = rootView.findViewById(id);
      if (daysValueLabel == null) {
        break missingId;
      }

      id = R.id.hoursLabel;
      TextView hoursLabel = rootView.findViewById(id);
      if (hoursLabel == null) {
        break missingId;
      }

      id = R.id.hoursValueLabel;
      TextView hoursValueLabel = rootView.findViewById(id);
      if (hoursValueLabel == null) {
        break missingId;
      }

      id = R.id.image;
      ImageHolder image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.minutesLabel;
      TextView minutesLabel = rootView.findViewById(id);
      if (minutesLabel == null) {
        break missingId;
      }

      id = R.id.minutesValueLabel;
      TextView minutesValueLabel = rootView.findViewById(id);
      if (minutesValueLabel == null) {
        break missingId;
      }

      id = R.id.secondsLabel;
      TextView secondsLabel = rootView.findViewById(id);
      if (secondsLabel == null) {
        break missingId;
      }

      id = R.id.secondsValueLabel;
      TextView secondsValueLabel = rootView.findViewById(id);
      if (secondsValueLabel == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = rootView.findViewById(id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.textLabel;
      TextView textLabel = rootView.findViewById(id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      // This cast runs only after all thirteen lookups have passed. A root that is not a
      // RelativeLayout then throws a ClassCastException.
      return new CountdownWidgetBinding((RelativeLayout) rootView, countdownBox, daysLabel,
          daysValueLabel, hoursLabel, hoursValueLabel, image, minutesLabel, minutesValueLabel,
          secondsLabel, secondsValueLabel, subtitleLabel, textLabel, titleLabel);
    }
    // id always comes from R here, so the name resolves to a form like
    // "nl.brileto.designtest:id/daysLabel".
    String missingId = rootView.getResources().getResourceName(id);
    // Here the NullPointerException signals a layout that lacks a required id, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
