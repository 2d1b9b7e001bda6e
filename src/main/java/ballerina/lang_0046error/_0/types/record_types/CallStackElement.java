/*
 * Lazily completes and hands out the shared record type t for a call-stack entry: three string
 * fields (callable, module and file names) and an int line number. get() fills in the fields while
 * holding the runtime's global type-initialization lock. It then registers loadAnnotations, which
 * applies the annotation data and marks the type ready.
 */
package ballerina.lang_0046error._0.types.record_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 *  QName: CallStackElement
 *  MappedName: CallStackElement
 *
 */
public class CallStackElement {

    /**
     * Only loadAnnotations sets this flag; once it is true, get() returns t without touching the
     * lock.
     */
    private static volatile boolean initialized;

    /**
     * True while get() is filling t, so that a nested get() on the same thread returns the
     * half-built type instead of starting the build again.
     */
    private static volatile boolean initializing;

    private CallStackElement() {
    }

    /**
     * t is created before its fields exist so that callers can hold a reference to it; get()
     * completes it in place.
     */
    public static final BRecordType t = new BRecordType("CallStackElement", "CallStackElement", m1.m1, 0L, true, 6);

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
            // This is checked again under the lock because another thread may have finished
            // between the first check and lock().
            if (!initialized) {
                initializing = true;
                // LinkedHashMap keeps insertion order, so the fields stay in the order addFields
                // puts them.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(CallStackElement::loadAnnotations);
            }
        } finally {
            // The lock is released in finally so that a failure while building does not leave
            // other threads blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("callableName", new BField(PredefinedTypes.TYPE_STRING, "callableName", 274877907201L));
        fields.put("moduleName", new BField(PredefinedTypes.TYPE_STRING, "moduleName", 274877911041L));
        fields.put("fileName", new BField(PredefinedTypes.TYPE_STRING, "fileName", 274877907201L));
        fields.put("lineNumber", new BField(PredefinedTypes.TYPE_INT, "lineNumber", 274877907201L));
    }

}
