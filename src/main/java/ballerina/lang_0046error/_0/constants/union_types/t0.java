/*
 * Builds, once and lazily, a single shared union whose members are the predefined error type and
 * the nil type. The union object exists from class load, but its member lists are filled only on
 * the first call to get, under the runtime's global type-initialization lock. After that, a
 * volatile flag lets later calls return without taking the lock.
 */
package ballerina.lang_0046error._0.constants.union_types;

import ballerina.lang_0046error._0.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    /**
     * Created empty at class load, so it can be handed out before its members are set.
     */
    public static final BUnionType t = new BUnionType("", m1.m1, 5, false, 32L);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private t0() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A reentrant call from the same thread while the members are being built gets the partly
        // filled union instead of blocking or recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock, because another thread may have finished initialization
            // while this one waited.
            if (initialized) {
                return t;
            }
            initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            t.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMembers(originalMemberTypes);
            t.setOriginalMemberTypes(originalMemberTypes);
            // Runs with the lock still held and before initialized is set, so no other thread sees
            // the type as ready earlier.
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return t;
        } finally {
            // Released even if member creation throws; initialized then stays false, so a later
            // call tries again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Fills the same two types, in the same order, as createOriginalMembers.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
