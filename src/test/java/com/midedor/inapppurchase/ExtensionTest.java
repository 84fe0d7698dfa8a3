/*
 * Drives both functions as the host would: each test gets a fresh Activity and a context bound to
 * it, calls a function by name with one wrapped argument, then inspects the decor view's system UI
 * flags or the queued status events.
 */
package com.midedor.inapppurchase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class ExtensionTest {

    private Activity activity;
    private FREContext context;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = new Extension().createContext("");
        // Binds this test's Activity, whose decor view flags() reads.
        context.setActivity(activity);
    }

    private Object call(String function, Object argument) {
        return context.getFunctions().get(function).call(context, new FREObject[] {new FREObject(argument)});
    }

    private int flags() {
        return activity.getWindow().getDecorView().getSystemUiVisibility();
    }

    @Test
    public void immersiveSetsTheFlagsOnANexus() {
        ShadowBuild.setModel("Nexus 5");
        assertNull(call("immersive", true));
        // Turning immersive on and then off on this model changes only the 0x1000 bit: 0x1706
        // against 0x0706.
        assertEquals(0x1706, flags());
        call("immersive", false);
        assertEquals(0x0706, flags());
    }

    @Test
    public void immersiveLeavesOtherModelsAlone() {
        // A preset flag shows that another model's call leaves the existing value untouched.
        activity.getWindow().getDecorView().setSystemUiVisibility(0x0001);
        // Only the case differs from "Nexus 5", so the model match is case-sensitive; the String
        // argument raises no IllegalStateException, so it is never unwrapped as a Boolean here.
        ShadowBuild.setModel("nexus 5");
        assertNull(call("immersive", "not read on other models"));
        assertEquals(0x0001, flags());
    }

    @Test
    public void isAppInstalledReportsOnlyAnInstalledPackage() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.one";
        shadowOf(activity.getPackageManager()).installPackage(info);
        // Both calls return null; only the installed package is reported, through one status event
        // with code APP_INSTALLED and the package name as its level.
        assertNull(call("isAppInstalled", "com.example.missing"));
        assertEquals(0, context.getStatusEvents().size());
        assertNull(call("isAppInstalled", "com.example.one"));
        assertEquals(1, context.getStatusEvents().size());
        assertArrayEquals(new String[] {"APP_INSTALLED", "com.example.one"}, context.getStatusEvents().get(0));
    }
}
