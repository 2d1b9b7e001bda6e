/*
 * Holds a shared typedesc for the Detail record type, created through the $Detail typedesc class.
 */
package ballerina.lang_0046error._0.identifiers.global_vars;

import ballerina.lang_0046error._0.typedescs.$Detail;
import ballerina.lang_0046error._0.types.record_types.Detail;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Detail {

    public static TypedescValue v = new $Detail(Detail.get());
    private $td$Detail () {
    }
}
