/*
 * Typedesc for the (ballerina/lang.error:0:Detail & readonly) record type, with two ways to create
 * values: that type's zero value, or an instance of the matching values class filled from map
 * entries. A shared instance is kept in the static field.
 */
package ballerina.lang_0046error._0.typedescs;

import ballerina.lang_0046error._0.types.record_types._ballerina_0047lang_0046error_00580_0058Detail___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047lang_0046error_00580_0058Detail___readonly_ extends TypedescValueImpl implements TypedescValue {

    public static TypedescValue v = new $_ballerina_0047lang_0046error_00580_0058Detail___readonly_(_ballerina_0047lang_0046error_00580_0058Detail___readonly_.get());
    /**
     * Kept alongside the superclass's copy and assigned only by the two-argument constructor; it
     * stays null otherwise.
     */
    MapValue annotations;

    public $_ballerina_0047lang_0046error_00580_0058Detail___readonly_ (Type type) {
        super(type);
    }

    public $_ballerina_0047lang_0046error_00580_0058Detail___readonly_ (Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate () {
        // Uses the record type from its own get() rather than the type passed to the constructor.
        return _ballerina_0047lang_0046error_00580_0058Detail___readonly_.get().getZeroValue();
    }

    @Override
    public Object instantiate (BInitialValueEntry[] initialValues) {
        ballerina.lang_0046error._0.values.$_ballerina_0047lang_0046error_00580_0058Detail___readonly_ value = new ballerina.lang_0046error._0.values.$_ballerina_0047lang_0046error_00580_0058Detail___readonly_<>(this);
        // Entries are applied after the value is built; the array must hold BMapInitialValueEntry
        // objects, or the cast throws ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
