// Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of loaded module instances.
package gnu.expr;

public class ModuleInfo {
    /** Registers a module instance; nothing here looks modules up again. */
    public static void register(Object instance) {
    }
}
