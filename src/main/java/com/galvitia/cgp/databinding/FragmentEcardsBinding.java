/*
 * Gives typed access to the e-card screen layout: the root ConstraintLayout, a back image, the
 * list RecyclerView, a text view and a toolbar. inflate creates the layout without attaching,
 * optionally adds it to the parent, and passes the root to bind. bind casts the root and looks up
 * the four children by id in order, stopping at the first missing one. The NullPointerException it
 * then throws carries that id's resource name.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentEcardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutEcardfragment;

  @NonNull
  public final ImageView imageViewBackEcard;

  @NonNull
  public final RecyclerView recyclerViewEcard;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final Toolbar toolbar3;

  private FragmentEcardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutEcardfragment,
      @NonNull ImageView imageViewBackEcard, @NonNull RecyclerView recyclerViewEcard,
      @NonNull TextView textView16, @NonNull Toolbar toolbar3) {
    this.rootView = rootView;
    this.constraintLayoutEcardfragment = constraintLayoutEcardfragment;
    this.imageViewBackEcard = imageViewBackEcard;
    this.recyclerViewEcard = recyclerViewEcard;
    this.textView16 = textView16;
    this.toolbar3 = toolbar3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root view itself is returned; attaching is done only by
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_ecards, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up; a root that is not a ConstraintLayout throws a
      // ClassCastException before any child is searched.
      ConstraintLayout constraintLayoutEcardfragment = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.imageView_back_ecard;
      ImageView imageViewBackEcard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackEcard == null) {
        break missingId;
      }

      id = R.id.recyclerView_ecard;
      RecyclerView recyclerViewEcard = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEcard == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      // Last of the four lookups; reaching the return below means every child was found.
      Toolbar toolbar3 = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      // The root fills both the rootView and constraintLayoutEcardfragment slots, so getRoot() and
      // that field refer to the same object.
      return new FragmentEcardsBinding(constraintLayoutEcardfragment, constraintLayoutEcardfragment,
          imageViewBackEcard, recyclerViewEcard, textView16, toolbar3);
    }
    // Reached only through a break; the resource name makes the exception text identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
