/*
 * Gathers many small callbacks into one Kotlin Function1 whose only state is kind. Kind selects a
 * static method on one of several fragments, and the argument is cast to Throwable before being
 * passed on, with the return value handed back unchanged. The one exception is kind 16, which
 * casts to GlassesInfos and returns a glasses label instead of handling an error. Any kind from 17
 * upward, or a negative one, reaches the web view load-error logger.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.db.tunnel.GlassesInfos;

public final class ThrowableHandler implements kotlin.jvm.functions.Function1 {
    // Selects which handler this instance forwards to
    public final int kind;

    /**
     * No fragment is captured, so the same instance can be reused wherever one of these handlers
     * is needed.
     */
    public ThrowableHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return GridListFragment2.onLoadError((Throwable) obj);
            case 1:
                return MyAccountFragmentCommon.onTunnelUrlError((Throwable) obj);
            case 2:
                return MyAccountFragmentCommon.onProcessUserError((Throwable) obj);
            case 3:
                return ScanFragment.handleDoOnLogoutError((Throwable) obj);
            case 4:
                return ScanFragment.handleLogoutError((Throwable) obj);
            case 5:
                return ScanFragment.handleScanError((Throwable) obj);
            case 6:
                return SettingsFragmentCommon.logLogoutFailure((Throwable) obj);
            case 7:
                return SettingsFragmentCommon.logLogoutError((Throwable) obj);
            case 8:
                return TechnoDetailFragment.handleFavoriteCinemasLocationError((Throwable) obj);
            case 9:
                return TechnoDetailFragment.handleFilterError((Throwable) obj);
            case 10:
                return TechnoDetailFragment.handleTechnoShowsError((Throwable) obj);
            case 11:
                return TechnoDetailFragment.handleCinemasError((Throwable) obj);
            case 12:
                return TechnoDetailFragment.handleHighlightedError((Throwable) obj);
            case 13:
                return TechnoDetailFragment.handleLocationError((Throwable) obj);
            case 14:
                return TechnoDetailFragment.handleFavoriteError((Throwable) obj);
            case 15:
                return TicketFragmentCommon.handleTunnelUrlError((Throwable) obj);
            // Passing a Throwable with kind 16 fails with ClassCastException, since this branch
            // expects GlassesInfos.
            case 16:
                return TicketFragmentCommon.getGlassesLabel((GlassesInfos) obj);
            default:
                return WebViewFragment.logLoadError((Throwable) obj);
        }
    }
}
