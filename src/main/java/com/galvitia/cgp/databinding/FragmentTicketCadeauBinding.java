/*
 * Holds typed references to the views of the gift ticket fragment layout, whose root is a
 * ScrollView. Both inflate overloads end in bind. bind looks up each of the eleven required
 * children by id and builds the object only if all of them are found; otherwise it throws with the
 * name of the first missing id. The fields are set once in the private constructor and never
 * change after that.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class FragmentTicketCadeauBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View dividerleft;

  @NonNull
  public final View dividerright;

  /**
   * The lookup in bind assigns the view under this id to a CardView, so the layout must use a
   * CardView there.
   */
  @NonNull
  public final CardView imageviewQrCode;

  @NonNull
  public final ImageView imageviewQrcodeGift;

  @NonNull
  public final TextView textViewDeleteCardplace;

  @NonNull
  public final TextView textViewNumberGift;

  @NonNull
  public final TextView textViewWarningGift;

  @NonNull
  public final TextView textviewExpirationDate;

  @NonNull
  public final TextView textviewHelpContent;

  @NonNull
  public final TextView textviewHelpTitle;

  @NonNull
  public final TextView textviewTitleAdvantage;

  private FragmentTicketCadeauBinding(@NonNull ScrollView rootView, @NonNull View dividerleft,
      @NonNull View dividerright, @NonNull CardView imageviewQrCode,
      @NonNull ImageView imageviewQrcodeGift, @NonNull TextView textViewDeleteCardplace,
      @NonNull TextView textViewNumberGift, @NonNull TextView textViewWarningGift,
      @NonNull TextView textviewExpirationDate, @NonNull TextView textviewHelpContent,
      @NonNull TextView textviewHelpTitle, @NonNull TextView textviewTitleAdvantage) {
    this.rootView = rootView;
    this.dividerleft = dividerleft;
    this.dividerright = dividerright;
    this.imageviewQrCode = imageviewQrCode;
    this.imageviewQrcodeGift = imageviewQrcodeGift;
    this.textViewDeleteCardplace = textViewDeleteCardplace;
    this.textViewNumberGift = textViewNumberGift;
    this.textViewWarningGift = textViewWarningGift;
    this.textviewExpirationDate = textviewExpirationDate;
    this.textviewHelpContent = textviewHelpContent;
    this.textviewHelpTitle = textviewHelpTitle;
    this.textviewTitleAdvantage = textviewTitleAdvantage;
  }

  /**
   * Returns the ScrollView that bind received, not a child of it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching it, so the caller must add the returned root
   * to a container.
   */
  @NonNull
  public static FragmentTicketCadeauBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than the
   * parent. Passing the parent still lets it build layout params for that root. When
   * attachToParent is true the root is added here by hand, which needs a non-null parent or
   * addView throws NullPointerException.
   */
  @NonNull
  public static FragmentTicketCadeauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_cadeau, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketCadeauBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // view that was not found, and checking stops at the first miss. For example, if
    // textview_help_title is absent, the nine earlier lookups succeed, id holds that title's id,
    // and the exception names it.
    missingId: {
      id = R.id.dividerleft;
      View dividerleft = ViewBindings.findChildViewById(rootView, id);
      if (dividerleft == null) {
        break missingId;
      }

      id = R.id.dividerright;
      View dividerright = ViewBindings.findChildViewById(rootView, id);
      if (dividerright == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.imageview_qr_code;
      CardView imageviewQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imageviewQrCode == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.imageview_qrcode_gift;
      ImageView imageviewQrcodeGift = ViewBindings.findChildViewById(rootView, id);
      if (imageviewQrcodeGift == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.textView_delete_cardplace;
      TextView textViewDeleteCardplace = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteCardplace == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.textView_number_gift;
      TextView textViewNumberGift = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberGift == null) {
        break missingId;
      }

      id = R.id.textView_warning_gift;
      TextView textViewWarningGift = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarningGift == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.textview_expiration_date;
      TextView textviewExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewExpirationDate == null) {
        break missingId;
      }

      id = R.id.textview_help_content;
      TextView textviewHelpContent = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelpContent == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.textview_help_title;
      TextView textviewHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelpTitle == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.textview_title_advantage;
      TextView textviewTitleAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleAdvantage == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new FragmentTicketCadeauBinding((ScrollView) rootView, dividerleft, dividerright,
          imageviewQrCode, imageviewQrcodeGift, textViewDeleteCardplace, textViewNumberGift,
          textViewWarningGift, textviewExpirationDate, textviewHelpContent, textviewHelpTitle,
          textviewTitleAdvantage);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
