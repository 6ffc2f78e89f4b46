/*
 * Binds the view_acc layout: a ConstraintLayout root wrapping one included block, which gets its
 * own MonCompteBlocNlBinding. bind first checks that the include exists and reports
 * my_account_layout by name if it does not. It then lets the nested bind check the block's inner
 * views.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewAccBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MonCompteBlocNlBinding myAccountLayout;

  public final ConstraintLayout rootRequestHelpLayout;

  private ViewAccBinding(ConstraintLayout rootView,
      MonCompteBlocNlBinding myAccountLayout,
      ConstraintLayout rootRequestHelpLayout) {
    this.rootView = rootView;
    this.myAccountLayout = myAccountLayout;
    this.rootRequestHelpLayout = rootRequestHelpLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewAccBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAccBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false. A true attachToParent then
    // adds it explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAccBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.my_account_layout;
      View myAccountLayout = ViewBindings.findChildViewById(rootView, R.id.my_account_layout);
      if (myAccountLayout == null) {
        break missingId;
      }
      // A missing view inside the include throws from the nested bind, naming that inner id rather
      // than my_account_layout.
      MonCompteBlocNlBinding binding_myAccountLayout = MonCompteBlocNlBinding.bind(myAccountLayout);

      // Same object as the root, so rootRequestHelpLayout and getRoot() are interchangeable. A
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout rootRequestHelpLayout = (ConstraintLayout) rootView;

      return new ViewAccBinding((ConstraintLayout) rootView, binding_myAccountLayout,
          rootRequestHelpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
