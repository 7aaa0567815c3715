/**
 * Needs the compiler, parser, tools, email and scan modules, and exports only the plugin's root
 * package.
 */
module io.ballerina.stdlib.email.compiler {
    requires io.ballerina.lang;
    requires io.ballerina.parser;
    requires io.ballerina.tools.api;
    requires io.ballerina.stdlib.email;
    requires io.ballerina.scan;
    exports io.ballerina.stdlib.email.compiler;
}
