/*
 * Wraps an inflated popup layout and keeps direct references to eleven of its child views. Either
 * inflate overload inflates R.layout.ei_input_reaction_widget_popup and passes the root to bind.
 * bind finds each child by id, checks that it is present and builds the holder through the private
 * constructor. bind can also be called on its own for a view inflated elsewhere, as long as its
 * root is a ConstraintLayout that holds every required id.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MenuBar;

public final class EiInputReactionWidgetPopupBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageHolder addIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageHolder icon;

  @NonNull
  public final MenuBar menu;

  @NonNull
  public final EditText popupMainContent;

  @NonNull
  public final TextView popupSendAsLabel;

  @NonNull
  public final Spinner popupSendAsSpinner;

  @NonNull
  public final ImageHolder removeIcon;

  @NonNull
  public final Space removeSpacer;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView uploadingText;

  private EiInputReactionWidgetPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageHolder addIcon, @NonNull TextView errorMessage, @NonNull ImageHolder icon,
      @NonNull MenuBar menu, @NonNull EditText popupMainContent,
      @NonNull TextView popupSendAsLabel, @NonNull Spinner popupSendAsSpinner,
      @NonNull ImageHolder removeIcon, @NonNull Space removeSpacer, @NonNull Space spacer,
      @NonNull TextView uploadingText) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.errorMessage = errorMessage;
    this.icon = icon;
    this.menu = menu;
    this.popupMainContent = popupMainContent;
    this.popupSendAsLabel = popupSendAsLabel;
    this.popupSendAsSpinner = popupSendAsSpinner;
    this.removeIcon = removeIcon;
    this.removeSpacer = removeSpacer;
    this.spacer = spacer;
    this.uploadingText = uploadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiInputReactionWidgetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiInputReactionWidgetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching
    // happens below, so a call with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ei_input_reaction_widget_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiInputReactionWidgetPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is stored before each lookup, so a break leaves it set to the absent view. For example,
    // if the seventh lookup (the spinner) fails, the six views already found are dropped and the
    // message names the spinner's id.
    missingId: {
      id = R.id.addIcon;
      // findViewById searches the root and its descendants. A view with this id but another class
      // fails the assignment with ClassCastException instead of taking the break.
      ImageHolder addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageHolder icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.menu;
      MenuBar menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.popup_main_content;
      EditText popupMainContent = rootView.findViewById(id);
      if (popupMainContent == null) {
        break missingId;
      }

      id = R.id.popup_send_as_label;
      TextView popupSendAsLabel = rootView.findViewById(id);
      if (popupSendAsLabel == null) {
        break missingId;
      }

      id = R.id.popup_send_as_spinner;
      Spinner popupSendAsSpinner = rootView.findViewById(id);
      if (popupSendAsSpinner == null) {
        break missingId;
      }

      id = R.id.removeIcon;
      ImageHolder removeIcon = rootView.findViewById(id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.removeSpacer;
      Space removeSpacer = rootView.findViewById(id);
      if (removeSpacer == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.uploading_text;
      TextView uploadingText = rootView.findViewById(id);
      if (uploadingText == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new EiInputReactionWidgetPopupBinding((ConstraintLayout) rootView, addIcon,
          errorMessage, icon, menu, popupMainContent, popupSendAsLabel, popupSendAsSpinner,
          removeIcon, removeSpacer, spacer, uploadingText);
    }
    // getResourceName turns the numeric id into its resource name, so the exception identifies the
    // view. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
