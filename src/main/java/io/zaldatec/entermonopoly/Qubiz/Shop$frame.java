/*
 * Routes calls on the numbered procedures of a Shop form to the Java code behind them, choosing by
 * the selector each ModuleMethod carries. On the CallContext path a matchN method runs first: it
 * picks by selector and argument count, tests argument types, copies the arguments into the
 * context, records the count in pc, and returns 0 or a negative code. The applyN methods then cast
 * the arguments and call either the Shop instance in $main or a static Shop.lambdaN, boxing
 * results for Scheme. Selectors a method does not know fall through to the same method in
 * ModuleBody.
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
 * Holds no state besides $main. One frame serves every selector, so the switch tables in the match
 * and apply methods are the whole link between a procedure number and the code it runs; a selector
 * added to an applyN needs the same case in the matchN of that arity, or calls through the context
 * go to ModuleBody's matchN instead.
 */
public class Shop$frame extends ModuleBody {

    /**
     * The form instance that every non-static case calls into. It must be set before the first
     * call: a case that goes through $main throws NullPointerException while it is null, whereas
     * the static Shop.lambdaN cases in apply0 never read it.
     */
    Shop $main;

    /**
     * Runs the four-argument procedures. Selector 9 passes its arguments through untouched, while
     * 14 and 15 cast them first. A failed cast becomes a WrongType naming the Scheme procedure and
     * the 1-based argument position, so the caller learns which argument was wrong rather than
     * getting a bare ClassCastException.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                // addToComponents takes plain Objects, so this case has no casts and cannot raise
                // WrongType here.
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                // Methods that return nothing report Values.empty, Kawa's no-value result, instead
                // of null; the same convention holds in every apply method of this frame.
                return Values.empty;
            // Casts run in argument order, so when several arguments are wrong the WrongType
            // reports the first one: a non-Component first argument is reported even if the second
            // is not a String either.
            case 14: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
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
                // The primitive boolean is boxed to the shared Boolean constants, which Scheme
                // code reads as its true and false values.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Only the first, second and fourth arguments are cast; the third is read for its
            // truth value instead, so no object can make it fail.
            case 15: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String eventName;
                try {
                    eventName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                // Every value other than Boolean.FALSE counts as true
                boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    // The position reported is 4, never 3, because the third argument has no cast
                    // that could throw.
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                // Whatever dispatchGenericEvent does, this case hands back Values.empty and not a
                // result from the call.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                // Selectors other than 9, 14 and 15 are left to ModuleBody's four-argument
                // handling.
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Runs the two-argument procedures. Selectors 3, 4 and 7 cast their first argument to Symbol;
     * the rest hand both Objects straight to $main and return its result. The second argument is
     * never cast here, so any checking of it belongs to the called method.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Declared once for the three Symbol cases below; only those cases assign and read it.
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 3:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            // Selector 4 is also served by apply1 with a single argument; this two-argument form
            // passes obj2 along with the symbol to the two-parameter lookupInFormEnvironment.
            case 4:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            case 7:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            // Selectors 8, 10 and 16 take untyped arguments, which is why match2 lets them through
            // without a type test.
            case 8:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 16:
                return this.$main.lookupHandler(obj, obj2);
            // The component event handlers from here on receive both event arguments unconverted,
            // and their return value goes back to the caller as is; their selectors are the gaps
            // in match0's list.
            case 184:
                return this.$main.Bottom_Navigation1$ItemSelected(obj, obj2);
            case 187:
                return this.$main.FirebaseUser$GotValue(obj, obj2);
            case 188:
                return this.$main.FirebaseUser$DataChanged(obj, obj2);
            case 191:
                return this.$main.FirebaseLastTXN$GotValue(obj, obj2);
            case 192:
                return this.$main.FirebaseLastTXN$DataChanged(obj, obj2);
            case 203:
                return this.$main.FirebaseBanner$GotValue(obj, obj2);
            case 204:
                return this.$main.FirebaseBanner$DataChanged(obj, obj2);
            default:
                // Any selector not listed above goes to ModuleBody's two-argument handling.
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Decides whether a two-argument call can go ahead without running it. It returns 0 after
     * filling the context, or a negative code when selector 3, 4 or 7 receives a first argument
     * that is not a Symbol.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                if (!(obj instanceof Symbol)) {
                    // This code marks a wrong type in argument 1. The same value is used for the
                    // first argument in match1 and match4, and the code rises by one per position,
                    // up to -786428 for argument 4.
                    return -786431;
                }
                break;
            // These selectors are exactly the two-argument cases of apply2 that do no cast, so any
            // pair of values matches.
            case 8:
            case 10:
            case 16:
            case 184:
            case 187:
            case 188:
            case 191:
            case 192:
            case 203:
            case 204:
                break;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
        // Both arguments are stored unchanged, not cast, so the later apply can read them back
        // from the context.
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        // pc holds the argument count of the match, which is how the stored call is later routed
        // to apply2 rather than another applyN.
        callContext.pc = 2;
        return 0;
    }

    /**
     * Checks the four-argument calls ahead of apply4. Selector 14 uses the same type rules that
     * apply4 enforces by casting, but reports a failure as a return code instead of throwing.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 9 takes four arbitrary values, so nothing here can fail.
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                break;
            // Each argument is stored only after its type test passes, so on failure the earlier
            // arguments may already be in the context. The return code names the failing position:
            // a String as first argument gives -786431, and a Component followed by a non-String
            // gives -786430.
            case 14:
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            if (obj4 instanceof Object[]) {
                                callContext.value4 = obj4;
                                break;
                            } else {
                                return -786428;
                            }
                        } else {
                            return -786429;
                        }
                    } else {
                        return -786430;
                    }
                } else {
                    return -786431;
                }
            // Selector 15 tests only the first two arguments; the third and fourth are stored as
            // given, and apply4 then reads the third for its truth value and casts the fourth to
            // Object[].
            case 15:
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        callContext.value3 = obj3;
                        callContext.value4 = obj4;
                        break;
                    } else {
                        return -786430;
                    }
                } else {
                    return -786431;
                }
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
        // Reached only after a successful case above; pc = 4 ties the stored call to apply4.
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }

    /**
     * Checks one argument before apply1 runs. Selectors 4 and 6 need a Symbol, and selector 13
     * needs a Throwable. The rest accept any value.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Selector 4 appears here as well as in match2, so lookup-in-form-environment can be
        // called with one or two arguments.
        switch (moduleMethod.selector) {
            // These selectors hand their value to $main unconverted in apply1, so any value
            // matches.
            case 1:
            case 2:
            case 11:
            case 12:
                callContext.value1 = obj;
                break;
            case 4:
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                break;
            case 13:
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                break;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
        callContext.proc = moduleMethod;
        // pc = 1 routes the stored call to apply1.
        callContext.pc = 1;
        return 0;
    }

    /**
     * Runs the one-argument procedures. Only selectors 4 and 6 cast, to Symbol, and report a
     * failed cast as WrongType with position 1; the others hand the value to $main unchanged.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(obj);
            case 2:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 4:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // One-argument form of the lookup that apply2 also serves for selector 4.
                return this.$main.lookupInFormEnvironment(symbol);
            case 6:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // Boxed to the shared Boolean constants so Scheme code sees a proper boolean.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.$main.sendError(obj);
                return Values.empty;
            case 13:
                this.$main.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Accepts the zero-argument selectors 17 to 202, skipping 184, 187, 188, 191 and 192, which
     * are two-argument handlers in match2; 203 and 204 are two-argument as well and lie past this
     * range. There are no arguments to test, so a listed selector always matches.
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
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 185:
            case 186:
            case 189:
            case 190:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
                // A new zero-argument selector has to be listed here as well as in apply0;
                // otherwise the call goes to ModuleBody's match0 instead of this one.
                break;
            default:
                return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        // pc = 0 routes the stored call to apply0.
        callContext.pc = 0;
        return 0;
    }

    /**
     * Runs the zero-argument procedures. Most selectors call a static Shop.lambdaN that needs no
     * form instance; the cases that use $main are 18, 23, 92, 107, 154 and 169. Selector and
     * lambda numbers do not line up: selector 17 calls lambda2, and each $main case or skipped
     * selector widens the gap by one, so selector 93 calls lambda75.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Shop.lambda2();
            case 18:
                // $define returns nothing, so Values.empty is returned in its place.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Shop.lambda3();
            case 20:
                return Shop.lambda4();
            case 21:
                return Shop.lambda5();
            case 22:
                return Shop.lambda6();
            case 23:
                // Unlike $define, Shop$Initialize's value is returned to the caller.
                return this.$main.Shop$Initialize();
            case 24:
                return Shop.lambda7();
            case 25:
                return Shop.lambda8();
            case 26:
                return Shop.lambda9();
            case 27:
                return Shop.lambda10();
            case 28:
                return Shop.lambda11();
            case 29:
                return Shop.lambda12();
            case 30:
                return Shop.lambda13();
            case 31:
                return Shop.lambda14();
            case 32:
                return Shop.lambda15();
            case 33:
                return Shop.lambda16();
            case 34:
                return Shop.lambda17();
            case 35:
                return Shop.lambda18();
            case 36:
                return Shop.lambda19();
            case 37:
                return Shop.lambda20();
            case 38:
                return Shop.lambda21();
            case 39:
                return Shop.lambda22();
            case 40:
                return Shop.lambda23();
            case 41:
                return Shop.lambda24();
            case 42:
                return Shop.lambda25();
            case 43:
                return Shop.lambda26();
            case 44:
                return Shop.lambda27();
            case 45:
                return Shop.lambda28();
            case 46:
                return Shop.lambda29();
            case 47:
                return Shop.lambda30();
            case 48:
                return Shop.lambda31();
            case 49:
                return Shop.lambda32();
            case 50:
                return Shop.lambda33();
            case 51:
                return Shop.lambda34();
            case 52:
                return Shop.lambda35();
            case 53:
                return Shop.lambda36();
            case 54:
                return Shop.lambda37();
            case 55:
                return Shop.lambda38();
            case 56:
                return Shop.lambda39();
            case 57:
                return Shop.lambda40();
            case 58:
                return Shop.lambda41();
            case 59:
                return Shop.lambda42();
            case 60:
                return Shop.lambda43();
            case 61:
                return Shop.lambda44();
            case 62:
                return Shop.lambda45();
            case 63:
                return Shop.lambda46();
            case 64:
                return Shop.lambda47();
            case 65:
                return Shop.lambda48();
            case 66:
                return Shop.lambda49();
            case 67:
                return Shop.lambda50();
            case 68:
                return Shop.lambda51();
            case 69:
                return Shop.lambda52();
            case 70:
                return Shop.lambda53();
            case 71:
                return Shop.lambda54();
            case 72:
                return Shop.lambda55();
            case 73:
                return Shop.lambda56();
            case 74:
                return Shop.lambda57();
            case 75:
                return Shop.lambda58();
            case 76:
                return Shop.lambda59();
            case 77:
                return Shop.lambda60();
            case 78:
                return Shop.lambda61();
            case 79:
                return Shop.lambda62();
            case 80:
                return Shop.lambda63();
            case 81:
                return Shop.lambda64();
            case 82:
                return Shop.lambda65();
            case 83:
                return Shop.lambda66();
            case 84:
                return Shop.lambda67();
            case 85:
                return Shop.lambda68();
            case 86:
                return Shop.lambda69();
            case 87:
                return Shop.lambda70();
            case 88:
                return Shop.lambda71();
            case 89:
                return Shop.lambda72();
            case 90:
                return Shop.lambda73();
            case 91:
                return Shop.lambda74();
            case 92:
                // From the next case the lambda numbers run 18 behind the selector, for example
                // selector 93 calls lambda75.
                return this.$main.ButtonP1Buy$Click();
            case 93:
                return Shop.lambda75();
            case 94:
                return Shop.lambda76();
            case 95:
                return Shop.lambda77();
            case 96:
                return Shop.lambda78();
            case 97:
                return Shop.lambda79();
            case 98:
                return Shop.lambda80();
            case 99:
                return Shop.lambda81();
            case 100:
                return Shop.lambda82();
            case 101:
                return Shop.lambda83();
            case 102:
                return Shop.lambda84();
            case 103:
                return Shop.lambda85();
            case 104:
                return Shop.lambda86();
            case 105:
                return Shop.lambda87();
            case 106:
                return Shop.lambda88();
            case 107:
                // After this case the gap grows to 19, so selector 108 calls lambda89.
                return this.$main.CardP1More$Click();
            case 108:
                return Shop.lambda89();
            case 109:
                return Shop.lambda90();
            case 110:
                return Shop.lambda91();
            case 111:
                return Shop.lambda92();
            case 112:
                return Shop.lambda93();
            case 113:
                return Shop.lambda94();
            case 114:
                return Shop.lambda95();
            case 115:
                return Shop.lambda96();
            case 116:
                return Shop.lambda97();
            case 117:
                return Shop.lambda98();
            case 118:
                return Shop.lambda99();
            case 119:
                return Shop.lambda100();
            case 120:
                return Shop.lambda101();
            case 121:
                return Shop.lambda102();
            case 122:
                return Shop.lambda103();
            case 123:
                return Shop.lambda104();
            case 124:
                return Shop.lambda105();
            case 125:
                return Shop.lambda106();
            case 126:
                return Shop.lambda107();
            case 127:
                return Shop.lambda108();
            case 128:
                return Shop.lambda109();
            case 129:
                return Shop.lambda110();
            case 130:
                return Shop.lambda111();
            case 131:
                return Shop.lambda112();
            case 132:
                return Shop.lambda113();
            case 133:
                return Shop.lambda114();
            case 134:
                return Shop.lambda115();
            case 135:
                return Shop.lambda116();
            case 136:
                return Shop.lambda117();
            case 137:
                return Shop.lambda118();
            case 138:
                return Shop.lambda119();
            case 139:
                return Shop.lambda120();
            case 140:
                return Shop.lambda121();
            case 141:
                return Shop.lambda122();
            case 142:
                return Shop.lambda123();
            case 143:
                return Shop.lambda124();
            case 144:
                return Shop.lambda125();
            case 145:
                return Shop.lambda126();
            case 146:
                return Shop.lambda127();
            case 147:
                return Shop.lambda128();
            case 148:
                return Shop.lambda129();
            case 149:
                return Shop.lambda130();
            case 150:
                return Shop.lambda131();
            case 151:
                return Shop.lambda132();
            case 152:
                return Shop.lambda133();
            case 153:
                return Shop.lambda134();
            case 154:
                // After this case the gap grows to 20, so selector 155 calls lambda135.
                return this.$main.ButtonP2Buy$Click();
            case 155:
                return Shop.lambda135();
            case 156:
                return Shop.lambda136();
            case 157:
                return Shop.lambda137();
            case 158:
                return Shop.lambda138();
            case 159:
                return Shop.lambda139();
            case 160:
                return Shop.lambda140();
            case 161:
                return Shop.lambda141();
            case 162:
                return Shop.lambda142();
            case 163:
                return Shop.lambda143();
            case 164:
                return Shop.lambda144();
            case 165:
                return Shop.lambda145();
            case 166:
                return Shop.lambda146();
            case 167:
                return Shop.lambda147();
            case 168:
                return Shop.lambda148();
            case 169:
                // After this case the gap grows to 21, so selector 170 calls lambda149.
                return this.$main.CardP2More$Click();
            case 170:
                return Shop.lambda149();
            case 171:
                return Shop.lambda150();
            case 172:
                return Shop.lambda151();
            case 173:
                return Shop.lambda152();
            case 174:
                return Shop.lambda153();
            case 175:
                return Shop.lambda154();
            case 176:
                return Shop.lambda155();
            case 177:
                return Shop.lambda156();
            case 178:
                return Shop.lambda157();
            case 179:
                return Shop.lambda158();
            case 180:
                return Shop.lambda159();
            case 181:
                return Shop.lambda160();
            case 182:
                return Shop.lambda161();
            case 183:
                return Shop.lambda162();
            // Selector 184 is missing here because it is a two-argument handler in apply2; the
            // lambda numbers carry on without a gap, so 183 calls lambda162 and 185 calls
            // lambda163.
            case 185:
                return Shop.lambda163();
            case 186:
                return Shop.lambda164();
            // 187 and 188 are two-argument handlers in apply2, so 186 calls lambda164 and 189
            // calls lambda165.
            case 189:
                return Shop.lambda165();
            case 190:
                return Shop.lambda166();
            // 191 and 192 are handled by apply2 likewise; from here to 202 the lambda numbers run
            // 26 behind, ending with selector 202 calling lambda176.
            case 193:
                return Shop.lambda167();
            case 194:
                return Shop.lambda168();
            case 195:
                return Shop.lambda169();
            case 196:
                return Shop.lambda170();
            case 197:
                return Shop.lambda171();
            case 198:
                return Shop.lambda172();
            case 199:
                return Shop.lambda173();
            case 200:
                return Shop.lambda174();
            case 201:
                return Shop.lambda175();
            case 202:
                return Shop.lambda176();
            // Any selector outside the list, including the two-argument handlers, goes to
            // ModuleBody's zero-argument handling.
            default:
                return super.apply0(moduleMethod);
        }
    }
}
