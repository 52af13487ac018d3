/*
 * Reads the mixin config resource, collects every name from its mixins and client lists, and
 * checks each compiled mixin class against the classes it targets. ASM reads the mixin classes and
 * reflection reads the targets. Findings are added as text to problems instead of failing at once,
 * so one run reports every mismatch, and the test ends by asserting the list is empty. check
 * handles each class, checkMethod handles annotated methods and checkAt handles @At entries, while
 * hasMethod, hasField and the small helpers do the lookups.
 */
package net.telrino.differentsurvival.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.MethodNode;

class MixinTargetsTest {

    /**
     * Loads both the resources and the target classes; targets are loaded without running their
     * static initializers.
     */
    private static final ClassLoader LOADER = MixinTargetsTest.class.getClassLoader();
    private static final List<String> INJECTORS = List.of("Inject", "Redirect", "ModifyVariable", "ModifyArg", "ModifyArgs",
            "ModifyConstant", "ModifyReturnValue", "ModifyExpressionValue", "WrapOperation", "WrapWithCondition");

    /**
     * Holds one message per mismatch, each starting with the mixin's simple name; JUnit's default
     * per-method instance gives each test a fresh list.
     */
    private final List<String> problems = new ArrayList<>();

    @Test
    void everyListedMixinNamesMembersThatTheStandInsHold() throws Exception {
        JsonObject config;
        try (InputStream in = LOADER.getResourceAsStream("differentsurvival.mixins.json")) {
            config = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        }
        List<String> names = new ArrayList<>();
        for (String list : List.of("mixins", "client")) {
            for (JsonElement name : config.getAsJsonArray(list)) {
                names.add(name.getAsString());
            }
        }
        // Duplicates are caught by comparing list size with set size; for example [A, B, A] gives
        // 3 against 2.
        assertEquals(names.size(), new HashSet<>(names).size(), "a mixin is listed twice");
        for (String name : names) {
            // Each full class name is the config's package plus one listed name.
            check(config.get("package").getAsString() + "." + name);
        }
        assertEquals(List.of(), problems);
    }

    private void check(String mixin) throws Exception {
        ClassNode node = new ClassNode();
        try (InputStream in = LOADER.getResourceAsStream(mixin.replace('.', '/') + ".class")) {
            if (in == null) {
                problems.add(mixin + ": not built");
                return;
            }
            // SKIP_CODE leaves out method bodies, because only declarations and annotations are
            // checked.
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
        }
        // where is the part after the last slash of the internal name; for example a/b/FooMixin
        // gives FooMixin.
        String where = node.name.substring(node.name.lastIndexOf('/') + 1);
        for (String iface : node.interfaces) {
            // Any interface outside the mod's util/mixin package is reported.
            if (!iface.startsWith("net/telrino/differentsurvival/util/mixin/")) {
                problems.add(where + ": implements " + iface);
            }
        }
        // Both visible and invisible lists are searched, because annotations kept only in the
        // class file land in the invisible one.
        AnnotationNode mixinAnnotation = find(all(node.visibleAnnotations, node.invisibleAnnotations), "Mixin");
        List<String> targets = new ArrayList<>();
        // The value entry holds class constants as ASM Types, while targets holds slash-separated
        // strings; both become dotted names.
        for (Object type : list(value(mixinAnnotation, "value"))) {
            targets.add(((Type) type).getClassName());
        }
        for (Object name : list(value(mixinAnnotation, "targets"))) {
            targets.add(((String) name).replace('/', '.'));
        }
        if (targets.isEmpty()) {
            problems.add(where + ": no @Mixin target");
        }
        for (String targetName : targets) {
            Class<?> target;
            try {
                target = Class.forName(targetName, false, LOADER);
            } catch (ClassNotFoundException e) {
                problems.add(where + ": no class " + targetName);
                continue;
            }
            for (FieldNode field : node.fields) {
                // A @Shadow field must be declared directly on the target with the same name and
                // descriptor, and inherited fields do not count.
                if (find(all(field.visibleAnnotations, field.invisibleAnnotations), "Shadow") != null && !hasField(target, field.name, field.desc, false)) {
                    problems.add(where + ": no field " + field.name + " " + field.desc);
                }
            }
            for (MethodNode method : node.methods) {
                checkMethod(where, target, method);
            }
        }
    }

    private void checkMethod(String where, Class<?> target, MethodNode method) {
        for (AnnotationNode annotation : all(method.visibleAnnotations, method.invisibleAnnotations)) {
            // kind is the annotation's simple name: the dotted class name from its descriptor with
            // everything up to the last dot removed.
            String kind = Type.getType(annotation.desc).getClassName().replaceAll(".*\\.", "");
            if (kind.equals("Shadow") || kind.equals("Overwrite")) {
                // @Shadow and @Overwrite methods must exist on the target under the mixin method's
                // own name and descriptor.
                need(where, target, method.name, method.desc);
            } else if (kind.equals("Invoker")) {
                // @Invoker names the target method in its value, and the descriptor is taken
                // unchanged from the mixin method.
                need(where, target, (String) value(annotation, "value"), method.desc);
            } else if (kind.equals("Accessor")) {
                String field = (String) value(annotation, "value");
                Type[] args = Type.getArgumentTypes(method.desc);
                String desc = args.length == 0 ? Type.getReturnType(method.desc).getDescriptor() : args[0].getDescriptor();
                if (!hasField(target, field, desc, false)) {
                    problems.add(where + ": no field " + field + " " + desc);
                }
            } else if (INJECTORS.contains(kind)) {
                for (Object selector : list(value(annotation, "method"))) {
                    // A leading owner such as Lpkg/Owner; is stripped, and the rest is split at
                    // the first parenthesis into name and descriptor. A bare name passes a null
                    // descriptor, so any overload with that name matches.
                    String s = ((String) selector).replaceFirst("^L[^;(]+;", "");
                    int paren = s.indexOf('(');
                    need(where, target, paren < 0 ? s : s.substring(0, paren), paren < 0 ? null : s.substring(paren));
                }
                for (Object at : list(value(annotation, "at"))) {
                    checkAt(where, (AnnotationNode) at);
                }
            }
        }
    }

