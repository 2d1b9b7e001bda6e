/* Stand-in for the language runtime: the built-in types that the module names. */
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {
    /**
     * Apart from the error type, each is a plain BType here, where the runtime gives each kind its
     * own type class.
     */
    public static final Type TYPE_ANY = new BType("any", null);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null);
    public static final Type TYPE_ERROR = new BErrorType("error", null);
    public static final Type TYPE_INT = new BType("int", null);
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_READONLY = new BType("readonly", null);
    public static final Type TYPE_STRING = new BType("string", null);
    public static final Type TYPE_ELEMENT = new BType("xml:Element", null);
    public static final Type TYPE_COMMENT = new BType("xml:Comment", null);
    public static final Type TYPE_PROCESSING_INSTRUCTION = new BType("xml:ProcessingInstruction", null);
    public static final Type TYPE_TEXT = new BType("xml:Text", null);
    public static final Type TYPE_READONLY_ELEMENT = new BType("(xml:Element & readonly)", null);
    public static final Type TYPE_READONLY_COMMENT = new BType("(xml:Comment & readonly)", null);
    public static final Type TYPE_READONLY_PROCESSING_INSTRUCTION =
            new BType("(xml:ProcessingInstruction & readonly)", null);

    private PredefinedTypes() {
    }
}
