/* Stand-in for the language runtime: a record type. */
package io.ballerina.runtime.api.types;

public interface RecordType extends Type {
}
