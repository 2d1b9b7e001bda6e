/*
 * Holds one shared union whose first three members are read-only forms of element, comment and
 * processing instruction, each built as an intersection with the read-only type, plus the plain
 * text type. The union object is created at class load. Its members are filled on the first call
 * to get, under the runtime's global type-initialization lock. A volatile initialized flag lets
 * later calls skip the lock. An initializing flag lets the thread doing the build receive the
 * partly filled union if it asks again during that work. The original-member list is built
 * separately, with its own new intersection objects.
 */
package ballerina.lang_0046error._0.constants.union_types;

import ballerina.lang_0046error._0.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class t2 {

    public static final BUnionType t = new BUnionType("", null, 6, false, 32L);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private t2() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // Lets a nested request from the building thread return at once instead of starting the
        // build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Guards against a second build by a thread that was blocked on the lock while another
            // finished.
            if (initialized) {
                return t;
            }
            // Set before any member is created, so the reentry check above can recognise a nested
            // call from this thread.
            initializing = true;
            // Four slots: three intersections and the text type.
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

    static void createMembers(Type[] memberTypes) {
        // Each intersection lists its two constituents, then the predefined read-only type it is
        // paired with; for example, element with readonly is paired with TYPE_READONLY_ELEMENT.
        memberTypes[0] = new BIntersectionType("", m1.m1, new Type[]{
                PredefinedTypes.TYPE_ELEMENT,
                PredefinedTypes.TYPE_READONLY
            }, PredefinedTypes.TYPE_READONLY_ELEMENT, 6, true);
        memberTypes[1] = new BIntersectionType("", m1.m1, new Type[]{
                PredefinedTypes.TYPE_COMMENT,
                PredefinedTypes.TYPE_READONLY
            }, PredefinedTypes.TYPE_READONLY_COMMENT, 6, true);
        memberTypes[2] = new BIntersectionType("", m1.m1, new Type[]{
                PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,
                PredefinedTypes.TYPE_READONLY
            }, PredefinedTypes.TYPE_READONLY_PROCESSING_INSTRUCTION, 6, true);
        // Text is added as the plain predefined type, with no intersection.
        memberTypes[3] = PredefinedTypes.TYPE_TEXT;
    }

    /**
     * Creates new intersection objects instead of reusing those from createMembers, so the two
     * lists hold matching but distinct instances.
     */
    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = new BIntersectionType("", m1.m1, new Type[]{
                PredefinedTypes.TYPE_ELEMENT,
                PredefinedTypes.TYPE_READONLY
            }, PredefinedTypes.TYPE_READONLY_ELEMENT, 6, true);
        memberTypes[1] = new BIntersectionType("", m1.m1, new Type[]{
                PredefinedTypes.TYPE_COMMENT,
                PredefinedTypes.TYPE_READONLY
            }, PredefinedTypes.TYPE_READONLY_COMMENT, 6, true);
        memberTypes[2] = new BIntersectionType("", m1.m1, new Type[]{
                PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,
                PredefinedTypes.TYPE_READONLY
            }, PredefinedTypes.TYPE_READONLY_PROCESSING_INSTRUCTION, 6, true);
        memberTypes[3] = PredefinedTypes.TYPE_TEXT;
    }
}
