// Stand-in: Ballerina runtime's type.
package io.ballerina.runtime.api.types;

public interface Type {
    int getTag();

    String getName();
}
