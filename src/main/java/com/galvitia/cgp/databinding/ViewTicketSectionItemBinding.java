/*
 * Holds direct references to the views of one ticket card layout, so callers can fill them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated tree straight to bind. bind looks up each
 * required child by resource id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, so every public field of a returned instance is non-null. Two of the children are
 * wrapped in their own nested binding classes instead of being kept as bare views.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances cannot change once built: every field is final and set only by the private
 * constructor, so a new layout tree needs a new call to bind.
 */
public final class ViewTicketSectionItemBinding implements ViewBinding {
    /**
     * Binding for the included bottom-button block, made by passing the view found under
     * R.id.bottom_buttons to that class's own bind.
     */
    public final ViewCommonsBottomButtonBinding bottomButtons;
    public final LinearLayout buyClickServeLayout;
    public final TextView buyClickServeTextView;
    public final LinearLayout containerImageViewTagTicketwallet;
    public final ImageView iconFastFoodImage;
    public final ImageView imageviewPosterFilmTicketwallet;
    public final MaterialCardView imageviewQrCodeImg;
    public final ImageView imageviewQrcode;
    public final ImageView imageviewTagPmr;
    /**
     * Refers to the same object as rootView under its layout name; bind casts the root to fill it
     * instead of searching for a child.
     */
    public final MaterialCardView layoutTicketItem;
    private final MaterialCardView rootView;
    public final TextView textViewTagnopictureTicketwallet;
    public final TextView textviewCinemaNameTicketwallet;
    public final TextView textviewDayNameTicketwallet;
    public final TextView textviewFilmNameTicketwallet;
    public final TextView textviewMoreplaceTicketwallet;
    public final TextView textviewPlacesAvailableTicketwallet;
    public final TextView textviewRoomNumberTicketwallet;
    public final TextView textviewSeparate;
    public final TextView textviewVersionLong;
    public final TextView textviewVersionTicketwallet;
    public final TextView tvVoucher;
    public final LinearLayout viewCommandsLayout;
    public final TextView viewCommandsTextView;
    public final View viewLineSeparator;
    /**
     * Unlike viewLineSeparator, which stays a plain View, this separator is wrapped in
     * ViewLineSeparatorBinding.
     */
    public final ViewLineSeparatorBinding viewLineSeparator2;
    public final LinearLayout viewVoucherLayout;
    /**
     * Takes views that are already resolved and checks none of them; only bind calls it, and only
     * after each lookup has succeeded.
     */
    private ViewTicketSectionItemBinding(MaterialCardView rootView,
            ViewCommonsBottomButtonBinding bottomButtons,
            LinearLayout buyClickServeLayout,
            TextView buyClickServeTextView,
            LinearLayout containerImageViewTagTicketwallet,
            ImageView iconFastFoodImage,
            ImageView imageviewPosterFilmTicketwallet,
            MaterialCardView imageviewQrCodeImg,
            ImageView imageviewQrcode,
            ImageView imageviewTagPmr,
            MaterialCardView layoutTicketItem,
            TextView textViewTagnopictureTicketwallet,
            TextView textviewCinemaNameTicketwallet,
            TextView textviewDayNameTicketwallet,
            TextView textviewFilmNameTicketwallet,
            TextView textviewMoreplaceTicketwallet,
            TextView textviewPlacesAvailableTicketwallet,
            TextView textviewRoomNumberTicketwallet,
            TextView textviewSeparate,
            TextView textviewVersionLong,
            TextView textviewVersionTicketwallet,
            TextView tvVoucher,
            LinearLayout viewCommandsLayout,
            TextView viewCommandsTextView,
            View viewLineSeparator,
            ViewLineSeparatorBinding viewLineSeparator2,
            LinearLayout viewVoucherLayout) {
        this.rootView = rootView;
        this.bottomButtons = bottomButtons;
        this.buyClickServeLayout = buyClickServeLayout;
        this.buyClickServeTextView = buyClickServeTextView;
        this.containerImageViewTagTicketwallet = containerImageViewTagTicketwallet;
        this.iconFastFoodImage = iconFastFoodImage;
        this.imageviewPosterFilmTicketwallet = imageviewPosterFilmTicketwallet;
        this.imageviewQrCodeImg = imageviewQrCodeImg;
        this.imageviewQrcode = imageviewQrcode;
        this.imageviewTagPmr = imageviewTagPmr;
        this.layoutTicketItem = layoutTicketItem;
        this.textViewTagnopictureTicketwallet = textViewTagnopictureTicketwallet;
        this.textviewCinemaNameTicketwallet = textviewCinemaNameTicketwallet;
        this.textviewDayNameTicketwallet = textviewDayNameTicketwallet;
        this.textviewFilmNameTicketwallet = textviewFilmNameTicketwallet;
        this.textviewMoreplaceTicketwallet = textviewMoreplaceTicketwallet;
        this.textviewPlacesAvailableTicketwallet = textviewPlacesAvailableTicketwallet;
        this.textviewRoomNumberTicketwallet = textviewRoomNumberTicketwallet;
        this.textviewSeparate = textviewSeparate;
        this.textviewVersionLong = textviewVersionLong;
        this.textviewVersionTicketwallet = textviewVersionTicketwallet;
        this.tvVoucher = tvVoucher;
        this.viewCommandsLayout = viewCommandsLayout;
        this.viewCommandsTextView = viewCommandsTextView;
        this.viewLineSeparator = viewLineSeparator;
        this.viewLineSeparator2 = viewLineSeparator2;
        this.viewVoucherLayout = viewVoucherLayout;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so root layout attributes that depend on a parent are not applied
     * and the view is not attached; the caller must add getRoot() to a container.
     */
    public static ViewTicketSectionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTicketSectionItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. Passing parent
        // still lets the inflater build layout params that suit it. Attaching is done by hand
        // below so that root stays the inflated card rather than the parent, which is the view
        // bind must receive.
        View root = inflater.inflate(R.layout.view_ticket_section_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is attached before bind runs, so if a required child is missing, the exception
        // comes after root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view but expects the root of this layout. The root must be a MaterialCardView,
     * or the casts below throw ClassCastException, and each child it finds must have the type that
     * its cast names.
     */
    public static ViewTicketSectionItemBinding bind(View rootView) {
        // Declared outside the labeled block and updated before each lookup, so after a break it
        // still holds the id that failed, which the code after the block turns into the error
        // message.
        int id;
        // Each failed lookup leaves this block with break and skips the constructor call; the
        // block's only normal exit is the return at its end.
        missingId: {
            id = R.id.bottom_buttons;
            // findChildViewById searches the views below rootView, not rootView itself; a null
            // result means no view in the tree carries this id.
            View bottomButtons = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtons == null) {
                break missingId;
            }
            // Built only after the null check, because the nested bind needs the view that was
            // found.
            ViewCommonsBottomButtonBinding bottomButtonsBinding = ViewCommonsBottomButtonBinding.bind(bottomButtons);

            id = R.id.buy_click_serve_layout;
            // Lookups run in this fixed order, so when several ids are absent the error names the
            // earliest one in this sequence.
            LinearLayout buyClickServeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buyClickServeLayout == null) {
                break missingId;
            }

            id = R.id.buy_click_serve_textView;
            TextView buyClickServeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buyClickServeTextView == null) {
                break missingId;
            }

            id = R.id.container_imageView_tag_ticketwallet;
            LinearLayout containerImageViewTagTicketwallet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerImageViewTagTicketwallet == null) {
                break missingId;
            }

