/*
 * Holds a shared typedesc for the CallStackElement record type, built through the
 * $CallStackElement typedesc class so instantiation yields that record's value class.
 */
package ballerina.lang_0046error._0.identifiers.global_vars;

import ballerina.lang_0046error._0.typedescs.$CallStackElement;
import ballerina.lang_0046error._0.types.record_types.CallStackElement;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$CallStackElement {

    public static TypedescValue v = new $CallStackElement(CallStackElement.get());
    private $td$CallStackElement () {
    }
}
