/*
 * Tests the module's lifecycle and its type tables. Every lifecycle function must return nil and
 * leave the types linked as expected. Function types are found by name, anon types by a numeric
 * key together with a name, and record types by name. Lookups that miss throw a BError, except the
 * record-type lookup, which returns null.
 */
package ballerina.lang_0046error._0;

import ballerina.lang_0046error._0.creators.function_calls;
import ballerina.lang_0046error._0.identifiers.global_vars.$td$DetailType;
import ballerina.lang_0046error._0.types.anon_types;
import ballerina.lang_0046error._0.types.function_types;
import ballerina.lang_0046error._0.types.object_types.$anonType$StackFrame$_0;
import ballerina.lang_0046error._0.types.object_types._ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_;
import ballerina.lang_0046error._0.types.record_types.CallStackElement;
import ballerina.lang_0046error._0.types.record_types.Detail;
import ballerina.lang_0046error._0.types.record_types._ballerina_0047lang_0046error_00580_0058Detail___readonly_;
import ballerina.lang_0046error._0.types.record_types_2;
import ballerina.lang_0046error._0.types.union_types.Cloneable;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ModuleTest {
    /**
     * The list names the three entry points and the three generated functions by the names under
     * which function_calls and function_types know them.
     */
    private static final String[] LIFECYCLE = {"$moduleInit", "$moduleStart", "$moduleExecute",
        "$gen$&0046&0060init&0062", "$gen$&0046&0060start&0062", "$gen$&0046&0060stop&0062"};

    @Test
    void lifecycleBuildsTypesAndGlobalsAndReturnsNil() {
        for (String name : LIFECYCLE) {
            // Each function gets a fresh Strand, so none of them depends on state left by another.
            assertNull(function_calls.call(new Strand(), name, new Object[0]), name);
        }
        // Detail's rest field type is the Cloneable union itself, checked by identity.
        assertSame(Cloneable.t, Detail.t.restFieldType);
        // DetailType's typedesc describes a reference to a reference that ends at Detail, so two
        // unwraps are needed to reach it.
        assertSame(Detail.t, ((BTypeReferenceType) ((BTypeReferenceType) $td$DetailType.v.getDescribingType())
                .getReferredType()).getReferredType());
        // The Retriable type-reference constant refers to the Retriable error type.
        assertSame(ballerina.lang_0046error._0.types.error_types.Retriable.t,
                ((BTypeReferenceType) ballerina.lang_0046error._0.constants.type_ref_types.Retriable.get())
                        .getReferredType());
    }

    @Test
    void functionTypesAreFoundByTheirOwnName() {
        String[] names = {"$DefaultRetryManager_DefaultRetryManager_init_count", "$DefaultRetryManager_$init$_count",
            "stackTrace", "detail", "cause", "toString", "message", "toBalString", "externGetStackTrace"};
        for (String name : names) {
            // Each function type's name is the name it was looked up with, including the two
            // default-count functions and the external one.
            assertEquals(name, ((BType) function_types.getFunctionType(name)).getName());
        }
        for (String name : LIFECYCLE) {
            assertEquals(name, ((BType) function_types.getFunctionType(name)).getName());
        }
        // An unknown name throws rather than returning null.
        BError unknown = assertThrows(BError.class, () -> function_types.getFunctionType("nope"));
        assertEquals("No such function type: nope", unknown.getMessage());
    }

    @Test
    void anonAndRecordTypesAreFoundByKey() {
        // Each anon type is found by its numeric key together with its name. The readonly
        // StackFrame, StackFrame, its anon form and the anon detail error type are all checked by
        // identity.
        assertSame(_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_.get(),
                anon_types.getAnonType(-89510001, "readonly StackFrame"));
        assertSame(ballerina.lang_0046error._0.constants.type_ref_types.StackFrame.get(),
                anon_types.getAnonType(302432823, "StackFrame"));
        assertSame($anonType$StackFrame$_0.get(), anon_types.getAnonType(-119062673, "$anonType$StackFrame$_0"));
        assertSame(ballerina.lang_0046error._0.types.error_types.$anonType$e$detail$_0.get(),
                anon_types.getAnonType(2130679553, "$anonType$e$detail$_0"));
        // A key paired with an unknown name throws No such type.
        BError unknown = assertThrows(BError.class, () -> anon_types.getAnonType(1, "Nope"));
        assertEquals("No such type: Nope", unknown.getMessage());

        assertSame(_ballerina_0047lang_0046error_00580_0058Detail___readonly_.get(),
                record_types_2.getRecordType("(ballerina/lang.error:0:Detail & readonly)"));
        assertSame(Detail.get(), record_types_2.getRecordType("Detail"));
        assertSame(CallStackElement.get(), record_types_2.getRecordType("CallStackElement"));
        // The record-type lookup returns null for an unknown name instead of throwing, unlike the
        // anon-type lookup.
        assertNull(record_types_2.getRecordType("Nope"));
    }
}
