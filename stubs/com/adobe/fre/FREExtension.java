/* Stand-in for the AIR runtime's Java API (com.adobe.fre), which no registry serves:
 * the extension's initializer class that the runtime loads and asks for a context. */
package com.adobe.fre;

public interface FREExtension {
    FREContext createContext(String contextType);
}
