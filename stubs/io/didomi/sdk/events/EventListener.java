/*
 * Stand-in for Didomi's io.didomi.sdk.events.EventListener (the Didomi SDK is not served here):
 * the listener Didomi.addEventListener registers; the app overrides consentChanged.
 */
package io.didomi.sdk.events;

public class EventListener {
    public void consentChanged(ConsentChangedEvent event) {
    }
}
