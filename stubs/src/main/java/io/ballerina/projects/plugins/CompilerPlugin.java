// Stand-in: Ballerina compiler plugin.
package io.ballerina.projects.plugins;

public abstract class CompilerPlugin {
    public abstract void init(CompilerPluginContext pluginContext);
}
