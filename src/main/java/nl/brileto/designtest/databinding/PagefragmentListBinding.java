/*
 * Wraps one inflated pagefragment_list layout and exposes its twenty-one required child views
 * through public final fields, one of them as a nested MenuLayoutBinding rather than a view. The
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * looks up every child by id in a fixed order and calls the private constructor only after all of
 * them are found. If any lookup returns null, bind throws a NullPointerException naming that id
 * and creates no binding, so every field of a binding that exists is non-null.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.leinardi.android.speeddial.SpeedDialView;

import nl.brileto.designtest.LightPageFragment;
import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.ScrollViewWithChildUpdate;

public final class PagefragmentListBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind casts the root to RelativeLayout, so a
   * layout whose top element is another view class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout backgroundForElementsFrame;

  @NonNull
  public final ImageHolder backgroundView;

  @NonNull
  public final FloatingActionButton bottomFloatButtonHome;

  @NonNull
  public final SpeedDialView bottomFloatButtonMenu;

  @NonNull
  public final LinearLayout bottomItems;

  @NonNull
  public final View darkenLayer;

  @NonNull
  public final ImageHolder inpageSearchCross;

  @NonNull
  public final ImageHolder inpageSearchIcon;

  /**
   * Filled through findViewById, so LightPageFragment is a View subclass here, placed in the
   * layout under the list_single id.
   */
  @NonNull
  public final LightPageFragment listSingle;

  @NonNull
  public final ScrollViewWithChildUpdate listSingleHolder;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final CoordinatorLayout pagefragmentComp;

  /**
   * Holds the binding that bind builds over the pagefragment_menu view, not the view itself.
   */
  @NonNull
  public final MenuLayoutBinding pagefragmentMenu;

  @NonNull
  public final RelativeLayout searchOnPage;

  @NonNull
  public final AppCompatEditText searchOnPageText;

  @NonNull
  public final View searchSeparator;

  @NonNull
  public final TabLayout subtabs;

  /**
   * swipeLayout and swipeLayoutSingle share a type but are looked up under separate ids,
   * swipe_layout and swipe_layout_single, so each refers to its own view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayoutSingle;

  @NonNull
  public final TabLayout tabs;

  private PagefragmentListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout backgroundForElementsFrame,
      @NonNull ImageHolder backgroundView, @NonNull FloatingActionButton bottomFloatButtonHome,
      @NonNull SpeedDialView bottomFloatButtonMenu, @NonNull LinearLayout bottomItems,
      @NonNull View darkenLayer, @NonNull ImageHolder inpageSearchCross,
      @NonNull ImageHolder inpageSearchIcon, @NonNull LightPageFragment listSingle,
      @NonNull ScrollViewWithChildUpdate listSingleHolder, @NonNull RecyclerView myRecyclerView,
      @NonNull CoordinatorLayout pagefragmentComp, @NonNull MenuLayoutBinding pagefragmentMenu,
      @NonNull RelativeLayout searchOnPage, @NonNull AppCompatEditText searchOnPageText,
      @NonNull View searchSeparator, @NonNull TabLayout subtabs,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull SwipeRefreshLayout swipeLayoutSingle,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backgroundForElementsFrame = backgroundForElementsFrame;
    this.backgroundView = backgroundView;
    this.bottomFloatButtonHome = bottomFloatButtonHome;
    this.bottomFloatButtonMenu = bottomFloatButtonMenu;
    this.bottomItems = bottomItems;
    this.darkenLayer = darkenLayer;
    this.inpageSearchCross = inpageSearchCross;
    this.inpageSearchIcon = inpageSearchIcon;
    this.listSingle = listSingle;
    this.listSingleHolder = listSingleHolder;
    this.myRecyclerView = myRecyclerView;
    this.pagefragmentComp = pagefragmentComp;
    this.pagefragmentMenu = pagefragmentMenu;
    this.searchOnPage = searchOnPage;
    this.searchOnPageText = searchOnPageText;
    this.searchSeparator = searchSeparator;
    this.subtabs = subtabs;
    this.swipeLayout = swipeLayout;
    this.swipeLayoutSingle = swipeLayoutSingle;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view bind received, which is the tree inflate produced when the binding
    // was created that way.
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the result's root has no parent and no layout
   * params taken from one.
   */
  @NonNull
  public static PagefragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from the parent's type, even
   * when attachToParent is false.
   */
  @NonNull
  public static PagefragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; attaching, if wanted, is done separately below.
    View root = inflater.inflate(R.layout.pagefragment_list, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, and a root already added to parent above
    // stays attached.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding all required ids, whether
   * inflated by this class or elsewhere; findViewById searches the root and all its descendants.
   */
  @NonNull
  public static PagefragmentListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id before calling findViewById, so the first missing view in this order is
    // the one reported; if both subtabs and tabs are absent, subtabs is named because it is
    // checked first.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.background_for_elements_frame;
      FrameLayout backgroundForElementsFrame = rootView.findViewById(id);
      if (backgroundForElementsFrame == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.backgroundView;
      ImageHolder backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.bottom_float_button_home;
      FloatingActionButton bottomFloatButtonHome = rootView.findViewById(id);
      if (bottomFloatButtonHome == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.bottom_float_button_menu;
      SpeedDialView bottomFloatButtonMenu = rootView.findViewById(id);
      if (bottomFloatButtonMenu == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.bottom_items;
      LinearLayout bottomItems = rootView.findViewById(id);
      if (bottomItems == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.darken_layer;
      View darkenLayer = rootView.findViewById(id);
      if (darkenLayer == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.inpage_search_cross;
      ImageHolder inpageSearchCross = rootView.findViewById(id);
      if (inpageSearchCross == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.inpage_search_icon;
      ImageHolder inpageSearchIcon = rootView.findViewById(id);
      if (inpageSearchIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.list_single;
      LightPageFragment listSingle = rootView.findViewById(id);
      if (listSingle == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.list_single_holder;
      ScrollViewWithChildUpdate listSingleHolder = rootView.findViewById(id);
      if (listSingleHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.my_recycler_view;
      RecyclerView myRecyclerView = rootView.findViewById(id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.pagefragment_comp;
      CoordinatorLayout pagefragmentComp = rootView.findViewById(id);
      if (pagefragmentComp == null) {
        break missingId;
      }

      // This id and search_separator come from the nl.brileto.designtest R class, while the
      // others use the second R class. Each must match the id used in the inflated layout.
      id = R.id.pagefragment_menu;
      // Looked up as a plain View because it is only passed on to MenuLayoutBinding.bind below.
      View pagefragmentMenu = rootView.findViewById(id);
      if (pagefragmentMenu == null) {
        break missingId;
      }
      // Anything MenuLayoutBinding.bind throws leaves this method unchanged, and the lookups after
      // it are never reached.
      MenuLayoutBinding binding_pagefragmentMenu = MenuLayoutBinding.bind(pagefragmentMenu);

      id = com.letsgetdigital.app3389.R.id.search_on_page;
      RelativeLayout searchOnPage = rootView.findViewById(id);
      if (searchOnPage == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.search_on_page_text;
      AppCompatEditText searchOnPageText = rootView.findViewById(id);
      if (searchOnPageText == null) {
        break missingId;
      }

      id = R.id.search_separator;
      View searchSeparator = rootView.findViewById(id);
      if (searchSeparator == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.subtabs;
      TabLayout subtabs = rootView.findViewById(id);
      if (subtabs == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.swipe_layout_single;
      SwipeRefreshLayout swipeLayoutSingle = rootView.findViewById(id);
      if (swipeLayoutSingle == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded; the RelativeLayout cast matches the type
      // getRoot returns.
      return new PagefragmentListBinding((RelativeLayout) rootView, appBarLayout,
          backgroundForElementsFrame, backgroundView, bottomFloatButtonHome, bottomFloatButtonMenu,
          bottomItems, darkenLayer, inpageSearchCross, inpageSearchIcon, listSingle,
          listSingleHolder, myRecyclerView, pagefragmentComp, binding_pagefragmentMenu,
          searchOnPage, searchOnPageText, searchSeparator, subtabs, swipeLayout, swipeLayoutSingle,
          tabs);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tabs
    // view is reported with a name ending in id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a caller that wants to recover from an incomplete
    // layout must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
