// Stand-in for Android's Instant Run runtime, which no registry serves: the checked exception that
// a class throws when a patch names a method or constructor that it does not know.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
