/*
 * Lazily completes the shared record type t, which has no named fields and types every entry
 * through its rest field type, the Cloneable union. get() follows the same locked build as
 * CallStackElement, guarded against re-entry. Before handing annotation loading to the runtime, it
 * also links t to its read-only counterpart.
 */
package ballerina.lang_0046error._0.types.record_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.constants.type_ref_types.DetailType;
import ballerina.lang_0046error._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 *  QName: Detail
 *  MappedName: Detail
 *
 */
public class Detail {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private Detail() {
    }

    public static final BRecordType t = new BRecordType("Detail", "Detail", m1.m1, 1L, false, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The field map stays empty, so every entry of this record is checked against the
                // rest field type alone.
                t.setFields(new LinkedHashMap<>());
                // If Cloneable is already being built on this thread, get() returns its partly
                // filled union, and that build finishes as the call chain unwinds.
                t.restFieldType = ballerina.lang_0046error._0.types.union_types.Cloneable.get();
                // This pairs Detail with readonly and registers the separate read-only record
                // class as the effective type, making that record the immutable form of t.
                t.setImmutableType(new BIntersectionType("", m1.m1, new Type[]{DetailType.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047lang_0046error_00580_0058Detail___readonly_.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(Detail::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

}
