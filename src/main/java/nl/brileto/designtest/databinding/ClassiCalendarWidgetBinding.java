/*
 * Gives typed access to the calendar widget layout: a LinearLayout root plus nine required
 * children, among them a recycler, two week labels with their holder frames, a range selector with
 * its holder, and a plain underline view. inflate builds the tree and bind checks the children one
 * after another. The first missing one stops the search, and its resource name goes into the
 * thrown exception. Only a fully resolved set reaches the private constructor, so no field is ever
 * null.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.FixedLineTextView;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.NestedScrollingParentRecyclerView;

public final class ClassiCalendarWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so a layout missing it fails before any other check.
   */
  @NonNull
  public final NestedScrollingParentRecyclerView calendarRecycler;

  @NonNull
  public final LinearLayout headerStyle;

  @NonNull
  public final FixedLineTextView nextWeek;

  @NonNull
  public final FrameLayout nextWeekHolder;

  @NonNull
  public final ImageHolder rangeSelector;

  @NonNull
  public final FrameLayout rangeSelectorHolder;

  @NonNull
  public final FixedLineTextView thisWeek;

  @NonNull
  public final FrameLayout thisWeekHolder;

  /**
   * Typed as plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View underline;

  private ClassiCalendarWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollingParentRecyclerView calendarRecycler,
      @NonNull LinearLayout headerStyle, @NonNull FixedLineTextView nextWeek,
      @NonNull FrameLayout nextWeekHolder, @NonNull ImageHolder rangeSelector,
      @NonNull FrameLayout rangeSelectorHolder, @NonNull FixedLineTextView thisWeek,
      @NonNull FrameLayout thisWeekHolder, @NonNull View underline) {
    this.rootView = rootView;
    this.calendarRecycler = calendarRecycler;
    this.headerStyle = headerStyle;
    this.nextWeek = nextWeek;
    this.nextWeekHolder = nextWeekHolder;
    this.rangeSelector = rangeSelector;
    this.rangeSelectorHolder = rangeSelectorHolder;
    this.thisWeek = thisWeek;
    this.thisWeekHolder = thisWeekHolder;
    this.underline = underline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiCalendarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiCalendarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; when attachToParent is true it is added to parent
    // here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.classi_calendar_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiCalendarWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order, and id is updated before each one, so on a break it holds
    // the ID that was not found. For example, if next_week_holder is absent, the first three
    // lookups succeed, the fourth breaks, and the message ends in id/next_week_holder.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.calendar_recycler;
      NestedScrollingParentRecyclerView calendarRecycler = rootView.findViewById(id);
      if (calendarRecycler == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.header_style;
      LinearLayout headerStyle = rootView.findViewById(id);
      if (headerStyle == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.next_week;
      // Assigning to FixedLineTextView casts the found view; a view of another class under this ID
      // would throw a ClassCastException.
      FixedLineTextView nextWeek = rootView.findViewById(id);
      if (nextWeek == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.next_week_holder;
      FrameLayout nextWeekHolder = rootView.findViewById(id);
      if (nextWeekHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.range_selector;
      ImageHolder rangeSelector = rootView.findViewById(id);
      if (rangeSelector == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.range_selector_holder;
      FrameLayout rangeSelectorHolder = rootView.findViewById(id);
      if (rangeSelectorHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.this_week;
      FixedLineTextView thisWeek = rootView.findViewById(id);
      if (thisWeek == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.this_week_holder;
      FrameLayout thisWeekHolder = rootView.findViewById(id);
      if (thisWeekHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.underline;
      // Any view type passes this check; only absence stops the binding.
      View underline = rootView.findViewById(id);
      if (underline == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ClassiCalendarWidgetBinding((LinearLayout) rootView, calendarRecycler,
          headerStyle, nextWeek, nextWeekHolder, rangeSelector, rangeSelectorHolder, thisWeek,
          thisWeekHolder, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
