package ballerina.lang_0046error._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A record value of the Detail type, or of the type of the typedesc that made it.
 */
public class $Detail<K, V> extends MapValue<K, V> {

    public $Detail(Type type) {
        super(type);
    }

    /**
     * The record gets the typedesc's type, so $td$DetailType makes a $Detail whose type is
     * DetailType rather than Detail.
     */
    public $Detail(TypedescValue typedesc) {
        super(typedesc.getDescribingType());
    }
}
