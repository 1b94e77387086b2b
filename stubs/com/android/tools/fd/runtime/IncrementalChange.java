// Stand-in for Android's Instant Run runtime, which no registry serves: the patch interface that
// every class of the app checks through its $change field. Nothing in the app installs a patch,
// so $change stays null and each method runs its own body.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    /** Runs the patched version of the member named by its descriptor, with the receiver first. */
    Object _access$dispatch(String descriptor, Object... args);
}
