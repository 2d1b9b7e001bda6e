/*
 * Lazily builds the read-only Cloneable union. Its members mirror Cloneable's members slot by
 * slot, each one intersected with readonly. Cloneable.get() sets this union as its immutable type,
 * while members here call back into Cloneable.get() and into this class's own get(), so the two
 * builds nest on one thread. The reentrant global lock, together with the initializing flag, makes
 * those nested calls return the partly built unions instead of restarting them.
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
 *  QName: (ballerina/lang.error:0:Cloneable & readonly)
 *  MappedName: _ballerina_0047lang_0046error_00580_0058Cloneable___readonly_
 *
 */
public class _ballerina_0047lang_0046error_00580_0058Cloneable___readonly_ {

    /**
     * Only loadAnnotations sets this flag; until then, every get() takes the lock.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private _ballerina_0047lang_0046error_00580_0058Cloneable___readonly_() {
    }

    /**
     * t exists before its members, so the map slot can use t as part of its own effective type.
     */
    public static final BUnionType t = new BUnionType("(ballerina/lang.error:0:Cloneable & readonly)", m1.m1, 1, true, 33L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        // This branch is taken when createMembers calls get() below, on a thread that already
        // holds the lock; the half-built t is returned.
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
                Type[] originalMemberTypes = new Type[5];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_::loadAnnotations);
            }
        } finally {
            // The lock is released in finally. Since the lock is reentrant, each nested get()
            // releases only its own hold.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] memberTypes) {
        // This slot is kept unwrapped, unlike the four slots that follow.
        memberTypes[0] = PredefinedTypes.TYPE_READONLY;
        // This intersects xml constrained by t1 with readonly. Its effective type is a read-only
        // xml whose constraint is t1 intersected with readonly, resolved to t2.
        memberTypes[1] = new BIntersectionType("", m1.m1, new Type[]{(new BXmlType(ballerina.lang_0046error._0.constants.union_types.t1.get(), false)), PredefinedTypes.TYPE_READONLY}, new BXmlType(new BIntersectionType("", m1.m1, new Type[]{ballerina.lang_0046error._0.constants.union_types.t1.get(), PredefinedTypes.TYPE_READONLY}, ballerina.lang_0046error._0.constants.union_types.t2.get(), 6, true), true), 6, true);
        // Both the operand and the effective type are existing array constants, so no array type
        // is built here.
        memberTypes[2] = new BIntersectionType("", m1.m1, new Type[]{ballerina.lang_0046error._0.constants.array_types.t2.t, PredefinedTypes.TYPE_READONLY}, ballerina.lang_0046error._0.constants.array_types.t3.t, 0, true);
        // The effective type is a read-only map whose constraint is Cloneable intersected with
        // readonly, resolved to this union through get(). During the build that call returns t
        // itself, so the type refers to itself.
        memberTypes[3] = new BIntersectionType("", m1.m1, new Type[]{(new BMapType(ballerina.lang_0046error._0.constants.type_ref_types.Cloneable.get(), false)), PredefinedTypes.TYPE_READONLY}, (new BMapType(new BIntersectionType("", m1.m1, new Type[]{Cloneable.get(), PredefinedTypes.TYPE_READONLY}, get(), 1, true), true)), 0, true);
        // This follows the slot-3 pattern one level deeper. A table of Cloneable maps is
        // intersected with readonly, and its effective type is a read-only table whose rows are
        // the slot-3 intersection, rebuilt from new objects.
        memberTypes[4] = new BIntersectionType("", m1.m1, new Type[]{(new BTableType((new BMapType(ballerina.lang_0046error._0.constants.type_ref_types.Cloneable.get(), false)), false)), PredefinedTypes.TYPE_READONLY}, (new BTableType((new BIntersectionType("", m1.m1, new Type[]{(new BMapType(ballerina.lang_0046error._0.constants.type_ref_types.Cloneable.get(), false)), PredefinedTypes.TYPE_READONLY}, (new BMapType(new BIntersectionType("", m1.m1, new Type[]{Cloneable.get(), PredefinedTypes.TYPE_READONLY}, get(), 1, true), true)), 0, true)), true)), 0, true);
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        // This method must stay in step with createMembers. The two build equal shapes, but the
        // only objects they share are predefined types, accessor results and array constants.
        originalMemberTypes[0] = PredefinedTypes.TYPE_READONLY;
        originalMemberTypes[1] = new BIntersectionType("", m1.m1, new Type[]{(new BXmlType(ballerina.lang_0046error._0.constants.union_types.t1.get(), false)), PredefinedTypes.TYPE_READONLY}, new BXmlType(new BIntersectionType("", m1.m1, new Type[]{ballerina.lang_0046error._0.constants.union_types.t1.get(), PredefinedTypes.TYPE_READONLY}, ballerina.lang_0046error._0.constants.union_types.t2.get(), 6, true), true), 6, true);
        originalMemberTypes[2] = new BIntersectionType("", m1.m1, new Type[]{ballerina.lang_0046error._0.constants.array_types.t2.t, PredefinedTypes.TYPE_READONLY}, ballerina.lang_0046error._0.constants.array_types.t3.t, 0, true);
        originalMemberTypes[3] = new BIntersectionType("", m1.m1, new Type[]{(new BMapType(ballerina.lang_0046error._0.constants.type_ref_types.Cloneable.get(), false)), PredefinedTypes.TYPE_READONLY}, (new BMapType(new BIntersectionType("", m1.m1, new Type[]{Cloneable.get(), PredefinedTypes.TYPE_READONLY}, get(), 1, true), true)), 0, true);
        originalMemberTypes[4] = new BIntersectionType("", m1.m1, new Type[]{(new BTableType((new BMapType(ballerina.lang_0046error._0.constants.type_ref_types.Cloneable.get(), false)), false)), PredefinedTypes.TYPE_READONLY}, (new BTableType((new BIntersectionType("", m1.m1, new Type[]{(new BMapType(ballerina.lang_0046error._0.constants.type_ref_types.Cloneable.get(), false)), PredefinedTypes.TYPE_READONLY}, (new BMapType(new BIntersectionType("", m1.m1, new Type[]{Cloneable.get(), PredefinedTypes.TYPE_READONLY}, get(), 1, true), true)), 0, true)), true)), 0, true);
    }

}
