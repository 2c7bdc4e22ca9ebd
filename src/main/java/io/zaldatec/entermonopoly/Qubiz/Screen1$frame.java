/*
 * Routes calls on Screen1's ModuleMethods to Java code by selector, through the match and apply
 * protocol of Kawa's ModuleBody. A matchN method checks the argument types for a selector taking N
 * arguments, stores the arguments, the method and N in the CallContext and returns 0; it returns a
 * negative code for a bad argument, or passes unknown selectors to ModuleBody. The applyN method
 * with the same N then runs the case, calling static Screen1 methods directly and instance methods
 * through $main. Void calls answer Values.empty, and boolean results are boxed to Boolean.TRUE or
 * Boolean.FALSE.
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
 * Dispatch table for the ModuleMethods built in Screen1's constructor. Each selector there has a
 * case here, in the match and apply pair for its argument count.
 */
public class Screen1$frame extends ModuleBody {
    /** Set by Screen1's constructor; every instance-method case calls through it. */
    Screen1 $main;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Selectors 17 to 51 are exactly the cases of apply0, so this range test stands in for a
        // list of cases; a new zero-argument selector outside it would fall through to ModuleBody.
        if (moduleMethod.selector < 17 || moduleMethod.selector > 51) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        // pc records the argument count, which tells the later apply step to use apply0; match1,
        // match2 and match4 set 1, 2 and 4.
        callContext.pc = 0;
        return 0;
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // The null-value thunk.
            case 17: return null;
            case 18: $main.$define(); return Values.empty;
            case 19: return Screen1.deferredSetup();
            // Cases 18, 20, 31, 44 and 49 call through $main and throw a NullPointerException if
            // it was never set.
            case 20: return $main.Screen1$Initialize();
            case 21: return Screen1.gamerXLogoReplSetup();
            case 22: return Screen1.gamerXLogoSetup();
            case 23: return Screen1.weWorkReplSetup();
            case 24: return Screen1.weWorkSetup();
            case 25: return Screen1.theBestThingsReplSetup();
            case 26: return Screen1.theBestThingsSetup();
            case 27: return Screen1.space1ReplSetup();
            case 28: return Screen1.space1Setup();
            case 29: return Screen1.cardQubizReplSetup();
            case 30: return Screen1.cardQubizSetup();
            case 31: return $main.CardQubiz$Click();
            case 32: return Screen1.horizontalArrangement2ReplSetup();
            case 33: return Screen1.horizontalArrangement2Setup();
            case 34: return Screen1.qubizLogoReplSetup();
            case 35: return Screen1.qubizLogoSetup();
            case 36: return Screen1.upcomingProjectReplSetup();
            case 37: return Screen1.upcomingProjectSetup();
            case 38: return Screen1.space2ReplSetup();
            case 39: return Screen1.space2Setup();
            case 40: return Screen1.horizontalArrangement1ReplSetup();
            case 41: return Screen1.horizontalArrangement1Setup();
            case 42: return Screen1.cardSignUpReplSetup();
            case 43: return Screen1.cardSignUpSetup();
            case 44: return $main.CardSignUp$Click();
            case 45: return Screen1.signupReplSetup();
            case 46: return Screen1.signupSetup();
            case 47: return Screen1.cardSignInReplSetup();
            case 48: return Screen1.cardSignInSetup();
            case 49: return $main.CardSignIn$Click();
            case 50: return Screen1.signinReplSetup();
            case 51: return Screen1.signinSetup();
            default: return super.apply0(moduleMethod);
        }
    }

    /** Selectors 4 and 6 take a symbol; -786431 rejects a first argument of another type. */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // Cases 4 and 6 have no break: once the Symbol check passes they fall into the shared
        // block that stores the argument.
        switch (moduleMethod.selector) {
            case 4:
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    // -786431 reports a bad first argument; the second and third positions give
                    // -786430 and -786429, one more per position.
                    return -786431;
                }
            case 1:
            case 2:
            case 11:
            case 12:
            case 13:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            // Cases 2, 11, 12 and 13 call void methods and answer Values.empty; cases 1, 4 and 6
            // return a value.
            case 1: return $main.getSimpleName(arg1);
            case 2: $main.androidLogForm(arg1); return Values.empty;
            // Selector 4 is also matched by match2, so lookupInFormEnvironment can be called with
            // one or two arguments; the two-argument form passes arg2 as well.
            case 4: return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
            case 6: return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
            case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 12: $main.sendError(arg1); return Values.empty;
            case 13: $main.processException(arg1); return Values.empty;
            default: return super.apply1(moduleMethod, arg1);
        }
    }

    /** Selectors 3, 4 and 7 take a symbol first; the second argument is never checked. */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
            case 8:
            case 10:
            case 16:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2); return Values.empty;
            case 4: return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
            case 7: $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2); return Values.empty;
            case 8: $main.addToEvents(arg1, arg2); return Values.empty;
            case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 16: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * dispatchEvent (14) and dispatchGenericEvent (15) take a component and two names; the codes
     * -786430 and -786429 name the second and third argument. Selector 9 takes any values.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 14:
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                // Only dispatchEvent needs a String third argument; dispatchGenericEvent accepts
                // any third value and reads it as a flag in apply4.
                if (moduleMethod.selector == 14 && !(arg3 instanceof String)) {
                    return -786429;
                }
            // Selector 9 skips every check and stores all four values, as the two dispatch cases
            // do once their checks pass.
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            case 14:
                // arg4 must be an Object[]; arguments() turns a failed cast into a WrongType
                // naming argument 4.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, arguments(arg4, "dispatchEvent"))
                        ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Only Boolean.FALSE counts as false.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, arguments(arg4, "dispatchGenericEvent"));
                return Values.empty;
            default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Turns a failed cast into Kawa's WrongType for argument 1 of the named procedure, so a bad
     * value is reported as a type error of that procedure; a null passes the cast unchanged.
     */
    private static Symbol symbol(Object arg, String procedure) {
        try {
            return (Symbol) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, arg);
        }
    }

    /**
     * Same as symbol(), for the argument array in position 4.
     */
    private static Object[] arguments(Object arg, String procedure) {
        try {
            return (Object[]) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 4, arg);
        }
    }
}
