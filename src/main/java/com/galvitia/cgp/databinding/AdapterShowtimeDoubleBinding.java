/*
 * Gives typed access to the views of the adapter_showtime_double layout. It holds two parallel
 * blocks of views, one with ids carrying 1 and one carrying 2, each with an hour, version and tag
 * text view and four tag icons, plus one unpaired bottom row. Both inflate methods end in bind,
 * which checks every required child by id in a fixed order and calls the private constructor only
 * when all nineteen lookups succeed. The first absent id aborts binding with a
 * NullPointerException naming it. The root LinearLayout is exposed both through getRoot and
 * through constraintLayoutSeancegridFilm.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class AdapterShowtimeDoubleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutSeance1Film;

  /**
   * Second-block counterpart of constraintLayoutSeance1Film. Most fields here come in such 1 and 2
   * pairs, while linearLayoutBottom has no counterpart.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutSeance2Film;

  /**
   * Not looked up: bind stores the cast root here, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout constraintLayoutSeancegridFilm;

  @NonNull
  public final ImageView imageviewTag1AudioDescription;

  @NonNull
  public final ImageView imageviewTag1Deaf;

  @NonNull
  public final ImageView imageviewTag1Film;

  @NonNull
  public final ImageView imageviewTag1Pmr;

  @NonNull
  public final ImageView imageviewTag2AudioDescription;

  @NonNull
  public final ImageView imageviewTag2Deaf;

  @NonNull
  public final ImageView imageviewTag2Film;

  @NonNull
  public final ImageView imageviewTag2Pmr;

  /**
   * Pairs with linearLayoutTop1 although its id puts the number before top (linear_layout2_top
   * versus linear_layout_top1); bind looks each up by exactly these ids.
   */
  @NonNull
  public final LinearLayout linearLayout2Top;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final LinearLayout linearLayoutTop1;

  @NonNull
  public final TextView textviewHour1Film;

  @NonNull
  public final TextView textviewHour2Film;

  @NonNull
  public final TextView textviewTag1Film;

  @NonNull
  public final TextView textviewTag2Film;

  @NonNull
  public final TextView textviewVersion1Film;

  @NonNull
  public final TextView textviewVersion2Film;

  /**
   * Only bind calls this, after all nineteen lookups succeed. It takes eight ImageViews, six
   * TextViews and five LinearLayouts, so a swapped pair in the call would still compile and put
   * views in the wrong fields. Keep the argument order in bind matched to this list.
   */
  private AdapterShowtimeDoubleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayoutSeance1Film,
      @NonNull ConstraintLayout constraintLayoutSeance2Film,
      @NonNull LinearLayout constraintLayoutSeancegridFilm,
      @NonNull ImageView imageviewTag1AudioDescription, @NonNull ImageView imageviewTag1Deaf,
      @NonNull ImageView imageviewTag1Film, @NonNull ImageView imageviewTag1Pmr,
      @NonNull ImageView imageviewTag2AudioDescription, @NonNull ImageView imageviewTag2Deaf,
      @NonNull ImageView imageviewTag2Film, @NonNull ImageView imageviewTag2Pmr,
      @NonNull LinearLayout linearLayout2Top, @NonNull LinearLayout linearLayoutBottom,
      @NonNull LinearLayout linearLayoutTop1, @NonNull TextView textviewHour1Film,
      @NonNull TextView textviewHour2Film, @NonNull TextView textviewTag1Film,
      @NonNull TextView textviewTag2Film, @NonNull TextView textviewVersion1Film,
      @NonNull TextView textviewVersion2Film) {
    this.rootView = rootView;
    this.constraintLayoutSeance1Film = constraintLayoutSeance1Film;
    this.constraintLayoutSeance2Film = constraintLayoutSeance2Film;
    this.constraintLayoutSeancegridFilm = constraintLayoutSeancegridFilm;
    this.imageviewTag1AudioDescription = imageviewTag1AudioDescription;
    this.imageviewTag1Deaf = imageviewTag1Deaf;
    this.imageviewTag1Film = imageviewTag1Film;
    this.imageviewTag1Pmr = imageviewTag1Pmr;
    this.imageviewTag2AudioDescription = imageviewTag2AudioDescription;
    this.imageviewTag2Deaf = imageviewTag2Deaf;
    this.imageviewTag2Film = imageviewTag2Film;
    this.imageviewTag2Pmr = imageviewTag2Pmr;
    this.linearLayout2Top = linearLayout2Top;
    this.linearLayoutBottom = linearLayoutBottom;
    this.linearLayoutTop1 = linearLayoutTop1;
    this.textviewHour1Film = textviewHour1Film;
    this.textviewHour2Film = textviewHour2Film;
    this.textviewTag1Film = textviewTag1Film;
    this.textviewTag2Film = textviewTag2Film;
    this.textviewVersion1Film = textviewVersion1Film;
    this.textviewVersion2Film = textviewVersion2Film;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShowtimeDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShowtimeDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's root rather than parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_showtime_double, parent, false);
    // Attaching with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShowtimeDoubleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so a break leaves id on the first child that is
    // missing, and the code after this block names it.
    missingId: {
      id = R.id.constraintLayout_seance1_film;
      ConstraintLayout constraintLayoutSeance1Film = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSeance1Film == null) {
        break missingId;
      }

      id = R.id.constraintLayout_seance2_film;
      ConstraintLayout constraintLayoutSeance2Film = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSeance2Film == null) {
        break missingId;
      }

      // The root is reused without a lookup, so id is unchanged here and the only possible failure
      // is a ClassCastException if the root is not a LinearLayout.
      LinearLayout constraintLayoutSeancegridFilm = (LinearLayout) rootView;

      id = R.id.imageview_tag1_audio_description;
      ImageView imageviewTag1AudioDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTag1AudioDescription == null) {
        break missingId;
      }

      id = R.id.imageview_tag1_deaf;
      ImageView imageviewTag1Deaf = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTag1Deaf == null) {
        break missingId;
      }

      id = R.id.imageview_tag1_film;
      ImageView imageviewTag1Film = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTag1Film == null) {
        break missingId;
      }

      id = R.id.imageview_tag1_pmr;
      ImageView imageviewTag1Pmr = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTag1Pmr == null) {
        break missingId;
      }

      // Second-block icons are checked only after all first-block icons. If icons from both blocks
      // are missing, the error names a first-block id.
      id = R.id.imageview_tag2_audio_description;
      ImageView imageviewTag2AudioDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTag2AudioDescription == null) {
        break missingId;
      }

      id = R.id.imageview_tag2_deaf;
      ImageView imageviewTag2Deaf = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTag2Deaf == null) {
        break missingId;
      }

      id = R.id.imageview_tag2_film;
      ImageView imageviewTag2Film = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTag2Film == null) {
        break missingId;
      }

      id = R.id.imageview_tag2_pmr;
      ImageView imageviewTag2Pmr = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTag2Pmr == null) {
        break missingId;
      }

      id = R.id.linear_layout2_top;
      LinearLayout linearLayout2Top = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2Top == null) {
        break missingId;
      }

      id = R.id.linear_layout_bottom;
      LinearLayout linearLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottom == null) {
        break missingId;
      }

      id = R.id.linear_layout_top1;
      LinearLayout linearLayoutTop1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTop1 == null) {
        break missingId;
      }

      // The six text views are checked interleaved by kind rather than by block: hour1, hour2,
      // tag1, tag2, version1, version2.
      id = R.id.textview_hour1_film;
      TextView textviewHour1Film = ViewBindings.findChildViewById(rootView, id);
      if (textviewHour1Film == null) {
        break missingId;
      }

      id = R.id.textview_hour2_film;
      TextView textviewHour2Film = ViewBindings.findChildViewById(rootView, id);
      if (textviewHour2Film == null) {
        break missingId;
      }

      id = R.id.textview_tag1_film;
      TextView textviewTag1Film = ViewBindings.findChildViewById(rootView, id);
      if (textviewTag1Film == null) {
        break missingId;
      }

      id = R.id.textview_tag2_film;
      TextView textviewTag2Film = ViewBindings.findChildViewById(rootView, id);
      if (textviewTag2Film == null) {
        break missingId;
      }

      id = R.id.textview_version1_film;
      TextView textviewVersion1Film = ViewBindings.findChildViewById(rootView, id);
      if (textviewVersion1Film == null) {
        break missingId;
      }

      id = R.id.textview_version2_film;
      TextView textviewVersion2Film = ViewBindings.findChildViewById(rootView, id);
      if (textviewVersion2Film == null) {
        break missingId;
      }

      // The cast root is passed as rootView, and the same view also goes in as the fourth argument
      // through constraintLayoutSeancegridFilm.
      return new AdapterShowtimeDoubleBinding((LinearLayout) rootView,
          constraintLayoutSeance1Film, constraintLayoutSeance2Film, constraintLayoutSeancegridFilm,
          imageviewTag1AudioDescription, imageviewTag1Deaf, imageviewTag1Film, imageviewTag1Pmr,
          imageviewTag2AudioDescription, imageviewTag2Deaf, imageviewTag2Film, imageviewTag2Pmr,
          linearLayout2Top, linearLayoutBottom, linearLayoutTop1, textviewHour1Film,
          textviewHour2Film, textviewTag1Film, textviewTag2Film, textviewVersion1Film,
          textviewVersion2Film);
    }
    // Reached only through a break. For example, if constraintLayout_seance1_film exists but
    // constraintLayout_seance2_film does not, id is R.id.constraintLayout_seance2_film and the
    // message names it, even if icons or text views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
