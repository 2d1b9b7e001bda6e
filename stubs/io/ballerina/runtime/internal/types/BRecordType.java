/* Stand-in for the language runtime: a record type, with its fields and rest field type. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

public class BRecordType extends BType implements RecordType {
    public Type restFieldType;
    private Map<String, BField> fields;

    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    /**
     * An empty record of this type.
     */
    @Override
    public Object getZeroValue() {
        return new MapValue<>(this);
    }
}
