/*
 * Holds one shared union of the predefined element, comment, processing-instruction and text
 * types, built lazily on the first call to get. The type object is created at class load, and get
 * fills its member and original-member lists under the runtime's global type-initialization lock.
 * A volatile initialized flag gives later calls a lock-free fast path, and an initializing flag
 * lets the thread already building the union get it back during that work.
 */
package ballerina.lang_0046error._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {

    /**
     * Unlike the error-or-nil union, this one passes null as the second argument and zero as the
     * last.
     */
    public static final BUnionType t = new BUnionType("", null, 6, false, 0L);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private t1() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // Same-thread reentry during the build returns the unfinished union, which avoids a
        // self-deadlock on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking, since a thread that was waiting may find the work already
            // done.
            if (initialized) {
                return t;
            }
            initializing = true;
            // Sized for the four slots createMembers writes; a shorter array would throw
            // ArrayIndexOutOfBoundsException.
            Type[] memberTypes = new Type[4];
            createMembers(memberTypes);
            t.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[4];
            createOriginalMembers(originalMemberTypes);
            t.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Order matters only as far as both lists are filled the same way; here they match slot for
     * slot.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ELEMENT;
        memberTypes[1] = PredefinedTypes.TYPE_COMMENT;
        memberTypes[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memberTypes[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ELEMENT;
        memberTypes[1] = PredefinedTypes.TYPE_COMMENT;
        memberTypes[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memberTypes[3] = PredefinedTypes.TYPE_TEXT;
    }
}
