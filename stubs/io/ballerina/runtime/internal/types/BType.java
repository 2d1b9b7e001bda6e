/* Stand-in for the language runtime: the base of the types, keeping what is set on them. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class BType implements Type {
    protected final String typeName;
    protected final Module pkg;
    private Type immutableType;
    private MapValue annotations;

    public BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    public String getName() {
        return typeName;
    }

    /**
     * A type with no zero value of its own has nil.
     */
    public Object getZeroValue() {
        return null;
    }

    @Override
    public void setImmutableType(Type immutableType) {
        this.immutableType = immutableType;
    }

    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }
}
