/* Stand-in for the language runtime: an array value of a type. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

public class ArrayValue {
    private final BArrayType type;
    private final List<Object> values = new ArrayList<>();

    public ArrayValue(BArrayType type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public long size() {
        return values.size();
    }

    /**
     * A bad index throws IndexOutOfBoundsException here, not the runtime's error value.
     */
    public Object get(long index) {
        return values.get((int) index);
    }

    public void append(Object value) {
        values.add(value);
    }
}
