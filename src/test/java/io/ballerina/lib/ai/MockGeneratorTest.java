package io.ballerina.lib.ai;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class MockGeneratorTest {
    record SimpleType(int getTag, String getName) implements Type {
    }

    private static Object generate(int tag, String name) {
        return MockGenerator.generate(null, () -> new SimpleType(tag, name));
    }

    @Test
    void answersEachSupportedTypeAndRejectsOthers() {
        assertEquals(2, generate(TypeTags.INT_TAG, "int"));
        assertEquals(2.0d, generate(TypeTags.FLOAT_TAG, "float"));
        assertEquals("2", generate(TypeTags.STRING_TAG, "string"));
        assertEquals(true, generate(TypeTags.BOOLEAN_TAG, "boolean"));
        RuntimeException error = assertThrows(RuntimeException.class, () -> generate(99, "json"));
        assertEquals("Unsupported type: json. Supported types are: string, int, float, boolean for Mock LLM test.",
                error.getMessage());
    }
}
