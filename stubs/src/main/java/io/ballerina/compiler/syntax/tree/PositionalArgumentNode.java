// Stand-in: Ballerina parser's positional argument.
package io.ballerina.compiler.syntax.tree;

public record PositionalArgumentNode(ExpressionNode expression) implements FunctionArgumentNode {
}
