// Stand-in: Ballerina parser's syntax node, which is its own location.
package io.ballerina.compiler.syntax.tree;

import io.ballerina.tools.diagnostics.Location;

public interface Node extends Location {
    default Location location() {
        return this;
    }

    /**
     * Gives toString here, not the source text as in Ballerina.
     */
    default String toSourceCode() {
        return toString();
    }
}
