/*
 * Wraps one inflated film-detail layout, whose root is a NestedScrollView, and exposes each
 * required child view as a typed final field. Both inflate overloads inflate the layout resource
 * and pass the new tree to bind. bind looks up every child by resource id, wraps the two included
 * sub-layouts in their own binding objects, and only then calls the private constructor. A lookup
 * that finds nothing stops bind at once with a NullPointerException naming the missing id, so an
 * instance exists only when every looked-up view was found. Instances hold no state beyond these
 * view references.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentFilmDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the view it was given,
   * so it is the same object as the public nestedScrollView field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout appbarCinemaDetail;

  @NonNull
  public final ImageView arrowAvis;

  @NonNull
  public final ImageView arrowAvis2;

  @NonNull
  public final ImageView arrowAvis3;

  @NonNull
  public final ImageView arrowDetail;

  /**
   * Binding object for the included calendar sub-layout rather than the raw view, so its child
   * views are reached through its own fields. It is built by that binding's bind, called on the
   * view found under this id.
   */
  @NonNull
  public final ViewCalenderCommonBinding calendarCommonView;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final ConstraintLayout coordinatorCinemaDetail;

  /**
   * Hosts Compose content inside this classic view tree, and it shows nothing until content is set
   * on it.
   */
  @NonNull
  public final ComposeView filterComposeView;

  /**
   * Like calendarCommonView, this is a nested binding that wraps the included sub-layout found
   * under the flag_view id, not the raw view.
   */
  @NonNull
  public final ShowFlagViewBinding flagView;

  @NonNull
  public final FrameLayout frameMyCinema;

  @NonNull
  public final TextView icon1;

  @NonNull
  public final ImageView imageViewAddEmotion;

  @NonNull
  public final ImageView imageViewAddToMyList;

  @NonNull
  public final ImageView imageViewAddToMyListActive;

  @NonNull
  public final ImageView imageViewCloseNote;

  @NonNull
  public final ImageView imageViewDislikeNote;

  @NonNull
  public final ImageView imageViewLikeNote;

  @NonNull
  public final ImageView imageViewLoveNote;

  @NonNull
  public final ImageView imageviewContentratingFilm;

  @NonNull
  public final ImageView imageviewContentratingInfoFilm;

  @NonNull
  public final ImageView imageviewLikepictureFilm;

  @NonNull
  public final ImageView imageviewShareFilm;

  @NonNull
  public final ImageView imageviewTopFilm;

  @NonNull
  public final ImageView imageviewWarningFilm;

  @NonNull
  public final ConstraintLayout infoBlock;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ConstraintLayout layoutAddEmotion;

  @NonNull
  public final ConstraintLayout layoutAddListActive;

  @NonNull
  public final ConstraintLayout layoutAddListInactive;

  @NonNull
  public final ConstraintLayout layoutAddToMyList;

  @NonNull
  public final ConstraintLayout layoutDislikeNote;

  @NonNull
  public final ConstraintLayout layoutLikeNote;

  @NonNull
  public final ConstraintLayout layoutLoveNote;

  @NonNull
  public final ConstraintLayout layoutMyListNote;

  @NonNull
  public final LinearLayout linearLayoutHot;

  /**
   * Not looked up by id. bind assigns the root itself here, so this field and getRoot() return one
   * and the same scroll view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The layout holds both this media3 PlayerView and the separate YouTubePlayerView below. Both
   * are required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ConstraintLayout storeLocatorView;

  @NonNull
  public final TextView textCinemaLocation;

  @NonNull
  public final TextView textviewAddEmotion;

  @NonNull
  public final TextView textviewAddToMyList;

  @NonNull
  public final TextView textviewAddToMyListActive;

  @NonNull
  public final TextView textviewContentRating;

  @NonNull
  public final TextView textviewContentRatingCh;

  @NonNull
  public final TextView textviewDirectorandactorsFilm;

  @NonNull
  public final TextView textviewDislikeNote;

  @NonNull
  public final TextView textviewGenreFilm;

  @NonNull
  public final TextView textviewLikeFilm;

  @NonNull
  public final TextView textviewLikeNote;

  @NonNull
  public final TextView textviewLoveNote;

  @NonNull
  public final TextView textviewPlusDinfos;

  @NonNull
  public final TextView textviewReleasedateFilm;

  @NonNull
  public final TextView textviewTitleFilm;

  @NonNull
  public final TextView textviewToutPublique;

  @NonNull
  public final TextView textviewTypeDureeFilm;

  @NonNull
  public final ImageView toggleArrow;

  @NonNull
  public final ConstraintLayout toolbarlayoutFilmfragment;

  /**
   * Typed as plain View because bind applies no cast for this id, so any view class placed under
   * that id in the layout is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewpagerCalendar;

  /**
   * Required like every other field: a layout lacking youtube_player_view makes bind throw instead
   * of leaving this null.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded. Many parameters share a type, so swapping two of them at the call in bind would
   * still compile but would silently bind the wrong views. Keep this parameter list, that call and
   * the field assignments in the same order.
   */
  private FragmentFilmDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout appbarCinemaDetail, @NonNull ImageView arrowAvis,
      @NonNull ImageView arrowAvis2, @NonNull ImageView arrowAvis3, @NonNull ImageView arrowDetail,
      @NonNull ViewCalenderCommonBinding calendarCommonView,
      @NonNull ConstraintLayout constraintLayoutTitle,
      @NonNull ConstraintLayout coordinatorCinemaDetail, @NonNull ComposeView filterComposeView,
      @NonNull ShowFlagViewBinding flagView, @NonNull FrameLayout frameMyCinema,
      @NonNull TextView icon1, @NonNull ImageView imageViewAddEmotion,
      @NonNull ImageView imageViewAddToMyList, @NonNull ImageView imageViewAddToMyListActive,
      @NonNull ImageView imageViewCloseNote, @NonNull ImageView imageViewDislikeNote,
      @NonNull ImageView imageViewLikeNote, @NonNull ImageView imageViewLoveNote,
      @NonNull ImageView imageviewContentratingFilm,
      @NonNull ImageView imageviewContentratingInfoFilm,
      @NonNull ImageView imageviewLikepictureFilm, @NonNull ImageView imageviewShareFilm,
      @NonNull ImageView imageviewTopFilm, @NonNull ImageView imageviewWarningFilm,
      @NonNull ConstraintLayout infoBlock, @NonNull TextView infoText, @NonNull TextView infoTitle,
      @NonNull ConstraintLayout layoutAddEmotion, @NonNull ConstraintLayout layoutAddListActive,
      @NonNull ConstraintLayout layoutAddListInactive, @NonNull ConstraintLayout layoutAddToMyList,
      @NonNull ConstraintLayout layoutDislikeNote, @NonNull ConstraintLayout layoutLikeNote,
      @NonNull ConstraintLayout layoutLoveNote, @NonNull ConstraintLayout layoutMyListNote,
      @NonNull LinearLayout linearLayoutHot, @NonNull NestedScrollView nestedScrollView,
      @NonNull PlayerView playerView, @NonNull ConstraintLayout storeLocatorView,
      @NonNull TextView textCinemaLocation, @NonNull TextView textviewAddEmotion,
      @NonNull TextView textviewAddToMyList, @NonNull TextView textviewAddToMyListActive,
      @NonNull TextView textviewContentRating, @NonNull TextView textviewContentRatingCh,
      @NonNull TextView textviewDirectorandactorsFilm, @NonNull TextView textviewDislikeNote,
      @NonNull TextView textviewGenreFilm, @NonNull TextView textviewLikeFilm,
      @NonNull TextView textviewLikeNote, @NonNull TextView textviewLoveNote,
      @NonNull TextView textviewPlusDinfos, @NonNull TextView textviewReleasedateFilm,
      @NonNull TextView textviewTitleFilm, @NonNull TextView textviewToutPublique,
      @NonNull TextView textviewTypeDureeFilm, @NonNull ImageView toggleArrow,
      @NonNull ConstraintLayout toolbarlayoutFilmfragment, @NonNull View view,
      @NonNull ViewPager2 viewpagerCalendar, @NonNull YouTubePlayerView youtubePlayerView) {
    // Plain reference assignments with no checks of their own. The non-null guarantee rests
    // entirely on the checks bind performs before calling this constructor.
    this.rootView = rootView;
    this.appbarCinemaDetail = appbarCinemaDetail;
    this.arrowAvis = arrowAvis;
    this.arrowAvis2 = arrowAvis2;
    this.arrowAvis3 = arrowAvis3;
    this.arrowDetail = arrowDetail;
    this.calendarCommonView = calendarCommonView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.coordinatorCinemaDetail = coordinatorCinemaDetail;
    this.filterComposeView = filterComposeView;
    this.flagView = flagView;
    this.frameMyCinema = frameMyCinema;
    this.icon1 = icon1;
    this.imageViewAddEmotion = imageViewAddEmotion;
    this.imageViewAddToMyList = imageViewAddToMyList;
    this.imageViewAddToMyListActive = imageViewAddToMyListActive;
    this.imageViewCloseNote = imageViewCloseNote;
    this.imageViewDislikeNote = imageViewDislikeNote;
    this.imageViewLikeNote = imageViewLikeNote;
    this.imageViewLoveNote = imageViewLoveNote;
    this.imageviewContentratingFilm = imageviewContentratingFilm;
    this.imageviewContentratingInfoFilm = imageviewContentratingInfoFilm;
    this.imageviewLikepictureFilm = imageviewLikepictureFilm;
    this.imageviewShareFilm = imageviewShareFilm;
    this.imageviewTopFilm = imageviewTopFilm;
    this.imageviewWarningFilm = imageviewWarningFilm;
    this.infoBlock = infoBlock;
    this.infoText = infoText;
    this.infoTitle = infoTitle;
    this.layoutAddEmotion = layoutAddEmotion;
    this.layoutAddListActive = layoutAddListActive;
    this.layoutAddListInactive = layoutAddListInactive;
    this.layoutAddToMyList = layoutAddToMyList;
    this.layoutDislikeNote = layoutDislikeNote;
    this.layoutLikeNote = layoutLikeNote;
    this.layoutLoveNote = layoutLoveNote;
    this.layoutMyListNote = layoutMyListNote;
    this.linearLayoutHot = linearLayoutHot;
    this.nestedScrollView = nestedScrollView;
    this.playerView = playerView;
    this.storeLocatorView = storeLocatorView;
    this.textCinemaLocation = textCinemaLocation;
    this.textviewAddEmotion = textviewAddEmotion;
    this.textviewAddToMyList = textviewAddToMyList;
    this.textviewAddToMyListActive = textviewAddToMyListActive;
    this.textviewContentRating = textviewContentRating;
    this.textviewContentRatingCh = textviewContentRatingCh;
    this.textviewDirectorandactorsFilm = textviewDirectorandactorsFilm;
    this.textviewDislikeNote = textviewDislikeNote;
    this.textviewGenreFilm = textviewGenreFilm;
    this.textviewLikeFilm = textviewLikeFilm;
    this.textviewLikeNote = textviewLikeNote;
    this.textviewLoveNote = textviewLoveNote;
    this.textviewPlusDinfos = textviewPlusDinfos;
    this.textviewReleasedateFilm = textviewReleasedateFilm;
    this.textviewTitleFilm = textviewTitleFilm;
    this.textviewToutPublique = textviewToutPublique;
    this.textviewTypeDureeFilm = textviewTypeDureeFilm;
    this.toggleArrow = toggleArrow;
    this.toolbarlayoutFilmfragment = toolbarlayoutFilmfragment;
    this.view = view;
    this.viewpagerCalendar = viewpagerCalendar;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Returns the same NestedScrollView instance on every call; nothing is inflated or looked up
   * here.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree is created detached. Without a parent, LayoutInflater
   * cannot build layout params for the root, so layout_ attributes on the root element take no
   * effect until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentFilmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, which keeps the null parent from ever being
    // dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent and, when attachToParent is true, also adds the new root to
   * parent before binding. parent may be null only when attachToParent is false, because attaching
   * calls addView on it.
   */
  @NonNull
  public static FragmentFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with attachToRoot true LayoutInflater returns
    // parent instead of the new root, and bind needs the inflated NestedScrollView itself. Passing
    // parent still lets the inflater build root layout params that match the parent's type.
    View root = inflater.inflate(R.layout.fragment_film_detail, parent, false);
    // Attaching here, after inflation, keeps the returned root as the new tree while still placing
    // it in parent with the layout params computed above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the fresh tree. A layout missing any required id fails here, after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. Each required id is looked up in
   * turn, and the first one not found ends the search and makes the method throw, naming that id.
   * The view passed in must be a NestedScrollView, because it is cast to one for both the root and
   * nestedScrollView fields.
   */
  @NonNull
  public static FragmentFilmDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed and the error message below can name it.
    int id;
    // Labelled block used as a single exit. Every failed check breaks out to the same error path
    // after the block, and only a run with no missing views reaches the return inside it.
    missingId: {
      // id is set before each lookup, never after, which keeps it pointing at the view whose check
      // breaks out.
      id = R.id.appbar_cinema_detail;
      // findChildViewById returns null when no view with this id exists under rootView. A view
      // found under the id but of another class makes this cast throw ClassCastException instead
      // of reaching the missing-id message.
      LinearLayout appbarCinemaDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarCinemaDetail == null) {
        break missingId;
      }

      id = R.id.arrow_avis;
      ImageView arrowAvis = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowAvis == null) {
        break missingId;
      }

      id = R.id.arrow_avis2;
      ImageView arrowAvis2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowAvis2 == null) {
        break missingId;
      }

      id = R.id.arrow_avis3;
      ImageView arrowAvis3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowAvis3 == null) {
        break missingId;
      }

      id = R.id.arrow_detail;
      ImageView arrowDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowDetail == null) {
        break missingId;
      }

      id = R.id.calendar_common_view;
      // Kept as a plain View because it is only the root of an included sub-layout. The null check
      // runs before wrapping, so a missing include reports this id.
      View calendarCommonView = ViewBindings.findChildViewById(rootView, id);
      if (calendarCommonView == null) {
        break missingId;
      }
      // Wrapped in its own binding so callers use its typed fields. This runs only after the null
      // check above, so that binding's bind never receives null.
      ViewCalenderCommonBinding binding_calendarCommonView = ViewCalenderCommonBinding.bind(calendarCommonView);

      id = R.id.constraint_layout_title;
      ConstraintLayout constraintLayoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTitle == null) {
        break missingId;
      }

      id = R.id.coordinator_cinema_detail;
      ConstraintLayout coordinatorCinemaDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorCinemaDetail == null) {
        break missingId;
      }

      id = R.id.filter_compose_view;
      ComposeView filterComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (filterComposeView == null) {
        break missingId;
      }

      id = R.id.flag_view;
      // Same include handling as calendar_common_view: look up, check for null, then wrap in
      // ShowFlagViewBinding on the next step.
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }
      ShowFlagViewBinding binding_flagView = ShowFlagViewBinding.bind(flagView);

      id = R.id.frame_my_cinema;
      FrameLayout frameMyCinema = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameMyCinema == null) {
        break missingId;
      }

      id = R.id.icon1;
      TextView icon1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.imageView_add_emotion;
      ImageView imageViewAddEmotion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddEmotion == null) {
        break missingId;
      }

      id = R.id.imageView_add_to_my_list;
      ImageView imageViewAddToMyList = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToMyList == null) {
        break missingId;
      }

      id = R.id.imageView_add_to_my_list_active;
      ImageView imageViewAddToMyListActive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToMyListActive == null) {
        break missingId;
      }

      id = R.id.imageView_close_note;
      ImageView imageViewCloseNote = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseNote == null) {
        break missingId;
      }

      id = R.id.imageView_dislike_note;
      ImageView imageViewDislikeNote = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDislikeNote == null) {
        break missingId;
      }

      id = R.id.imageView_like_note;
      ImageView imageViewLikeNote = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewLikeNote == null) {
        break missingId;
      }

      id = R.id.imageView_love_note;
      ImageView imageViewLoveNote = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoveNote == null) {
        break missingId;
      }

      id = R.id.imageview_contentrating_film;
      ImageView imageviewContentratingFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewContentratingFilm == null) {
        break missingId;
      }

      id = R.id.imageview_contentrating_info_film;
      ImageView imageviewContentratingInfoFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewContentratingInfoFilm == null) {
        break missingId;
      }

      id = R.id.imageview_likepicture_film;
      ImageView imageviewLikepictureFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewLikepictureFilm == null) {
        break missingId;
      }

      id = R.id.imageview_share_film;
      ImageView imageviewShareFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewShareFilm == null) {
        break missingId;
      }

      id = R.id.imageview_top_film;
      ImageView imageviewTopFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewTopFilm == null) {
        break missingId;
      }

      id = R.id.imageview_warning_film;
      ImageView imageviewWarningFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewWarningFilm == null) {
        break missingId;
      }

      id = R.id.info_block;
      ConstraintLayout infoBlock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoBlock == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.layout_add_emotion;
      ConstraintLayout layoutAddEmotion = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddEmotion == null) {
        break missingId;
      }

      id = R.id.layout_add_list_active;
      ConstraintLayout layoutAddListActive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddListActive == null) {
        break missingId;
      }

      id = R.id.layout_add_list_inactive;
      ConstraintLayout layoutAddListInactive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddListInactive == null) {
        break missingId;
      }

      id = R.id.layout_add_to_my_list;
      ConstraintLayout layoutAddToMyList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToMyList == null) {
        break missingId;
      }

      id = R.id.layout_dislike_note;
      ConstraintLayout layoutDislikeNote = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDislikeNote == null) {
        break missingId;
      }

      id = R.id.layout_like_note;
      ConstraintLayout layoutLikeNote = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLikeNote == null) {
        break missingId;
      }

      id = R.id.layout_love_note;
      ConstraintLayout layoutLoveNote = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoveNote == null) {
        break missingId;
      }

      id = R.id.layout_my_list_note;
      ConstraintLayout layoutMyListNote = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMyListNote == null) {
        break missingId;
      }

      id = R.id.linear_layout_hot;
      LinearLayout linearLayoutHot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHot == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself is reused as nestedScrollView. This
      // cast throws ClassCastException if rootView is not a NestedScrollView.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.player_view;
      // Lookups resume after the root cast. The checks run in the same order as the fields are
      // declared, so when several ids are missing only the first in that order is reported; for
      // example, player_view is reported before store_locator_view.
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.store_locator_view;
      ConstraintLayout storeLocatorView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (storeLocatorView == null) {
        break missingId;
      }

      id = R.id.text_cinema_location;
      TextView textCinemaLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCinemaLocation == null) {
        break missingId;
      }

      id = R.id.textview_add_emotion;
      TextView textviewAddEmotion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewAddEmotion == null) {
        break missingId;
      }

      id = R.id.textview_add_to_my_list;
      TextView textviewAddToMyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewAddToMyList == null) {
        break missingId;
      }

      id = R.id.textview_add_to_my_list_active;
      TextView textviewAddToMyListActive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewAddToMyListActive == null) {
        break missingId;
      }

      id = R.id.textview_content_rating;
      TextView textviewContentRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewContentRating == null) {
        break missingId;
      }

      id = R.id.textview_content_rating_ch;
      TextView textviewContentRatingCh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewContentRatingCh == null) {
        break missingId;
      }

      id = R.id.textview_directorandactors_film;
      TextView textviewDirectorandactorsFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDirectorandactorsFilm == null) {
        break missingId;
      }

      id = R.id.textview_dislike_note;
      TextView textviewDislikeNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDislikeNote == null) {
        break missingId;
      }

      id = R.id.textview_genre_film;
      TextView textviewGenreFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewGenreFilm == null) {
        break missingId;
      }

      id = R.id.textview_like_film;
      TextView textviewLikeFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewLikeFilm == null) {
        break missingId;
      }

      id = R.id.textview_like_note;
      TextView textviewLikeNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewLikeNote == null) {
        break missingId;
      }

      id = R.id.textview_love_note;
      TextView textviewLoveNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewLoveNote == null) {
        break missingId;
      }

      id = R.id.textview_plus_dinfos;
      TextView textviewPlusDinfos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewPlusDinfos == null) {
        break missingId;
      }

      id = R.id.textview_releasedate_film;
      TextView textviewReleasedateFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewReleasedateFilm == null) {
        break missingId;
      }

      id = R.id.textview_title_film;
      TextView textviewTitleFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleFilm == null) {
        break missingId;
      }

      id = R.id.textview_tout_publique;
      TextView textviewToutPublique = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewToutPublique == null) {
        break missingId;
      }

      id = R.id.textview_type_duree_film;
      TextView textviewTypeDureeFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTypeDureeFilm == null) {
        break missingId;
      }

      id = R.id.toggle_arrow;
      ImageView toggleArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toggleArrow == null) {
        break missingId;
      }

      id = R.id.toolbarlayout_filmfragment;
      ConstraintLayout toolbarlayoutFilmfragment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarlayoutFilmfragment == null) {
        break missingId;
      }

      id = R.id.view;
      // Accepted as any View type, so only the absence of this id can fail this step.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewpager_calendar;
      ViewPager2 viewpagerCalendar = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerCalendar == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      // Last lookup; reaching the next line means every required view was found.
      YouTubePlayerView youtubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The two included layouts pass
      // their binding objects, not the raw views, and rootView is cast again for the root field.
      return new FragmentFilmDetailBinding((NestedScrollView) rootView, appbarCinemaDetail,
          arrowAvis, arrowAvis2, arrowAvis3, arrowDetail, binding_calendarCommonView,
          constraintLayoutTitle, coordinatorCinemaDetail, filterComposeView, binding_flagView,
          frameMyCinema, icon1, imageViewAddEmotion, imageViewAddToMyList,
          imageViewAddToMyListActive, imageViewCloseNote, imageViewDislikeNote, imageViewLikeNote,
          imageViewLoveNote, imageviewContentratingFilm, imageviewContentratingInfoFilm,
          imageviewLikepictureFilm, imageviewShareFilm, imageviewTopFilm, imageviewWarningFilm,
          infoBlock, infoText, infoTitle, layoutAddEmotion, layoutAddListActive,
          layoutAddListInactive, layoutAddToMyList, layoutDislikeNote, layoutLikeNote,
          layoutLoveNote, layoutMyListNote, linearLayoutHot, nestedScrollView, playerView,
          storeLocatorView, textCinemaLocation, textviewAddEmotion, textviewAddToMyList,
          textviewAddToMyListActive, textviewContentRating, textviewContentRatingCh,
          textviewDirectorandactorsFilm, textviewDislikeNote, textviewGenreFilm,
          textviewLikeFilm, textviewLikeNote, textviewLoveNote, textviewPlusDinfos,
          textviewReleasedateFilm, textviewTitleFilm, textviewToutPublique, textviewTypeDureeFilm,
          toggleArrow, toolbarlayoutFilmfragment, view, viewpagerCalendar, youtubePlayerView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name; for example, if arrow_avis2 is absent, id still equals
    // R.id.arrow_avis2 and the name ends in id/arrow_avis2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and of both inflate overloads never
    // receive a partly filled binding; the message carries the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
