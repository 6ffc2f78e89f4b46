/*
 * Binds the compare_showtime_seance layout, a MaterialCardView holding the views of one showtime
 * card, to a holder with one public final field per required view. Both inflate methods go through
 * bind, which resolves each child by id in a fixed order. It stops at the first absent view with a
 * NullPointerException that names its id, and otherwise builds the holder through the private
 * constructor. The root is reachable through both getRoot and showtimeCardView, so the two refer
 * to the same card. Each bind call returns a new holder over the given view tree.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class CompareShowtimeSeanceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A ConstraintLayout Group only references other views in the layout, so setting its visibility
   * changes those views rather than children of its own.
   */
  @NonNull
  public final Group groupSoldout;

  @NonNull
  public final ImageView imageviewTagAudioDescription;

  @NonNull
  public final ImageView imageviewTagDeaf;

  @NonNull
  public final ImageView imageviewTagPmr;

  @NonNull
  public final ImageView imageviewTagRelax;

  @NonNull
  public final RecyclerView recyclerTags;

  /**
   * Holds the same object as the private root, because bind takes it from the root view by cast
   * instead of by lookup.
   */
  @NonNull
  public final MaterialCardView showtimeCardView;

  @NonNull
  public final ConstraintLayout showtimeSeance;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view class under soldout_shadow.
   */
  @NonNull
  public final View soldoutShadow;

  @NonNull
  public final TextView soldoutText;

  @NonNull
  public final TextView specialTitleTextView;

  @NonNull
  public final TextView textviewEndHourFilm;

  @NonNull
  public final TextView textviewHourFilm;

  @NonNull
  public final TextView textviewTag1Film;

  @NonNull
  public final TextView textviewVersionFilm;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final RecyclerView recyclerTagsImages;

  @NonNull
  public final RecyclerView recyclerTagsText;

  @NonNull
  public final TextView textview3DFilm;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private CompareShowtimeSeanceBinding(@NonNull MaterialCardView rootView,
      @NonNull Group groupSoldout, @NonNull ImageView imageviewTagAudioDescription,
      @NonNull ImageView imageviewTagDeaf, @NonNull ImageView imageviewTagPmr,
      @NonNull ImageView imageviewTagRelax, @NonNull RecyclerView recyclerTags,
      @NonNull MaterialCardView showtimeCardView, @NonNull ConstraintLayout showtimeSeance,
      @NonNull View soldoutShadow, @NonNull TextView soldoutText,
      @NonNull TextView specialTitleTextView, @NonNull TextView textviewEndHourFilm,
      @NonNull TextView textviewHourFilm, @NonNull TextView textviewTag1Film,
      @NonNull TextView textviewVersionFilm, @NonNull LinearLayout linearLayoutTop, @NonNull RecyclerView recyclerTagsImages, @NonNull RecyclerView recyclerTagsText, @NonNull TextView textview3DFilm) {
    this.rootView = rootView;
    this.groupSoldout = groupSoldout;
    this.imageviewTagAudioDescription = imageviewTagAudioDescription;
    this.imageviewTagDeaf = imageviewTagDeaf;
    this.imageviewTagPmr = imageviewTagPmr;
    this.imageviewTagRelax = imageviewTagRelax;
    this.recyclerTags = recyclerTags;
    this.showtimeCardView = showtimeCardView;
    this.showtimeSeance = showtimeSeance;
    this.soldoutShadow = soldoutShadow;
    this.soldoutText = soldoutText;
    this.specialTitleTextView = specialTitleTextView;
    this.textviewEndHourFilm = textviewEndHourFilm;
    this.textviewHourFilm = textviewHourFilm;
    this.textviewTag1Film = textviewTag1Film;
    this.textviewVersionFilm = textviewVersionFilm;
    this.linearLayoutTop = linearLayoutTop;
    this.recyclerTagsImages = recyclerTagsImages;
    this.recyclerTagsText = recyclerTagsText;
    this.textview3DFilm = textview3DFilm;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareShowtimeSeanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareShowtimeSeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters for
    // the card. Adding the view is left to the explicit addView below.
    View root = inflater.inflate(R.layout.compare_showtime_seance, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareShowtimeSeanceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order and the first null leaves the block, so when several views are
      // absent, only the earliest id reaches the error message.
      id = R.id.group_soldout;
      Group groupSoldout = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSoldout == null) {
        break missingId;
      }

      id = R.id.imageview_tag_audio_description;
      ImageView imageviewTagAudioDescription = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewTagAudioDescription == null) {
        break missingId;
      }

      id = R.id.imageview_tag_deaf;
      ImageView imageviewTagDeaf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewTagDeaf == null) {
        break missingId;
      }

      id = R.id.imageview_tag_pmr;
      ImageView imageviewTagPmr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewTagPmr == null) {
        break missingId;
      }

      id = R.id.imageview_tag_relax;
      ImageView imageviewTagRelax = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewTagRelax == null) {
        break missingId;
      }

      id = R.id.recycler_tags;
      RecyclerView recyclerTags = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTags == null) {
        break missingId;
      }

      // The root is taken by cast instead of by lookup because findChildViewById searches only the
      // root's descendants. This step cannot fail and leaves id unchanged.
      MaterialCardView showtimeCardView = (MaterialCardView) rootView;

      id = R.id.showtime_seance;
      ConstraintLayout showtimeSeance = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (showtimeSeance == null) {
        break missingId;
      }

      id = R.id.soldout_shadow;
      // No cast is applied here, which matches the plain View type of the soldoutShadow field.
      View soldoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (soldoutShadow == null) {
        break missingId;
      }

      id = R.id.soldout_text;
      TextView soldoutText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (soldoutText == null) {
        break missingId;
      }

      id = R.id.special_title_textView;
      TextView specialTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (specialTitleTextView == null) {
        break missingId;
      }

      id = R.id.textview_end_hour_film;
      TextView textviewEndHourFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewEndHourFilm == null) {
        break missingId;
      }

      id = R.id.textview_hour_film;
      TextView textviewHourFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewHourFilm == null) {
        break missingId;
      }

      id = R.id.textview_tag1_film;
      TextView textviewTag1Film = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTag1Film == null) {
        break missingId;
      }

      id = R.id.textview_version_film;
      TextView textviewVersionFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewVersionFilm == null) {
        break missingId;
      }

      // These last four lookups throw directly with their own id instead of leaving the block, so
      // the shared report below never runs for them. The message text is the same either way.
      LinearLayout linearLayoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_layout_top);
      if (linearLayoutTop == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.linear_layout_top)));
      }
      RecyclerView recyclerTagsImages = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_tags_images);
      if (recyclerTagsImages == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recycler_tags_images)));
      }
      RecyclerView recyclerTagsText = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_tags_text);
      if (recyclerTagsText == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recycler_tags_text)));
      }
      TextView textview3DFilm = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_3D_film);
      if (textview3DFilm == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textview_3D_film)));
      }
      // rootView is passed twice, once as the root and once through showtimeCardView; the
      // constructor stores both references as given.
      return new CompareShowtimeSeanceBinding((MaterialCardView) rootView, groupSoldout,
          imageviewTagAudioDescription, imageviewTagDeaf, imageviewTagPmr, imageviewTagRelax,
          recyclerTags, showtimeCardView, showtimeSeance, soldoutShadow, soldoutText,
          specialTitleTextView, textviewEndHourFilm, textviewHourFilm, textviewTag1Film,
          textviewVersionFilm, linearLayoutTop, recyclerTagsImages, recyclerTagsText, textview3DFilm);
    }
    // Reached only by a break, with id set to the view that was not found. For example, a missing
    // soldout_text gives a name of the form package:id/soldout_text, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
