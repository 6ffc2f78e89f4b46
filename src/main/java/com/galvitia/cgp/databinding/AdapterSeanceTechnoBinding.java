/*
 * Gives typed access to the views of the adapter_seance_techno layout: one set of hour, version
 * and tag text views, four tag icons, and top and bottom rows, inside a LinearLayout root. Both
 * inflate methods end in bind, which looks up each required child by id in a fixed order. It
 * builds the binding through the private constructor only when all are present. The first absent
 * id aborts binding with a NullPointerException naming it. The root is exposed twice, through
 * getRoot and through constraintLayoutSeancegridFilm.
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

public final class AdapterSeanceTechnoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutSeance1Film;

  /**
   * Not a child view: bind stores the cast root here, so this is the same object getRoot returns.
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
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final LinearLayout linearLayoutTop1;

  @NonNull
  public final TextView textviewHour1Film;

  @NonNull
  public final TextView textviewTag1Film;

  @NonNull
  public final TextView textviewVersion1Film;

  /**
   * Called only from bind once every lookup has succeeded. The argument order must match that
   * call, since several arguments share a type and a swap would still compile.
   */
  private AdapterSeanceTechnoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayoutSeance1Film,
      @NonNull LinearLayout constraintLayoutSeancegridFilm,
      @NonNull ImageView imageviewTag1AudioDescription, @NonNull ImageView imageviewTag1Deaf,
      @NonNull ImageView imageviewTag1Film, @NonNull ImageView imageviewTag1Pmr,
      @NonNull LinearLayout linearLayoutBottom, @NonNull LinearLayout linearLayoutTop1,
      @NonNull TextView textviewHour1Film, @NonNull TextView textviewTag1Film,
      @NonNull TextView textviewVersion1Film) {
    this.rootView = rootView;
    this.constraintLayoutSeance1Film = constraintLayoutSeance1Film;
    this.constraintLayoutSeancegridFilm = constraintLayoutSeancegridFilm;
    this.imageviewTag1AudioDescription = imageviewTag1AudioDescription;
    this.imageviewTag1Deaf = imageviewTag1Deaf;
    this.imageviewTag1Film = imageviewTag1Film;
    this.imageviewTag1Pmr = imageviewTag1Pmr;
    this.linearLayoutBottom = linearLayoutBottom;
    this.linearLayoutTop1 = linearLayoutTop1;
    this.textviewHour1Film = textviewHour1Film;
    this.textviewTag1Film = textviewTag1Film;
    this.textviewVersion1Film = textviewVersion1Film;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeanceTechnoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeanceTechnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so it returns the layout's root rather than
    // parent. The parent is still used for layout params, and attaching is done below if
    // requested.
    View root = inflater.inflate(R.layout.adapter_seance_techno, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeanceTechnoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before the null check. A break out of this block therefore leaves
    // id on the first missing view, which the code after the block turns into the error message.
    missingId: {
      id = R.id.constraintLayout_seance1_film;
      ConstraintLayout constraintLayoutSeance1Film = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSeance1Film == null) {
        break missingId;
      }

      // No lookup and no id change here: the root is reused, so this field can only fail through a
      // ClassCastException from the cast, never through the missing-id path.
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

      id = R.id.textview_hour1_film;
      TextView textviewHour1Film = ViewBindings.findChildViewById(rootView, id);
      if (textviewHour1Film == null) {
        break missingId;
      }

      id = R.id.textview_tag1_film;
      TextView textviewTag1Film = ViewBindings.findChildViewById(rootView, id);
      if (textviewTag1Film == null) {
        break missingId;
      }

      id = R.id.textview_version1_film;
      TextView textviewVersion1Film = ViewBindings.findChildViewById(rootView, id);
      if (textviewVersion1Film == null) {
        break missingId;
      }

      // The root is cast again here; the first constructor argument and
      // constraintLayoutSeancegridFilm reference the same view.
      return new AdapterSeanceTechnoBinding((LinearLayout) rootView, constraintLayoutSeance1Film,
          constraintLayoutSeancegridFilm, imageviewTag1AudioDescription, imageviewTag1Deaf,
          imageviewTag1Film, imageviewTag1Pmr, linearLayoutBottom, linearLayoutTop1,
          textviewHour1Film, textviewTag1Film, textviewVersion1Film);
    }
    // Reached only via a break. For example, if every view through imageview_tag1_pmr is found but
    // linear_layout_bottom is not, id is R.id.linear_layout_bottom and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
