// Stand-in: Ballerina project API's source document.
package io.ballerina.projects;

public record Document(String name) {
}
