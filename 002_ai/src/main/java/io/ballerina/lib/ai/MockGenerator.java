/*
 * Returns a fixed placeholder answer for mock LLM tests, picked only by the type that the typedesc
 * describes; the prompt object is never read.
 */
package io.ballerina.lib.ai;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BTypedesc;

import static io.ballerina.runtime.api.types.TypeTags.BOOLEAN_TAG;
import static io.ballerina.runtime.api.types.TypeTags.FLOAT_TAG;
import static io.ballerina.runtime.api.types.TypeTags.INT_TAG;
import static io.ballerina.runtime.api.types.TypeTags.STRING_TAG;

public class MockGenerator {
    public static Object generate(BObject prompt, BTypedesc expectedType) {
        Type type = expectedType.getDescribingType();
        return switch (type.getTag()) {
            // Each supported tag gets a constant whose Java class matches that tag: Long for int,
            // String, Boolean, and Double for float.
            case INT_TAG -> 2L;
            case STRING_TAG -> "2";
            case BOOLEAN_TAG -> true;
            case FLOAT_TAG -> 2d;
            // Any other tag, such as a record or union, fails here with an error naming the
            // unsupported type.
            default -> throw new RuntimeException(
                    "Unsupported type: " + type.getName() + ". Supported types are:" +
                            " string, int, float, boolean for Mock LLM test.");
        };
    }
}
