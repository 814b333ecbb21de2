/*
 * Inflates every layout file found in the module's layout resource directory, and fails once with
 * a list of all the layouts that could not be inflated. For each file it first derives a
 * data-binding class name and calls that class's static inflate(LayoutInflater). If no such class
 * exists, it looks up the R.layout id by name and inflates that id directly. The inflater is
 * themed with the app theme, so theme attributes in the layouts can resolve.
 */
package com.example.splashscreen2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Inflates every layout of the app; where a binding class exists, through it (it throws on a missing view). */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesWithTheViewsItsBindingNeeds() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_SplashScreen2));
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory, so the test must run with the module
        // directory as its working directory for list() to find the files.
        String[] files = new File("src/main/res/layout").list();
        for (String file : files) {
            // replace removes every ".xml" in the name; layout file names are expected to contain
            // it only as the extension.
            String name = file.replace(".xml", "");
            try {
                Method inflate = Class.forName("com.example.splashscreen2.databinding." + bindingName(name))
                        .getMethod("inflate", LayoutInflater.class);
                // The method is static, so the receiver is null; an exception thrown inside
                // inflate arrives wrapped in InvocationTargetException and is unwrapped at the
                // outer catch.
                assertNotNull(inflate.invoke(null, inflater));
            } catch (ClassNotFoundException noBinding) {
                try {
                    // The layout id is read reflectively from the R.layout field of the same name;
                    // a null root inflates the layout without attaching it.
                    inflater.inflate(R.layout.class.getField(name).getInt(null), null);
                } catch (Exception e) {
                    failed.add(name + ": " + e);
                }
            } catch (Exception e) {
                // Reports the wrapped cause when there is one, so the message names the real
                // inflation error rather than the reflection wrapper.
                failed.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // Guards against passing vacuously when the directory is found but nearly empty.
        assertTrue(files.length > 100);
        // Collecting failures instead of stopping at the first lets one run report every broken
        // layout.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        // Example: "activity_main" splits into "activity" and "main" and becomes "ActivityMain".
        // Empty parts from doubled or leading underscores are skipped, and the rest of each part
        // keeps its case.
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
