/*
 * Stand-in for Didomi's io.didomi.sdk.events.ConsentChangedEvent (the Didomi SDK is not served
 * here): handed to EventListener.consentChanged when the user's consent changes.
 */
package io.didomi.sdk.events;

public class ConsentChangedEvent {
}
