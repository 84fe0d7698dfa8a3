package com.midedor.inapppurchase;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class Extension implements FREExtension {

	private static final String TAG = "InAppPurchase";

	/** The context last made for the runtime; functions dispatch their status events through it. */
	public static FREContext context;

	@Override
	public FREContext createContext(String contextType) {
		context = new ExtensionContext();
		return context;
	}

	public static void log(String message) {
		Log.d(TAG, message);
	}

}
