/*
 * Binds the views of the techno info layout to typed fields, with a CoordinatorLayout root that is
 * also exposed as coordinatorTechnoDetail. Callers either call inflate, which creates the layout
 * detached and attaches it to a parent only on request, or pass an existing root to bind. bind
 * resolves each required child by id in a fixed order and builds the holder only when all are
 * present. The first absent id ends the lookup with a NullPointerException whose message names
 * that resource.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

/**
 * Immutable holder: its fields are assigned only in the private constructor, and that constructor
 * is reached only from bind after every lookup has succeeded.
 */
public final class FragmentTechnoInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarTechnoDetail;

  @NonNull
  public final ConstraintLayout constraintlayoutFilm;

  /**
   * Not found through a lookup: bind stores the root itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorTechnoDetail;

  /**
   * Typed as a plain View with no cast in bind, so any view class under this id is accepted.
   */
  @NonNull
  public final View imageOverlayGradient;

  @NonNull
  public final ImageButton imagebuttonTrailerTechno;

  @NonNull
  public final ImageView imageviewBackgroundTechno;

  @NonNull
  public final ImageView imageviewCloseTechno;

  @NonNull
  public final ImageView imageviewLogoTechno;

  @NonNull
  public final NestedScrollView nestedScrollViewTechnos;

  @NonNull
  public final RecyclerView recylerviewTechnoInfo;

  @NonNull
  public final TextView textviewLabelTechno;

  @NonNull
  public final TextView textviewServiceTechnoDescription;

  @NonNull
  public final TextView textviewServiceTechnoTitle;

  @NonNull
  public final TextView textviewTechnoDescription;

  @NonNull
  public final Toolbar toolbarTechnoInfo;

  @NonNull
  public final ConstraintLayout toolbarTechnoInfoConstraint;

  @NonNull
  public final TextView toolbarTextViewTitleTechno;

  @NonNull
  public final CollapsingToolbarLayout toolbarlayoutFilmfragment;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate.
   */
  private FragmentTechnoInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarTechnoDetail, @NonNull ConstraintLayout constraintlayoutFilm,
      @NonNull CoordinatorLayout coordinatorTechnoDetail, @NonNull View imageOverlayGradient,
      @NonNull ImageButton imagebuttonTrailerTechno, @NonNull ImageView imageviewBackgroundTechno,
      @NonNull ImageView imageviewCloseTechno, @NonNull ImageView imageviewLogoTechno,
      @NonNull NestedScrollView nestedScrollViewTechnos, @NonNull RecyclerView recylerviewTechnoInfo,
      @NonNull TextView textviewLabelTechno, @NonNull TextView textviewServiceTechnoDescription,
      @NonNull TextView textviewServiceTechnoTitle, @NonNull TextView textviewTechnoDescription,
      @NonNull Toolbar toolbarTechnoInfo, @NonNull ConstraintLayout toolbarTechnoInfoConstraint,
      @NonNull TextView toolbarTextViewTitleTechno,
      @NonNull CollapsingToolbarLayout toolbarlayoutFilmfragment) {
    this.rootView = rootView;
    this.appbarTechnoDetail = appbarTechnoDetail;
    this.constraintlayoutFilm = constraintlayoutFilm;
    this.coordinatorTechnoDetail = coordinatorTechnoDetail;
    this.imageOverlayGradient = imageOverlayGradient;
    this.imagebuttonTrailerTechno = imagebuttonTrailerTechno;
    this.imageviewBackgroundTechno = imageviewBackgroundTechno;
    this.imageviewCloseTechno = imageviewCloseTechno;
    this.imageviewLogoTechno = imageviewLogoTechno;
    this.nestedScrollViewTechnos = nestedScrollViewTechnos;
    this.recylerviewTechnoInfo = recylerviewTechnoInfo;
    this.textviewLabelTechno = textviewLabelTechno;
    this.textviewServiceTechnoDescription = textviewServiceTechnoDescription;
    this.textviewServiceTechnoTitle = textviewServiceTechnoTitle;
    this.textviewTechnoDescription = textviewTechnoDescription;
    this.toolbarTechnoInfo = toolbarTechnoInfo;
    this.toolbarTechnoInfoConstraint = toolbarTechnoInfoConstraint;
    this.toolbarTextViewTitleTechno = toolbarTextViewTitleTechno;
    this.toolbarlayoutFilmfragment = toolbarlayoutFilmfragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no parent layout parameters.
   */
  @NonNull
  public static FragmentTechnoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechnoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value; parent, when given, is
    // used only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_techno_info, parent, false);
    // Attaching on request needs a non-null parent; the one-argument overload never takes this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all sixteen id lookups against an existing root. A missing view ends the method with
   * NullPointerException, and a view or root of an unexpected class ends it with
   * ClassCastException.
   */
  @NonNull
  public static FragmentTechnoInfoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block, so after a break it still holds the id whose lookup failed.
    int id;
    missingId: {
      // Each lookup first records its id in id; the error path depends on this order of steps to
      // name the right resource.
      id = R.id.appbar_techno_detail;
      AppBarLayout appbarTechnoDetail = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarTechnoDetail == null) {
        break missingId;
      }

      id = R.id.constraintlayout_film;
      ConstraintLayout constraintlayoutFilm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutFilm == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so it never breaks out; it throws ClassCastException if
      // the root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorTechnoDetail = (CoordinatorLayout) rootView;

      // No cast follows this lookup, so only absence can make it fail.
      id = R.id.image_overlay_gradient;
      View imageOverlayGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlayGradient == null) {
        break missingId;
      }

      id = R.id.imagebutton_trailer_techno;
      ImageButton imagebuttonTrailerTechno = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonTrailerTechno == null) {
        break missingId;
      }

      id = R.id.imageview_background_techno;
      ImageView imageviewBackgroundTechno = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackgroundTechno == null) {
        break missingId;
      }

      id = R.id.imageview_close_techno;
      ImageView imageviewCloseTechno = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewCloseTechno == null) {
        break missingId;
      }

      id = R.id.imageview_logo_techno;
      ImageView imageviewLogoTechno = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogoTechno == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view_technos;
      NestedScrollView nestedScrollViewTechnos = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewTechnos == null) {
        break missingId;
      }

      id = R.id.recylerview_techno_info;
      RecyclerView recylerviewTechnoInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recylerviewTechnoInfo == null) {
        break missingId;
      }

      id = R.id.textview_label_techno;
      TextView textviewLabelTechno = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewLabelTechno == null) {
        break missingId;
      }

      id = R.id.textview_service_techno_description;
      TextView textviewServiceTechnoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceTechnoDescription == null) {
        break missingId;
      }

      id = R.id.textview_service_techno_title;
      TextView textviewServiceTechnoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceTechnoTitle == null) {
        break missingId;
      }

      id = R.id.textview_techno_description;
      TextView textviewTechnoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTechnoDescription == null) {
        break missingId;
      }

      id = R.id.toolbar_techno_info;
      Toolbar toolbarTechnoInfo = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTechnoInfo == null) {
        break missingId;
      }

      id = R.id.toolbar_techno_info_constraint;
      ConstraintLayout toolbarTechnoInfoConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTechnoInfoConstraint == null) {
        break missingId;
      }

      id = R.id.toolbar_text_view_title_techno;
      TextView toolbarTextViewTitleTechno = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextViewTitleTechno == null) {
        break missingId;
      }

      // This is the last check; passing it means every field has a non-null view.
      id = R.id.toolbarlayout_filmfragment;
      CollapsingToolbarLayout toolbarlayoutFilmfragment = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarlayoutFilmfragment == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and coordinatorTechnoDetail end
      // up as the same object.
      return new FragmentTechnoInfoBinding((CoordinatorLayout) rootView, appbarTechnoDetail,
          constraintlayoutFilm, coordinatorTechnoDetail, imageOverlayGradient,
          imagebuttonTrailerTechno, imageviewBackgroundTechno, imageviewCloseTechno,
          imageviewLogoTechno, nestedScrollViewTechnos, recylerviewTechnoInfo, textviewLabelTechno,
          textviewServiceTechnoDescription, textviewServiceTechnoTitle, textviewTechnoDescription,
          toolbarTechnoInfo, toolbarTechnoInfoConstraint, toolbarTextViewTitleTechno,
          toolbarlayoutFilmfragment);
    }
    // getResourceName yields the package:type/entry form. For example, if toolbar_techno_info is
    // the first absent view, the message ends with id/toolbar_techno_info.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
