/*
 * Gives typed access to the views of the view_card_pass_item2 layout, including a nested binding
 * for an included header section. inflate builds the layout and passes its root to bind. bind
 * walks the required ids in a fixed order, stops at the first one that is absent, and reports it
 * by resource name in a NullPointerException. When every lookup succeeds, a single constructor
 * call stores all the references, so a returned instance has no null field.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ViewCardPassItem2Binding implements ViewBinding {
  /**
   * The layout root, which the lookups in bind search under. The same object is also exposed as
   * layoutPassItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that only positions other views. It is still required: bind throws
   * if no view with its id is found.
   */
  @NonNull
  public final Barrier barrierLoyaltyValidity;

  @NonNull
  public final MaterialCardView cardViewProfilePhoto;

  /**
   * Holds a binding built from the included header view rather than a raw view. The header's own
   * children are reached through this object.
   */
  @NonNull
  public final HeaderQrCodeViewBinding headerQrCode;

  @NonNull
  public final ImageView imageViewProfilePicture;

  /**
   * The same object as rootView. bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout layoutPassItem;

  @NonNull
  public final LinearLayout layoutUnlimitedNl;

  /**
   * Typed as plain View because bind applies no cast to it, so a view of any class with this id is
   * accepted.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final TextView textUnlimitedAdult;

  @NonNull
  public final TextView textUnlimitedKids;

  @NonNull
  public final TextView textviewCardTerms;

  @NonNull
  public final TextView textviewDisplayAdvantages;

  @NonNull
  public final TextView textviewDisplayMySub;

  @NonNull
  public final TextView textviewLoyaltyPts;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewNumberViewcardCinepass;

  @NonNull
  public final TextView textviewValidity;

  @NonNull
  public final TextView texviewDisplayCardTerms;

  @NonNull
  public final TextView userNameForNl;

  /**
   * Called only from bind, after every lookup has succeeded. It copies the references and does no
   * checks of its own.
   */
  private ViewCardPassItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierLoyaltyValidity, @NonNull MaterialCardView cardViewProfilePhoto,
      @NonNull HeaderQrCodeViewBinding headerQrCode, @NonNull ImageView imageViewProfilePicture,
      @NonNull ConstraintLayout layoutPassItem, @NonNull LinearLayout layoutUnlimitedNl,
      @NonNull View lineSeparator, @NonNull TextView textUnlimitedAdult,
      @NonNull TextView textUnlimitedKids, @NonNull TextView textviewCardTerms,
      @NonNull TextView textviewDisplayAdvantages, @NonNull TextView textviewDisplayMySub,
      @NonNull TextView textviewLoyaltyPts, @NonNull TextView textviewName,
      @NonNull TextView textviewNumberViewcardCinepass, @NonNull TextView textviewValidity,
      @NonNull TextView texviewDisplayCardTerms, @NonNull TextView userNameForNl) {
    this.rootView = rootView;
    this.barrierLoyaltyValidity = barrierLoyaltyValidity;
    this.cardViewProfilePhoto = cardViewProfilePhoto;
    this.headerQrCode = headerQrCode;
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.layoutPassItem = layoutPassItem;
    this.layoutUnlimitedNl = layoutUnlimitedNl;
    this.lineSeparator = lineSeparator;
    this.textUnlimitedAdult = textUnlimitedAdult;
    this.textUnlimitedKids = textUnlimitedKids;
    this.textviewCardTerms = textviewCardTerms;
    this.textviewDisplayAdvantages = textviewDisplayAdvantages;
    this.textviewDisplayMySub = textviewDisplayMySub;
    this.textviewLoyaltyPts = textviewLoyaltyPts;
    this.textviewName = textviewName;
    this.textviewNumberViewcardCinepass = textviewNumberViewcardCinepass;
    this.textviewValidity = textviewValidity;
    this.texviewDisplayCardTerms = texviewDisplayCardTerms;
    this.userNameForNl = userNameForNl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardPassItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardPassItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root. A true attachToParent
    // adds it to the parent afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_card_pass_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardPassItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup. After a break it therefore still names the first view
    // that was not found, and the exception message reports that id.
    missingId: {
      id = R.id.barrier_loyalty_validity;
      Barrier barrierLoyaltyValidity = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierLoyaltyValidity == null) {
        break missingId;
      }

      id = R.id.card_view_profile_photo;
      MaterialCardView cardViewProfilePhoto = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewProfilePhoto == null) {
        break missingId;
      }

      id = R.id.header_qr_code;
      // The included view is fetched untyped and checked only for null here. Any checks on its
      // children are left to HeaderQrCodeViewBinding.bind on the next line.
      View headerQrCode = ViewBindings.findChildViewById(rootView, id);
      if (headerQrCode == null) {
        break missingId;
      }
      HeaderQrCodeViewBinding binding_headerQrCode = HeaderQrCodeViewBinding.bind(headerQrCode);

      id = R.id.image_view_profile_picture;
      ImageView imageViewProfilePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePicture == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout. Otherwise this cast throws ClassCastException, and
      // none of the ids after this point are checked.
      ConstraintLayout layoutPassItem = (ConstraintLayout) rootView;

      id = R.id.layout_unlimited_nl;
      LinearLayout layoutUnlimitedNl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUnlimitedNl == null) {
        break missingId;
      }

      id = R.id.line_separator;
      // No cast is applied here, so only the presence of this id matters, not its view class.
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.text_unlimited_adult;
      TextView textUnlimitedAdult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUnlimitedAdult == null) {
        break missingId;
      }

      id = R.id.text_unlimited_kids;
      TextView textUnlimitedKids = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUnlimitedKids == null) {
        break missingId;
      }

      id = R.id.textview_card_terms;
      TextView textviewCardTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewCardTerms == null) {
        break missingId;
      }

      id = R.id.textview_display_advantages;
      TextView textviewDisplayAdvantages = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDisplayAdvantages == null) {
        break missingId;
      }

      id = R.id.textview_display_my_sub;
      TextView textviewDisplayMySub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDisplayMySub == null) {
        break missingId;
      }

      id = R.id.textview_loyalty_pts;
      TextView textviewLoyaltyPts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewLoyaltyPts == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_number_viewcard_cinepass;
      TextView textviewNumberViewcardCinepass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNumberViewcardCinepass == null) {
        break missingId;
      }

      id = R.id.textview_validity;
      TextView textviewValidity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewValidity == null) {
        break missingId;
      }

      id = R.id.texview_display_card_terms;
      TextView texviewDisplayCardTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (texviewDisplayCardTerms == null) {
        break missingId;
      }

      id = R.id.user_name_for_nl;
      TextView userNameForNl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameForNl == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. Because the earlier cast already
      // succeeded, this one cannot fail.
      return new ViewCardPassItem2Binding((ConstraintLayout) rootView, barrierLoyaltyValidity,
          cardViewProfilePhoto, binding_headerQrCode, imageViewProfilePicture, layoutPassItem,
          layoutUnlimitedNl, lineSeparator, textUnlimitedAdult, textUnlimitedKids, textviewCardTerms,
          textviewDisplayAdvantages, textviewDisplayMySub, textviewLoyaltyPts, textviewName,
          textviewNumberViewcardCinepass, textviewValidity, texviewDisplayCardTerms, userNameForNl);
    }
    // Reached only after a break. getResourceName gives the package:type/name form of the missing
    // id, for example a name ending in id/textview_validity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
