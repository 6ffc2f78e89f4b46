/*
 * Gives typed access to the views of the friend-request layout, whose root must be a
 * RelativeLayout. Both inflate overloads end in bind, which looks up nine required descendants by
 * id in a fixed order. It either stores all of them in final fields or throws, naming the first id
 * it could not find. Nothing else is kept, so the fields stay meaningful only while the caller
 * keeps this same view tree in use.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewAddFriendBinding implements ViewBinding {
  /**
   * The root of the bound tree, handed back by getRoot. Its declared type is why bind casts the
   * incoming view to RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final TextView btnAccept;

  public final TextView btnRefuse;

  public final TextView btnSeeAllRequests;

  public final ConstraintLayout containerAllFriendRequest;

  public final ConstraintLayout containerFriendRequest;

  public final ConstraintLayout friendsLayout;

  public final ImageView imgFriendIcon;

  public final TextView tvFriendName;

  public final TextView tvTitle;

  private ViewAddFriendBinding(RelativeLayout rootView, TextView btnAccept,
      TextView btnRefuse, TextView btnSeeAllRequests,
      ConstraintLayout containerAllFriendRequest,
      ConstraintLayout containerFriendRequest, ConstraintLayout friendsLayout,
      ImageView imgFriendIcon, TextView tvFriendName,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.btnSeeAllRequests = btnSeeAllRequests;
    this.containerAllFriendRequest = containerAllFriendRequest;
    this.containerFriendRequest = containerFriendRequest;
    this.friendsLayout = friendsLayout;
    this.imgFriendIcon = imgFriendIcon;
    this.tvFriendName = tvFriendName;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  public static ViewAddFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAddFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent, and bind always gets the right view. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.view_add_friend, parent, false);
    // Attaching happens here by hand instead; parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAddFriendBinding bind(View rootView) {
    // Holds the id currently being looked up. When a lookup returns null, the break leaves it set
    // to that id, so the code after the block can report it.
    int id;
    // The labeled block is a shared failure exit: any missing view breaks straight to the throw
    // below instead of repeating the error code nine times.
    missingId: {
      id = R.id.btn_accept;
      TextView btnAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      TextView btnRefuse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.btn_see_all_requests;
      TextView btnSeeAllRequests = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllRequests == null) {
        break missingId;
      }

      id = R.id.container_all_friend_request;
      ConstraintLayout containerAllFriendRequest = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerAllFriendRequest == null) {
        break missingId;
      }

      id = R.id.container_friend_request;
      ConstraintLayout containerFriendRequest = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFriendRequest == null) {
        break missingId;
      }

      id = R.id.friends_layout;
      ConstraintLayout friendsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (friendsLayout == null) {
        break missingId;
      }

      id = R.id.img_friend_icon;
      ImageView imgFriendIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFriendIcon == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ViewAddFriendBinding((RelativeLayout) rootView, btnAccept, btnRefuse,
          btnSeeAllRequests, containerAllFriendRequest, containerFriendRequest, friendsLayout,
          imgFriendIcon, tvFriendName, tvTitle);
    }
    // Example: if btn_accept and btn_refuse are found but btn_see_all_requests is not, id equals
    // R.id.btn_see_all_requests here. The message then carries that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
