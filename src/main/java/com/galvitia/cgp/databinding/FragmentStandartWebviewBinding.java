package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * this class provides direct references to the views defined in the fragment layout
 * it simplifies accessing views within the layout and reduces boilerplate code
 */
public final class FragmentStandartWebviewBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * this is the container layout for the fragment's UI components, the root view itself
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * imageView for the back button on the toolbar
     */
    @NonNull
    public final ImageView imageViewBackToolbartunnel;

    /**
     * textView for the title on the toolbar
     */
    @NonNull
    public final TextView textViewTitleToolbartunnel;

    /**
     * this represents the toolbar containing the navigation and title of the web view
     */
    @NonNull
    public final Toolbar toolbarTunnel;

    /**
     * webView for displaying web pages within the fragment
     */
    @NonNull
    public final WebView tunnelWebview;

    /**
     * inflates the layout and returns an instance of FragmentStandartWebviewBinding
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @return a new instance of FragmentStandartWebviewBinding
     */
    @NonNull
    public static FragmentStandartWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // delegates with a null parent, so the root is neither attached nor given layout params by
        // a parent
        return inflate(inflater, null, false);
    }

    /**
     * inflates the layout and returns an instance of FragmentStandartWebviewBinding
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param parent the parent view to which this fragment’s layout is attached
     * @param attachToParent whether the inflated layout should be attached to the parent view
     * @return a new instance of FragmentStandartWebviewBinding
     */
    @NonNull
    public static FragmentStandartWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own top view, which bind
        // casts to ConstraintLayout; with true it would return the parent
        View root = inflater.inflate(R.layout.fragment_standart_webview, parent, false);
        if (attachToParent) {
            // requires a non-null parent when attachToParent is true, or NullPointerException is
            // thrown
            parent.addView(root);
        }
        // the view is attached before binding, so if bind throws the view is already in the parent
        return bind(root);
    }

    /**
     * returns the root view of the layout
     *
     * @return the root view of the layout
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // the same view as the constraintLayout field, since bind passes the root for both
        return rootView;
    }

    /**
     * private constructor for creating a FragmentStandartWebviewBinding object
     *
     * @param rootView the root view of the layout
     * @param constraintLayout the container layout for the fragment's UI components
     * @param imageViewBackToolbartunnel the back button on the toolbar
     * @param textViewTitleToolbartunnel the title on the toolbar
     * @param toolbarTunnel the toolbar of the web view screen
     * @param tunnelWebview the web view displaying the pages
     */
    private FragmentStandartWebviewBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout constraintLayout,
                                           @NonNull ImageView imageViewBackToolbartunnel,
                                           @NonNull TextView textViewTitleToolbartunnel,
                                           @NonNull Toolbar toolbarTunnel,
                                           @NonNull WebView tunnelWebview) {
        // private, and called only from bind, which supplies the root twice, as rootView and as
        // constraintLayout
        this.rootView = rootView;
        // constraintLayout and rootView refer to the same view
        this.constraintLayout = constraintLayout;
        this.imageViewBackToolbartunnel = imageViewBackToolbartunnel;
        this.textViewTitleToolbartunnel = textViewTitleToolbartunnel;
        this.toolbarTunnel = toolbarTunnel;
        this.tunnelWebview = tunnelWebview;
    }

    /**
     * binds the layout views to the FragmentStandartWebviewBinding instance
     *
     * @param rootView the root view of the layout
     * @return an instance of FragmentStandartWebviewBinding that holds references to the views
     * @throws NullPointerException if any required view is missing
     */
    @NonNull
    public static FragmentStandartWebviewBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the view that returned null
        int id;
        missingId: {
            // the root view itself serves as the container layout
            ConstraintLayout toolbarTunnelLayout = (ConstraintLayout) rootView;

            // looking for back button in the toolbar
            id = R.id.imageView_back_toolbartunnel;
            // the root is already cast to ConstraintLayout before this first lookup, so a layout
            // with another top view type fails with ClassCastException before any id is checked
            ImageView imageViewBackToolbartunnel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView_back_toolbartunnel);
            if (imageViewBackToolbartunnel == null) {
                break missingId;
            }

            // looking for title in the toolbar
            id = R.id.textView_title_toolbartunnel;
            TextView textViewTitleToolbartunnel = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_title_toolbartunnel);
            if (textViewTitleToolbartunnel == null) {
                break missingId;
            }

            // looking for the toolbar in the layout
            id = R.id.toolbar_tunnel;
            // a view under this id that is not a Toolbar fails the cast with ClassCastException,
            // not the missing-view error
            Toolbar toolbarTunnelView = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar_tunnel);
            if (toolbarTunnelView == null) {
                break missingId;
            }

            // looking for the web view in the layout
            id = R.id.tunnel_webview;
            // the WebView is checked last, so it is reported only when every earlier view was
            // found
            WebView tunnelWebview = (WebView) ViewBindings.findChildViewById(rootView, R.id.tunnel_webview);
            if (tunnelWebview == null) {
                break missingId;
            }

            // returning a new FragmentStandartWebviewBinding instance with all views bound
            return new FragmentStandartWebviewBinding(
                    (ConstraintLayout) rootView,
                    toolbarTunnelLayout,
                    imageViewBackToolbartunnel,
                    textViewTitleToolbartunnel,
                    toolbarTunnelView,
                    tunnelWebview);
        }
        // reached only via a break, with id holding the resource whose lookup gave null
        String missingId = rootView.getResources().getResourceName(id);
        // thrown on purpose with the full resource name, for example one ending in
        // id/tunnel_webview
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
