/*
 * Typedesc for Detail-shaped records: the no-argument instantiate returns Detail's zero value,
 * while the entry-array form builds a values.$Detail bound to this typedesc and fills it.
 */
package ballerina.lang_0046error._0.typedescs;

import ballerina.lang_0046error._0.types.record_types.Detail;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $Detail extends TypedescValueImpl implements TypedescValue {

    public static TypedescValue v = new $Detail(Detail.get());
    MapValue annotations;

    public $Detail (Type type) {
        super(type);
    }

    public $Detail (Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    /**
     * Reads Detail.get() rather than the constructor's type, so a $Detail built from DetailType
     * still returns Detail's zero value.
     */
    public Object instantiate () {
        return Detail.get().getZeroValue();
    }

    @Override
    public Object instantiate (BInitialValueEntry[] initialValues) {
        ballerina.lang_0046error._0.values.$Detail value = new ballerina.lang_0046error._0.values.$Detail<>(this);
        // Entries are applied after construction and must be BMapInitialValueEntry objects, or the
        // cast fails.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
