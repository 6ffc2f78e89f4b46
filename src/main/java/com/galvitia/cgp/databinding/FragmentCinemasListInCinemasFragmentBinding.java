/*
 * Binds the views of R.layout.fragment_cinemas_list_in_cinemas_fragment to typed fields. Either
 * inflate method builds the tree and hands its root to bind. bind looks up a button, a
 * RecyclerView and two TextViews by id, in a fixed order, and passes them with the root to the
 * private constructor. Callers reach the whole tree through getRoot and each child through its
 * public final field. None of these fields is reassigned after construction.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class FragmentCinemasListInCinemasFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonMoreCinemas;

  @NonNull
  public final RecyclerView recyclerViewListCinemasInCinemasFragment;

  @NonNull
  public final TextView textviewMessageMoreCinemas;

  @NonNull
  public final TextView textviewTitleMoreCinemas;

  /**
   * The constructor is private, so bind is the only way to create a binding, and that happens only
   * once all four children have been found.
   */
  private FragmentCinemasListInCinemasFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonMoreCinemas,
      @NonNull RecyclerView recyclerViewListCinemasInCinemasFragment,
      @NonNull TextView textviewMessageMoreCinemas, @NonNull TextView textviewTitleMoreCinemas) {
    this.rootView = rootView;
    this.buttonMoreCinemas = buttonMoreCinemas;
    this.recyclerViewListCinemasInCinemasFragment = recyclerViewListCinemasInCinemasFragment;
    this.textviewMessageMoreCinemas = textviewMessageMoreCinemas;
    this.textviewTitleMoreCinemas = textviewTitleMoreCinemas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCinemasListInCinemasFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCinemasListInCinemasFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done just below. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cinemas_list_in_cinemas_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCinemasListInCinemasFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labeled block with id still holding the id just searched.
    // Later lookups are skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.button_more_cinemas;
      // findChildViewById is generic, so the result is cast to the declared type. A view of
      // another class under this id throws ClassCastException rather than breaking out.
      AppCompatButton buttonMoreCinemas = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreCinemas == null) {
        break missingId;
      }

      id = R.id.recycler_view_list_cinemas_in_cinemas_fragment;
      RecyclerView recyclerViewListCinemasInCinemasFragment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListCinemasInCinemasFragment == null) {
        break missingId;
      }

      id = R.id.textview_message_more_cinemas;
      TextView textviewMessageMoreCinemas = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessageMoreCinemas == null) {
        break missingId;
      }

      id = R.id.textview_title_more_cinemas;
      TextView textviewTitleMoreCinemas = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleMoreCinemas == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentCinemasListInCinemasFragmentBinding((ConstraintLayout) rootView,
          buttonMoreCinemas, recyclerViewListCinemasInCinemasFragment, textviewMessageMoreCinemas,
          textviewTitleMoreCinemas);
    }
    // A layout that has the first three views but lacks textview_title_more_cinemas reaches here
    // after the fourth lookup, and the message ends in id/textview_title_more_cinemas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
