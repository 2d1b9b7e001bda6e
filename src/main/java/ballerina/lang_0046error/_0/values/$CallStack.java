/*
 * Dispatches calls on a CallStack object by function name. Any name other than $init$ falls
 * through to an ErrorValue that names it.
 */
package ballerina.lang_0046error._0.values;

import ballerina.lang_0046error._0.constants.array_types.t0;
import ballerina.lang_0046error._0.constants.strings.s0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * A CallStack object value; its $init$ starts callStack as an empty array of CallStackElement.
 */
public class $CallStack extends AbstractObjectValue {

    public $CallStack(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            // Each $init$ call replaces the field with a fresh array, so calling it again drops
            // any elements already set, such as those from externGetStackTrace.
            case "$init$":
                set(s0.s, new ArrayValue(t0.t));
                return null;
            default:
                break;
        }
        // An unknown name, for example toString, throws No such method: toString rather than
        // returning nil.
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }
}
