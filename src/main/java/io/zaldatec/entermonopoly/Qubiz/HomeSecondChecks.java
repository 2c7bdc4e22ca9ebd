/*
 * Provides four zero-argument Kawa procedures with the same tests as the first-checks class, under
 * selectors 5 to 8. Two compare the shared `tag` field with "Number", and two test `value` against
 * the empty string, one for equality and one for inequality. Each procedure passes a different
 * `Home` literal to the YAIL primitive, and `tag` and `value` must be set before a call.
 */
package io.zaldatec.entermonopoly.Qubiz;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class HomeSecondChecks extends ModuleBody {
    /**
     * Both fields are only read here; an unset field reaches the comparison as null.
     */
    Object tag;
    Object value;
    /**
     * Selectors 5 to 8 match the cases in `apply0` and `match0` below.
     */
    final ModuleMethod compareTagNumberProc = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod compareValueEmptyProc = new ModuleMethod(this, 6, null, 0);
    final ModuleMethod compareTagNumber2Proc = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod compareValueNotEmptyProc = new ModuleMethod(this, 8, null, 0);

    Object compareTagNumber() throws Throwable {
        // If `tag` is a `Package`, an "Unbound Variable" error naming `Home.Lit392` is raised;
        // otherwise `tag` is compared with "Number" through `yail-equal?`.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", new Object[]{runtime.getDisplayRepresentation(Home.Lit392), " is not bound in the current context"}), "Unbound Variable") : tag, "Number"), Home.Lit407, "=");
    }

    Object compareValueEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", new Object[]{runtime.getDisplayRepresentation(Home.Lit394), " is not bound in the current context"}), "Unbound Variable") : value, ""), Home.Lit408, "=");
    }

    Object compareTagNumber2() throws Throwable {
        // Same as `compareTagNumber` except that `Home.Lit409` is passed instead of `Home.Lit407`.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", new Object[]{runtime.getDisplayRepresentation(Home.Lit392), " is not bound in the current context"}), "Unbound Variable") : tag, "Number"), Home.Lit409, "=");
    }

    Object compareValueNotEmpty() throws Throwable {
        // Inverse of `compareValueEmpty`: `yail-not-equal?` against "".
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", new Object[]{runtime.getDisplayRepresentation(Home.Lit394), " is not bound in the current context"}), "Unbound Variable") : value, ""), Home.Lit410, "=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 5:
                return compareTagNumber();
            case 6:
                return compareValueEmpty();
            case 7:
                return compareTagNumber2();
            case 8:
                return compareValueNotEmpty();
            default:
                // Falls back to `ModuleBody` for unknown selectors.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i = moduleMethod.selector;
        // Selectors outside 5 to 8 are passed to the superclass rather than matched here.
        if (i != 5 && i != 6 && i != 7 && i != 8) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
