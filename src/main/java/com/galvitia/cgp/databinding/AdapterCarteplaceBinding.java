/*
 * Binds the adapter_carteplace layout, whose root is a CardView, to one ImageView and five
 * TextViews. inflate builds the view tree without attaching it and passes the root to bind. bind
 * looks up each child in a fixed order and stops at the first one that is missing. Only after all
 * six are found does it cast the root to CardView and construct the binding, so a caller never
 * gets a partly filled binding.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class AdapterCarteplaceBinding implements ViewBinding {
  /**
   * The root is kept privately and is only exposed through getRoot, which returns it typed as
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewBgCardplace;

  @NonNull
  public final TextView textViewDisplayCardplace;

  @NonNull
  public final TextView textViewPlaceremainingCardplace;

  @NonNull
  public final TextView textViewSubtitleCardplace;

  @NonNull
  public final TextView textViewTitleCardplace;

  @NonNull
  public final TextView textViewValiditydateCardplace;

  /**
   * Private constructor: bind is the only path that creates an instance, so every field is
   * non-null by the time the binding is returned.
   */
  private AdapterCarteplaceBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewBgCardplace, @NonNull TextView textViewDisplayCardplace,
      @NonNull TextView textViewPlaceremainingCardplace,
      @NonNull TextView textViewSubtitleCardplace, @NonNull TextView textViewTitleCardplace,
      @NonNull TextView textViewValiditydateCardplace) {
    this.rootView = rootView;
    this.imageViewBgCardplace = imageViewBgCardplace;
    this.textViewDisplayCardplace = textViewDisplayCardplace;
    this.textViewPlaceremainingCardplace = textViewPlaceremainingCardplace;
    this.textViewSubtitleCardplace = textViewSubtitleCardplace;
    this.textViewTitleCardplace = textViewTitleCardplace;
    this.textViewValiditydateCardplace = textViewValiditydateCardplace;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarteplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarteplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done with attachToParent false, and attaching is then done by addView
    // below. Passing true with a null parent therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_carteplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarteplaceBinding bind(@NonNull View rootView) {
    int id;
    // The id of the current lookup is kept outside the block. A break after any failed lookup
    // leaves that id as the missing one, for example the title view when the first four lookups
    // succeed.
    missingId: {
      // The lookup order only decides which missing view gets reported when several are absent.
      id = R.id.imageView_bg_cardplace;
      ImageView imageViewBgCardplace = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBgCardplace == null) {
        break missingId;
      }

      id = R.id.textView_display_cardplace;
      TextView textViewDisplayCardplace = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisplayCardplace == null) {
        break missingId;
      }

      id = R.id.textView_placeremaining_cardplace;
      TextView textViewPlaceremainingCardplace = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlaceremainingCardplace == null) {
        break missingId;
      }

      id = R.id.textView_subtitle_cardplace;
      TextView textViewSubtitleCardplace = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitleCardplace == null) {
        break missingId;
      }

      id = R.id.textView_title_cardplace;
      TextView textViewTitleCardplace = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCardplace == null) {
        break missingId;
      }

      id = R.id.textView_validitydate_cardplace;
      TextView textViewValiditydateCardplace = ViewBindings.findChildViewById(rootView, id);
      if (textViewValiditydateCardplace == null) {
        break missingId;
      }

      // The CardView cast happens only after all six lookups succeed, so a wrong root type shows
      // up as ClassCastException only in a layout that has every child.
      return new AdapterCarteplaceBinding((CardView) rootView, imageViewBgCardplace,
          textViewDisplayCardplace, textViewPlaceremainingCardplace, textViewSubtitleCardplace,
          textViewTitleCardplace, textViewValiditydateCardplace);
    }
    // Converts the recorded id into its full resource name so the thrown message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
