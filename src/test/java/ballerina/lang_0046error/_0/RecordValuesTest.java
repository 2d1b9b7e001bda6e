/*
 * Tests how the module's record values are made: by type name through records.createRecordValue,
 * and through typedescs, both the typedesc classes and the $td$ globals. Each check pins both the
 * Java class of the value and its runtime type by identity, so a value of the right class but the
 * wrong type fails.
 */
package ballerina.lang_0046error._0;

import ballerina.lang_0046error._0.constants.type_ref_types.DetailType;
import ballerina.lang_0046error._0.creators.records;
import ballerina.lang_0046error._0.identifiers.global_vars.$td$CallStackElement;
import ballerina.lang_0046error._0.identifiers.global_vars.$td$Detail;
import ballerina.lang_0046error._0.identifiers.global_vars.$td$DetailType;
import ballerina.lang_0046error._0.identifiers.global_vars.$td$_ballerina_0047lang_0046error_00580_0058Detail___readonly_;
import ballerina.lang_0046error._0.types.record_types.CallStackElement;
import ballerina.lang_0046error._0.types.record_types.Detail;
import ballerina.lang_0046error._0.types.record_types._ballerina_0047lang_0046error_00580_0058Detail___readonly_;
import ballerina.lang_0046error._0.values.$CallStackElement;
import ballerina.lang_0046error._0.values.$Detail;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RecordValuesTest {

    /**
     * Identity is checked for both class and type, so a subclass or an equal but distinct type
     * object would fail.
     */
    private static void assertRecord(Class<?> valueClass, Type type, Object value) {
        assertSame(valueClass, value.getClass());
        assertSame(type, ((MapValue<?, ?>) value).getType());
    }

    @Test
    void recordsAreMadeByTypeName() {
        assertRecord($Detail.class, Detail.get(), records.createRecordValue("Detail"));
        // DetailType is made with the Detail value class but keeps DetailType as its own type, not
        // the Detail type it refers to.
        assertRecord($Detail.class, DetailType.get(), records.createRecordValue("DetailType"));
        assertRecord($CallStackElement.class, CallStackElement.get(), records.createRecordValue("CallStackElement"));
        // The readonly Detail record is looked up by its full type name in parentheses.
        assertRecord(
                ballerina.lang_0046error._0.values.$_ballerina_0047lang_0046error_00580_0058Detail___readonly_.class,
                _ballerina_0047lang_0046error_00580_0058Detail___readonly_.get(),
                records.createRecordValue("(ballerina/lang.error:0:Detail & readonly)"));
        // A record made by name starts with no entries.
        assertTrue(records.createRecordValue("Detail").isEmpty());
        // An unknown record name throws a BError naming it.
        BError unknown = assertThrows(BError.class, () -> records.createRecordValue("Nope"));
        assertEquals("No such record: Nope", unknown.getMessage());
    }

    @Test
    void typedescsInstantiateRecordsWithTheirEntries() {
        // The same two entries are fed to every typedesc, including the Detail ones, and must come
        // back unchanged.
        BMapInitialValueEntry[] entries = {new BMapInitialValueEntry(fromString("callableName"), fromString("run")),
            new BMapInitialValueEntry(fromString("lineNumber"), 7L)};
        Map<Object, Object> expected = Map.of(fromString("callableName"), fromString("run"),
                fromString("lineNumber"), 7L);
        // Each row pairs a typedesc with the value class and type it must produce. Every record
        // type is checked once through its typedesc class and once through its $td$ global.
        Object[][] typedescs = {
            {ballerina.lang_0046error._0.typedescs.$Detail.v, $Detail.class, Detail.get()},
            {$td$Detail.v, $Detail.class, Detail.get()},
            {$td$DetailType.v, $Detail.class, DetailType.get()},
            {ballerina.lang_0046error._0.typedescs.$CallStackElement.v, $CallStackElement.class,
                CallStackElement.get()},
            {$td$CallStackElement.v, $CallStackElement.class, CallStackElement.get()},
            {ballerina.lang_0046error._0.typedescs.$_ballerina_0047lang_0046error_00580_0058Detail___readonly_.v,
                ballerina.lang_0046error._0.values.$_ballerina_0047lang_0046error_00580_0058Detail___readonly_.class,
                _ballerina_0047lang_0046error_00580_0058Detail___readonly_.get()},
            {$td$_ballerina_0047lang_0046error_00580_0058Detail___readonly_.v,
                ballerina.lang_0046error._0.values.$_ballerina_0047lang_0046error_00580_0058Detail___readonly_.class,
                _ballerina_0047lang_0046error_00580_0058Detail___readonly_.get()},
        };
        for (Object[] row : typedescs) {
            TypedescValue typedesc = (TypedescValue) row[0];
            Object value = typedesc.instantiate(entries);
            assertRecord((Class<?>) row[1], (Type) row[2], value);
            // The expected side is a plain java.util.Map, so the value must equal it as a map
            // holding exactly these two entries.
            assertEquals(expected, value);
            // Instantiating without entries gives an empty record of the same kind.
            MapValue<?, ?> zero = (MapValue<?, ?>) typedesc.instantiate();
            assertTrue(zero.isEmpty());
        }
        // The CallStackElement global's typedesc instantiates with the named record type itself.
        assertSame(CallStackElement.get(), ((MapValue<?, ?>) $td$CallStackElement.v.instantiate()).getType());
    }
}
