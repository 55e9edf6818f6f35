/*
 * Collects every layout id known to the app's data-binding mapper and the mappers it depends on.
 * Each layout is inflated through DataBindingUtil into a themed FrameLayout. The test then checks
 * that a binding comes back and that every public, final instance field marked @NonNull in the
 * class file, whose type is a View or a binding, is set. Failures are gathered per layout, printed
 * and asserted together, so one broken layout does not hide the others.
 */
package com.movie.bms;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bt.bms.R;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * Every layout the app's data-binding mappers (the app's and the modules' they collect) know inflates through
 * DataBindingUtil into its binding, with each @NonNull view (and included binding) of the binding found. The app's
 * own Application runs (its custom views take their parts from its components), themed as its activities are.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class LayoutBindingsRunTest {

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithItsViews() throws Exception {
        // The backend is stopped in the finally block, so a failing check still shuts it down.
        BackendServer server = PhoneHost.startBackend();
        try {
            check(RuntimeEnvironment.getApplication());
        } finally {
            server.stop();
        }
    }

    private static void check(Application app) throws Exception {
        PhoneHost.prepare(app);
        // The activity theme is applied so that theme attributes used by the layouts resolve as
        // they do in the running app.
        ContextThemeWrapper themed = new ContextThemeWrapper(app, R.style.BMSActivityTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);

        // The TreeMap is keyed by entry name, which removes ids found by both routes and checks
        // the layouts in sorted order.
        TreeMap<String, Integer> layouts = new TreeMap<>();
        for (DataBinderMapper mapper : mappers(new com.movie.bms.DataBinderMapperImpl(), new LinkedHashSet<>())) {
            for (Field f : mapper.getClass().getDeclaredFields()) {
                // Only static SparseIntArray fields are read, since f.get(null) needs a static
                // field.
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != SparseIntArray.class) continue;
                f.setAccessible(true);
                SparseIntArray table = (SparseIntArray) f.get(null);
                // Each table key goes through addIfLayout, which drops keys that are not layout
                // resources.
                for (int i = 0; i < table.size(); i++) addIfLayout(app, layouts, table.keyAt(i));
            }
            for (Field f : R.layout.class.getFields()) {
                // A result of 0 means this mapper has no entry for that tag.
                int id = mapper.getLayoutId("layout/" + f.getName() + "_0");
                if (id != 0) addIfLayout(app, layouts, id);
            }
        }

        // This guards against a pass with nothing checked when neither route finds a layout.
        assertTrue("the mappers know no layout", !layouts.isEmpty());
        List<String> failures = new ArrayList<>();
        for (String name : layouts.keySet()) {
            try {
                // a <merge> layout can only be inflated into its parent (its roots become the parent's children)
                boolean merge = "merge".equals(rootTag(app, layouts.get(name)));
                // The layout is attached to the parent only for a merge root; otherwise the
                // FrameLayout just supplies the layout params.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.get(name), new FrameLayout(themed), merge);
                // A null binding is recorded and skipped, because it has no fields to check.
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // The walk goes up to ViewDataBinding, but not into it, so fields declared in the
                // binding's generated superclasses are checked too.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    Set<String> nonNull = nonNullFields(c);
                    for (Field f : c.getDeclaredFields()) {
                        int m = f.getModifiers();
                        if (!Modifier.isPublic(m) || !Modifier.isFinal(m) || Modifier.isStatic(m) || !nonNull.contains(f.getName())) continue;
                        // Included layouts appear as nested binding fields, so those count as well
                        // as views.
                        if (!View.class.isAssignableFrom(f.getType()) && !ViewDataBinding.class.isAssignableFrom(f.getType())) continue;
                        // A null here means the field's view was not found in the inflated layout.
                        if (f.get(binding) == null) failures.add(name + ": " + c.getSimpleName() + "." + f.getName() + " not found");
                    }
                }
            } catch (Throwable t) {
                // Unwraps to the innermost cause and stops if a cause points at itself, so
                // reflection and inflation wrappers do not hide the real error.
                Throwable cause = t;
                while (cause.getCause() != null && cause.getCause() != cause) cause = cause.getCause();
                // Cuts a ClassCastException-style message at its module note, e.g. "class A cannot
                // be cast to class B (A and B are in unnamed module of loader X)" becomes "class A
                // cannot be cast to class B".
                String message = String.valueOf(cause).replaceAll(" \\(.* are in unnamed module.*", "");
                for (StackTraceElement at : cause.getStackTrace()) {
                    // Only the first frame in a com. package is appended, which points at the
                    // app's own code rather than framework frames.
                    if (at.getClassName().startsWith("com.")) {
                        message += " at " + at;
                        break;
                    }
                }
                failures.add(name + ": " + message);
            }
        }
        System.out.println("layouts checked: " + layouts.size() + ", failing: " + failures.size());
        for (String failure : failures) System.out.println("  " + failure);
        assertTrue(failures.size() + " of " + layouts.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * A depth-first walk adds each mapper once; a mapper whose class is already held is skipped,
     * which also ends the walk on shared or cyclic dependencies.
     */
    private static Set<DataBinderMapper> mappers(DataBinderMapper mapper, Set<DataBinderMapper> all) {
        for (DataBinderMapper known : all) if (known.getClass() == mapper.getClass()) return all;
        all.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) mappers(dependency, all);
        return all;
    }

    private static void addIfLayout(Application app, TreeMap<String, Integer> layouts, int id) {
        try {
            // getResourceTypeName throws for ids that are not resources, and resources of any type
            // other than layout are dropped.
            if ("layout".equals(app.getResources().getResourceTypeName(id))) layouts.put(app.getResources().getResourceEntryName(id), id);
        } catch (android.content.res.Resources.NotFoundException notAResource) {
            // a key of a mapper's table that is no resource (not a layout id)
        }
    }

    private static String rootTag(Application app, int layout) throws Exception {
        try (android.content.res.XmlResourceParser parser = app.getResources().getLayout(layout)) {
            // Skips the document start and any other non-tag events until the root element's start
            // tag.
            while (parser.next() != org.xmlpull.v1.XmlPullParser.START_TAG) {
                // skip to the root element
            }
            return parser.getName();
        }
    }

    /** Names of the fields the class file marks @NonNull (a class-retained annotation, so read from the class file). */
    private static Set<String> nonNullFields(Class<?> c) throws Exception {
        Set<String> names = new HashSet<>();
        // Reads the raw class bytes through the class's own loader.
        try (InputStream in = c.getClassLoader().getResourceAsStream(c.getName().replace('.', '/') + ".class")) {
            // SKIP_CODE is used because only field annotations are needed.
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                    // The visible flag is ignored, so class-retained annotations, which ASM
                    // reports as invisible, are counted.
                    return new FieldVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                            // Matches any descriptor ending in NonNull, e.g.
                            // "Landroidx/annotation/NonNull;", whatever its package.
                            if (annotation.endsWith("/NonNull;")) names.add(name);
                            return null;
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        }
        return names;
    }
}