            id = R.id.icon_fast_food_image;
            ImageView iconFastFoodImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconFastFoodImage == null) {
                break missingId;
            }

            id = R.id.imageview_poster_film_ticketwallet;
            ImageView imageviewPosterFilmTicketwallet = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageviewPosterFilmTicketwallet == null) {
                break missingId;
            }

            id = R.id.imageview_qr_code_img;
            MaterialCardView imageviewQrCodeImg = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (imageviewQrCodeImg == null) {
                break missingId;
            }

            id = R.id.imageview_qrcode;
            ImageView imageviewQrcode = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageviewQrcode == null) {
                break missingId;
            }

            id = R.id.imageview_tag_pmr;
            ImageView imageviewTagPmr = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageviewTagPmr == null) {
                break missingId;
            }

            // No lookup here, because the ticket item card is the root itself, so this step cannot
            // fail and id keeps its previous value.
            MaterialCardView layoutTicketItem = (MaterialCardView) rootView;

            id = R.id.textView_tagnopicture_ticketwallet;
            TextView textViewTagnopictureTicketwallet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTagnopictureTicketwallet == null) {
                break missingId;
            }

            id = R.id.textview_cinema_name_ticketwallet;
            TextView textviewCinemaNameTicketwallet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textviewCinemaNameTicketwallet == null) {
                break missingId;
            }

            id = R.id.textview_day_name_ticketwallet;
            TextView textviewDayNameTicketwallet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textviewDayNameTicketwallet == null) {
                break missingId;
            }

            id = R.id.textview_film_name_ticketwallet;
            TextView textviewFilmNameTicketwallet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textviewFilmNameTicketwallet == null) {
                break missingId;
            }

            id = R.id.textview_moreplace_ticketwallet;
            TextView textviewMoreplaceTicketwallet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textviewMoreplaceTicketwallet == null) {
                break missingId;
            }

            id = R.id.textview_places_available_ticketwallet;
            TextView textviewPlacesAvailableTicketwallet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textviewPlacesAvailableTicketwallet == null) {
                break missingId;
            }

            id = R.id.textview_room_number_ticketwallet;
            TextView textviewRoomNumberTicketwallet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textviewRoomNumberTicketwallet == null) {
                break missingId;
            }

            id = R.id.textview_separate;
            TextView textviewSeparate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textviewSeparate == null) {
                break missingId;
            }

            id = R.id.textview_version_long;
            TextView textviewVersionLong = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textviewVersionLong == null) {
                break missingId;
            }

            id = R.id.textview_version_ticketwallet;
            TextView textviewVersionTicketwallet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textviewVersionTicketwallet == null) {
                break missingId;
            }

            id = R.id.tv_voucher;
            TextView tvVoucher = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVoucher == null) {
                break missingId;
            }

            id = R.id.view_commands_layout;
            LinearLayout viewCommandsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewCommandsLayout == null) {
                break missingId;
            }

            id = R.id.view_commands_textView;
            TextView viewCommandsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (viewCommandsTextView == null) {
                break missingId;
            }

            id = R.id.view_line_separator;
            // Kept as a bare View with no nested binding, in contrast to view_line_separator2
            // below.
            View viewLineSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewLineSeparator == null) {
                break missingId;
            }

            id = R.id.view_line_separator2;
            View viewLineSeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLineSeparator2 == null) {
                break missingId;
            }
            // The view must be found first; the nested binding is made from it and stored in place
            // of the raw view.
            ViewLineSeparatorBinding viewLineSeparator2Binding = ViewLineSeparatorBinding.bind(viewLineSeparator2);

            id = R.id.view_voucher_layout;
            LinearLayout viewVoucherLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewVoucherLayout == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. rootView is cast to
            // MaterialCardView again for the private root field, so rootView and layoutTicketItem
            // refer to one instance.
            return new ViewTicketSectionItemBinding((MaterialCardView) rootView, bottomButtonsBinding,
                    buyClickServeLayout, buyClickServeTextView, containerImageViewTagTicketwallet,
                    iconFastFoodImage, imageviewPosterFilmTicketwallet, imageviewQrCodeImg, imageviewQrcode,
                    imageviewTagPmr, layoutTicketItem, textViewTagnopictureTicketwallet,
                    textviewCinemaNameTicketwallet, textviewDayNameTicketwallet,
                    textviewFilmNameTicketwallet, textviewMoreplaceTicketwallet,
                    textviewPlacesAvailableTicketwallet, textviewRoomNumberTicketwallet, textviewSeparate,
                    textviewVersionLong, textviewVersionTicketwallet, tvVoucher, viewCommandsLayout,
                    viewCommandsTextView, viewLineSeparator, viewLineSeparator2Binding, viewVoucherLayout);
        }
        // getResourceName gives the full name in package:type/entry form, so a layout without
        // tv_voucher reports a name ending in id/tv_voucher instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException carrying that name; nothing is returned when any required
        // view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
