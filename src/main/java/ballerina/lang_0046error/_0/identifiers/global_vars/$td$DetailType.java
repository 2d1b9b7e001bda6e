/*
 * Holds a shared typedesc built from the DetailType reference type but using the $Detail typedesc
 * class, so instantiation produces $Detail values.
 */
package ballerina.lang_0046error._0.identifiers.global_vars;

import ballerina.lang_0046error._0.constants.type_ref_types.DetailType;
import ballerina.lang_0046error._0.typedescs.$Detail;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$DetailType {

    public static TypedescValue v = new $Detail(DetailType.get());
    private $td$DetailType () {
    }
}
