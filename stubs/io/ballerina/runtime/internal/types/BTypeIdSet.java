/* Stand-in for the language runtime: the type ids of a distinct type. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BTypeIdSet {
    private final Set<List<Object>> ids = new HashSet<>();

    public void add(Module pkg, String typeName, boolean isPrimary) {
        // isPrimary is ignored here, unlike the runtime, which keeps primary ids apart.
        ids.add(List.of(pkg, typeName));
    }

    public boolean containsAll(BTypeIdSet other) {
        return ids.containsAll(other.ids);
    }
}
