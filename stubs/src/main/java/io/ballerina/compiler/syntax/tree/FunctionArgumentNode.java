// Stand-in: Ballerina parser's function argument node.
package io.ballerina.compiler.syntax.tree;

public interface FunctionArgumentNode extends Node {
}
