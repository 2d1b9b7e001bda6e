/* Stand-in for the language runtime: a typedesc value of a mapping type. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;

public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;
    private MapValue annotations;

    public TypedescValueImpl(Type describingType) {
        this.describingType = describingType;
    }

    public TypedescValueImpl(Type describingType, MapValue annotations) {
        this(describingType);
        this.annotations = annotations;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate() {
        return ((BType) describingType).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Every type gets a plain map here; the runtime builds a value of the type's own kind.
        MapValue<Object, Object> value = new MapValue<>(describingType);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
