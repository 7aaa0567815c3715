// Stand-in: the Ballerina runtime's type.
package io.ballerina.runtime.api.types;

/**
 * A Ballerina type, known by its tag and name.
 */
public interface Type {
    int getTag();

    String getName();
}
