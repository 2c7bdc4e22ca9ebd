// Stand-in for the blocks runtime's Scheme module (not served by any registry): what the compiled
// screens call to set properties, call component methods and run the blocks' primitives. Values are
// coerced to the types the blocks name (number, text, boolean, list, any, component); a value that
// does not fit raises a YailRuntimeError, which the screen shows in its error dialog.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    private static final Object NOT_COERCIBLE = new Object();

    public static final ModuleMethod make$Mncolor = primitive(1, "make-color", 4097);
    public static final ModuleMethod make$Mnyail$Mnlist = primitive(2, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnequal$Qu = primitive(3, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = primitive(4, "yail-not-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = primitive(5, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnscreen = primitive(6, "close-screen", 0);
    public static final ModuleMethod close$Mnapplication = primitive(7, "close-application", 0);
    public static final ModuleMethod yail$Mnlist$Mnlength = primitive(8, "yail-list-length", 4097);
    public static final ModuleMethod random$Mninteger = primitive(9, "random-integer", 8194);
    public static final ModuleMethod yail$Mnnot = primitive(10, "yail-not", 4097);
    public static final ModuleMethod is$Mnnumber$Qu = primitive(11, "is-number?", 4097);
    public static final ModuleMethod string$Mnempty$Qu = primitive(12, "string-empty?", 4097);
    public static final ModuleMethod $Pl = primitive(13, "+", -4096);
    public static final ModuleMethod $Mn = primitive(14, "-", 8194);
    public static final ModuleMethod $St = primitive(15, "*", -4096);
    public static final ModuleMethod $Ls = primitive(16, "<", 8194);
    public static final ModuleMethod $Gr = primitive(17, ">", 8194);
    public static final ModuleMethod $Gr$Eq = primitive(18, ">=", 8194);
    public static final ModuleMethod yail$Mnround = primitive(19, "yail-round", 4097);

    private static ModuleMethod primitive(int selector, String name, int numArgs) {
        return new ModuleMethod($instance, selector, name, numArgs);
    }

    /** The module body: this runtime keeps no state that needs setting up. */
    @Override
    public void run() {
    }

    /** Ends the queuing of a screen's body: the screen being built is the current form again. */
    public static void initRuntime() {
        setThisForm();
    }

    /** Makes the form whose handler runs the current form of the blocks. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    // Environments of the current form.

    public static Object lookupInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return form() == null ? defaultValue : form().lookupInFormEnvironment(name, defaultValue);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return lookupInCurrentFormEnvironment(name, Boolean.FALSE);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToGlobalVarEnvironment(name, value);
    }

    /** Creates a component at once, as the blocks editor's live screen does. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object init) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3(form(), componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
        }
        form().callInitialize(component);
        return component;
    }

    // Components.

    private static Object component(Object name) {
        Object component = name instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) name) : name;
        if (!(component instanceof Component)) {
            throw new YailRuntimeError("Cannot find the component " + name, "Problem with component");
        }
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("Property setter was expecting a " + type + " but got " + getDisplayRepresentation(value),
                    "Bad value for property " + property);
        }
        Invoke.invoke(component(componentName), property.toString(), new Object[]{coerced});
        return Values.empty;
    }

    public static Object getProperty$1(Object componentName, Object property) throws Throwable {
        return sanitizeComponentData(Invoke.invoke(component(componentName), property.toString(), new Object[0]));
    }

    public static Object callComponentMethod(Object componentName, Object method, Object args, Object types) throws Throwable {
        Object[] coerced = coerceAll(args, types, method);
        Object result = Invoke.invoke(component(componentName), method.toString(), coerced);
        return result == null ? Values.empty : sanitizeComponentData(result);
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(primitive, LList.makeList(coerceAll(args, types, name), 0));
    }

    private static Object[] coerceAll(Object args, Object types, Object name) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], i < typeNames.length ? typeNames[i] : "any");
            if (coerced[i] == NOT_COERCIBLE) {
                List<String> shown = new ArrayList<>();
                for (Object value : values) {
                    shown.add(getDisplayRepresentation(value));
                }
                throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number": return toNumber(value);
            case "text": return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
            case "boolean": return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list": return value instanceof LList ? value : value instanceof Collection ? sanitizeComponentData(value) : NOT_COERCIBLE;
            case "component":
                Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
                return component instanceof Component ? component : NOT_COERCIBLE;
            default: return value;
        }
    }

    private static Object toNumber(Object value) {
        if (value instanceof Number) {
            return value;
        }
        if (value instanceof CharSequence) {
            String text = value.toString().trim();
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException notWhole) {
                try {
                    return text.isEmpty() ? NOT_COERCIBLE : Double.parseDouble(text);
                } catch (NumberFormatException notNumber) {
                    return NOT_COERCIBLE;
                }
            }
        }
        return NOT_COERCIBLE;
    }

    // Values.

    /** Turns what a component hands over into block values: text, numbers, booleans, lists. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof CharSequence) {
            return data.toString();
        }
        if (data instanceof Collection) {
            List<Object> items = new ArrayList<>();
            for (Object item : (Collection<?>) data) {
                items.add(sanitizeComponentData(item));
            }
            return LList.makeList(items);
        }
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** The text a block shows for a value; whole numbers show without a fraction. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            if (number == Math.rint(number) && !Double.isInfinite(number)) {
                return new BigDecimal(number).toPlainString();
            }
        }
        return value == null ? "" : value.toString();
    }

    /** Calls the one-argument procedure with each item of the list. */
    public static Object yailForEach(Object procedure, Object list) throws Throwable {
        Object items = coerce(list, "list");
        if (items == NOT_COERCIBLE) {
            throw new YailRuntimeError("The second argument to foreach is not a list: " + getDisplayRepresentation(list), "Bad list argument to foreach");
        }
        for (Object item : (LList) items) {
            ((Procedure) procedure).apply1(item);
        }
        return Values.empty;
    }

    /** and: runs the tests in turn and stops at the first false one. */
    public static Object processAndDelayed$V(Object... tests) throws Throwable {
        for (Object test : tests) {
            // Any result other than FALSE counts as true here, even a number or a text; App
            // Inventor's and block raises a runtime error when a test gives no boolean.
            if (((Procedure) test).apply0() == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /** or: runs the tests in turn and stops at the first true one. */
    public static Object processOrDelayed$V(Object... tests) throws Throwable {
        for (Object test : tests) {
            // As with and, a result that is not a boolean is taken as true here, where App
            // Inventor's or block raises a runtime error instead.
            if (((Procedure) test).apply0() != Boolean.FALSE) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    static boolean yailEqual(Object a, Object b) {
        Object x = toNumber(a);
        Object y = toNumber(b);
        if (x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
            return compare(x, y) == 0;
        }
        return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
    }

    private static int compare(Object a, Object b) {
        return decimal(a).compareTo(decimal(b));
    }

    private static BigDecimal decimal(Object number) {
        return number instanceof Double || number instanceof Float ? BigDecimal.valueOf(((Number) number).doubleValue()) : new BigDecimal(number.toString());
    }

    private static boolean exact(Object number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof IntNum;
    }

    /** Adds (or with multiply, multiplies) the numbers, exactly while they are whole. */
    private static Object arithmetic(Object[] numbers, boolean multiply) {
        BigDecimal result = multiply ? BigDecimal.ONE : BigDecimal.ZERO;
        boolean allExact = true;
        for (Object number : numbers) {
            result = multiply ? result.multiply(decimal(number)) : result.add(decimal(number));
            allExact &= exact(number);
        }
        // A whole result outside the long range throws ArithmeticException here, for example
        // 9223372036854775807 + 1, while the Kawa integers in App Inventor's runtime grow without
        // limit.
        return allExact ? (Object) result.longValueExact() : (Object) result.doubleValue();
    }

    private static long color(LList rgba) {
        Object[] parts = rgba.toArray();
        long alpha = parts.length > 3 ? ((Number) parts[3]).longValue() : 255;
        return alpha << 24 | ((Number) parts[0]).longValue() << 16 | ((Number) parts[1]).longValue() << 8 | ((Number) parts[2]).longValue();
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (proc.selector) {
            case 1: return color((LList) args[0]);
            // The list holds only the arguments, so yail-list-length counts every item; App
            // Inventor's yail lists start with a *list* header item, which its list blocks skip.
            case 2: return LList.makeList(args, 0);
            case 3: return yailEqual(args[0], args[1]);
            case 4: return !yailEqual(args[0], args[1]);
            case 5:
                Intent intent = new Intent().setClassName(form(), form().getPackageName() + "." + args[0]);
                form().startActivity(intent);
                return Values.empty;
            case 6:
                form().finish();
                return Values.empty;
            case 7:
                form().finishAffinity();
                return Values.empty;
            case 8: return (long) ((LList) args[0]).size();
            case 9:
                long low = ((Number) args[0]).longValue();
                long high = ((Number) args[1]).longValue();
                return ThreadLocalRandom.current().nextLong(Math.min(low, high), Math.max(low, high) + 1);
            case 10: return args[0] == Boolean.FALSE;
            case 11: return toNumber(args[0]) != NOT_COERCIBLE;
            case 12: return args[0].toString().isEmpty();
            case 13: return arithmetic(args, false);
            case 14: return arithmetic(new Object[]{args[0], arithmetic(new Object[]{-1L, args[1]}, true)}, false);
            case 15: return arithmetic(args, true);
            case 16: return compare(args[0], args[1]) < 0;
            case 17: return compare(args[0], args[1]) > 0;
            case 18: return compare(args[0], args[1]) >= 0;
            case 19: return Math.round(((Number) args[0]).doubleValue());
            default: return super.applyN(proc, args);
        }
    }
}
