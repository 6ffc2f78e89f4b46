/*
 * Stand-in for Airship's com.urbanairship.javascript.JavaScriptExecutor (the Airship SDK is not
 * served here): what runs a script in a web view.
 */
package com.urbanairship.javascript;

public interface JavaScriptExecutor {
    void executeJavaScript(String javaScript);
}
