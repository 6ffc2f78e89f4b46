/*
 * Forwards a WebView download start to a fragment handler chosen by the id given at construction:
 * 0 goes to the ticket-purchase handler, and any other value goes to the WebViewFragment handler.
 */
package com.galvitia.cgp.ui.fragment;

import android.webkit.DownloadListener;

public final class BaseDialogDownloadListener implements DownloadListener {
    public final int actionId;
    /**
     * Held as the base type and cast in each branch, so an id that does not match the fragment
     * throws ClassCastException when the download starts.
     */
    public final BaseDialogFragment target;

    public BaseDialogDownloadListener(BaseDialogFragment baseDialogFragment, int i) {
        this.actionId = i;
        this.target = baseDialogFragment;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        switch (this.actionId) {
            case 0:
                TunnelBuyTicketFragment.onTicketDownloadStart((TunnelBuyTicketFragment) this.target, url, userAgent, contentDisposition, mimeType, contentLength);
                return;
            default:
                WebViewFragment.openPdfOrFallback((WebViewFragment) this.target, url, userAgent, contentDisposition, mimeType, contentLength);
                return;
        }
    }
}
