/* Stand-in for the language runtime: the lock that types are built under, and annotation loading. */
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {
    /**
     * Re-entrant, so the thread that builds a type can build the types it refers to.
     */
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    /**
     * For a type with no annotations of its own: there is nothing to load.
     */
    public static void loadTypeAnnotations() {
    }

    /**
     * The module's annotation data is there from class load, so the type's loader, which marks it
     * initialized, runs at once.
     */
    public static void loadTypeAnnotations(Runnable annotationLoader) {
        annotationLoader.run();
    }
}
