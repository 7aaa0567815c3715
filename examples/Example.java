import io.ballerina.lib.ai.MockGenerator;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

/**
 * Does the runtime's part: asks the mock model for an int and a float and prints both.
 */
public class Example {
    record SimpleType(int getTag, String getName) implements Type {
    }

    public static void main(String[] args) {
        System.out.println(MockGenerator.generate(null, () -> new SimpleType(TypeTags.INT_TAG, "int")));
        System.out.println(MockGenerator.generate(null, () -> new SimpleType(TypeTags.FLOAT_TAG, "float")));
    }
}
