/*
 * Routes calls on the form's procedures to LoginScreen by each ModuleMethod's selector number, in
 * two steps. First a matchK method checks the K arguments, stores them with the procedure and
 * count in the CallContext and returns 0. Then the matching applyK method runs the target.
 * Selectors are grouped by arity (zero, one, two, four or a variable list), and any selector not
 * listed for an arity goes to the ModuleBody version. Instance targets use the shared $main
 * reference, while most zero-argument selectors call static LoginScreen methods. Typed parameters
 * are checked in match and cast again in apply, where a failed cast becomes WrongType.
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
 * Dispatches the form's module methods to LoginScreen by selector.
 */
public class LoginScreen$frame extends ModuleBody {
    	/**
    	 * The LoginScreen instance that receives every instance call; it must be set before any
    	 * selector that uses it is applied, since a null value makes those calls throw
    	 * NullPointerException, while the static lambda selectors never read it.
    	 */
    	LoginScreen $main;
    /**
     * Accepts the one-argument selectors 1, 2, 4, 6, 11, 12, 13 and 75, storing the argument in
     * value1 and setting pc to 1; only 4 and 6 require a Symbol and 13 a Throwable, and every
     * other listed selector takes any object.
     */
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
            case 2:
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
            case 4:
            // A non-Symbol argument returns a negative code before value1 or proc is set.
            if (!(object instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
            case 6:
            if (!(object instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
            case 75:
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
            case 11:
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
            case 12:
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
            case 13:
            // Selector 13 accepts only a Throwable, so processException is reached through match1
            // with nothing else.
            if (!(object instanceof Throwable)) {
                return -786431;
            }
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
            default:
            return super.match1(moduleMethod,object,callContext);
         }
        }
        /**
         * Runs the one-argument selector recorded by match1; void targets return Values.empty so
         * every call yields a value, and boolean results are boxed into the shared Boolean.TRUE or
         * Boolean.FALSE.
         */
        public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
          switch (moduleMethod.selector) {
                case 1: return $main.getSimpleName(obj);
                case 2: $main.androidLogForm(obj); return Values.empty;
                // Selector 4 also appears in match2 and apply2, so lookup-in-form-environment
                // accepts either a symbol alone or a symbol plus a second value passed to the
                // two-argument lookupInFormEnvironment.
                case 4: {
                    Symbol symbol;
                    try {
                        // The cast repeats match1's check because apply1 is public and can be
                        // invoked without it; a failed cast becomes a WrongType naming the
                        // procedure and argument position 1.
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return $main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    return $main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
                }
                // Selector 75 takes one argument of any type and is absent from the zero-argument
                // range handled by match0.
                case 75: return $main.FirebaseUsers$TagList(obj);
                case 11: $main.addToFormDoAfterCreation(obj); return Values.empty;
                case 12: $main.sendError(obj); return Values.empty;
                case 13: $main.processException(obj); return Values.empty;
            }
            return super.apply1(moduleMethod,obj);
        }
      /**
       * Two-argument selectors 3, 4, 7, 8, 10 and 16; only 3, 4 and 7 require the first argument
       * to be a Symbol, and the second argument is never checked, so pc becomes 2 with both values
       * stored as given.
       */
      public int match2(ModuleMethod moduleMethod, Object object, Object object1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            if (!(object instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = object;
            callContext.value2 = object1;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
            case 4:
            if (!(object instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = object;
            callContext.value2 = object1;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
            case 7:
            if (!(object instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = object;
            callContext.value2 = object1;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
            case 8:
            callContext.value1 = object;
            callContext.value2 = object1;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
            case 10:
            callContext.value1 = object;
            callContext.value2 = object1;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
            case 16:
            callContext.value1 = object;
            callContext.value2 = object1;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
            default:
            return super.match2(moduleMethod,object,object1,callContext);
         }
        }
        /**
         * Runs the two-argument selector recorded by match2, casting the first value to Symbol
         * again for 3, 4 and 7 and reporting a failed cast at position 1 under that selector's
         * procedure name.
         */
        public Object apply2(ModuleMethod moduleMethod, Object obj1, Object obj2) throws Throwable {
          switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj1);
                    }
                    $main.addToFormEnvironment(symbol, obj2); return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj1);
                    }
                    return $main.lookupInFormEnvironment(symbol, obj2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj1);
                    }
                    $main.addToGlobalVarEnvironment(symbol, obj2); return Values.empty;
                }
                // addToEvents, addToGlobalVars and lookupHandler take both values as stored, with
                // no type check on either side.
                case 8: $main.addToEvents(obj1, obj2); return Values.empty;
                case 10: $main.addToGlobalVars(obj1, obj2); return Values.empty;
                case 16: return $main.lookupHandler(obj1, obj2);
            }
            return super.apply2(moduleMethod,obj1,obj2);
        }
      /**
       * Selector 9 takes four unchecked values, 14 checks all four in order and stops at the first
       * mismatch, and 15 checks only the first two. Each position has its own code, from -786431
       * for the first to -786428 for the fourth. Example: dispatchEvent with a Component, a
       * String, a non-String and an array returns -786429 after value1 and value2 are already set.
       */
      public int match4(ModuleMethod moduleMethod, Object object, Object object1, Object object2, Object object3, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
            callContext.value1 = object;
            callContext.value2 = object1;
            callContext.value3 = object2;
            callContext.value4 = object3;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
            case 14:
            if (!(object instanceof Component)) {
                return -786431;
            }
            callContext.value1 = object;
            if (!(object1 instanceof String)) {
                return -786430;
            }
            callContext.value2 = object1;
            if (!(object2 instanceof String)) {
                return -786429;
            }
            callContext.value3 = object2;
            if (!(object3 instanceof Object[])) {
                return -786428;
            }
            callContext.value4 = object3;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
            case 15:
            if (!(object instanceof Component)) {
                return -786431;
            }
            callContext.value1 = object;
            if (!(object1 instanceof String)) {
                return -786430;
            }
            callContext.value2 = object1;
            // The third and fourth values are stored unchecked; apply4 reads the third as a flag
            // and casts the fourth to Object[].
            callContext.value3 = object2;
            callContext.value4 = object3;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
            default:
            return super.match4(moduleMethod,object,object1,object2,object3,callContext);
         }
        }
        /**
         * Runs the four-argument selector recorded by match4; dispatchEvent casts every argument
         * and reports the failing position, while addToComponents receives all four values as they
         * are.
         */
        public Object apply4(ModuleMethod moduleMethod, Object obj1, Object obj2, Object obj3, Object obj4) throws Throwable {
          switch (moduleMethod.selector) {
                case 9: $main.addToComponents(obj1, obj2, obj3, obj4); return Values.empty;
                case 14: {
                    Component component;
                    try {
                        component = (Component) obj1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj1);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // The boolean result is boxed into the shared Boolean constants.
                    return $main.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) obj1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj1);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    Object[] args;
                    // Only obj4 is cast here, not obj3, so a non-array fourth argument accepted by
                    // match4 fails at this point as WrongType at position 4.
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    // The flag is false only when obj3 is the Boolean.FALSE instance itself; any
                    // other value, null included, passes true. Example: obj3 = Boolean.TRUE or the
                    // string "no" both give true.
                    $main.dispatchGenericEvent(component, eventName, obj3 != Boolean.FALSE, args); return Values.empty;
                }
            }
            return super.apply4(moduleMethod,obj1,obj2,obj3,obj4);
        }
      /**
       * Zero-argument selectors run from 17 to 83 except 75, 78 and 79, which belong to other
       * arities; a match only records the procedure and sets pc to 0, as there are no values to
       * store.
       */
      public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 76:
            case 77:
            case 80:
            case 81:
            case 82:
            case 83:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
            default:
            return super.match0(moduleMethod,callContext);
         }
        }
        /**
         * Most selectors call static LoginScreen lambda methods and need no instance; only 18, 21,
         * 32, 55 and 70 go through $main.
         */
        public Object apply0(ModuleMethod moduleMethod) throws Throwable {
          switch (moduleMethod.selector) {
                case 17:  return LoginScreen.lambda2();
                // $define returns nothing, so Values.empty is returned in its place.
                case 18: $main.$define(); return Values.empty;
                case 19: return LoginScreen.lambda3();
                case 20: return LoginScreen.lambda4();
                case 21: return $main.LoginScreen$Initialize();
                case 22: return LoginScreen.lambda5();
                case 23: return LoginScreen.lambda6();
                case 24: return LoginScreen.lambda7();
                case 25: return LoginScreen.lambda8();
                case 26: return LoginScreen.lambda9();
                case 27: return LoginScreen.lambda10();
                case 28: return LoginScreen.lambda11();
                case 29: return LoginScreen.lambda12();
                case 30: return LoginScreen.lambda13();
                case 31: return LoginScreen.lambda14();
                case 32: return $main.CardBack$Click();
                case 33: return LoginScreen.lambda15();
                case 34: return LoginScreen.lambda16();
                case 35: return LoginScreen.lambda17();
                case 36: return LoginScreen.lambda18();
                case 37: return LoginScreen.lambda19();
                case 38: return LoginScreen.lambda20();
                case 39: return LoginScreen.lambda21();
                case 40: return LoginScreen.lambda22();
                case 41: return LoginScreen.lambda23();
                case 42: return LoginScreen.lambda24();
                case 43: return LoginScreen.lambda25();
                case 44: return LoginScreen.lambda26();
                case 45: return LoginScreen.lambda27();
                case 46: return LoginScreen.lambda28();
                case 47: return LoginScreen.lambda29();
                case 48: return LoginScreen.lambda30();
                case 49: return LoginScreen.lambda31();
                case 50: return LoginScreen.lambda32();
                case 51: return LoginScreen.lambda33();
                case 52: return LoginScreen.lambda34();
                case 53: return LoginScreen.lambda35();
                case 54: return LoginScreen.lambda36();
                case 55: return $main.CardGoogleLoginButton$Click();
                case 56: return LoginScreen.lambda37();
                case 57: return LoginScreen.lambda38();
                case 58: return LoginScreen.lambda39();
                case 59: return LoginScreen.lambda40();
                case 60: return LoginScreen.lambda41();
                case 61: return LoginScreen.lambda42();
                case 62: return LoginScreen.lambda43();
                case 63: return LoginScreen.lambda44();
                case 64: return LoginScreen.lambda45();
                case 65: return LoginScreen.lambda46();
                case 66: return LoginScreen.lambda47();
                case 67: return LoginScreen.lambda48();
                case 68: return LoginScreen.lambda49();
                case 69: return LoginScreen.lambda50();
                case 70: return $main.SignUp$Click();
                case 71: return LoginScreen.lambda51();
                case 72: return LoginScreen.lambda52();
                case 73: return LoginScreen.lambda53();
                case 74: return LoginScreen.lambda54();
                case 76: return LoginScreen.lambda55();
                case 77: return LoginScreen.lambda56();
                case 80: return LoginScreen.lambda57();
                case 81: return LoginScreen.lambda58();
                case 82: return LoginScreen.lambda59();
                case 83: return LoginScreen.lambda60();
            }
            return super.apply0(moduleMethod);
        }
      /**
       * Only selectors 78 and 79 take a variable argument list; the whole array is stored in
       * values with pc set to 5, and its length is not checked here.
       */
      public int matchN(ModuleMethod moduleMethod, Object[] objects, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 78:
            case 79:
            callContext.values = objects;
            callContext.proc = moduleMethod;
            callContext.pc = 5;
            return 0;
            default:
            return super.matchN(moduleMethod,objects,callContext);
         }
        }
        /**
         * Passes the array elements positionally to the two Firebase_Authentication1 handlers,
         * returning whatever each handler returns.
         */
        public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
          switch (moduleMethod.selector) {
                // Indexes args[0] to args[5], so the array must hold at least six values; a
                // shorter one throws ArrayIndexOutOfBoundsException before the handler runs, and
                // extra values are ignored.
                case 78:  return $main.Firebase_Authentication1$LoginSuccess(args[0], args[1], args[2], args[3], args[4], args[5]);
                case 79:  return $main.Firebase_Authentication1$SignUpSuccess(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
            return super.applyN(moduleMethod,args);
        }
    }
