// Stand-in: Ballerina parser's expression node.
package io.ballerina.compiler.syntax.tree;

public interface ExpressionNode extends Node {
}
