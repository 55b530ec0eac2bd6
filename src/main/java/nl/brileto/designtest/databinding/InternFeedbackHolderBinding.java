/*
 * Binds a LinearLayout root to eighteen child views plus the root itself. The children are five
 * text views, four nested linear layouts, two buttons, two image holders, a frame layout, an edit
 * text, a progress bar, a rating bar and a check view. The inflate overloads create the tree and
 * hand it to bind, which looks up each child in a fixed order and stops at the first absent id
 * with a NullPointerException naming it. The root is exposed twice, through getRoot and through
 * wholeHolder, and both refer to the same object.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cdflynn.android.library.checkview.CheckView;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class InternFeedbackHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder altNextButton;

  @NonNull
  public final ImageHolder backbutton;

  @NonNull
  public final CheckView check;

  @NonNull
  public final EditText commentEdittext;

  @NonNull
  public final TextView commentTitle;

  /**
   * Found by id like the others; bind neither inspects nor fills its contents.
   */
  @NonNull
  public final FrameLayout dynamicholder;

  @NonNull
  public final TextView finalText;

  @NonNull
  public final TextView finalTitle;

  @NonNull
  public final LinearLayout headerHolder;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView ratingTitle;

  /**
   * bind checks only that each step layout's id exists somewhere under the root, not how these
   * layouts are nested relative to one another.
   */
  @NonNull
  public final LinearLayout stepComment;

  @NonNull
  public final LinearLayout stepFinal;

  @NonNull
  public final LinearLayout stepRating;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final Button submitButton;

  /**
   * Set to the same object as rootView, so changes made through either reference affect one view,
   * and no id lookup guards it.
   */
  @NonNull
  public final LinearLayout wholeHolder;

  /**
   * Private and called only from bind; the argument order must match the call there, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private InternFeedbackHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageHolder altNextButton, @NonNull ImageHolder backbutton,
      @NonNull CheckView check, @NonNull EditText commentEdittext,
      @NonNull TextView commentTitle, @NonNull FrameLayout dynamicholder,
      @NonNull TextView finalText, @NonNull TextView finalTitle,
      @NonNull LinearLayout headerHolder, @NonNull Button nextButton,
      @NonNull ProgressBar progressbar, @NonNull RatingBar rating, @NonNull TextView ratingTitle,
      @NonNull LinearLayout stepComment, @NonNull LinearLayout stepFinal,
      @NonNull LinearLayout stepRating, @NonNull TextView stepTitle, @NonNull Button submitButton,
      @NonNull LinearLayout wholeHolder) {
    this.rootView = rootView;
    this.altNextButton = altNextButton;
    this.backbutton = backbutton;
    this.check = check;
    this.commentEdittext = commentEdittext;
    this.commentTitle = commentTitle;
    this.dynamicholder = dynamicholder;
    this.finalText = finalText;
    this.finalTitle = finalTitle;
    this.headerHolder = headerHolder;
    this.nextButton = nextButton;
    this.progressbar = progressbar;
    this.rating = rating;
    this.ratingTitle = ratingTitle;
    this.stepComment = stepComment;
    this.stepFinal = stepFinal;
    this.stepRating = stepRating;
    this.stepTitle = stepTitle;
    this.submitButton = submitButton;
    this.wholeHolder = wholeHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object as the wholeHolder field.
    return rootView;
  }

  @NonNull
  public static InternFeedbackHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached and has no layout parameters derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternFeedbackHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned root stays detached, but it still carries layout
    // parameters for parent when parent is non-null.
    View root = inflater.inflate(R.layout.intern_feedback_holder, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternFeedbackHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // With eighteen lookups, only the first missing id is reported: if both check and rating are
    // absent, the message names check, and the views after it are never searched.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.altNextButton;
      ImageHolder altNextButton = rootView.findViewById(id);
      if (altNextButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.backbutton;
      ImageHolder backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.check;
      CheckView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.comment_edittext;
      EditText commentEdittext = rootView.findViewById(id);
      if (commentEdittext == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.comment_title;
      TextView commentTitle = rootView.findViewById(id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.dynamicholder;
      FrameLayout dynamicholder = rootView.findViewById(id);
      if (dynamicholder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.final_text;
      TextView finalText = rootView.findViewById(id);
      if (finalText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.final_title;
      TextView finalTitle = rootView.findViewById(id);
      if (finalTitle == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.header_holder;
      LinearLayout headerHolder = rootView.findViewById(id);
      if (headerHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.rating;
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.rating_title;
      TextView ratingTitle = rootView.findViewById(id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.step_comment;
      LinearLayout stepComment = rootView.findViewById(id);
      if (stepComment == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.step_final;
      LinearLayout stepFinal = rootView.findViewById(id);
      if (stepFinal == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.step_rating;
      LinearLayout stepRating = rootView.findViewById(id);
      if (stepRating == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.step_title;
      TextView stepTitle = rootView.findViewById(id);
      if (stepTitle == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The root layout itself serves as the whole holder.
      LinearLayout wholeHolder = (LinearLayout) rootView;

      // Both the root field and wholeHolder receive the same LinearLayout; a root of any other
      // class fails at the wholeHolder cast just above, after all eighteen lookups have succeeded.
      return new InternFeedbackHolderBinding((LinearLayout) rootView, altNextButton, backbutton,
          check, commentEdittext, commentTitle, dynamicholder, finalText, finalTitle, headerHolder,
          nextButton, progressbar, rating, ratingTitle, stepComment, stepFinal, stepRating,
          stepTitle, submitButton, wholeHolder);
    }
    // The message uses the qualified name of the id left by the break, for example a name ending
    // in id/step_final when only that layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
