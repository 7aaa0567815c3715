// Stand-in: the Ballerina runtime's typedesc value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/**
 * A Ballerina typedesc value, which describes a type.
 */
public interface BTypedesc {
    Type getDescribingType();
}
