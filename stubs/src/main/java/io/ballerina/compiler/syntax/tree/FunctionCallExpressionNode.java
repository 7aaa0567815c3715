// Stand-in: Ballerina parser's function call.
package io.ballerina.compiler.syntax.tree;

import java.util.List;

public record FunctionCallExpressionNode(Node functionName, List<FunctionArgumentNode> arguments)
        implements ExpressionNode {
}
