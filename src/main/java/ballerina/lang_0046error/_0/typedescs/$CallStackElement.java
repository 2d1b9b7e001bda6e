/*
 * Typedesc for the CallStackElement record that creates values in two ways: as the record type's
 * zero value, or as a values.$CallStackElement filled from initial entries. A shared instance is
 * kept in the static field.
 */
package ballerina.lang_0046error._0.typedescs;

import ballerina.lang_0046error._0.types.record_types.CallStackElement;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $CallStackElement extends TypedescValueImpl implements TypedescValue {

    public static TypedescValue v = new $CallStackElement(CallStackElement.get());
    /**
     * Set only by the two-argument constructor; it stays null when the typedesc is built from the
     * type alone.
     */
    MapValue annotations;

    public $CallStackElement (Type type) {
        super(type);
    }

    public $CallStackElement (Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    /**
     * Reads CallStackElement.get() directly instead of the type given to the constructor.
     */
    public Object instantiate () {
        return CallStackElement.get().getZeroValue();
    }

    @Override
    public Object instantiate (BInitialValueEntry[] initialValues) {
        ballerina.lang_0046error._0.values.$CallStackElement value = new ballerina.lang_0046error._0.values.$CallStackElement<>(this);
        // The cast assumes map entries; any other BInitialValueEntry array throws
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
