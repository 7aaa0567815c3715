// Stand-in: Ballerina runtime's typedesc value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BTypedesc {
    Type getDescribingType();
}
