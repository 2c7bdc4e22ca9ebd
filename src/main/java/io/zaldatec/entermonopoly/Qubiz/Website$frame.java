/*
 * Routes calls on the Website screen's Scheme-visible procedures back to Java methods. Each
 * ModuleMethod built in the Website constructor carries a selector number, and the matchN/applyN
 * pair for its argument count switches on that number. matchN checks argument types, stores the
 * arguments, the procedure and the argument count in the CallContext, and returns 0 to accept or a
 * negative code to reject. applyN then makes the call on the form field: it casts again, and on a
 * bad cast it raises WrongType with the Scheme procedure name and argument position. Selectors not
 * listed fall through to ModuleBody's defaults, and form must be set before any call arrives.
 */
package io.zaldatec.entermonopoly.Qubiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state besides form; all behaviour is chosen by the selector stored in the incoming
 * ModuleMethod, so a selector here must equal the one the constructor gave that procedure.
 */
public class Website$frame extends ModuleBody
{
    /**
     * Target of the calls, assigned by the Website constructor right after it creates this frame;
     * most cases dereference it, so a call routed before that assignment would fail on null.
     */
    Website form;
    
    /**
     * Accepts the eight no-argument selectors, 17 to 24: nullThunk, $define, formPropertiesThunk,
     * Website$Initialize and the four component property thunks. There are no types to check, so
     * each case records the procedure, sets pc to 0 (the number of stored arguments) and returns 0
     * to accept.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
    
    /**
     * Runs a zero-argument body. $define (18) produces no value, so it reports Values.empty. The
     * thunks return whatever their static Website method returns, e.g. selector 17 gives null via
     * nullValue and selector 20 gives the SelectItem result of Website$Initialize.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18: {
                this.form.$define();
                return Values.empty;
            }
            case 17: {
                return Website.nullValue();
            }
            case 19: {
                return Website.applyFormProperties();
            }
            case 20: {
                return this.form.Website$Initialize();
            }
            case 21: {
                return Website.webViewerReplProperties();
            }
            case 22: {
                return Website.webViewerProperties();
            }
            case 23: {
                return Website.bottomNavigationReplProperties();
            }
            case 24: {
                return Website.bottomNavigationProperties();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * One-argument selectors are 1 get-simple-name, 2 android-log-form, 4
     * lookup-in-form-environment, 6 is-bound-in-form-environment, 11
     * add-to-form-do-after-creation, 12 send-error and 13 process-exception. Returning 0 accepts
     * the call; the negative codes reject it, and in match4 they rise by one per argument
     * position.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object arg1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: {
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 2: {
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Selector 4 also appears in match2 because the lookup takes an optional second
            // argument, the value returned when the name is unbound.
            case 4: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 6: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // processException itself takes any Object and apply1 does not cast here, so this
            // check is where a non-Throwable is turned away.
            case 13: {
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, arg1, callContext);
            }
        }
    }
    
    /**
     * Executes a one-argument selector. The cases that cast check the type again themselves
     * because apply1 can be reached without match1 having run; a failed cast becomes WrongType
     * naming the Scheme procedure and argument position 1.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                // The simple class name string is returned as is; dispatchGenericEvent builds
                // handler names from the same method.
                return this.form.getSimpleName(arg1);
            }
            case 2: {
                // Void Java methods report Values.empty, the no-value result, to the Scheme
                // caller.
                this.form.androidLogForm(arg1);
                return Values.empty;
            }
            // The one-argument lookup goes through the overload that uses Boolean.FALSE as its
            // not-found result.
            case 4: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, arg1);
                }
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 6: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE because
                // the code in Website tests results with != Boolean.FALSE by identity.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11: {
                this.form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            }
            case 12: {
                this.form.sendError(arg1);
                return Values.empty;
            }
            case 13: {
                this.form.processException(arg1);
                return Values.empty;
            }
            default: {
                return super.apply1(moduleMethod, arg1);
            }
        }
    }
    
    /**
     * Two-argument selectors. Selectors 3, 4 and 7 need a Symbol first argument because it is the
     * environment key. Selectors 8 add-to-events, 10 add-to-global-vars, 16 lookup-handler and 25
     * the ItemSelected handler accept anything. pc = 2 records that both values were stored.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 4: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 7: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 8: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 10: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 16: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // Selector 25 is Bottom_Navigation1$ItemSelected; the item index and name pass
            // unchecked and are sanitized inside the handler.
            case 25: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, arg1, arg2, callContext);
            }
        }
    }
    
    /**
     * Executes a two-argument selector; only a Symbol first argument is cast, and every second
     * argument is passed on as a plain Object.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, arg1);
                }
                this.form.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 4: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, arg1);
                }
                // The two-argument lookup returns arg2 when the symbol is unbound; for example, an
                // unbound name with default 0 yields 0 instead of Boolean.FALSE.
                return this.form.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, arg1);
                }
                this.form.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 8: {
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            }
            case 10: {
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            }
            // lookupHandler yields the bound handler procedure or Boolean.FALSE.
            case 16: {
                return this.form.lookupHandler(arg1, arg2);
            }
            case 25: {
                return this.form.Bottom_Navigation1$ItemSelected(arg1, arg2);
            }
            default: {
                return super.apply2(moduleMethod, arg1, arg2);
            }
        }
    }
    
    /**
     * Four-argument selectors. 9 add-to-components is unchecked, 14 dispatchEvent checks all four
     * types, and 15 dispatchGenericEvent checks only the first two. Each value is stored right
     * after its own check passes, so a rejected call can leave earlier values in the context.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 14: {
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // A Scheme list is not an Object[], so the event arguments must arrive as a Java
                // array.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 15: {
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                // arg3 is a Scheme truth value and needs no check. arg4 is cast only in apply4, so
                // a non-array arg4 is accepted here and then fails there with WrongType at
                // position 4.
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
            }
        }
    }
    
    /**
     * Executes a four-argument selector. dispatchEvent and dispatchGenericEvent are reached this
     * way, with the same positional WrongType reports as the other apply methods.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9: {
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            }
            case 14: {
                final Component component;
                try {
                    component = (Component)arg1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, arg1);
                }
                final String componentName;
                try {
                    componentName = (String)arg2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, arg2);
                }
                final String eventName;
                try {
                    eventName = (String)arg3;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, arg3);
                }
                final Object[] args;
                try {
                    args = (Object[])arg4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, arg4);
                }
                // The boolean result is boxed so that TRUE means the handler ran to completion.
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
                final Component component;
                try {
                    component = (Component)arg1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 1, arg1);
                }
                final String eventName;
                try {
                    eventName = (String)arg2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 2, arg2);
                }
                // Scheme truth applies: only Boolean.FALSE counts as false, so 0, null or an empty
                // list all give true.
                final boolean flag = arg3 != Boolean.FALSE;
                final Object[] args;
                try {
                    args = (Object[])arg4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 4, arg4);
                }
                // dispatchGenericEvent returns nothing, so Values.empty is the result.
                this.form.dispatchGenericEvent(component, eventName, flag, args);
                return Values.empty;
            }
            default: {
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        }
    }
}
