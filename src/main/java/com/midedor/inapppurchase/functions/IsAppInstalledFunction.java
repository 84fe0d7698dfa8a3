/*
 * Reports whether the package named by the first argument is installed by asking the
 * PackageManager for it, and treats NameNotFoundException as not installed. Only an installed
 * package produces a result, an asynchronous APP_INSTALLED status event that carries the name. A
 * missing package sends nothing, and the call returns null either way.
 */
package com.midedor.inapppurchase.functions;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.midedor.inapppurchase.Extension;

public class IsAppInstalledFunction extends BaseFunction {

	public IsAppInstalledFunction() {
	
	}
	
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		//call base
		super.call(context, args);
		
		//grab the package name
		String app = getStringFromFREObject (args [0]);
		
		//--------------------------------------
		// CHECK FOR APP
		//--------------------------------------
		Extension.log ("calling IsAppInstalledFunction");
		Activity activity = context.getActivity();
		Extension.log ("IsAppInstalledFunction found activity");
        
		PackageManager pm = activity.getPackageManager();
		boolean app_installed = false;
		Extension.log ("IsAppInstalledFunction got PM");
        try 
		{
            // Only whether this lookup succeeds matters, so the returned info is discarded.
            pm.getPackageInfo( app, PackageManager.GET_ACTIVITIES);
            
			app_installed = true;
			Extension.log ("IsAppInstalledFunction installed");
		}
        catch (PackageManager.NameNotFoundException e) 
        {
            app_installed = false;
            Extension.log ("IsAppInstalledFunction NOT installed");
		}	
		
		
		//--------------------------------------
		// REPORT INSTALLED APP
		//--------------------------------------
		if (app_installed)
		{
			Extension.context.dispatchStatusEventAsync ("APP_INSTALLED", app);
		}
		
		return null;
	}

}
