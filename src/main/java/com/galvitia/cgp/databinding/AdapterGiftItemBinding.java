/*
 * Binds the adapter_gift_item layout, a CardView root with an image and three text views, into
 * final fields. inflate builds the view tree and passes it to bind, and bind can also take a root
 * that is already inflated. bind finds every child by id before calling the private constructor,
 * and throws on the first absent one, so no field of a returned binding is null.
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

public final class AdapterGiftItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView giftRootLayout;

  @NonNull
  public final ImageView imageviewPosterFilmcategorie;

  @NonNull
  public final TextView textViewRemainingDays;

  @NonNull
  public final TextView textViewUse;

  @NonNull
  public final TextView textviewTitleAdvantage;

  /**
   * Reachable only through bind, which supplies views it has already checked.
   */
  private AdapterGiftItemBinding(@NonNull CardView rootView, @NonNull CardView giftRootLayout,
      @NonNull ImageView imageviewPosterFilmcategorie,
      @NonNull TextView textViewRemainingDays, @NonNull TextView textViewUse,
      @NonNull TextView textviewTitleAdvantage) {
    this.rootView = rootView;
    this.giftRootLayout = giftRootLayout;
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
  public static AdapterGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is used only for layout params, and attaching
    // is done by the check below.
    View root = inflater.inflate(R.layout.adapter_gift_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Casting the root stands in for a lookup. A root of another type throws a
      // ClassCastException before any child is searched.
      CardView giftRootLayout = (CardView) rootView;

      // Children are checked in this order, and id keeps the last one tried. If the image is
      // present but textView_use is absent, the error names textView_use, and
      // textview_title_advantage is never looked up.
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

      return new AdapterGiftItemBinding((CardView) rootView, giftRootLayout,
          imageviewPosterFilmcategorie, textViewRemainingDays, textViewUse, textviewTitleAdvantage);
    }
    // Runs only when a lookup broke out of the block. The id is turned into its resource name so
    // the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
