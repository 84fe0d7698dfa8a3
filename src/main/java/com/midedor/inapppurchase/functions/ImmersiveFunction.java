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
		String m_deviceName = Build.MODEL;
		Extension.log(m_deviceName);
		// indexOf is case-sensitive, so only model names containing "Nexus" exactly match; every
		// other device returns null with no changes.
		int m_contains = m_deviceName.indexOf("Nexus");

		/* only Nexus devices get their system UI flags changed */
		if (m_contains != -1)
		{
			// args[0] is read only inside this branch, so on other models the argument is never
			// touched.
			Boolean state = getBooleanFromFREObject(args[0]);
			Activity activity = context.getActivity();
			Extension.log ("immersive found activity");
			Window window = activity.getWindow();
			Extension.log ("immersive found window");
			View decorView = window.getDecorView();
			Extension.log ("immersive decorview");

			if (state)
			{
				// immersive sticky | layout fullscreen | layout hide navigation | layout stable | fullscreen | hide navigation
				decorView.setSystemUiVisibility(   0x00001000 |   0x00000400 |   0x00000200 |   0x00000100 |   0x00000004 |   0x00000002 );
			}
			else
			{
				// same flags without immersive sticky
				decorView.setSystemUiVisibility(   0x00000400 |   0x00000200 |   0x00000100 |   0x00000004 |   0x00000002 );
			}
		    Extension.log ("immersive done change");


		}
		return null;
	}

}
