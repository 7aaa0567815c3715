/*
 * Checks MockGenerator.generate against each of the four tags, passing null and a supplier of a
 * minimal Type.
 */
package io.ballerina.lib.ai;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class MockGeneratorTest {
    record SimpleType(int getTag, String getName) implements Type {
    }

    /**
     * The name is always json, so only the tag varies, and the rejection message can quote that
     * name.
     */
    private static Object generate(int tag) {
        return MockGenerator.generate(null, () -> new SimpleType(tag, "json"));
    }

    @Test
    void answersEachSupportedTypeAndRejectsOthers() {
        assertEquals(2L, generate(TypeTags.INT_TAG));
        assertEquals(2.0d, generate(TypeTags.FLOAT_TAG));
        assertEquals("2", generate(TypeTags.STRING_TAG));
        assertEquals(true, generate(TypeTags.BOOLEAN_TAG));
        // Only the text before the first period is compared, and tag 0 is none of the four tags.
        assertEquals("Unsupported type: json", assertThrows(RuntimeException.class, () -> generate(0))
                .getMessage().split("\\.")[0]);
    }
}
