/*
 * Binds the fragment_film_plus_dinfos layout, giving typed access to its labels and values,
 * images, a card, a scroll container, nested layouts and two RecyclerViews. The inflate methods
 * create the layout from the inflater and pass its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind walks a fixed list of ids, casting each found view to the type its
 * field declares, and jumps to a single error path at the first id with no match. Only a full set
 * of matches reaches the private constructor, which copies each reference into a final field, so a
 * returned instance never holds a null.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class FragmentFilmPlusDinfosBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the view handed to bind, cast to ConstraintLayout only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actorsLabel;

  @NonNull
  public final TextView actorsTextview;

  @NonNull
  public final ImageView arrowAvis2;

  /**
   * Declared with the Material Components card type, so bind's cast requires a MaterialCardView,
   * or a subclass of it, under this id.
   */
  @NonNull
  public final MaterialCardView cardviewAvatar;

  @NonNull
  public final ConstraintLayout constraintLayoutTypecontentratingFilm;

  @NonNull
  public final ConstraintLayout constraintlayoutFilm;

  /**
   * bind casts this id to ScrollView, so the view registered under it must be a ScrollView or a
   * subclass.
   */
  @NonNull
  public final ScrollView coordinatorFilms;

  @NonNull
  public final TextView directorLabel;

  @NonNull
  public final TextView directorTextview;

  @NonNull
  public final TextView durationTextview;

  @NonNull
  public final ImageView imageViewBackToolbar;

  @NonNull
  public final ImageView imageviewAvatar;

  @NonNull
  public final ImageView imageviewAvatarFull;

  @NonNull
  public final ImageView imageviewContentratingFilm;

  @NonNull
  public final ImageView imageviewContentratingInfoFilm;

  @NonNull
  public final ImageView imageviewShareFilm;

  @NonNull
  public final ImageView imageviewWarningFilm;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final TextView nationalityLabel;

  @NonNull
  public final TextView nationalityTextview;

  @NonNull
  public final RecyclerView recylerviewSimilarFragment;

  @NonNull
  public final RecyclerView recylerviewTrailerfragment;

  @NonNull
  public final TextView releasedateTextview;

  @NonNull
  public final TextView textviewContentRatingCh;

  @NonNull
  public final TextView textviewSummaryFilm;

  @NonNull
  public final TextView textviewToutPublique;

  @NonNull
  public final TextView typeTextview;

  /**
   * Private, so bind is the only way to build an instance. Each argument arrives already checked
   * non-null, in the same order bind found it.
   */
  private FragmentFilmPlusDinfosBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actorsLabel, @NonNull TextView actorsTextview,
      @NonNull ImageView arrowAvis2, @NonNull MaterialCardView cardviewAvatar,
      @NonNull ConstraintLayout constraintLayoutTypecontentratingFilm,
      @NonNull ConstraintLayout constraintlayoutFilm, @NonNull ScrollView coordinatorFilms,
      @NonNull TextView directorLabel, @NonNull TextView directorTextview,
      @NonNull TextView durationTextview, @NonNull ImageView imageViewBackToolbar,
      @NonNull ImageView imageviewAvatar, @NonNull ImageView imageviewAvatarFull,
      @NonNull ImageView imageviewContentratingFilm,
      @NonNull ImageView imageviewContentratingInfoFilm, @NonNull ImageView imageviewShareFilm,
      @NonNull ImageView imageviewWarningFilm, @NonNull TextView movieTitle,
      @NonNull TextView nationalityLabel, @NonNull TextView nationalityTextview,
      @NonNull RecyclerView recylerviewSimilarFragment,
      @NonNull RecyclerView recylerviewTrailerfragment, @NonNull TextView releasedateTextview,
      @NonNull TextView textviewContentRatingCh, @NonNull TextView textviewSummaryFilm,
      @NonNull TextView textviewToutPublique, @NonNull TextView typeTextview) {
    this.rootView = rootView;
    this.actorsLabel = actorsLabel;
    this.actorsTextview = actorsTextview;
    this.arrowAvis2 = arrowAvis2;
    this.cardviewAvatar = cardviewAvatar;
    this.constraintLayoutTypecontentratingFilm = constraintLayoutTypecontentratingFilm;
    this.constraintlayoutFilm = constraintlayoutFilm;
    this.coordinatorFilms = coordinatorFilms;
    this.directorLabel = directorLabel;
    this.directorTextview = directorTextview;
    this.durationTextview = durationTextview;
    this.imageViewBackToolbar = imageViewBackToolbar;
    this.imageviewAvatar = imageviewAvatar;
    this.imageviewAvatarFull = imageviewAvatarFull;
    this.imageviewContentratingFilm = imageviewContentratingFilm;
    this.imageviewContentratingInfoFilm = imageviewContentratingInfoFilm;
    this.imageviewShareFilm = imageviewShareFilm;
    this.imageviewWarningFilm = imageviewWarningFilm;
    this.movieTitle = movieTitle;
    this.nationalityLabel = nationalityLabel;
    this.nationalityTextview = nationalityTextview;
    this.recylerviewSimilarFragment = recylerviewSimilarFragment;
    this.recylerviewTrailerfragment = recylerviewTrailerfragment;
    this.releasedateTextview = releasedateTextview;
    this.textviewContentRatingCh = textviewContentRatingCh;
    this.textviewSummaryFilm = textviewSummaryFilm;
    this.textviewToutPublique = textviewToutPublique;
    this.typeTextview = typeTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object given to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentFilmPlusDinfosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller receives a detached root and places it
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilmPlusDinfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so the call returns the layout root and not parent. parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_film_plus_dinfos, parent, false);
    if (attachToParent) {
      // This runs only when attaching is requested, and it throws a NullPointerException if parent
      // is null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilmPlusDinfosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failing check breaks to the code after this block and skips the constructor. A
    // successful pass returns inside the block, so it never reaches the error code.
    missingId: {
      id = R.id.actors_label;
      // findChildViewById yields null for an absent id, which the next check catches. A view of
      // the wrong class fails earlier, at this cast, with a ClassCastException instead of the
      // missing-view message.
      TextView actorsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actorsLabel == null) {
        break missingId;
      }

      id = R.id.actors_textview;
      TextView actorsTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actorsTextview == null) {
        break missingId;
      }

      id = R.id.arrow_avis2;
      ImageView arrowAvis2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowAvis2 == null) {
        break missingId;
      }

      id = R.id.cardview_avatar;
      // The cast here needs the Material card class, so a plain layout or a CardView that is not a
      // MaterialCardView fails at this line.
      MaterialCardView cardviewAvatar = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardviewAvatar == null) {
        break missingId;
      }

      id = R.id.constraintLayout_typecontentrating_film;
      // This id and constraintlayout_film are separate lookups, and each must match its own view
      // for bind to continue.
      ConstraintLayout constraintLayoutTypecontentratingFilm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTypecontentratingFilm == null) {
        break missingId;
      }

      id = R.id.constraintlayout_film;
      ConstraintLayout constraintlayoutFilm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutFilm == null) {
        break missingId;
      }

      id = R.id.coordinator_films;
      // The container is cast to ScrollView, while the root itself is later cast to
      // ConstraintLayout, so the two checks are independent.
      ScrollView coordinatorFilms = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorFilms == null) {
        break missingId;
      }

      id = R.id.director_label;
      TextView directorLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (directorLabel == null) {
        break missingId;
      }

      id = R.id.director_textview;
      TextView directorTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (directorTextview == null) {
        break missingId;
      }

      id = R.id.duration_textview;
      TextView durationTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationTextview == null) {
        break missingId;
      }

      id = R.id.imageView_back_toolbar;
      ImageView imageViewBackToolbar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackToolbar == null) {
        break missingId;
      }

      id = R.id.imageview_avatar;
      // imageview_avatar and imageview_avatar_full are separate ids, so both views must exist even
      // if only one is shown at a time.
      ImageView imageviewAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewAvatar == null) {
        break missingId;
      }

      id = R.id.imageview_avatar_full;
      ImageView imageviewAvatarFull = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewAvatarFull == null) {
        break missingId;
      }

      id = R.id.imageview_contentrating_film;
      // This id, together with imageview_contentrating_info_film and textview_content_rating_ch
      // below, is resolved one by one, and a gap in any of them stops bind.
      ImageView imageviewContentratingFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewContentratingFilm == null) {
        break missingId;
      }

      id = R.id.imageview_contentrating_info_film;
      ImageView imageviewContentratingInfoFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewContentratingInfoFilm == null) {
        break missingId;
      }

      id = R.id.imageview_share_film;
      ImageView imageviewShareFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewShareFilm == null) {
        break missingId;
      }

      id = R.id.imageview_warning_film;
      ImageView imageviewWarningFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewWarningFilm == null) {
        break missingId;
      }

      id = R.id.movie_title;
      TextView movieTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      id = R.id.nationality_label;
      TextView nationalityLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nationalityLabel == null) {
        break missingId;
      }

      id = R.id.nationality_textview;
      TextView nationalityTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nationalityTextview == null) {
        break missingId;
      }

      id = R.id.recylerview_similar_fragment;
      // Both RecyclerViews are only located and stored here. Adapters and layout managers are not
      // touched by this class.
      RecyclerView recylerviewSimilarFragment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recylerviewSimilarFragment == null) {
        break missingId;
      }

      id = R.id.recylerview_trailerfragment;
      RecyclerView recylerviewTrailerfragment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recylerviewTrailerfragment == null) {
        break missingId;
      }

      id = R.id.releasedate_textview;
      TextView releasedateTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (releasedateTextview == null) {
        break missingId;
      }

      id = R.id.textview_content_rating_ch;
      TextView textviewContentRatingCh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewContentRatingCh == null) {
        break missingId;
      }

      id = R.id.textview_summary_film;
      TextView textviewSummaryFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewSummaryFilm == null) {
        break missingId;
      }

      id = R.id.textview_tout_publique;
      TextView textviewToutPublique = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewToutPublique == null) {
        break missingId;
      }

      id = R.id.type_textview;
      // Last in the order, so its absence is reported only when every earlier id was found.
      TextView typeTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeTextview == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several neighbouring
      // parameters share a type, so swapping two TextViews here would still compile but bind the
      // wrong fields.
      return new FragmentFilmPlusDinfosBinding((ConstraintLayout) rootView, actorsLabel,
          actorsTextview, arrowAvis2, cardviewAvatar, constraintLayoutTypecontentratingFilm,
          constraintlayoutFilm, coordinatorFilms, directorLabel, directorTextview, durationTextview,
          imageViewBackToolbar, imageviewAvatar, imageviewAvatarFull, imageviewContentratingFilm,
          imageviewContentratingInfoFilm, imageviewShareFilm, imageviewWarningFilm, movieTitle,
          nationalityLabel, nationalityTextview, recylerviewSimilarFragment,
          recylerviewTrailerfragment, releasedateTextview, textviewContentRatingCh,
          textviewSummaryFilm, textviewToutPublique, typeTextview);
    }
    // Example: if cardview_avatar is absent, the first three lookups pass and id holds
    // R.id.cardview_avatar at the break. getResourceName turns it into a full name of the form
    // package:id/cardview_avatar for the message. The remaining ids are never searched, so another
    // absent view shows up only once this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so a caller never receives a partly filled binding. The message
    // is the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
