/*
 * Runs the plugin end to end by building call nodes by hand, passing them through ScanTool, and
 * comparing the rule ids reported. Each test pairs a call that should trigger one rule with near
 * misses that should not. These include an algorithm other than none, a present signatureConfig, a
 * config held in a variable, a non-jwt prefix, and TLS left enabled.
 */
package io.ballerina.stdlib.jwt.compiler;

import io.ballerina.compiler.syntax.tree.ExpressionNode;
import io.ballerina.compiler.syntax.tree.FunctionArgumentNode;
import io.ballerina.compiler.syntax.tree.FunctionCallExpressionNode;
import io.ballerina.compiler.syntax.tree.MappingConstructorExpressionNode;
import io.ballerina.compiler.syntax.tree.PositionalArgumentNode;
import io.ballerina.compiler.syntax.tree.SpecificFieldNode;
import io.ballerina.compiler.syntax.tree.SyntaxKind;
import io.ballerina.compiler.syntax.tree.Token;
import io.ballerina.scan.ScanTool;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JwtCompilerPluginTest {
    /**
     * A plain token rather than a record literal, so the analyzer passes over it when looking for
     * the config.
     */
    private static final Token TOKEN = new Token("token");

    /** The record `{path[0]: {path[1]: ... value}}`. */
    private static ExpressionNode config(String value, String... path) {
        // Builds from the innermost value outwards; for example, config("true", "a", "b") gives
        // {a: {b: true}}, and an empty path returns the bare value token.
        ExpressionNode node = new Token(value);
        for (int i = path.length - 1; i >= 0; i--) {
            SpecificFieldNode field = new SpecificFieldNode(new Token(path[i]), Optional.of(node));
            node = new MappingConstructorExpressionNode(List.of(field));
        }
        return node;
    }

    /**
     * Every argument is wrapped as positional, in order, matching how the analyzer picks the first
     * record literal.
     */
    private static List<Integer> scan(String function, ExpressionNode... arguments) {
        List<FunctionArgumentNode> positional =
                Stream.of(arguments).<FunctionArgumentNode>map(PositionalArgumentNode::new).toList();
        FunctionCallExpressionNode call = new FunctionCallExpressionNode(new Token(function), positional);
        return ScanTool.scan(new JwtCompilerPlugin(), SyntaxKind.FUNCTION_CALL, call);
    }

    @Test
    void reportsNoneAlgorithmOnIssue() {
        // The value keeps its quotes as in source, so getStringValue can recognise it as a string
        // literal.
        assertEquals(List.of(1), scan("jwt:issue", config("\"none\"", "signatureConfig", "algorithm")));
        assertEquals(List.of(), scan("jwt:issue", config("\"HS256\"", "signatureConfig", "algorithm")));
    }

    @Test
    void reportsValidationWithoutSignatureConfig() {
        assertEquals(List.of(2), scan("jwt:validate", TOKEN, config("\"wso2\"", "issuer")));
        // The value is an identifier rather than a literal; the test expects that having
        // signatureConfig at all avoids rule 2.
        assertEquals(List.of(), scan("jwt:validate", TOKEN, config("certFile", "signatureConfig", "certFile")));
        // A config passed by variable gives no record literal, so no rule reports.
        assertEquals(List.of(), scan("jwt:validate", TOKEN, new Token("validatorConfig")));
        // The other: prefix fails the jwt: check, so no rule is tried.
        assertEquals(List.of(), scan("other:validate", TOKEN, config("\"wso2\"", "issuer")));
    }

    @Test
    void reportsDisabledJwksTls() {
        // Five levels down to secureSocket's disable flag; only the literal true is expected to
        // report rule 3.
        String[] path = {"signatureConfig", "jwksConfig", "clientConfig", "secureSocket", "disable"};
        assertEquals(List.of(3), scan("jwt:validate", TOKEN, config("true", path)));
        assertEquals(List.of(), scan("jwt:validate", TOKEN, config("false", path)));
    }
}
