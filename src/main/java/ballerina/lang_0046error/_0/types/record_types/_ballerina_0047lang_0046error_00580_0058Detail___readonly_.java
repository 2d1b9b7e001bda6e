/*
 * Lazily builds the read-only form of the Detail record. Like Detail it has no named fields, but
 * its rest field type is Cloneable intersected with readonly, resolved to the read-only Cloneable
 * union. Detail.get() names this type as its immutable form. The accessors it calls use the same
 * reentrant global lock, so all the mutual calls finish on one thread.
 */
package ballerina.lang_0046error._0.types.record_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.identifiers.global_vars.$annotation_data;
import ballerina.lang_0046error._0.types.union_types._ballerina_0047lang_0046error_00580_0058Cloneable___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 *  QName: (ballerina/lang.error:0:Detail & readonly)
 *  MappedName: _ballerina_0047lang_0046error_00580_0058Detail___readonly_
 *
 */
public class _ballerina_0047lang_0046error_00580_0058Detail___readonly_ {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private _ballerina_0047lang_0046error_00580_0058Detail___readonly_() {
    }

    /**
     * get() never sets an immutable type on this t, unlike Detail and Cloneable.
     */
    public static final BRecordType t = new BRecordType("(ballerina/lang.error:0:Detail & readonly)", "(ballerina/lang.error:0:Detail & readonly)", m1.m1, 33L, false, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        // This branch is reached through nested get() calls. The thread already owns the lock, so
        // the partly built t is returned rather than a second build being started.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setFields(new LinkedHashMap<>());
                // Both the Cloneable operand and the effective union are fetched under the lock.
                // If either one is mid-build on this thread, its partly built instance is used and
                // then completed later in the same call chain.
                t.restFieldType = new BIntersectionType("", m1.m1, new Type[]{ballerina.lang_0046error._0.types.union_types.Cloneable.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047lang_0046error_00580_0058Cloneable___readonly_.get(), 1, true);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047lang_0046error_00580_0058Detail___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

}
