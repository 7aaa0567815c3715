// Stand-in: Ballerina parser's mapping constructor, `{...}`.
package io.ballerina.compiler.syntax.tree;

import java.util.List;

public record MappingConstructorExpressionNode(List<Node> fields) implements ExpressionNode {
}
