/*
 * Maps the names the app calls, immersive and isAppInstalled, to their functions; getFunctions
 * builds a fresh map and fresh function objects on every call, and dispose releases nothing.
 */
package com.midedor.inapppurchase;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.midedor.inapppurchase.functions.ImmersiveFunction;
import com.midedor.inapppurchase.functions.IsAppInstalledFunction;

public class ExtensionContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("immersive", new ImmersiveFunction());
		functions.put("isAppInstalled", new IsAppInstalledFunction());
		return functions;
	}

	@Override
	public void dispose() {}

}
