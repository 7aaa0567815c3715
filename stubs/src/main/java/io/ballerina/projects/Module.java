// Stand-in: Ballerina project API's module, here of one document.
package io.ballerina.projects;

public record Module(Document document) {
    /**
     * Ignores the id, unlike Ballerina's lookup.
     */
    public Document document(String documentId) {
        return document;
    }
}
