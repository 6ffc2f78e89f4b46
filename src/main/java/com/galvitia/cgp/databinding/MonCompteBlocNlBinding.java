/*
 * Holds typed references to the views of the mon_compte_bloc_nl layout, so callers reach them
 * through fields rather than repeated id lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind checks each required child in a fixed order, then passes them all
 * to the private constructor. Once built, every field is final and never reassigned, and getRoot
 * returns the top ConstraintLayout for adding to a parent or setting as content.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MonCompteBlocNlBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills this field by casting the root rather than by
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout containerMonCompte;

  @NonNull
  public final Flow flow;

  @NonNull
  public final FrameLayout frameFriends;

  @NonNull
  public final FrameLayout frameHistory;

  @NonNull
  public final FrameLayout frameMyCinema;

  @NonNull
  public final FrameLayout framePageInterest;

  @NonNull
  public final FrameLayout framePreference;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView iconPageInterest;

  @NonNull
  public final ImageView iconPreference;

  @NonNull
  public final TextView labelMonCompte;

  @NonNull
  public final TextView preferenceTextView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textFriend;

  @NonNull
  public final TextView textHistory;

  @NonNull
  public final TextView textPageInterest;

  /**
   * Private, so instances come only from bind, which has already made sure every argument was
   * found; the constructor does no checks of its own.
   */
  private MonCompteBlocNlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMonCompte, @NonNull Flow flow,
      @NonNull FrameLayout frameFriends, @NonNull FrameLayout frameHistory,
      @NonNull FrameLayout frameMyCinema, @NonNull FrameLayout framePageInterest,
      @NonNull FrameLayout framePreference, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView iconPageInterest,
      @NonNull ImageView iconPreference, @NonNull TextView labelMonCompte,
      @NonNull TextView preferenceTextView, @NonNull TextView text1,
      @NonNull TextView textFriend, @NonNull TextView textHistory,
      @NonNull TextView textPageInterest) {
    this.rootView = rootView;
    this.containerMonCompte = containerMonCompte;
    this.flow = flow;
    this.frameFriends = frameFriends;
    this.frameHistory = frameHistory;
    this.frameMyCinema = frameMyCinema;
    this.framePageInterest = framePageInterest;
    this.framePreference = framePreference;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.iconPageInterest = iconPageInterest;
    this.iconPreference = iconPreference;
    this.labelMonCompte = labelMonCompte;
    this.preferenceTextView = preferenceTextView;
    this.text1 = text1;
    this.textFriend = textFriend;
    this.textHistory = textHistory;
    this.textPageInterest = textPageInterest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container and is
   * not attached; the caller adds getRoot() where needed.
   */
  @NonNull
  public static MonCompteBlocNlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonCompteBlocNlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // parent, while parent still supplies fitting layout params. Attaching is done by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mon_compte_bloc_nl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout or the cast throws ClassCastException. Each of the
   * seventeen child ids must also be found, or a NullPointerException is thrown.
   */
  @NonNull
  public static MonCompteBlocNlBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A null lookup breaks out of this block with id still holding the id just tried, so only the
    // first missing view is reported. For example, if frame_history is absent, flow and
    // frame_friends are found, id stays at R.id.frame_history, and the exception names that entry.
    missingId: {
      // No lookup here: casting the root also checks its type before any child is searched.
      ConstraintLayout containerMonCompte = (ConstraintLayout) rootView;

      // Setting id before each lookup is what lets the code after the block know which view
      // failed.
      id = R.id.flow;
      Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.frame_friends;
      FrameLayout frameFriends = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameFriends == null) {
        break missingId;
      }

      id = R.id.frame_history;
      FrameLayout frameHistory = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameHistory == null) {
        break missingId;
      }

      id = R.id.frame_my_cinema;
      FrameLayout frameMyCinema = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameMyCinema == null) {
        break missingId;
      }

      id = R.id.frame_page_interest;
      FrameLayout framePageInterest = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framePageInterest == null) {
        break missingId;
      }

      id = R.id.frame_preference;
      FrameLayout framePreference = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framePreference == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_page_interest;
      ImageView iconPageInterest = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconPageInterest == null) {
        break missingId;
      }

      id = R.id.icon_preference;
      ImageView iconPreference = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconPreference == null) {
        break missingId;
      }

      id = R.id.label_mon_compte;
      TextView labelMonCompte = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelMonCompte == null) {
        break missingId;
      }

      id = R.id.preference_textView;
      TextView preferenceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (preferenceTextView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_friend;
      TextView textFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFriend == null) {
        break missingId;
      }

      id = R.id.text_history;
      TextView textHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHistory == null) {
        break missingId;
      }

      id = R.id.text_page_interest;
      TextView textPageInterest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPageInterest == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // containerMonCompte.
      return new MonCompteBlocNlBinding((ConstraintLayout) rootView, containerMonCompte, flow,
          frameFriends, frameHistory, frameMyCinema, framePageInterest, framePreference, icon1,
          icon2, icon3, iconPageInterest, iconPreference, labelMonCompte, preferenceTextView, text1,
          textFriend, textHistory, textPageInterest);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
