/*
 * Holds typed references to the views of the menu layout, so callers reach them without repeated
 * lookups. An instance comes only from bind, either on an existing view tree or through the
 * inflate overloads, which inflate the layout and hand its root to bind. bind looks up each child
 * by id in a fixed order, stops at the first one that is absent and throws with that id's resource
 * name; otherwise it passes all the views to the private constructor. The root must be a
 * LinearLayout, and it is stored twice, as rootView and as headerContainer.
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
import nl.brileto.designtest.elements.AlmaEditText;
import nl.brileto.designtest.elements.BadgeIcon;
import nl.brileto.designtest.elements.CircleButton;
import nl.brileto.designtest.elements.ImageHolder;

public final class MenuLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this, and it is the same object as headerContainer, because bind reuses the
   * cast root for both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleButton headerBackImg;

  @NonNull
  public final FrameLayout headerBackImgHolder;

  @NonNull
  public final View headerBackgroundStatusbar;

  @NonNull
  public final RelativeLayout headerBackgroundTitle;

  @NonNull
  public final TextView headerBigTitle;

  /**
   * Unlike the other fields, this one is not found by id: bind assigns the root view itself here,
   * so it is never a separate child.
   */
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout headerMainHolder;

  @NonNull
  public final RelativeLayout headerRightSearch;

  @NonNull
  public final ImageHolder headerRightSearchButton;

  @NonNull
  public final LinearLayout headerRightSearchHolder;

  @NonNull
  public final LinearLayout headerRightTopHolder;

  @NonNull
  public final ImageHolder headerSearchClear;

  @NonNull
  public final AlmaEditText headerSearchField;

  @NonNull
  public final LinearLayout headerSearchHolder;

  @NonNull
  public final ImageHolder headerSearchIcon;

  @NonNull
  public final TextView headerSubTitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout headerTitleHolder;

  @NonNull
  public final BadgeIcon leftTopBadge;

  @NonNull
  public final View progressBar;

  @NonNull
  public final FrameLayout progressHolder;

  /**
   * Private, so every instance passes through bind and its null checks first; the constructor only
   * stores the references it is given.
   */
  private MenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull CircleButton headerBackImg,
      @NonNull FrameLayout headerBackImgHolder, @NonNull View headerBackgroundStatusbar,
      @NonNull RelativeLayout headerBackgroundTitle, @NonNull TextView headerBigTitle,
      @NonNull LinearLayout headerContainer, @NonNull LinearLayout headerMainHolder,
      @NonNull RelativeLayout headerRightSearch, @NonNull ImageHolder headerRightSearchButton,
      @NonNull LinearLayout headerRightSearchHolder, @NonNull LinearLayout headerRightTopHolder,
      @NonNull ImageHolder headerSearchClear, @NonNull AlmaEditText headerSearchField,
      @NonNull LinearLayout headerSearchHolder, @NonNull ImageHolder headerSearchIcon,
      @NonNull TextView headerSubTitle, @NonNull TextView headerTitle,
      @NonNull LinearLayout headerTitleHolder, @NonNull BadgeIcon leftTopBadge,
      @NonNull View progressBar, @NonNull FrameLayout progressHolder) {
    this.rootView = rootView;
    this.headerBackImg = headerBackImg;
    this.headerBackImgHolder = headerBackImgHolder;
    this.headerBackgroundStatusbar = headerBackgroundStatusbar;
    this.headerBackgroundTitle = headerBackgroundTitle;
    this.headerBigTitle = headerBigTitle;
    this.headerContainer = headerContainer;
    this.headerMainHolder = headerMainHolder;
    this.headerRightSearch = headerRightSearch;
    this.headerRightSearchButton = headerRightSearchButton;
    this.headerRightSearchHolder = headerRightSearchHolder;
    this.headerRightTopHolder = headerRightTopHolder;
    this.headerSearchClear = headerSearchClear;
    this.headerSearchField = headerSearchField;
    this.headerSearchHolder = headerSearchHolder;
    this.headerSearchIcon = headerSearchIcon;
    this.headerSubTitle = headerSubTitle;
    this.headerTitle = headerTitle;
    this.headerTitleHolder = headerTitleHolder;
    this.leftTopBadge = leftTopBadge;
    this.progressBar = progressBar;
    this.progressHolder = progressHolder;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which holds because bind casts the root
   * before constructing the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies layout
    // params, and inflate returns the layout root rather than the parent, so adding the view by
    // hand afterwards keeps the returned view the binding's own root.
    View root = inflater.inflate(R.layout.menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree, so a layout that lacks a required id fails here rather than on
    // later use.
    return bind(root);
  }

  /**
   * rootView must already hold the menu layout; the lookups search it and its descendants. A root
   * that is not a LinearLayout fails with ClassCastException once the lookups reach the
   * headerContainer step.
   */
  @NonNull
  public static MenuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this block, skips the return at its end and falls through to the throw, so
    // only a run in which every lookup succeeds returns a binding.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.header_back_img;
      CircleButton headerBackImg = rootView.findViewById(com.letsgetdigital.app3389.R.id.header_back_img);
      if (headerBackImg == null) {
        break missingId;
      }

      // For example, if header_back_img is found but header_back_img_holder is not, id already
      // holds the holder's constant when this break runs, and the exception names that view.
      id = com.letsgetdigital.app3389.R.id.header_back_img_holder;
      FrameLayout headerBackImgHolder = rootView.findViewById(com.letsgetdigital.app3389.R.id.header_back_img_holder);
      if (headerBackImgHolder == null) {
        break missingId;
      }

      // This id and a few others come from the imported R class, while most come from the fully
      // qualified one; each constant must match an id present in the inflated tree.
      id = R.id.header_background_statusbar;
      View headerBackgroundStatusbar = rootView.findViewById(R.id.header_background_statusbar);
      if (headerBackgroundStatusbar == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.header_background_title;
      RelativeLayout headerBackgroundTitle = rootView.findViewById(com.letsgetdigital.app3389.R.id.header_background_title);
      if (headerBackgroundTitle == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.header_big_title;
      TextView headerBigTitle = rootView.findViewById(com.letsgetdigital.app3389.R.id.header_big_title);
      if (headerBigTitle == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is reused as headerContainer. This cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout headerContainer = (LinearLayout) rootView;

      id = R.id.header_main_holder;
      LinearLayout headerMainHolder = rootView.findViewById(R.id.header_main_holder);
      if (headerMainHolder == null) {
        break missingId;
      }

      id = R.id.header_right_search;
      RelativeLayout headerRightSearch = rootView.findViewById(R.id.header_right_search);
      if (headerRightSearch == null) {
        break missingId;
      }

      id = R.id.header_right_search_button;
      ImageHolder headerRightSearchButton = rootView.findViewById(R.id.header_right_search_button);
      if (headerRightSearchButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.header_right_search_holder;
      LinearLayout headerRightSearchHolder = rootView.findViewById(com.letsgetdigital.app3389.R.id.header_right_search_holder);
      if (headerRightSearchHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.header_right_top_holder;
      LinearLayout headerRightTopHolder = rootView.findViewById(com.letsgetdigital.app3389.R.id.header_right_top_holder);
      if (headerRightTopHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.header_search_clear;
      ImageHolder headerSearchClear = rootView.findViewById(com.letsgetdigital.app3389.R.id.header_search_clear);
      if (headerSearchClear == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.header_search_field;
      AlmaEditText headerSearchField = rootView.findViewById(com.letsgetdigital.app3389.R.id.header_search_field);
      if (headerSearchField == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.header_search_holder;
      LinearLayout headerSearchHolder = rootView.findViewById(com.letsgetdigital.app3389.R.id.header_search_holder);
      if (headerSearchHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.header_search_icon;
      ImageHolder headerSearchIcon = rootView.findViewById(com.letsgetdigital.app3389.R.id.header_search_icon);
      if (headerSearchIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.header_sub_title;
      TextView headerSubTitle = rootView.findViewById(com.letsgetdigital.app3389.R.id.header_sub_title);
      if (headerSubTitle == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.header_title;
      TextView headerTitle = rootView.findViewById(com.letsgetdigital.app3389.R.id.header_title);
      if (headerTitle == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.header_title_holder;
      LinearLayout headerTitleHolder = rootView.findViewById(com.letsgetdigital.app3389.R.id.header_title_holder);
      if (headerTitleHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.left_top_badge;
      BadgeIcon leftTopBadge = rootView.findViewById(com.letsgetdigital.app3389.R.id.left_top_badge);
      if (leftTopBadge == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.progress_bar;
      View progressBar = rootView.findViewById(com.letsgetdigital.app3389.R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.progress_holder;
      FrameLayout progressHolder = rootView.findViewById(com.letsgetdigital.app3389.R.id.progress_holder);
      if (progressHolder == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is cast again for the rootView field.
      return new MenuLayoutBinding((LinearLayout) rootView, headerBackImg, headerBackImgHolder,
          headerBackgroundStatusbar, headerBackgroundTitle, headerBigTitle, headerContainer,
          headerMainHolder, headerRightSearch, headerRightSearchButton, headerRightSearchHolder,
          headerRightTopHolder, headerSearchClear, headerSearchField, headerSearchHolder,
          headerSearchIcon, headerSubTitle, headerTitle, headerTitleHolder, leftTopBadge,
          progressBar, progressHolder);
    }
    // id still holds the constant of the lookup that failed, so getResourceName yields its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than as a null result, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
