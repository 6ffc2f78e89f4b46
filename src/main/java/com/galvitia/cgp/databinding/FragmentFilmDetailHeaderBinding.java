/*
 * Holds typed references to the root and thirty-three child views of
 * R.layout.fragment_film_detail_header, a tree with a ConstraintLayout root. Either inflate method
 * builds the tree and passes the root to bind. bind looks up each child by id in a fixed order and
 * stops at the first one it cannot find, throwing with that view's resource name. Otherwise it
 * hands every reference to the private constructor. The resulting object never changes: callers
 * set up and listen on the views through its public fields and reach the whole tree through
 * getRoot.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

/**
 * Every public field is final and non-null once built. Two of them hold the same object, since
 * bind assigns the root to constraintLayoutTitle as well as to rootView.
 */
public final class FragmentFilmDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowAvis;

  @NonNull
  public final ImageView arrowReleasedAt;

  /**
   * The view under cardview_poster_film must be an androidx CardView or a subclass; otherwise bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CardView cardviewPosterFilm;

  /**
   * This field has no lookup by id of its own. bind sets it to the root, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final ConstraintLayout constraintLayoutTypecontentratingFilm;

  /**
   * This is typed as plain View, so any view class with id divider satisfies it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewAddEmotion;

  @NonNull
  public final ImageView imageViewAddToMyList;

  @NonNull
  public final ImageView imageViewTrailerIcon;

  /**
   * This is typed ConstraintLayout, so the view with id imagebutton_trailer_film must be a
   * ConstraintLayout or binding fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout imagebuttonTrailerFilm;

  @NonNull
  public final ImageView imageviewContentratingFilm;

  @NonNull
  public final ImageView imageviewContentratingInfoFilm;

  @NonNull
  public final ImageView imageviewLikepictureFilm;

  @NonNull
  public final ImageView imageviewPosterFilm;

  @NonNull
  public final ImageView imageviewWarningFilm;

  @NonNull
  public final ConstraintLayout layoutAddEmotion;

  @NonNull
  public final ConstraintLayout layoutAddToMyList;

  @NonNull
  public final LinearLayout linearLayoutHot;

  /**
   * The view under released_multi_date_layout must be a LinearLayoutCompat or a subclass of it.
   */
  @NonNull
  public final LinearLayoutCompat releasedMultiDateLayout;

  /**
   * This is typed ImageView, so the view with id textView2 must be an ImageView for bind to
   * succeed.
   */
  @NonNull
  public final ImageView textView2;

  @NonNull
  public final TextView textViewTrailer;

  @NonNull
  public final TextView textviewAddEmotion;

  @NonNull
  public final TextView textviewAddToMyList;

  @NonNull
  public final TextView textviewContentRatingCh;

  @NonNull
  public final TextView textviewDirectorandactorsFilm;

  @NonNull
  public final TextView textviewLikeFilm;

  @NonNull
  public final TextView textviewNewflagFilm;

  @NonNull
  public final TextView textviewPlusDinfos;

  @NonNull
  public final TextView textviewReleasedateFilm;

  @NonNull
  public final TextView textviewSummaryFilm;

  @NonNull
  public final TextView textviewTagFilm;

  @NonNull
  public final TextView textviewTitleFilm;

  @NonNull
  public final TextView textviewToutPublique;

  @NonNull
  public final TextView textviewTypeDureeFilm;

  /**
   * The constructor is private, so bind is the only caller, and every reference it receives has
   * already been found. The parameters follow the field order one for one. Adding a view therefore
   * means adding it in the same position in the fields, this list, the assignments and the call in
   * bind.
   */
  private FragmentFilmDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowAvis, @NonNull ImageView arrowReleasedAt,
      @NonNull CardView cardviewPosterFilm, @NonNull ConstraintLayout constraintLayoutTitle,
      @NonNull ConstraintLayout constraintLayoutTypecontentratingFilm, @NonNull View divider,
      @NonNull ImageView imageViewAddEmotion, @NonNull ImageView imageViewAddToMyList,
      @NonNull ImageView imageViewTrailerIcon, @NonNull ConstraintLayout imagebuttonTrailerFilm,
      @NonNull ImageView imageviewContentratingFilm,
      @NonNull ImageView imageviewContentratingInfoFilm,
      @NonNull ImageView imageviewLikepictureFilm, @NonNull ImageView imageviewPosterFilm,
      @NonNull ImageView imageviewWarningFilm, @NonNull ConstraintLayout layoutAddEmotion,
      @NonNull ConstraintLayout layoutAddToMyList, @NonNull LinearLayout linearLayoutHot,
      @NonNull LinearLayoutCompat releasedMultiDateLayout, @NonNull ImageView textView2,
      @NonNull TextView textViewTrailer, @NonNull TextView textviewAddEmotion,
      @NonNull TextView textviewAddToMyList, @NonNull TextView textviewContentRatingCh,
      @NonNull TextView textviewDirectorandactorsFilm, @NonNull TextView textviewLikeFilm,
      @NonNull TextView textviewNewflagFilm, @NonNull TextView textviewPlusDinfos,
      @NonNull TextView textviewReleasedateFilm, @NonNull TextView textviewSummaryFilm,
      @NonNull TextView textviewTagFilm, @NonNull TextView textviewTitleFilm,
      @NonNull TextView textviewToutPublique, @NonNull TextView textviewTypeDureeFilm) {
    // These are plain assignments; nothing is checked here, so nulls are kept out only by bind.
    this.rootView = rootView;
    this.arrowAvis = arrowAvis;
    this.arrowReleasedAt = arrowReleasedAt;
    this.cardviewPosterFilm = cardviewPosterFilm;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.constraintLayoutTypecontentratingFilm = constraintLayoutTypecontentratingFilm;
    this.divider = divider;
    this.imageViewAddEmotion = imageViewAddEmotion;
    this.imageViewAddToMyList = imageViewAddToMyList;
    this.imageViewTrailerIcon = imageViewTrailerIcon;
    this.imagebuttonTrailerFilm = imagebuttonTrailerFilm;
    this.imageviewContentratingFilm = imageviewContentratingFilm;
    this.imageviewContentratingInfoFilm = imageviewContentratingInfoFilm;
    this.imageviewLikepictureFilm = imageviewLikepictureFilm;
    this.imageviewPosterFilm = imageviewPosterFilm;
    this.imageviewWarningFilm = imageviewWarningFilm;
    this.layoutAddEmotion = layoutAddEmotion;
    this.layoutAddToMyList = layoutAddToMyList;
    this.linearLayoutHot = linearLayoutHot;
    this.releasedMultiDateLayout = releasedMultiDateLayout;
    this.textView2 = textView2;
    this.textViewTrailer = textViewTrailer;
    this.textviewAddEmotion = textviewAddEmotion;
    this.textviewAddToMyList = textviewAddToMyList;
    this.textviewContentRatingCh = textviewContentRatingCh;
    this.textviewDirectorandactorsFilm = textviewDirectorandactorsFilm;
    this.textviewLikeFilm = textviewLikeFilm;
    this.textviewNewflagFilm = textviewNewflagFilm;
    this.textviewPlusDinfos = textviewPlusDinfos;
    this.textviewReleasedateFilm = textviewReleasedateFilm;
    this.textviewSummaryFilm = textviewSummaryFilm;
    this.textviewTagFilm = textviewTagFilm;
    this.textviewTitleFilm = textviewTitleFilm;
    this.textviewToutPublique = textviewToutPublique;
    this.textviewTypeDureeFilm = textviewTypeDureeFilm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // For this class, the returned view is the same object as constraintLayoutTitle.
    return rootView;
  }

  @NonNull
  public static FragmentFilmDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilmDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the inflater is told not to attach, and the attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_film_detail_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilmDetailHeaderBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. When a lookup returns null, the break
    // leaves the block with id still naming that view, and the code after the block reports it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. A layout missing both arrow_avis and
      // textview_tag_film therefore reports only arrow_avis.
      id = R.id.arrow_avis;
      // findChildViewById is generic, so each result is cast to the declared type. A view of
      // another class under a bound id throws ClassCastException instead of reaching the break.
      ImageView arrowAvis = ViewBindings.findChildViewById(rootView, id);
      if (arrowAvis == null) {
        break missingId;
      }

      id = R.id.arrow_released_at;
      ImageView arrowReleasedAt = ViewBindings.findChildViewById(rootView, id);
      if (arrowReleasedAt == null) {
        break missingId;
      }

      id = R.id.cardview_poster_film;
      CardView cardviewPosterFilm = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPosterFilm == null) {
        break missingId;
      }

      // The title layout is the root view itself
      ConstraintLayout constraintLayoutTitle = (ConstraintLayout) rootView;

      // The title layout is not looked up by id, so it can never produce the missing-view error;
      // the cast above instead requires the root to be a ConstraintLayout.
      id = R.id.constraintLayout_typecontentrating_film;
      ConstraintLayout constraintLayoutTypecontentratingFilm = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTypecontentratingFilm == null) {
        break missingId;
      }

      // divider is taken as a plain View, so this step can fail only when the id is absent, never
      // because of its type.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView_add_emotion;
      ImageView imageViewAddEmotion = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddEmotion == null) {
        break missingId;
      }

      id = R.id.imageView_add_to_my_list;
      ImageView imageViewAddToMyList = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToMyList == null) {
        break missingId;
      }

      id = R.id.imageView_trailer_icon;
      ImageView imageViewTrailerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTrailerIcon == null) {
        break missingId;
      }

      id = R.id.imagebutton_trailer_film;
      // This is the lookup that requires the trailer view to be a ConstraintLayout.
      ConstraintLayout imagebuttonTrailerFilm = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonTrailerFilm == null) {
        break missingId;
      }

      id = R.id.imageview_contentrating_film;
      ImageView imageviewContentratingFilm = ViewBindings.findChildViewById(rootView, id);
      if (imageviewContentratingFilm == null) {
        break missingId;
      }

      id = R.id.imageview_contentrating_info_film;
      ImageView imageviewContentratingInfoFilm = ViewBindings.findChildViewById(rootView, id);
      if (imageviewContentratingInfoFilm == null) {
        break missingId;
      }

      id = R.id.imageview_likepicture_film;
      ImageView imageviewLikepictureFilm = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLikepictureFilm == null) {
        break missingId;
      }

      id = R.id.imageview_poster_film;
      ImageView imageviewPosterFilm = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPosterFilm == null) {
        break missingId;
      }

      id = R.id.imageview_warning_film;
      ImageView imageviewWarningFilm = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWarningFilm == null) {
        break missingId;
      }

      id = R.id.layout_add_emotion;
      ConstraintLayout layoutAddEmotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddEmotion == null) {
        break missingId;
      }

      id = R.id.layout_add_to_my_list;
      ConstraintLayout layoutAddToMyList = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToMyList == null) {
        break missingId;
      }

      id = R.id.linear_layout_hot;
      LinearLayout linearLayoutHot = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHot == null) {
        break missingId;
      }

      id = R.id.released_multi_date_layout;
      LinearLayoutCompat releasedMultiDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (releasedMultiDateLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      // The result is bound as an ImageView, matching the field's declared type.
      ImageView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView_trailer;
      TextView textViewTrailer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrailer == null) {
        break missingId;
      }

      id = R.id.textview_add_emotion;
      TextView textviewAddEmotion = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddEmotion == null) {
        break missingId;
      }

      id = R.id.textview_add_to_my_list;
      TextView textviewAddToMyList = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddToMyList == null) {
        break missingId;
      }

      id = R.id.textview_content_rating_ch;
      TextView textviewContentRatingCh = ViewBindings.findChildViewById(rootView, id);
      if (textviewContentRatingCh == null) {
        break missingId;
      }

      id = R.id.textview_directorandactors_film;
      TextView textviewDirectorandactorsFilm = ViewBindings.findChildViewById(rootView, id);
      if (textviewDirectorandactorsFilm == null) {
        break missingId;
      }

      id = R.id.textview_like_film;
      TextView textviewLikeFilm = ViewBindings.findChildViewById(rootView, id);
      if (textviewLikeFilm == null) {
        break missingId;
      }

      id = R.id.textview_newflag_film;
      TextView textviewNewflagFilm = ViewBindings.findChildViewById(rootView, id);
      if (textviewNewflagFilm == null) {
        break missingId;
      }

      id = R.id.textview_plus_dinfos;
      TextView textviewPlusDinfos = ViewBindings.findChildViewById(rootView, id);
      if (textviewPlusDinfos == null) {
        break missingId;
      }

      id = R.id.textview_releasedate_film;
      TextView textviewReleasedateFilm = ViewBindings.findChildViewById(rootView, id);
      if (textviewReleasedateFilm == null) {
        break missingId;
      }

      id = R.id.textview_summary_film;
      TextView textviewSummaryFilm = ViewBindings.findChildViewById(rootView, id);
      if (textviewSummaryFilm == null) {
        break missingId;
      }

      id = R.id.textview_tag_film;
      TextView textviewTagFilm = ViewBindings.findChildViewById(rootView, id);
      if (textviewTagFilm == null) {
        break missingId;
      }

      id = R.id.textview_title_film;
      TextView textviewTitleFilm = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleFilm == null) {
        break missingId;
      }

      id = R.id.textview_tout_publique;
      TextView textviewToutPublique = ViewBindings.findChildViewById(rootView, id);
      if (textviewToutPublique == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all thirty-three ids were found.
      id = R.id.textview_type_duree_film;
      TextView textviewTypeDureeFilm = ViewBindings.findChildViewById(rootView, id);
      if (textviewTypeDureeFilm == null) {
        break missingId;
      }

      // The root cast cannot fail here, because the same cast for constraintLayoutTitle has
      // already passed. The arguments must stay in the constructor's parameter order: many share a
      // type, so two swapped views would still compile.
      return new FragmentFilmDetailHeaderBinding((ConstraintLayout) rootView, arrowAvis,
          arrowReleasedAt, cardviewPosterFilm, constraintLayoutTitle,
          constraintLayoutTypecontentratingFilm, divider, imageViewAddEmotion,
          imageViewAddToMyList, imageViewTrailerIcon, imagebuttonTrailerFilm,
          imageviewContentratingFilm, imageviewContentratingInfoFilm, imageviewLikepictureFilm,
          imageviewPosterFilm, imageviewWarningFilm, layoutAddEmotion, layoutAddToMyList,
          linearLayoutHot, releasedMultiDateLayout, textView2, textViewTrailer, textviewAddEmotion,
          textviewAddToMyList, textviewContentRatingCh, textviewDirectorandactorsFilm,
          textviewLikeFilm, textviewNewflagFilm, textviewPlusDinfos, textviewReleasedateFilm,
          textviewSummaryFilm, textviewTagFilm, textviewTitleFilm, textviewToutPublique,
          textviewTypeDureeFilm);
    }
    // If the only id absent from the layout is textview_summary_film, every earlier lookup
    // succeeds and the message ends in id/textview_summary_film.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
