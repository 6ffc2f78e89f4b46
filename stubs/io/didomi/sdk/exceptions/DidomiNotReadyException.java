/*
 * Stand-in for Didomi's io.didomi.sdk.exceptions.DidomiNotReadyException (the Didomi SDK is not
 * served here): thrown by the calls that need the SDK ready before initialize has run.
 */
package io.didomi.sdk.exceptions;

public class DidomiNotReadyException extends Exception {
    public DidomiNotReadyException() {
        super("Didomi SDK is not ready. Call initialize and wait for onReady.");
    }
}
