// Stand-in: Ballerina parser's `name: value` field of a mapping constructor.
package io.ballerina.compiler.syntax.tree;

import java.util.Optional;

public record SpecificFieldNode(Node fieldName, Optional<ExpressionNode> valueExpr) implements Node {
}
