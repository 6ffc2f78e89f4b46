/*
 * Stand-in for Didomi's io.didomi.sdk.functionalinterfaces.DidomiCallable (the Didomi SDK is not
 * served here): the callback onReady runs.
 */
package io.didomi.sdk.functionalinterfaces;

public interface DidomiCallable {
    void call() throws Exception;
}
