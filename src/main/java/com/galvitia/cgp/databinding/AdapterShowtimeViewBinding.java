/*
 * Holds typed references to the views of the adapter_showtime_view layout, with a ConstraintLayout
 * root, a nested skeleton binding, the showtime list, language and release-date texts and a
 * no-session panel with its button and background image. inflate creates the tree and passes it to
 * bind. bind resolves each child by id one after another and throws a NullPointerException naming
 * the first id it cannot find. When all are present they are handed together to the private
 * constructor, so a returned binding has every field set.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

/**
 * The only ways to build an instance are inflate and bind; the fields never change afterwards.
 */
public final class AdapterShowtimeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonNextseanceFilm;

  /**
   * This field holds the binding of the included skeleton layout, built from the child with id
   * layout_skeleton, not the view itself.
   */
  @NonNull
  public final SkeletonShowtimeOnlyBinding layoutSkeleton;

  @NonNull
  public final LinearLayout linearLayoutNoseanceFilm;

  @NonNull
  public final ImageView noSessionsBgImage;

  @NonNull
  public final RecyclerView recyclerviewSeanceAdaptercinemaseance;

  @NonNull
  public final TextView textViewSeanceLanguageSubtitlesInfo;

  @NonNull
  public final TextView textViewSeanceLanguageSubtitlesInfoData;

  @NonNull
  public final TextView textViewSeanceReleaseDateCinema;

  @NonNull
  public final TextView textviewNextseanceFilm;

  @NonNull
  public final TextView textviewNoSession;

  private AdapterShowtimeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonNextseanceFilm,
      @NonNull SkeletonShowtimeOnlyBinding layoutSkeleton,
      @NonNull LinearLayout linearLayoutNoseanceFilm, @NonNull ImageView noSessionsBgImage,
      @NonNull RecyclerView recyclerviewSeanceAdaptercinemaseance,
      @NonNull TextView textViewSeanceLanguageSubtitlesInfo,
      @NonNull TextView textViewSeanceLanguageSubtitlesInfoData,
      @NonNull TextView textViewSeanceReleaseDateCinema, @NonNull TextView textviewNextseanceFilm,
      @NonNull TextView textviewNoSession) {
    this.rootView = rootView;
    this.buttonNextseanceFilm = buttonNextseanceFilm;
    this.layoutSkeleton = layoutSkeleton;
    this.linearLayoutNoseanceFilm = linearLayoutNoseanceFilm;
    this.noSessionsBgImage = noSessionsBgImage;
    this.recyclerviewSeanceAdaptercinemaseance = recyclerviewSeanceAdaptercinemaseance;
    this.textViewSeanceLanguageSubtitlesInfo = textViewSeanceLanguageSubtitlesInfo;
    this.textViewSeanceLanguageSubtitlesInfoData = textViewSeanceLanguageSubtitlesInfoData;
    this.textViewSeanceReleaseDateCinema = textViewSeanceReleaseDateCinema;
    this.textviewNextseanceFilm = textviewNextseanceFilm;
    this.textviewNoSession = textviewNoSession;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShowtimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent, so its layout params are not resolved against a container and it is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShowtimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets layout params be generated while attaching is left to the next step;
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.adapter_showtime_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShowtimeViewBinding bind(@NonNull View rootView) {
    // id tracks the id most recently searched for, so the error after an early exit names the view
    // that was not found.
    int id;
    // A failed lookup jumps past the return at the block's end straight to the throw.
    missingId: {
      id = R.id.button_nextseance_film;
      // Only descendants of rootView are searched; a found view of another type fails the cast
      // with ClassCastException.
      AppCompatButton buttonNextseanceFilm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNextseanceFilm == null) {
        break missingId;
      }

      id = R.id.layout_skeleton;
      View layoutSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkeleton == null) {
        break missingId;
      }
      // The skeleton's own bind checks its own children and may throw for them before the
      // remaining lookups run.
      SkeletonShowtimeOnlyBinding binding_layoutSkeleton = SkeletonShowtimeOnlyBinding.bind(layoutSkeleton);

      // This id mixes camel case and underscores, unlike the others, and must match the layout
      // exactly.
      id = R.id.linearLayout_noseance_film;
      LinearLayout linearLayoutNoseanceFilm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoseanceFilm == null) {
        break missingId;
      }

      id = R.id.no_sessions_bg_image;
      ImageView noSessionsBgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noSessionsBgImage == null) {
        break missingId;
      }

      id = R.id.recyclerview_seance_adaptercinemaseance;
      RecyclerView recyclerviewSeanceAdaptercinemaseance = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSeanceAdaptercinemaseance == null) {
        break missingId;
      }

      id = R.id.text_view_seance_language_subtitles_info;
      TextView textViewSeanceLanguageSubtitlesInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSeanceLanguageSubtitlesInfo == null) {
        break missingId;
      }

      id = R.id.text_view_seance_language_subtitles_info_data;
      TextView textViewSeanceLanguageSubtitlesInfoData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSeanceLanguageSubtitlesInfoData == null) {
        break missingId;
      }

      id = R.id.text_view_seance_release_date_cinema;
      TextView textViewSeanceReleaseDateCinema = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSeanceReleaseDateCinema == null) {
        break missingId;
      }

      id = R.id.textview_nextseance_film;
      TextView textviewNextseanceFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNextseanceFilm == null) {
        break missingId;
      }

      id = R.id.textview_no_session;
      TextView textviewNoSession = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNoSession == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded.
      return new AdapterShowtimeViewBinding((ConstraintLayout) rootView, buttonNextseanceFilm,
          binding_layoutSkeleton, linearLayoutNoseanceFilm, noSessionsBgImage,
          recyclerviewSeanceAdaptercinemaseance, textViewSeanceLanguageSubtitlesInfo,
          textViewSeanceLanguageSubtitlesInfoData, textViewSeanceReleaseDateCinema,
          textviewNextseanceFilm, textviewNoSession);
    }
    // The numeric id becomes a readable resource name for the message; getResourceName throws if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
