package ballerina.lang_0046error._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A record value of the CallStackElement type, or of the type of the typedesc that made it.
 */
public class $CallStackElement<K, V> extends MapValue<K, V> {

    public $CallStackElement(Type type) {
        super(type);
    }

    /**
     * The record gets the typedesc's describing type. Both the typedescs and $td$ versions give
     * CallStackElement.
     */
    public $CallStackElement(TypedescValue typedesc) {
        super(typedesc.getDescribingType());
    }
}
