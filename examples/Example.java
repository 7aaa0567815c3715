/*
 * Asks MockGenerator for an int and then a float through suppliers of a minimal Type. It then
 * builds one jwt:validate call node by hand and prints the rule ids the plugin reports for it.
 */
import io.ballerina.compiler.syntax.tree.FunctionCallExpressionNode;
import io.ballerina.compiler.syntax.tree.MappingConstructorExpressionNode;
import io.ballerina.compiler.syntax.tree.PositionalArgumentNode;
import io.ballerina.compiler.syntax.tree.SyntaxKind;
import io.ballerina.compiler.syntax.tree.Token;
import io.ballerina.lib.ai.MockGenerator;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.scan.ScanTool;
import io.ballerina.stdlib.jwt.compiler.JwtCompilerPlugin;

import java.util.List;

/**
 * Does the runtime's part: asks the mock model for an int and a float; then scans one JWT call.
 */
public class Example {
    /**
     * The component names getTag and getName make the generated accessors implement Type's two
     * methods directly.
     */
    record SimpleType(int getTag, String getName) implements Type {
    }

    public static void main(String[] args) {
        // The first argument is null; MockGeneratorTest expects 2 as a long for the int tag and
        // 2.0 for the float tag.
        System.out.println(MockGenerator.generate(null, () -> new SimpleType(TypeTags.INT_TAG, "int")));
        System.out.println(MockGenerator.generate(null, () -> new SimpleType(TypeTags.FLOAT_TAG, "float")));

        // jwt:validate(token, {}): the record has no signatureConfig, so rule 2 is reported.
        var call = new FunctionCallExpressionNode(new Token("jwt:validate"), List.of(
                new PositionalArgumentNode(new Token("token")),
                new PositionalArgumentNode(new MappingConstructorExpressionNode(List.of()))));
        // scan returns the ids of the rules reported, in the order they were reported, and the
        // list prints in bracketed form.
        System.out.println("JWT rules reported: "
                + ScanTool.scan(new JwtCompilerPlugin(), SyntaxKind.FUNCTION_CALL, call));
    }
}