    private void checkAt(String where, AnnotationNode at) {
        String value = (String) value(at, "value");
        String reference = (String) value(at, "target");
        // Only INVOKE-style and FIELD @At values that have a target are checked, and all others
        // are skipped.
        if (reference == null || !(value.startsWith("INVOKE") || value.equals("FIELD"))) {
            return;
        }
        // The owner runs up to and including the first semicolon; for example Lpkg/Owner;foo(I)V
        // gives owner pkg.Owner and member foo(I)V.
        int semicolon = reference.indexOf(';');
        String owner = Type.getType(reference.substring(0, semicolon + 1)).getClassName();
        String member = reference.substring(semicolon + 1);
        try {
            Class<?> ownerClass = Class.forName(owner, false, LOADER);
            // A FIELD member splits at the colon into name and type, and a method member splits at
            // the parenthesis. Both searches include supertypes, unlike the direct checks against
            // the mixin target.
            boolean found = value.equals("FIELD")
                    ? hasField(ownerClass, member.substring(0, member.indexOf(':')), member.substring(member.indexOf(':') + 1), true)
                    : hasMethod(ownerClass, member.substring(0, member.indexOf('(')), member.substring(member.indexOf('(')), true);
            if (!found) {
                problems.add(where + ": @At target missing " + reference);
            }
        } catch (ClassNotFoundException e) {
            problems.add(where + ": @At owner missing " + reference);
        }
    }

    /**
     * Checks only members the target declares itself, and adds the descriptor to the message when
     * one was given.
     */
    private void need(String where, Class<?> target, String name, String desc) {
        if (!hasMethod(target, name, desc, false)) {
            problems.add(where + ": no method " + target.getSimpleName() + "." + name + (desc == null ? "" : desc));
        }
    }

    /**
     * <init> is matched against declared constructors; any other name is matched against declared
     * methods, with the descriptor compared only when desc is non-null. When inherited is set, the
     * search recurses through interfaces and the superclass.
     */
    private static boolean hasMethod(Class<?> type, String name, String desc, boolean inherited) {
        if (name.equals("<init>")) {
            for (Constructor<?> constructor : type.getDeclaredConstructors()) {
                if (desc == null || Type.getConstructorDescriptor(constructor).equals(desc)) {
                    return true;
                }
            }
            return false;
        }
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name) && (desc == null || Type.getMethodDescriptor(method).equals(desc))) {
                return true;
            }
        }
        return inherited && supertypes(type).stream().anyMatch(s -> hasMethod(s, name, desc, true));
    }

    /**
     * Unlike hasMethod, a field always needs a matching descriptor, because no null wildcard
     * applies here.
     */
    private static boolean hasField(Class<?> type, String name, String desc, boolean inherited) {
        for (Field field : type.getDeclaredFields()) {
            if (field.getName().equals(name) && Type.getDescriptor(field.getType()).equals(desc)) {
                return true;
            }
        }
        return inherited && supertypes(type).stream().anyMatch(s -> hasField(s, name, desc, true));
    }

    /**
     * Returns the direct interfaces followed by the superclass; Object and interfaces have no
     * superclass, which is where the recursion stops.
     */
    private static List<Class<?>> supertypes(Class<?> type) {
        List<Class<?>> supertypes = new ArrayList<>(List.of(type.getInterfaces()));
        if (type.getSuperclass() != null) {
            supertypes.add(type.getSuperclass());
        }
        return supertypes;
    }

    /**
     * ASM leaves an annotation list null when there are none, so null is treated as empty.
     */
    private static List<AnnotationNode> all(List<AnnotationNode> visible, List<AnnotationNode> invisible) {
        List<AnnotationNode> annotations = new ArrayList<>();
        annotations.addAll(visible == null ? List.of() : visible);
        annotations.addAll(invisible == null ? List.of() : invisible);
        return annotations;
    }

    private static AnnotationNode find(List<AnnotationNode> annotations, String simpleName) {
        for (AnnotationNode annotation : annotations) {
            // Matches the simple name at the end of the descriptor, so an annotation of that name
            // from any package counts.
            if (annotation.desc.endsWith("/" + simpleName + ";")) {
                return annotation;
            }
        }
        return null;
    }

    private static Object value(AnnotationNode annotation, String key) {
        if (annotation != null && annotation.values != null) {
            // ASM stores annotation values as a flat list of alternating key and value, hence the
            // step of two; a key that was never written gives null.
            for (int i = 0; i < annotation.values.size(); i += 2) {
                if (annotation.values.get(i).equals(key)) {
                    return annotation.values.get(i + 1);
                }
            }
        }
        return null;
    }

    private static List<?> list(Object value) {
        // Normalizes an annotation value: null becomes an empty list, a list stays as it is, and a
        // single value is wrapped.
        return value == null ? List.of() : value instanceof List<?> values ? values : List.of(value);
    }
}
