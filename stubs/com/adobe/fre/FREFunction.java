/* Stand-in for the AIR runtime's Java API (com.adobe.fre), which no registry serves:
 * a function that the runtime looks up by name in a context's function map and calls. */
package com.adobe.fre;

public interface FREFunction {
    FREObject call(FREContext context, FREObject[] args);
}
