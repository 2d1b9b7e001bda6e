/* Stand-in for the language runtime: an object type, with its fields and methods. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.Map;

public class BObjectType extends BType {
    private Map<String, BField> fields;
    private BMethodType[] methodTypes;
    private BMethodType initMethod;
    private BMethodType generatedInitMethod;

    /**
     * The flags argument is dropped here, though the runtime keeps an object type's flags.
     */
    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public void setMethods(BMethodType[] methodTypes) {
        this.methodTypes = methodTypes;
    }

    public void setInitMethod(BMethodType initMethod) {
        this.initMethod = initMethod;
    }

    public void setGeneratedInitMethod(BMethodType generatedInitMethod) {
        this.generatedInitMethod = generatedInitMethod;
    }
}
