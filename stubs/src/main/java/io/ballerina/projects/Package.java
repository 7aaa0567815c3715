// Stand-in: Ballerina project API's package, here of one module.
package io.ballerina.projects;

public record Package(Module module) {
    /**
     * Ignores the id, unlike Ballerina's lookup.
     */
    public Module module(String moduleId) {
        return module;
    }
}
