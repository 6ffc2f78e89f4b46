/*
 * Wraps one inflated fragment_grid_list2 tree in an object whose final fields point straight at
 * its views, so callers reach the app bar, toolbar, grid and list recyclers, scroll containers and
 * two nested bindings without repeated lookups. Both inflate overloads end in bind, which resolves
 * every required ID below the root and only then calls the private constructor, so an instance
 * exists only when all of them were found. The CoordinatorLayout root is stored twice, as rootView
 * and as cordinatorLayoutGridList. The first absent ID stops bind, which then throws with that
 * ID's resource name.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentGridList2Binding implements ViewBinding {
  /**
   * Top of the inflated tree and returned by getRoot; it is the same object as
   * cordinatorLayoutGridList.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarGridList;

  /**
   * Not found by ID: bind fills it by casting the root itself, so this field and getRoot() are one
   * view.
   */
  @NonNull
  public final CoordinatorLayout cordinatorLayoutGridList;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewGrid;

  @NonNull
  public final ImageView imageviewList;

  /**
   * Holds a nested binding rather than a View; the views of that sub-layout are reached through
   * its own fields.
   */
  @NonNull
  public final ViewNoFilterShowBinding layoutNoShow;

  /**
   * Also a nested binding, built by passing the view found under layout_search to
   * ViewSearchGridListBinding.bind.
   */
  @NonNull
  public final ViewSearchGridListBinding layoutSearch;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerviewGrid;

  @NonNull
  public final RecyclerView recyclerviewList;

  @NonNull
  public final NestedScrollView scrollGrid;

  @NonNull
  public final NestedScrollView scrollList;

  @NonNull
  public final NestedScrollView scrollNoVideo;

  @NonNull
  public final TextView textviewCategoryTitle;

  @NonNull
  public final Toolbar toolbarGridList;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleGrid;

  @NonNull
  public final View viewBackground;

  /**
   * Private, so instances come only from bind or inflate, which pass every argument after its null
   * check.
   */
  private FragmentGridList2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarGridList, @NonNull CoordinatorLayout cordinatorLayoutGridList,
      @NonNull ImageView imageviewBack, @NonNull ImageView imageviewGrid,
      @NonNull ImageView imageviewList, @NonNull ViewNoFilterShowBinding layoutNoShow,
      @NonNull ViewSearchGridListBinding layoutSearch, @NonNull ConstraintLayout layoutToolbar,
      @NonNull RecyclerView recyclerviewGrid, @NonNull RecyclerView recyclerviewList,
      @NonNull NestedScrollView scrollGrid, @NonNull NestedScrollView scrollList,
      @NonNull NestedScrollView scrollNoVideo, @NonNull TextView textviewCategoryTitle,
      @NonNull Toolbar toolbarGridList, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView toolbarTitleGrid, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.appBarGridList = appBarGridList;
    this.cordinatorLayoutGridList = cordinatorLayoutGridList;
    this.imageviewBack = imageviewBack;
    this.imageviewGrid = imageviewGrid;
    this.imageviewList = imageviewList;
    this.layoutNoShow = layoutNoShow;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.recyclerviewGrid = recyclerviewGrid;
    this.recyclerviewList = recyclerviewList;
    this.scrollGrid = scrollGrid;
    this.scrollList = scrollList;
    this.scrollNoVideo = scrollNoVideo;
    this.textviewCategoryTitle = textviewCategoryTitle;
    this.toolbarGridList = toolbarGridList;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleGrid = toolbarTitleGrid;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridList2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; attaching is done by
    // hand below so that the value passed to bind is the inflated root, not parent.
    View root = inflater.inflate(R.layout.fragment_grid_list2, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridList2Binding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a check fails it still holds the ID that was missing.
    int id;
    // Labeled block: every failed check breaks out to the throw after it, and reaching the return
    // inside is the only way to succeed.
    missingId: {
      id = R.id.app_bar_grid_list;
      // Each cast throws ClassCastException if the view under this ID has a different type, which
      // is a separate failure from a missing ID.
      AppBarLayout appBarGridList = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarGridList == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a CoordinatorLayout fails
      // here before the later lookups run.
      CoordinatorLayout cordinatorLayoutGridList = (CoordinatorLayout) rootView;

      id = R.id.imageview_back;
      ImageView imageviewBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.imageview_grid;
      ImageView imageviewGrid = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewGrid == null) {
        break missingId;
      }

      id = R.id.imageview_list;
      ImageView imageviewList = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewList == null) {
        break missingId;
      }

      id = R.id.layout_no_show;
      View layoutNoShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoShow == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method, since nothing
      // here catches it.
      ViewNoFilterShowBinding binding_layoutNoShow = ViewNoFilterShowBinding.bind(layoutNoShow);

      id = R.id.layout_search;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      ViewSearchGridListBinding binding_layoutSearch = ViewSearchGridListBinding.bind(layoutSearch);

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerview_grid;
      RecyclerView recyclerviewGrid = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGrid == null) {
        break missingId;
      }

      id = R.id.recyclerview_list;
      RecyclerView recyclerviewList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewList == null) {
        break missingId;
      }

      id = R.id.scroll_grid;
      NestedScrollView scrollGrid = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollGrid == null) {
        break missingId;
      }

      id = R.id.scroll_list;
      NestedScrollView scrollList = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollList == null) {
        break missingId;
      }

      id = R.id.scroll_no_video;
      NestedScrollView scrollNoVideo = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollNoVideo == null) {
        break missingId;
      }

      id = R.id.textview_category_title;
      TextView textviewCategoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewCategoryTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_grid_list;
      Toolbar toolbarGridList = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarGridList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title_grid;
      TextView toolbarTitleGrid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleGrid == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new FragmentGridList2Binding((CoordinatorLayout) rootView, appBarGridList,
          cordinatorLayoutGridList, imageviewBack, imageviewGrid, imageviewList,
          binding_layoutNoShow, binding_layoutSearch, layoutToolbar, recyclerviewGrid,
          recyclerviewList, scrollGrid, scrollList, scrollNoVideo, textviewCategoryTitle,
          toolbarGridList, toolbarLayout, toolbarTitleGrid, viewBackground);
    }
    // getResourceName turns the int ID into a package:type/entry string; for example, if
    // imageview_grid is absent, the break at its check leaves id on R.id.imageview_grid and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported with this same exception type; only the message tells which
    // ID was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
