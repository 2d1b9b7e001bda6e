/* Stand-in for the language runtime: attaches a module's annotation data to its types. */
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    private AnnotationUtils() {
    }

    /**
     * The annotations of a type stand in the module's map under the type's name.
     */
    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        Object annotations = globalAnnotMap.get(StringUtils.fromString(((BType) type).getName()));
        if (annotations != null) {
            ((BType) type).setAnnotations((MapValue) annotations);
        }
    }
}
