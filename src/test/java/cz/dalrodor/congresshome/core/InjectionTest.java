package cz.dalrodor.congresshome.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import cz.dalrodor.congresshome.AppTest;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.core.di.support.DaggerAppCompatActivity;
import dagger.android.DispatchingAndroidInjector;

/** Issue 5: the app's injectors hold a factory for every class a binding module names, and inject it. */
public class InjectionTest extends AppTest {

    private static final Path MODULES = Paths.get("src/main/java/cz/dalrodor/congresshome/lib/app/di/module");
    private static final Pattern KEY = Pattern.compile("@(ActivityKey|BroadcastReceiverKey|FragmentKey|ClassKey)\\((\\w+)\\.class\\)");

    /** Classes named by the map keys of the binding modules (ActivityBindingModule_* or the fragment ones). */
    private static Set<String> named(boolean activityModules) throws IOException {
        Set<String> names = new TreeSet<>();
        try (Stream<Path> files = Files.list(MODULES)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String fileName = file.getFileName().toString();
                if (!fileName.contains("BindingModule_") || fileName.startsWith("ActivityBindingModule_") != activityModules) {
                    continue;
                }
                String source = new String(Files.readAllBytes(file), "UTF-8");
                Matcher key = KEY.matcher(source);
                while (key.find()) {
                    Matcher imported = Pattern.compile("import ([\\w.]+\\." + key.group(2) + ");").matcher(source);
                    names.add(imported.find() ? imported.group(1) : "cz.dalrodor.congresshome.lib.app.di.module." + key.group(2));
                }
            }
        }
        return names;
    }

    private static Set<String> keys(Object injector) throws Exception {
        Field field = DispatchingAndroidInjector.class.getDeclaredField("injectorFactories");
        field.setAccessible(true);
        Set<String> names = new TreeSet<>();
        for (Object key : ((Map<?, ?>) field.get(injector)).keySet()) {
            names.add(key instanceof Class ? ((Class<?>) key).getName() : key.toString());
        }
        return names;
    }

    @Test
    public void everyBoundActivityReceiverAndFragmentHasAFactoryAndGetsItsFields() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        Set<String> held = keys(app.activityInjector());
        held.addAll(keys(app.broadcastReceiverInjector()));
        Set<String> activities = named(true);
        assertEquals(24, activities.size());
        assertTrue(held.containsAll(activities));

        Set<String> fragments = keys(app.supportFragmentInjector());
        for (String name : activities) {
            Class<?> type = Class.forName(name);
            if (!Activity.class.isAssignableFrom(type)) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) type).get();
            app.activityInjector().inject(activity);
            if (activity instanceof DaggerAppCompatActivity) {
                Object injector = ((DaggerAppCompatActivity) activity).supportFragmentInjector();
                assertNotNull(name, injector);
                fragments.addAll(keys(injector));
            }
        }
        Set<String> missing = named(false);
        missing.removeAll(fragments);
        assertEquals(new TreeSet<String>(), missing);
    }
}
