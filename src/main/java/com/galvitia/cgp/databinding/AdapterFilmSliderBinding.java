/*
 * Gives typed access to the views of the adapter_film_slider layout: a RecyclerView, title and
 * subtitle text, a title image, a view-all label, a gradient view and an included skeleton layout.
 * inflate builds the tree and hands it to bind. bind checks seven children in a fixed order,
 * builds the instance once all are present, and getRoot returns the root.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds adapter_film_slider. The looked-up children must exist and the root must be a
 * ConstraintLayout.
 */
public final class AdapterFilmSliderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final TextView textviewListcategorieSubtitle;

  public final TextView textviewListcategorieTitle;

  public final ImageView imageViewListcategorieTitle;

  /**
   * Same object as rootView; bind passes the root for both constructor arguments.
   */
  public final ConstraintLayout listCategorieConstraintlayout;

  /**
   * The skeleton include, wrapped in its own binding so its children are reached through that
   * object.
   */
  public final SkeletonPosterListLightBinding skeletonShowsSlider;

  public final TextView textviewViewAll;

  /**
   * Typed as plain View, so callers get no subclass methods without a cast.
   */
  public final View viewGradient;

  /**
   * Private: bind calls it only once every view lookup has returned a non-null view.
   */
  private AdapterFilmSliderBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, TextView textviewListcategorieSubtitle,
      TextView textviewListcategorieTitle, ImageView imageViewListcategorieTitle, ConstraintLayout listCategorieConstraintlayout, SkeletonPosterListLightBinding skeletonShowsSlider, TextView textviewViewAll, View viewGradient) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textviewListcategorieSubtitle = textviewListcategorieSubtitle;
    this.textviewListcategorieTitle = textviewListcategorieTitle;
    this.imageViewListcategorieTitle = imageViewListcategorieTitle;
    this.listCategorieConstraintlayout = listCategorieConstraintlayout;
    this.skeletonShowsSlider = skeletonShowsSlider;
    this.textviewViewAll = textviewViewAll;
    this.viewGradient = viewGradient;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterFilmSliderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterFilmSliderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which addView then
    // attaches; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_film_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterFilmSliderBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // The first three lookups record their id and break on null, leaving the message to be built
      // after the block.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textview_listcategorie_subtitle;
      TextView textviewListcategorieSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_listcategorie_subtitle);
      if (textviewListcategorieSubtitle == null) {
        break missingId;
      }

      id = R.id.textview_listcategorie_title;
      TextView textviewListcategorieTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_listcategorie_title);
      if (textviewListcategorieTitle == null) {
        break missingId;
      }

      // From here each lookup throws on its own instead of breaking, but builds the same message,
      // so callers see one exception type and format either way; a missing title image, for
      // example, names imageView_listcategorie_title.
      ImageView imageViewListcategorieTitle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView_listcategorie_title);
      if (imageViewListcategorieTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageView_listcategorie_title)));
      }
      View skeletonShowsSliderView = ViewBindings.findChildViewById(rootView, R.id.skeleton_shows_slider);
      if (skeletonShowsSliderView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.skeleton_shows_slider)));
      }
      // This bind runs before textview_view_all and view_gradient are checked, so any exception it
      // throws surfaces ahead of theirs.
      SkeletonPosterListLightBinding binding_skeletonShowsSlider = SkeletonPosterListLightBinding.bind(skeletonShowsSliderView);
      TextView textviewViewAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_view_all);
      if (textviewViewAll == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textview_view_all)));
      }
      View viewGradient = ViewBindings.findChildViewById(rootView, R.id.view_gradient);
      if (viewGradient == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.view_gradient)));
      }
      // The root is cast only after all lookups succeed. A different root type raises
      // ClassCastException, not the missing-view exception.
      return new AdapterFilmSliderBinding((ConstraintLayout) rootView, recyclerView,
          textviewListcategorieSubtitle, textviewListcategorieTitle, imageViewListcategorieTitle, (ConstraintLayout) rootView, binding_skeletonShowsSlider, textviewViewAll, viewGradient);
    }
    // Reached only through a break from the first three lookups; id then holds the one that
    // returned null, such as R.id.textview_listcategorie_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
