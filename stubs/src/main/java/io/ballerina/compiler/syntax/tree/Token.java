// Stand-in: Ballerina parser's token: a name or a literal as written.
package io.ballerina.compiler.syntax.tree;

public record Token(String toSourceCode) implements ExpressionNode {
}
