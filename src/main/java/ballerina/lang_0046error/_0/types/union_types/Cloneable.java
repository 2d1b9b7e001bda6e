/*
 * Lazily fills in the union type t with five members: readonly, an xml type, an array type, a map,
 * and a table of maps, where the map constraints come from a same-named accessor in another
 * package. get() builds the member list and a separate original-member list with equal contents,
 * then sets the read-only Cloneable union as the immutable form. Self-references resolve because,
 * when the current thread already holds the global lock, each accessor returns an instance that is
 * still being built.
 */
package ballerina.lang_0046error._0.types.union_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 *  QName: Cloneable
 *  MappedName: Cloneable
 *
 */
public class Cloneable {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private Cloneable() {
    }

    /**
     * t exists before its members are set, so that recursive references made during its own build
     * can point at it.
     */
    public static final BUnionType t = new BUnionType("Cloneable", m1.m1, 1, true, 1L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        // This branch is hit by the get() call in the intersection built below: initializing is
        // true and this thread holds the lock, so get() returns t itself.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[5];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                // createOriginalMembers builds new objects of the same shapes, so changing one
                // list without the other makes the members and original members disagree.
                Type[] originalMemberTypes = new Type[5];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                // Here get() yields this partly built t. Building the read-only union then calls
                // Cloneable.get() from its own members, which again returns this t.
                t.setImmutableType(new BIntersectionType("", m1.m1, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047lang_0046error_00580_0058Cloneable___readonly_.get(), 1, true));
                TypeInitializer.loadTypeAnnotations(Cloneable::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_READONLY;
        memberTypes[1] = new BXmlType(ballerina.lang_0046error._0.constants.union_types.t1.get(), false);
        memberTypes[2] = ballerina.lang_0046error._0.constants.array_types.t2.t;
        memberTypes[3] = new BMapType(ballerina.lang_0046error._0.constants.type_ref_types.Cloneable.get(), false);
        // The table rows are maps with the same constraint as member 3, built as a separate map
        // object.
        memberTypes[4] = new BTableType(new BMapType(ballerina.lang_0046error._0.constants.type_ref_types.Cloneable.get(), false), false);
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_READONLY;
        originalMemberTypes[1] = new BXmlType(ballerina.lang_0046error._0.constants.union_types.t1.get(), false);
        originalMemberTypes[2] = ballerina.lang_0046error._0.constants.array_types.t2.t;
        originalMemberTypes[3] = new BMapType(ballerina.lang_0046error._0.constants.type_ref_types.Cloneable.get(), false);
        originalMemberTypes[4] = new BTableType(new BMapType(ballerina.lang_0046error._0.constants.type_ref_types.Cloneable.get(), false), false);
    }

}
