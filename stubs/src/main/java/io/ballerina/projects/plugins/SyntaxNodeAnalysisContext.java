// Stand-in: Ballerina compiler plugin's syntax node context; ids are the document's name.
package io.ballerina.projects.plugins;

import io.ballerina.compiler.syntax.tree.Node;
import io.ballerina.projects.Document;
import io.ballerina.projects.Module;
import io.ballerina.projects.Package;

public record SyntaxNodeAnalysisContext(Node node, Document document) {
    /**
     * Builds a new package on each call, unlike Ballerina's compiled package.
     */
    public Package currentPackage() {
        return new Package(new Module(document));
    }

    public String moduleId() {
        return document.name();
    }

    public String documentId() {
        return document.name();
    }
}
