/*
 * Holds typed references to the views of one inflated layout resource, so calling code reaches
 * each child without doing its own id lookups. Either inflate overload turns the layout into a
 * view tree and hands its root to bind, and bind can also be called directly on a tree that
 * already exists. bind searches the tree for each required id in a fixed order and wraps three
 * included sub-layouts in their own binding objects. Only then does it run the private
 * constructor, which stores every reference in a public final field. A missing child stops the
 * whole bind with an exception, so no partly filled instance is produced.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetTicketDetailFragmentBinding implements ViewBinding {
  /**
   * The outermost view of the tree, already cast to NestedScrollView by bind; it stays private and
   * is reached through getRoot.
   */
  private final NestedScrollView rootView;

  /**
   * Every public field below is assigned once, in the constructor, and none is null on an instance
   * returned by bind or inflate, because bind checks each lookup for null before constructing.
   */
  public final RelativeLayout buttonSaveToGooglePay;

  public final ConstraintLayout cardViewBottomsheetticketdetail;

  public final ConstraintLayout cardviewItinary;

  public final MaterialCardView cardviewMapRooms;

  public final ConstraintLayout constraintLayoutOptionBottomsheetticketdetail;

  public final ConstraintLayout constraintLayoutTicket;

  public final ImageView icCalendar;

  public final ImageView icGoogleWalle;

  public final ImageView icLocation;

  public final ImageView imageViewMapBottomsheetticketdetail;

  public final RelativeLayout layoutAddCalendar;

  public final LinearLayout linearLayoutRouteTicketdetailBottomsheetticketdetail;

  /**
   * Typed as ImageView because bind casts the view found under this id to ImageView; the field's
   * type, not its name, tells which widget class the layout must use here.
   */
  public final ImageView linearLayoutShareTicketdetail;

  public final ProgressBar progressBarLoader;

  public final RecyclerView recyclerViewOptionBottomsheetticketdetail;

  /**
   * Holds a nested binding for an included layout rather than the include's root view; bind builds
   * it from the view found under the separator id.
   */
  public final ViewLineSeparatorBinding separator;

  /**
   * A second, separate instance of the same binding type as separator, built over the view with id
   * separator2.
   */
  public final ViewLineSeparatorBinding separator2;

  /**
   * Nested binding for the included layout under skeleton_ticket, built in bind from the found
   * view; code that needs the raw view reaches it through this binding.
   */
  public final SkeletonTicketBinding skeletonTicket;

  public final TextView textViewCinemaadresseBottomsheetticketdetail;

  public final TextView textViewDatesessionsBottomsheetticketdetail;

  public final TextView textViewDistanceBottomsheetticketdetail;

  public final TextView textViewDurationBottomsheetticketdetail;

  public final TextView textViewExpectedendBottomsheetticketdetail;

  public final TextView textViewPracticalinfoBottomsheetticketdetail;

  public final TextView textviewButtonCancelBooking;

  public final TextView textviewButtonResendEticket;

  public final TextView textviewCalendar;

  public final TextView textviewCinemaNameTicketdetail;

  public final TextView textviewFilmNameTicketdetail;

  public final TextView textviewGoogleTicket;

  public final TextView textviewLocation;

  public final TextView textviewMapRooms;

  public final TextView textviewReservation;

  public final TextView textviewReservationTitle;

  public final TextView textviewTitle;

  public final TextView textviewTitleOptions;

  /**
   * Private, so instances come only from bind, which has already checked every argument. It does
   * no checks of its own and copies each argument to the field of the same name. The call in bind
   * must therefore list arguments in exactly this order: many neighbouring parameters share a
   * type, such as the run of TextViews, so a swap would still compile and silently wire the wrong
   * view to a field.
   */
  private BottomSheetTicketDetailFragmentBinding(NestedScrollView rootView,
      RelativeLayout buttonSaveToGooglePay,
      ConstraintLayout cardViewBottomsheetticketdetail,
      ConstraintLayout cardviewItinary, MaterialCardView cardviewMapRooms,
      ConstraintLayout constraintLayoutOptionBottomsheetticketdetail,
      ConstraintLayout constraintLayoutTicket, ImageView icCalendar,
      ImageView icGoogleWalle, ImageView icLocation,
      ImageView imageViewMapBottomsheetticketdetail,
      RelativeLayout layoutAddCalendar,
      LinearLayout linearLayoutRouteTicketdetailBottomsheetticketdetail,
      ImageView linearLayoutShareTicketdetail, ProgressBar progressBarLoader,
      RecyclerView recyclerViewOptionBottomsheetticketdetail,
      ViewLineSeparatorBinding separator, ViewLineSeparatorBinding separator2,
      SkeletonTicketBinding skeletonTicket,
      TextView textViewCinemaadresseBottomsheetticketdetail,
      TextView textViewDatesessionsBottomsheetticketdetail,
      TextView textViewDistanceBottomsheetticketdetail,
      TextView textViewDurationBottomsheetticketdetail,
      TextView textViewExpectedendBottomsheetticketdetail,
      TextView textViewPracticalinfoBottomsheetticketdetail,
      TextView textviewButtonCancelBooking, TextView textviewButtonResendEticket,
      TextView textviewCalendar, TextView textviewCinemaNameTicketdetail,
      TextView textviewFilmNameTicketdetail, TextView textviewGoogleTicket,
      TextView textviewLocation, TextView textviewMapRooms,
      TextView textviewReservation, TextView textviewReservationTitle,
      TextView textviewTitle, TextView textviewTitleOptions) {
    this.rootView = rootView;
    this.buttonSaveToGooglePay = buttonSaveToGooglePay;
    this.cardViewBottomsheetticketdetail = cardViewBottomsheetticketdetail;
    this.cardviewItinary = cardviewItinary;
    this.cardviewMapRooms = cardviewMapRooms;
    this.constraintLayoutOptionBottomsheetticketdetail = constraintLayoutOptionBottomsheetticketdetail;
    this.constraintLayoutTicket = constraintLayoutTicket;
    this.icCalendar = icCalendar;
    this.icGoogleWalle = icGoogleWalle;
    this.icLocation = icLocation;
    this.imageViewMapBottomsheetticketdetail = imageViewMapBottomsheetticketdetail;
    this.layoutAddCalendar = layoutAddCalendar;
    this.linearLayoutRouteTicketdetailBottomsheetticketdetail = linearLayoutRouteTicketdetailBottomsheetticketdetail;
    this.linearLayoutShareTicketdetail = linearLayoutShareTicketdetail;
    this.progressBarLoader = progressBarLoader;
    this.recyclerViewOptionBottomsheetticketdetail = recyclerViewOptionBottomsheetticketdetail;
    this.separator = separator;
    this.separator2 = separator2;
    this.skeletonTicket = skeletonTicket;
    this.textViewCinemaadresseBottomsheetticketdetail = textViewCinemaadresseBottomsheetticketdetail;
    this.textViewDatesessionsBottomsheetticketdetail = textViewDatesessionsBottomsheetticketdetail;
    this.textViewDistanceBottomsheetticketdetail = textViewDistanceBottomsheetticketdetail;
    this.textViewDurationBottomsheetticketdetail = textViewDurationBottomsheetticketdetail;
    this.textViewExpectedendBottomsheetticketdetail = textViewExpectedendBottomsheetticketdetail;
    this.textViewPracticalinfoBottomsheetticketdetail = textViewPracticalinfoBottomsheetticketdetail;
    this.textviewButtonCancelBooking = textviewButtonCancelBooking;
    this.textviewButtonResendEticket = textviewButtonResendEticket;
    this.textviewCalendar = textviewCalendar;
    this.textviewCinemaNameTicketdetail = textviewCinemaNameTicketdetail;
    this.textviewFilmNameTicketdetail = textviewFilmNameTicketdetail;
    this.textviewGoogleTicket = textviewGoogleTicket;
    this.textviewLocation = textviewLocation;
    this.textviewMapRooms = textviewMapRooms;
    this.textviewReservation = textviewReservation;
    this.textviewReservationTitle = textviewReservationTitle;
    this.textviewTitle = textviewTitle;
    this.textviewTitleOptions = textviewTitleOptions;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add getRoot to a container itself.
   */
  public static BottomSheetTicketDetailFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetTicketDetailFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false here, even when attachToParent is true. parent is still
    // given so the root's layout attributes become layout params of the parent's type, and the
    // inflate call returns the layout's own root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_ticket_detail_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a NestedScrollView containing all the listed ids, whether
   * it was inflated here or obtained elsewhere. It builds a new instance on each call and keeps no
   * state between calls.
   */
  public static BottomSheetTicketDetailFragmentBinding bind(View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it with
    // break; the only way out without an exception is the return at the end of the block.
    missingId: {
      // id is set before each lookup so that, when a lookup fails, id still names the view that
      // was missing. For example, if both ic_calendar and textview_title are absent, the block
      // breaks at ic_calendar because it is checked earlier, and only that name is reported.
      id = R.id.button_save_to_google_pay;
      // The cast is applied to the found view, so a view with this id but of another widget class
      // fails with ClassCastException rather than the missing-view message; the same holds for
      // every cast lookup below.
      RelativeLayout buttonSaveToGooglePay = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.button_save_to_google_pay);
      if (buttonSaveToGooglePay == null) {
        break missingId;
      }

      id = R.id.cardView_bottomsheetticketdetail;
      ConstraintLayout cardViewBottomsheetticketdetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cardView_bottomsheetticketdetail);
      if (cardViewBottomsheetticketdetail == null) {
        break missingId;
      }

      id = R.id.cardview_itinary;
      ConstraintLayout cardviewItinary = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cardview_itinary);
      if (cardviewItinary == null) {
        break missingId;
      }

      id = R.id.cardview_map_rooms;
      MaterialCardView cardviewMapRooms = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardview_map_rooms);
      if (cardviewMapRooms == null) {
        break missingId;
      }

      id = R.id.constraintLayout_option_bottomsheetticketdetail;
      ConstraintLayout constraintLayoutOptionBottomsheetticketdetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout_option_bottomsheetticketdetail);
      if (constraintLayoutOptionBottomsheetticketdetail == null) {
        break missingId;
      }

      id = R.id.constraint_layout_ticket;
      ConstraintLayout constraintLayoutTicket = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraint_layout_ticket);
      if (constraintLayoutTicket == null) {
        break missingId;
      }

      id = R.id.ic_calendar;
      ImageView icCalendar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_calendar);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.ic_google_walle;
      ImageView icGoogleWalle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_google_walle);
      if (icGoogleWalle == null) {
        break missingId;
      }

      id = R.id.ic_location;
      ImageView icLocation = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_location);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.imageView_map_bottomsheetticketdetail;
      ImageView imageViewMapBottomsheetticketdetail = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView_map_bottomsheetticketdetail);
      if (imageViewMapBottomsheetticketdetail == null) {
        break missingId;
      }

      id = R.id.layout_add_calendar;
      RelativeLayout layoutAddCalendar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_add_calendar);
      if (layoutAddCalendar == null) {
        break missingId;
      }

      id = R.id.linearLayout_route_ticketdetail_bottomsheetticketdetail;
      LinearLayout linearLayoutRouteTicketdetailBottomsheetticketdetail = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout_route_ticketdetail_bottomsheetticketdetail);
      if (linearLayoutRouteTicketdetailBottomsheetticketdetail == null) {
        break missingId;
      }

      id = R.id.linearLayout_share_ticketdetail;
      // The view under this id must be an ImageView in the layout; any other class fails at this
      // cast even though the lookup itself succeeds.
      ImageView linearLayoutShareTicketdetail = (ImageView) ViewBindings.findChildViewById(rootView, R.id.linearLayout_share_ticketdetail);
      if (linearLayoutShareTicketdetail == null) {
        break missingId;
      }

      id = R.id.progress_bar_loader;
      ProgressBar progressBarLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar_loader);
      if (progressBarLoader == null) {
        break missingId;
      }

      id = R.id.recyclerView_option_bottomsheetticketdetail;
      RecyclerView recyclerViewOptionBottomsheetticketdetail = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView_option_bottomsheetticketdetail);
      if (recyclerViewOptionBottomsheetticketdetail == null) {
        break missingId;
      }

      id = R.id.separator;
      // Included layouts are looked up as plain View, because the root class of an include belongs
      // to the nested layout, and are then handed to that layout's own bind.
      View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
      if (separator == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later ids are
      // checked, so the work of the nested bind runs ahead of the remaining lookups.
      ViewLineSeparatorBinding binding_separator = ViewLineSeparatorBinding.bind(separator);

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, R.id.separator2);
      if (separator2 == null) {
        break missingId;
      }
      // separator2 gets its own binding object over a different view, even though it has the same
      // binding type as separator.
      ViewLineSeparatorBinding binding_separator2 = ViewLineSeparatorBinding.bind(separator2);

      id = R.id.skeleton_ticket;
      View skeletonTicket = ViewBindings.findChildViewById(rootView, R.id.skeleton_ticket);
      if (skeletonTicket == null) {
        break missingId;
      }
      // The skeleton part is kept only as its SkeletonTicketBinding; the raw view found above is
      // not stored in a field of its own.
      SkeletonTicketBinding binding_skeletonTicket = SkeletonTicketBinding.bind(skeletonTicket);

      // From here the remaining lookups are all TextViews and follow the same steps: set id, find,
      // break on null.
      id = R.id.textView_cinemaadresse_bottomsheetticketdetail;
      TextView textViewCinemaadresseBottomsheetticketdetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_cinemaadresse_bottomsheetticketdetail);
      if (textViewCinemaadresseBottomsheetticketdetail == null) {
        break missingId;
      }

      id = R.id.textView_datesessions_bottomsheetticketdetail;
      TextView textViewDatesessionsBottomsheetticketdetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_datesessions_bottomsheetticketdetail);
      if (textViewDatesessionsBottomsheetticketdetail == null) {
        break missingId;
      }

      id = R.id.textView_distance_bottomsheetticketdetail;
      TextView textViewDistanceBottomsheetticketdetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_distance_bottomsheetticketdetail);
      if (textViewDistanceBottomsheetticketdetail == null) {
        break missingId;
      }

      id = R.id.textView_duration_bottomsheetticketdetail;
      TextView textViewDurationBottomsheetticketdetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_duration_bottomsheetticketdetail);
      if (textViewDurationBottomsheetticketdetail == null) {
        break missingId;
      }

      id = R.id.textView_expectedend_bottomsheetticketdetail;
      TextView textViewExpectedendBottomsheetticketdetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_expectedend_bottomsheetticketdetail);
      if (textViewExpectedendBottomsheetticketdetail == null) {
        break missingId;
      }

      id = R.id.textView_practicalinfo_bottomsheetticketdetail;
      TextView textViewPracticalinfoBottomsheetticketdetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_practicalinfo_bottomsheetticketdetail);
      if (textViewPracticalinfoBottomsheetticketdetail == null) {
        break missingId;
      }

      id = R.id.textview_button_cancel_booking;
      TextView textviewButtonCancelBooking = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_button_cancel_booking);
      if (textviewButtonCancelBooking == null) {
        break missingId;
      }

      id = R.id.textview_button_resend_eticket;
      TextView textviewButtonResendEticket = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_button_resend_eticket);
      if (textviewButtonResendEticket == null) {
        break missingId;
      }

      id = R.id.textview_calendar;
      TextView textviewCalendar = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_calendar);
      if (textviewCalendar == null) {
        break missingId;
      }

      id = R.id.textview_cinema_name_ticketdetail;
      TextView textviewCinemaNameTicketdetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_cinema_name_ticketdetail);
      if (textviewCinemaNameTicketdetail == null) {
        break missingId;
      }

      id = R.id.textview_film_name_ticketdetail;
      TextView textviewFilmNameTicketdetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_film_name_ticketdetail);
      if (textviewFilmNameTicketdetail == null) {
        break missingId;
      }

      id = R.id.textview_google_ticket;
      TextView textviewGoogleTicket = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_google_ticket);
      if (textviewGoogleTicket == null) {
        break missingId;
      }

      id = R.id.textview_location;
      TextView textviewLocation = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_location);
      if (textviewLocation == null) {
        break missingId;
      }

      id = R.id.textview_map_rooms;
      TextView textviewMapRooms = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_map_rooms);
      if (textviewMapRooms == null) {
        break missingId;
      }

      id = R.id.textview_reservation;
      TextView textviewReservation = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_reservation);
      if (textviewReservation == null) {
        break missingId;
      }

      id = R.id.textview_reservation_title;
      TextView textviewReservationTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_reservation_title);
      if (textviewReservationTitle == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_title);
      if (textviewTitle == null) {
        break missingId;
      }

      // This is the last check; once it passes, every local above is non-null and the instance can
      // be built.
      id = R.id.textview_title_options;
      TextView textviewTitleOptions = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_title_options);
      if (textviewTitleOptions == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root of another class fails
      // with ClassCastException rather than the missing-view message. The arguments follow the
      // constructor's parameters one for one, and the three included parts go in as their binding
      // objects, not as raw views.
      return new BottomSheetTicketDetailFragmentBinding((NestedScrollView) rootView,
          buttonSaveToGooglePay, cardViewBottomsheetticketdetail, cardviewItinary,
          cardviewMapRooms, constraintLayoutOptionBottomsheetticketdetail, constraintLayoutTicket,
          icCalendar, icGoogleWalle, icLocation, imageViewMapBottomsheetticketdetail,
          layoutAddCalendar, linearLayoutRouteTicketdetailBottomsheetticketdetail,
          linearLayoutShareTicketdetail, progressBarLoader, recyclerViewOptionBottomsheetticketdetail,
          binding_separator, binding_separator2, binding_skeletonTicket,
          textViewCinemaadresseBottomsheetticketdetail, textViewDatesessionsBottomsheetticketdetail,
          textViewDistanceBottomsheetticketdetail, textViewDurationBottomsheetticketdetail,
          textViewExpectedendBottomsheetticketdetail, textViewPracticalinfoBottomsheetticketdetail,
          textviewButtonCancelBooking, textviewButtonResendEticket, textviewCalendar,
          textviewCinemaNameTicketdetail, textviewFilmNameTicketdetail, textviewGoogleTicket,
          textviewLocation, textviewMapRooms, textviewReservation, textviewReservationTitle,
          textviewTitle, textviewTitleOptions);
    }
    // Reached only through break. getResourceName turns the numeric id into its full resource name
    // for the message, and it throws Resources.NotFoundException instead if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with absent
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
