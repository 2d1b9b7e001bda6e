/* Stand-in for the language runtime: an initial entry of a value that a typedesc makes. */
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
