/*
 * Forwards network callbacks to the owner type selected by kind. Kind 0 sets a view model's online
 * flag, and kind 1 pushes a NetworkState to a tracker. Kind 2 passes the network and its
 * availability to NetworkStateHandler. Kind 3 posts a ConnectivityChangeRunnable to the main
 * handler. The callback object must match its kind, or the cast throws ClassCastException.
 */
package com.galvitia.cgp.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState
import connectivity.ConnectivityChangeRunnable
import network.NetworkStateHandler
import threading.Constants
import trackers.NetworkLogTags
import trackers.NetworkStateTracker

// kind selects which owner type this callback reports network changes to
class ConnectivityCallback(val callback: Any, val kind: Int) : ConnectivityManager.NetworkCallback() {
	/**
	 * Kind 1 is not handled here and falls back to super.
	 */
	override fun onAvailable(network: Network) {
		when (kind) {
			0 -> {
				(callback as FilmViewModel).isOnline = true
			}
			2 -> NetworkStateHandler.handle(callback as NetworkStateHandler, network, true)
			3 -> Constants.mainHandler().post(ConnectivityChangeRunnable(this, true))
			else -> super.onAvailable(network)
		}
	}

	override fun onLost(network: Network) {
		when (kind) {
			0 -> {
				(callback as FilmViewModel).isOnline = false
			}
			1 -> {
				Logger.get().a(NetworkLogTags.TAG, "Network connection lost")
				val tracker = callback as NetworkStateTracker
				tracker.onConstraintsChanged(NetworkLogTags.activeNetworkState(tracker.connectivityManager))
			}
			2 -> NetworkStateHandler.handle(callback as NetworkStateHandler, network, false)
			else -> Constants.mainHandler().post(ConnectivityChangeRunnable(this, false))
		}
	}

	/**
	 * Only kind 1 reacts. metered is derived as the absence of NOT_METERED.
	 */
	override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
		when (kind) {
			1 -> {
				Logger.get().a(NetworkLogTags.TAG, "Network capabilities changed: $capabilities")
				(callback as NetworkStateTracker).onConstraintsChanged(NetworkState(
					capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
					capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
					!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
					capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
				))
			}
			else -> super.onCapabilitiesChanged(network, capabilities)
		}
	}
}
