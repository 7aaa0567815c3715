// Stand-in: Ballerina parser's syntax kinds.
package io.ballerina.compiler.syntax.tree;

public enum SyntaxKind {
    FUNCTION_CALL
}
