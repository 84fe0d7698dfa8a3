/*
 * Base function returning null, with helpers that unwrap an FREObject as a Boolean or String; each
 * throws IllegalStateException when the wrapped value has another type.
 */
package com.midedor.inapppurchase.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class BaseFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		return null;
	}

	protected Boolean getBooleanFromFREObject(FREObject object) {
		return object.getAsBool();
	}

	protected String getStringFromFREObject(FREObject object) {
		return object.getAsString();
	}

}
