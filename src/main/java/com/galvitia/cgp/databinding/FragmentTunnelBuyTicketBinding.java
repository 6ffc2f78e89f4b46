/*
 * Binds the ticket-purchase tunnel layout, a LinearLayout root with a web view and a toolbar, to
 * typed fields so callers need no repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind resolves each required child by ID and casts it, then returns a
 * fully populated binding or throws naming the first ID it could not find. The fields are final
 * and set once in the private constructor, so a binding keeps pointing at the one tree it was
 * built from.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentTunnelBuyTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout object as rootView, not a separate child; bind casts the root itself
   * instead of searching for it.
   */
  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final WebView faWebview;

  @NonNull
  public final ImageView imageViewBackToolbartunnel;

  @NonNull
  public final TextView textViewTitleToolbartunnel;

  @NonNull
  public final Toolbar toolbarTunnel;

  private FragmentTunnelBuyTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull WebView faWebview,
      @NonNull ImageView imageViewBackToolbartunnel,
      @NonNull TextView textViewTitleToolbartunnel, @NonNull Toolbar toolbarTunnel) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.faWebview = faWebview;
    this.imageViewBackToolbartunnel = imageViewBackToolbartunnel;
    this.textViewTitleToolbartunnel = textViewTitleToolbartunnel;
    this.toolbarTunnel = toolbarTunnel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTunnelBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTunnelBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below so the value handed to bind is always the inflated layout rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_tunnel_buy_ticket, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTunnelBuyTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path after it. id is
    // rewritten before each lookup, so the message names exactly the view that was missing.
    missingId: {
      // No lookup here; a root that is not a LinearLayout throws ClassCastException before any
      // child is checked.
      LinearLayout activityRoot = (LinearLayout) rootView;

      id = R.id.fa_webview;
      // Only descendants of rootView are searched. A view with this ID but another class fails the
      // cast with ClassCastException instead of taking the missing-ID path.
      WebView faWebview = (WebView) ViewBindings.findChildViewById(rootView, R.id.fa_webview);
      if (faWebview == null) {
        break missingId;
      }

      id = R.id.imageView_back_toolbartunnel;
      ImageView imageViewBackToolbartunnel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView_back_toolbartunnel);
      if (imageViewBackToolbartunnel == null) {
        break missingId;
      }

      id = R.id.textView_title_toolbartunnel;
      TextView textViewTitleToolbartunnel = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_title_toolbartunnel);
      if (textViewTitleToolbartunnel == null) {
        break missingId;
      }

      id = R.id.toolbar_tunnel;
      Toolbar toolbarTunnel = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar_tunnel);
      if (toolbarTunnel == null) {
        break missingId;
      }

      return new FragmentTunnelBuyTicketBinding((LinearLayout) rootView, activityRoot, faWebview,
          imageViewBackToolbartunnel, textViewTitleToolbartunnel, toolbarTunnel);
    }
    // getResourceName turns the numeric ID into the "package:id/name" form, so a missing web view
    // gives a message ending in ":id/fa_webview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
