// Stand-in: the Ballerina runtime's object value.
package io.ballerina.runtime.api.values;

/**
 * A Ballerina object value.
 */
public interface BObject {
}
