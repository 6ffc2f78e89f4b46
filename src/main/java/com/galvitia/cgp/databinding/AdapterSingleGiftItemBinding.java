/*
 * Gives typed access to the views of the adapter_single_gift_item layout, whose root is a CardView
 * holding a poster image and three text views. Both inflate methods end in bind, which checks the
 * image and the three text views by id in a fixed order and builds the binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class AdapterSingleGiftItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child: bind stores the cast root here, so this field and getRoot return the same
   * CardView.
   */
  @NonNull
  public final CardView cardViewSingleGift;

  @NonNull
  public final ImageView imageviewPosterFilmcategorie;

  @NonNull
  public final TextView textViewRemainingDays;

  @NonNull
  public final TextView textViewUse;

  @NonNull
  public final TextView textviewTitleAdvantage;

  private AdapterSingleGiftItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewSingleGift, @NonNull ImageView imageviewPosterFilmcategorie,
      @NonNull TextView textViewRemainingDays, @NonNull TextView textViewUse,
      @NonNull TextView textviewTitleAdvantage) {
    this.rootView = rootView;
    this.cardViewSingleGift = cardViewSingleGift;
    this.imageviewPosterFilmcategorie = imageviewPosterFilmcategorie;
    this.textViewRemainingDays = textViewRemainingDays;
    this.textViewUse = textViewUse;
    this.textviewTitleAdvantage = textviewTitleAdvantage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSingleGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSingleGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the card itself rather than parent. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_single_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSingleGiftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first assigned. A root that is not a CardView throws
      // ClassCastException here instead of reaching the missing-id path.
      CardView cardViewSingleGift = (CardView) rootView;

      id = R.id.imageview_poster_filmcategorie;
      ImageView imageviewPosterFilmcategorie = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPosterFilmcategorie == null) {
        break missingId;
      }

      id = R.id.textView_remaining_days;
      TextView textViewRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemainingDays == null) {
        break missingId;
      }

      id = R.id.textView_use;
      TextView textViewUse = ViewBindings.findChildViewById(rootView, id);
      if (textViewUse == null) {
        break missingId;
      }

      id = R.id.textview_title_advantage;
      TextView textviewTitleAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleAdvantage == null) {
        break missingId;
      }

      return new AdapterSingleGiftItemBinding((CardView) rootView, cardViewSingleGift,
          imageviewPosterFilmcategorie, textViewRemainingDays, textViewUse, textviewTitleAdvantage);
    }
    // For example, if the image and textView_remaining_days are found but textView_use is not, id
    // is R.id.textView_use and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
