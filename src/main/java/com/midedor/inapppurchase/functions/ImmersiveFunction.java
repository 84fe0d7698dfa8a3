/*
 * Switches the activity's decor view between sticky immersive and plain full-screen system UI
 * flags, chosen by the first argument, but only on devices whose model name contains "Nexus";
 * other devices just get the model logged. The function returns null instead of a value.
 */
package com.midedor.inapppurchase.functions;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.midedor.inapppurchase.Extension;

public class ImmersiveFunction extends BaseFunction {
	
	public ImmersiveFunction() {}


	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		super.call(context, args);

		Extension.log("calling ImmersiveFunction4");
		// The check below is a case-sensitive substring match, so a model of "Nexus 5" passes but
		// "nexus 5" does not.
		String deviceName = Build.MODEL;
		Extension.log(deviceName);
		/* only Nexus devices get their system UI flags changed */
		if (deviceName.indexOf("Nexus") != -1)
		{
			Boolean state = getBooleanFromFREObject(args[0]);
			Activity activity = context.getActivity();
			Extension.log ("immersive found activity");
			Window window = activity.getWindow();
			Extension.log ("immersive found window");
			View decorView = window.getDecorView();
			Extension.log ("immersive decorview");

			if (state)
			{
				// The sticky flag makes a swipe show the hidden bars only briefly; without it,
				// user interaction clears the hide flags.
				decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
			}
			else
			{
				// same flags without immersive sticky
				decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
			}
		    Extension.log ("immersive done change");


		}
		return null;
	}

}
