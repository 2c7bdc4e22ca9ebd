// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an instance of a class named at run time;
// invoke calls a method by name, converting numbers, text and booleans to the parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            for (Constructor<?> constructor : type.getConstructors()) {
                Object[] converted = convert(constructor.getParameterTypes(), args, 1);
                if (converted != null) {
                    return call(() -> constructor.newInstance(converted));
                }
            }
            throw new NoSuchMethodException(type.getName() + " has no constructor for the arguments");
        }
    };

    /** Calls target's public method name with args, or throws NoSuchMethodException. */
    public static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name)) {
                Object[] converted = convert(method.getParameterTypes(), args, 0);
                if (converted != null) {
                    return call(() -> method.invoke(target, converted));
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getSimpleName() + "." + name + " taking " + args.length + " arguments");
    }

    private interface Call {
        Object run() throws Exception;
    }

    private static Object call(Call call) throws Throwable {
        try {
            Object result = call.run();
            // Reflection may box a boolean as a new Boolean; the blocks test #f by identity.
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** args from start on, converted to types, or null when they do not fit. */
    private static Object[] convert(Class<?>[] types, Object[] args, int start) {
        if (types.length != args.length - start) {
            return null;
        }
        Object[] converted = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object arg = args[start + i];
            Class<?> type = types[i];
            if (arg instanceof Number && (type == int.class || type == Integer.class)) {
                converted[i] = (int) ((Number) arg).longValue();
            } else if (arg instanceof Number && (type == long.class || type == Long.class)) {
                converted[i] = ((Number) arg).longValue();
            } else if (arg instanceof Number && (type == float.class || type == Float.class)) {
                converted[i] = ((Number) arg).floatValue();
            } else if (arg instanceof Number && (type == double.class || type == Double.class)) {
                converted[i] = ((Number) arg).doubleValue();
            } else if (arg instanceof Boolean && type == boolean.class) {
                converted[i] = arg;
            } else if (arg instanceof CharSequence && type == String.class) {
                converted[i] = arg.toString();
            } else if (!type.isPrimitive() && (arg == null || type.isInstance(arg))) {
                converted[i] = arg;
            } else {
                return null;
            }
        }
        return converted;
    }
}
