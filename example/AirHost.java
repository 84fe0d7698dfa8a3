/*
 * Builds an Activity under the chosen model, registers the listed packages with the shadow package
 * manager, then dispatches each call in order through the context's function map. After each call
 * it prints the result or thrown exception, the status events that call queued, and the decor
 * view's system UI flags.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.midedor.inapppurchase.Extension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * Plays the AIR runtime's part under Robolectric: loads the extension, hands its context an
 * Activity and calls functions by name, as given by -Dmodel=, -Dinstalled=a,b and
 * -Dcalls="name argument;...", printing what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class AirHost {

    @Test
    public void run() {
        String model = System.getProperty("model", "Nexus 5");
        ShadowBuild.setModel(model);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty property splits to one blank name, which is skipped; names are trimmed, so "a,
        // b" installs a and b.
        for (String name : System.getProperty("installed", "").split(",")) {
            if (!name.isBlank()) {
                PackageInfo info = new PackageInfo();
                info.packageName = name.trim();
                shadowOf(activity.getPackageManager()).installPackage(info);
            }
        }
        FREContext context = new Extension().createContext("");
        context.setActivity(activity);
        System.out.println("model " + model);
        Map<String, FREFunction> functions = context.getFunctions();
        for (String call : System.getProperty("calls", "").split(";")) {
            // Limit 2 keeps spaces inside the argument; a blank segment, as after a trailing
            // semicolon, leaves an empty name and is skipped.
            String[] words = call.trim().split("\\s+", 2);
            if (words[0].isEmpty()) {
                continue;
            }
            // Only the exact words true and false become a Boolean; anything else passes as a
            // String, and a bare name gets no arguments.
            FREObject[] args = words.length < 2 ? new FREObject[0] : new FREObject[] {new FREObject(
                    words[1].equals("true") || words[1].equals("false") ? Boolean.valueOf(words[1]) : words[1])};
            Object result;
            try {
                // An unknown name gets null from the map, so the resulting NullPointerException is
                // printed as the result.
                result = functions.get(words[0]).call(context, args);
            } catch (RuntimeException e) {
                result = e;
            }
            System.out.println(call.trim() + " -> " + result);
            for (String[] event : context.getStatusEvents()) {
                System.out.println("  status event " + event[0] + " " + event[1]);
            }
            // Cleared so the next call prints only the events it queued itself.
            context.getStatusEvents().clear();
            System.out.printf("  decor view flags 0x%04x%n", activity.getWindow().getDecorView().getSystemUiVisibility());
        }
        context.dispose();
    }
}
