/*
 * Provides four zero-argument Kawa procedures that test the shared `tag` and `value` fields: two
 * check whether `tag` equals "Number", one whether `value` is empty and one whether it is not.
 * `match0` accepts selectors 1 to 4 and sets up the call, and `apply0` then runs the method for
 * that selector. Callers must assign `tag` and `value` before invoking a procedure.
 */
package io.zaldatec.entermonopoly.Qubiz;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HomeFirstChecks extends ModuleBody {
    /**
     * Not assigned inside this class. A null is passed straight to the comparison, because only a
     * `Package` instance raises the unbound error.
     */
    Object tag;
    Object value;
    /**
     * Selectors 1 to 4 are the keys that `apply0` and `match0` switch on, so each number must stay
     * paired with its method.
     */
    final ModuleMethod compareTagNumberProc = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod compareValueEmptyProc = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod compareTagNumber2Proc = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod compareValueNotEmptyProc = new ModuleMethod(this, 4, null, 0);

    Object compareTagNumber() throws Throwable {
        // Uses `yail-equal?` to compare `tag` with "Number". If `tag` holds a `Package`, an
        // "Unbound Variable" error naming `Home.Lit392` is raised instead.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", new Object[]{runtime.getDisplayRepresentation(Home.Lit392), " is not bound in the current context"}), "Unbound Variable") : tag, "Number"), Home.Lit398, "=");
    }

    Object compareValueEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", new Object[]{runtime.getDisplayRepresentation(Home.Lit394), " is not bound in the current context"}), "Unbound Variable") : value, ""), Home.Lit399, "=");
    }

    Object compareTagNumber2() throws Throwable {
        // Same test as `compareTagNumber`; only the `Home` literal passed to the primitive
        // differs.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", new Object[]{runtime.getDisplayRepresentation(Home.Lit392), " is not bound in the current context"}), "Unbound Variable") : tag, "Number"), Home.Lit400, "=");
    }

    Object compareValueNotEmpty() throws Throwable {
        // Uses `yail-not-equal?`, so this is the inverse of `compareValueEmpty` for the same
        // `value`.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", new Object[]{runtime.getDisplayRepresentation(Home.Lit394), " is not bound in the current context"}), "Unbound Variable") : value, ""), Home.Lit401, "=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return compareTagNumber();
            case 2:
                return compareValueEmpty();
            case 3:
                return compareTagNumber2();
            case 4:
                return compareValueNotEmpty();
            default:
                // Any other selector is handed to `ModuleBody`.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i != 1 && i != 2 && i != 3 && i != 4) {
            return super.match0(moduleMethod, callContext);
        }
        // Storing the procedure and resetting `pc` lets the later `apply0` find the selector;
        // returning 0 reports a match.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
