/*
 * Binds a CardView-rooted card layout, exposing its background image, inner ConstraintLayout and
 * five text views as final fields. The inflate overloads inflate the layout and pass the root to
 * bind; bind may also be called directly on an existing view. bind casts the root for
 * cardViewViewcardprovip, then runs seven id lookups in order and throws at the first missing one
 * with its resource name. getRoot returns the same CardView that cardViewViewcardprovip holds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class ViewCardProvipBinding implements ViewBinding {
  /**
   * Same object as cardViewViewcardprovip, since bind passes the cast root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewViewcardprovip;

  @NonNull
  public final ImageView imageViewBgViewcardprovip;

  @NonNull
  public final ConstraintLayout layoutProItem;

  @NonNull
  public final TextView textViewTitleViewcardprovip;

  @NonNull
  public final TextView textviewDisplayCardPro;

  @NonNull
  public final TextView textviewNameViewcardprovip;

  @NonNull
  public final TextView textviewNumberViewcardprovip;

  @NonNull
  public final TextView textviewValiditydateViewcardprovip;

  /**
   * Private; instances come only from bind after every lookup returned non-null.
   */
  private ViewCardProvipBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewViewcardprovip, @NonNull ImageView imageViewBgViewcardprovip,
      @NonNull ConstraintLayout layoutProItem, @NonNull TextView textViewTitleViewcardprovip,
      @NonNull TextView textviewDisplayCardPro, @NonNull TextView textviewNameViewcardprovip,
      @NonNull TextView textviewNumberViewcardprovip,
      @NonNull TextView textviewValiditydateViewcardprovip) {
    this.rootView = rootView;
    this.cardViewViewcardprovip = cardViewViewcardprovip;
    this.imageViewBgViewcardprovip = imageViewBgViewcardprovip;
    this.layoutProItem = layoutProItem;
    this.textViewTitleViewcardprovip = textViewTitleViewcardprovip;
    this.textviewDisplayCardPro = textviewDisplayCardPro;
    this.textviewNameViewcardprovip = textviewNameViewcardprovip;
    this.textviewNumberViewcardprovip = textviewNumberViewcardprovip;
    this.textviewValiditydateViewcardprovip = textviewValiditydateViewcardprovip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardProvipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without a parent's layout params; the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardProvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params. With a true
    // flag, addView attaches afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_card_provip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardProvipBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported after the block.
    int id;
    // The first lookup returning null breaks out with id set to that view's id; reaching the
    // return means all seven passed. For example, if textview_number_viewcardprovip is absent, the
    // five lookups before it succeeded and the message names it.
    missingId: {
      // The root is the card, and findChildViewById only searches its descendants, so it is cast
      // instead; a non-CardView root throws ClassCastException before any lookup.
      CardView cardViewViewcardprovip = (CardView) rootView;

      id = R.id.imageView_bg_viewcardprovip;
      ImageView imageViewBgViewcardprovip = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBgViewcardprovip == null) {
        break missingId;
      }

      id = R.id.layout_pro_item;
      ConstraintLayout layoutProItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutProItem == null) {
        break missingId;
      }

      id = R.id.textView_title_viewcardprovip;
      TextView textViewTitleViewcardprovip = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleViewcardprovip == null) {
        break missingId;
      }

      id = R.id.textview_display_card_pro;
      TextView textviewDisplayCardPro = ViewBindings.findChildViewById(rootView, id);
      if (textviewDisplayCardPro == null) {
        break missingId;
      }

      id = R.id.textview_name_viewcardprovip;
      TextView textviewNameViewcardprovip = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameViewcardprovip == null) {
        break missingId;
      }

      id = R.id.textview_number_viewcardprovip;
      TextView textviewNumberViewcardprovip = ViewBindings.findChildViewById(rootView, id);
      if (textviewNumberViewcardprovip == null) {
        break missingId;
      }

      id = R.id.textview_validitydate_viewcardprovip;
      TextView textviewValiditydateViewcardprovip = ViewBindings.findChildViewById(rootView, id);
      if (textviewValiditydateViewcardprovip == null) {
        break missingId;
      }

      return new ViewCardProvipBinding((CardView) rootView, cardViewViewcardprovip,
          imageViewBgViewcardprovip, layoutProItem, textViewTitleViewcardprovip,
          textviewDisplayCardPro, textviewNameViewcardprovip, textviewNumberViewcardprovip,
          textviewValiditydateViewcardprovip);
    }
    // Reports the missing view by its resource entry name, which is easier to trace in the layout
    // than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
