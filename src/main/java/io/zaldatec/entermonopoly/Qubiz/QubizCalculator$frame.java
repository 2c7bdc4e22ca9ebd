/*
 * Routes calls made through gnu.mapping ModuleMethod objects to the methods of QubizCalculator,
 * choosing the target by the integer selector each ModuleMethod carries. There is one match/apply
 * pair per argument count: zero, one, two and four. Each matchN checks argument types for some
 * selectors, stores the arguments in the CallContext value slots, sets ctx.proc and sets ctx.pc to
 * the argument count before returning 0; a negative return means an argument was rejected. Each
 * applyN performs the call, casting again where needed and wrapping a failed cast in WrongType.
 * Both share the $main instance, and any selector not listed here goes to ModuleBody's own
 * implementation.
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
 * Dispatches the module methods of {@link QubizCalculator} by their selector.
 */
public class QubizCalculator$frame extends ModuleBody {
  /**
   * Receiver for every case that calls an instance method, such as event handlers, $define and the
   * environment helpers; it is dereferenced without a null check, so it must be assigned before
   * any such selector is applied. Cases that call static lambdaN methods do not read it.
   */
  QubizCalculator $main;
/**
 * Runs the one-argument target for proc.selector. Selector 4 is the only selector that appears in
 * both this table and the two-argument table, so the argument count alone decides which overload
 * of lookupInFormEnvironment runs.
 */
public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
switch (proc.selector) {
case 1: return this.$main.getSimpleName(arg1);

// The target returns nothing, so Values.empty is returned to give the caller an empty result
// rather than null.
case 2:  {
this.$main.androidLogForm(arg1);
return Values.empty;
}

case 4: {
  Symbol name;
  try {
    name = (Symbol) arg1;
  } catch (ClassCastException e) {
    // A failed cast is reported as WrongType carrying the procedure name and argument position 1,
    // so the error names the Scheme-side procedure instead of surfacing as a bare
    // ClassCastException.
    throw new WrongType(e,"lookup-in-form-environment",1,arg1);
  }
  return this.$main.lookupInFormEnvironment(name);
}

case 6: {
  Symbol name;
  try {
    name = (Symbol) arg1;
  } catch (ClassCastException e) {
    throw new WrongType(e,"is-bound-in-form-environment",1,arg1);
  }
// The primitive boolean is mapped to the shared Boolean.TRUE and Boolean.FALSE instances; callers
// such as the dispatchGenericEvent case test for false by identity with Boolean.FALSE, so a result
// of false here satisfies that test.
return this.$main.isBoundInFormEnvironment(name)?Boolean.TRUE:Boolean.FALSE;
}

case 13: {
// arg1 is passed through uncast; the Throwable requirement is enforced only by match1, so a direct
// apply1 call with another type reaches processException unchanged.
this.$main.processException(arg1);
return Values.empty;
}

case 12: {
this.$main.sendError(arg1);
return Values.empty;
}
case 11: {
this.$main.addToFormDoAfterCreation(arg1);
return Values.empty;
}
// Selectors 73 and 133 forward one-argument component event handlers and return whatever the
// handler returns.
case 73: {
Object result = this.$main.Slider1$PositionChanged(arg1);
return result;
}
case 133: {
Object result = this.$main.Notifier1$AfterMessageDialog(arg1);
return result;
}
// Selectors not in this table, including every zero-, two- and four-argument selector, fall
// through to the ModuleBody implementation.
default: return super.apply1(proc, arg1);
}
}

/**
 * Accepts a one-argument call by storing the argument in ctx.value1, recording the procedure and
 * setting ctx.pc to 1, then returning 0. Selectors 4, 6 and 13 check the argument type first and
 * return a negative code instead; the other selectors accept any value, including null.
 */
public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
 {
switch (proc.selector) {
case 1: ctx.value1 = arg1;
ctx.proc = proc;
ctx.pc = 1;
return 0;

case 2: ctx.value1 = arg1;
ctx.proc = proc;
ctx.pc = 1;
return 0;

// Mirrors the Symbol cast apply1 makes for this selector; a non-Symbol is rejected with the
// first-argument code -786431, leaving ctx untouched.
case 4: if (!(arg1 instanceof Symbol)) return -786431;
ctx.value1 = arg1;
ctx.proc = proc;
ctx.pc = 1;
return 0;

case 6: if (!(arg1 instanceof Symbol)) return -786431;
ctx.value1 = arg1;
ctx.proc = proc;
ctx.pc = 1;
return 0;

// For selector 13 only a Throwable is accepted as the argument. Anything else is rejected
// here before apply1 is reached.
case 13: if (!(arg1 instanceof Throwable)) return -786431;
ctx.value1 = arg1;
ctx.proc = proc;
ctx.pc = 1;
return 0;

case 12: ctx.value1 = arg1;
ctx.proc = proc;
ctx.pc = 1;
return 0;

case 11: ctx.value1 = arg1;
ctx.proc = proc;
ctx.pc = 1;
return 0;

case 73: ctx.value1 = arg1;
ctx.proc = proc;
ctx.pc = 1;
return 0;

case 133: ctx.value1 = arg1;
ctx.proc = proc;
ctx.pc = 1;
return 0;

default: return super.match1(proc, arg1, ctx);
}
}

/**
 * Runs the two-argument target for proc.selector. Only selectors 3, 4 and 7 cast arg1, always to
 * Symbol, and no selector here casts arg2.
 */
public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
switch (proc.selector) {
case 3: {
  Symbol name;
  try {
    name = (Symbol) arg1;
  } catch (ClassCastException e) {
    throw new WrongType(e,"add-to-form-environment",1,arg1);
  }
  this.$main.addToFormEnvironment(name, arg2);
  return Values.empty;
}

// Two-argument form of lookupInFormEnvironment; arg2 is handed over as is next to the Symbol name.
case 4: {
  Symbol name;
  try {
    name = (Symbol) arg1;
  } catch (ClassCastException e) {
    throw new WrongType(e,"lookup-in-form-environment",1,arg1);
  }
  return this.$main.lookupInFormEnvironment(name, arg2);
}

case 7: {
  Symbol name;
  try {
    name = (Symbol) arg1;
  } catch (ClassCastException e) {
    throw new WrongType(e,"add-to-global-var-environment",1,arg1);
  }
  this.$main.addToGlobalVarEnvironment(name, arg2);
  return Values.empty;
}

case 8: {
// Event and global-variable registration passes both arguments uncast and returns Values.empty.
this.$main.addToEvents(arg1, arg2);
return Values.empty;
}

case 10: {
this.$main.addToGlobalVars(arg1, arg2);
return Values.empty;
}
case 16: {
Object result = this.$main.lookupHandler(arg1, arg2);
return result;
}
// Selectors 126 through 148 in this table forward two-argument component event handlers and return
// the handler's result unchanged.
case 126: {
Object result = this.$main.Bottom_Navigation1$ItemSelected(arg1, arg2);
return result;
}
case 129: {
Object result = this.$main.FirebaseQubizPrice$GotValue(arg1, arg2);
return result;
}
case 130: {
Object result = this.$main.FirebaseQubizPrice$DataChanged(arg1, arg2);
return result;
}
case 136: {
Object result = this.$main.FirebaseUers$GotValue(arg1, arg2);
return result;
}
case 137: {
Object result = this.$main.FirebaseUers$DataChanged(arg1, arg2);
return result;
}
case 147: {
Object result = this.$main.FirebaseBanners$GotValue(arg1, arg2);
return result;
}
case 148: {
Object result = this.$main.FirebaseBanners$DataChanged(arg1, arg2);
return result;
}
default: return super.apply2(proc, arg1, arg2);
}
}

/**
 * Accepts two-argument calls; only selectors 3, 4 and 7 reject a non-Symbol first argument, and
 * arg2 is stored in ctx.value2 without any check for every selector.
 */
public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
 {
switch (proc.selector) {
case 3: if (!(arg1 instanceof Symbol)) return -786431;
ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = proc;
ctx.pc = 2;
return 0;

case 4: if (!(arg1 instanceof Symbol)) return -786431;
ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = proc;
ctx.pc = 2;
return 0;

case 7: if (!(arg1 instanceof Symbol)) return -786431;
ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = proc;
ctx.pc = 2;
return 0;

case 8: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = proc;
ctx.pc = 2;
return 0;

case 10: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = proc;
ctx.pc = 2;
return 0;

case 16: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = proc;
ctx.pc = 2;
return 0;

case 126: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = proc;
ctx.pc = 2;
return 0;

case 129: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = proc;
ctx.pc = 2;
return 0;

case 130: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = proc;
ctx.pc = 2;
return 0;

case 136: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = proc;
ctx.pc = 2;
return 0;

case 137: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = proc;
ctx.pc = 2;
return 0;

case 147: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = proc;
ctx.pc = 2;
return 0;

case 148: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = proc;
ctx.pc = 2;
return 0;

default: return super.match2(proc, arg1, arg2, ctx);
}
}

/**
 * Runs the four-argument target; selectors 15 and 14 cast each typed argument and report a failed
 * cast with its argument position, while selector 9 passes all four uncast.
 */
public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
switch (proc.selector) {
case 15: {
  Component component;
  try {
    component = (Component) arg1;
  } catch (ClassCastException e) {
    throw new WrongType(e,"dispatchGenericEvent",1,arg1);
  }
  String eventName;
  try {
    eventName = (String) arg2;
  } catch (ClassCastException e) {
    throw new WrongType(e,"dispatchGenericEvent",2,arg2);
  }
  // Any object other than the Boolean.FALSE instance counts as true. For example, Boolean.FALSE
  // gives false, while null, Boolean.TRUE or a string all give true, and a separately constructed
  // Boolean holding false is a distinct instance, so it also gives true.
  boolean notAlreadyHandled = arg3 != Boolean.FALSE;
  Object[] args;
  try {
    args = (Object[]) arg4;
  } catch (ClassCastException e) {
    throw new WrongType(e,"dispatchGenericEvent",4,arg4);
  }
this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
return Values.empty;
}

case 14: {
  Component component;
  try {
    component = (Component) arg1;
  } catch (ClassCastException e) {
    throw new WrongType(e,"dispatchEvent",1,arg1);
  }
  String componentName;
  try {
    componentName = (String) arg2;
  } catch (ClassCastException e) {
    throw new WrongType(e,"dispatchEvent",2,arg2);
  }
  String eventName;
  try {
    eventName = (String) arg3;
  } catch (ClassCastException e) {
    throw new WrongType(e,"dispatchEvent",3,arg3);
  }
  Object[] args;
  try {
    args = (Object[]) arg4;
  } catch (ClassCastException e) {
    throw new WrongType(e,"dispatchEvent",4,arg4);
  }
// As with the one-argument Boolean case, the result is mapped to the shared Boolean constants.
return this.$main.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
}

case 9: {
// Registration of a component takes four untyped arguments and yields Values.empty.
this.$main.addToComponents(arg1, arg2, arg3, arg4);
return Values.empty;
}
default: return super.apply4(proc, arg1, arg2, arg3, arg4);
}
}

/**
 * Accepts four-argument calls, checking argument types in positional order and stopping at the
 * first rejected one.
 */
public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
 {
switch (proc.selector) {
// Selector 15 checks only the first two arguments here; arg3 is not required to be a Boolean.
// arg4 is checked only when apply4 casts it.
case 15: if (!(arg1 instanceof Component)) return -786431;
ctx.value1 = arg1;
// The rejection code rises by one per argument position: -786431 for the first, -786430 for the
// second. When arg2 fails, ctx.value1 has already been written, but ctx.proc and ctx.pc are left
// unchanged and the call is not accepted.
if (!(arg2 instanceof String)) return -786430;
ctx.value2 = arg2;
ctx.value3 = arg3;
ctx.value4 = arg4;
ctx.proc = proc;
ctx.pc = 4;
return 0;

// Selector 14 requires an Object[] in the fourth position, as apply4 casts that argument.
case 14: if (!(arg1 instanceof Component)) return -786431;
ctx.value1 = arg1;
if (!(arg2 instanceof String)) return -786430;
ctx.value2 = arg2;
// Third position gives -786429 and fourth gives -786428, continuing the same sequence.
if (!(arg3 instanceof String)) return -786429;
ctx.value3 = arg3;
if (!(arg4 instanceof Object[])) return -786428;
ctx.value4 = arg4;
ctx.proc = proc;
ctx.pc = 4;
return 0;

// Selector 9 accepts any four values, matching the uncast call made in apply4.
case 9: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.value3 = arg3;
ctx.value4 = arg4;
ctx.proc = proc;
ctx.pc = 4;
return 0;

default: return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
}
}

/**
 * Runs the zero-argument target for proc.selector. Selectors 18, 22, 55, 58, 140, 143 and 144 call
 * through $main; every other case here calls a static lambdaN method. The lambda number does not
 * follow the selector arithmetically, because the numbering skips each selector taken by an
 * instance method: selector 54 runs lambda37, 55 runs InputQubizManually$OnTextChanged, and 56
 * runs lambda38.
 */
public Object apply0(ModuleMethod proc) throws Throwable {
switch (proc.selector) {
case 22: {
Object result = this.$main.QubizCalculator$Initialize();
return result;
}

case 18:  {
// $define returns nothing, so Values.empty stands in as the result, as with the other void
// targets.
this.$main.$define();
return Values.empty;
}

case 17: {
Object result = QubizCalculator.lambda2();
return result;
}

case 19: {
Object result = QubizCalculator.lambda3();
return result;
}

case 20: {
Object result = QubizCalculator.lambda4();
return result;
}

case 21: {
Object result = QubizCalculator.lambda5();
return result;
}

case 23: {
Object result = QubizCalculator.lambda6();
return result;
}

case 24: {
Object result = QubizCalculator.lambda7();
return result;
}

case 25: {
Object result = QubizCalculator.lambda8();
return result;
}

case 26: {
Object result = QubizCalculator.lambda9();
return result;
}

case 27: {
Object result = QubizCalculator.lambda10();
return result;
}

case 28: {
Object result = QubizCalculator.lambda11();
return result;
}

case 29: {
Object result = QubizCalculator.lambda12();
return result;
}

case 30: {
Object result = QubizCalculator.lambda13();
return result;
}

case 31: {
Object result = QubizCalculator.lambda14();
return result;
}

case 32: {
Object result = QubizCalculator.lambda15();
return result;
}

case 33: {
Object result = QubizCalculator.lambda16();
return result;
}

case 34: {
Object result = QubizCalculator.lambda17();
return result;
}

case 35: {
Object result = QubizCalculator.lambda18();
return result;
}

case 36: {
Object result = QubizCalculator.lambda19();
return result;
}

case 37: {
Object result = QubizCalculator.lambda20();
return result;
}

case 38: {
Object result = QubizCalculator.lambda21();
return result;
}

case 39: {
Object result = QubizCalculator.lambda22();
return result;
}

case 40: {
Object result = QubizCalculator.lambda23();
return result;
}

case 41: {
Object result = QubizCalculator.lambda24();
return result;
}

case 42: {
Object result = QubizCalculator.lambda25();
return result;
}

case 43: {
Object result = QubizCalculator.lambda26();
return result;
}

case 44: {
Object result = QubizCalculator.lambda27();
return result;
}

case 45: {
Object result = QubizCalculator.lambda28();
return result;
}

case 46: {
Object result = QubizCalculator.lambda29();
return result;
}

case 47: {
Object result = QubizCalculator.lambda30();
return result;
}

case 48: {
Object result = QubizCalculator.lambda31();
return result;
}

case 49: {
Object result = QubizCalculator.lambda32();
return result;
}

case 50: {
Object result = QubizCalculator.lambda33();
return result;
}

case 51: {
Object result = QubizCalculator.lambda34();
return result;
}

case 52: {
Object result = QubizCalculator.lambda35();
return result;
}

case 53: {
Object result = QubizCalculator.lambda36();
return result;
}

case 54: {
Object result = QubizCalculator.lambda37();
return result;
}

case 55: {
// One of the zero-argument event handlers reached through $main; its return value is passed back
// to the caller unchanged.
Object result = this.$main.InputQubizManually$OnTextChanged();
return result;
}

case 56: {
Object result = QubizCalculator.lambda38();
return result;
}

case 57: {
Object result = QubizCalculator.lambda39();
return result;
}

case 58: {
Object result = this.$main.ButtonGo$Click();
return result;
}

case 59: {
Object result = QubizCalculator.lambda40();
return result;
}

case 60: {
Object result = QubizCalculator.lambda41();
return result;
}

case 61: {
Object result = QubizCalculator.lambda42();
return result;
}

case 62: {
Object result = QubizCalculator.lambda43();
return result;
}

case 63: {
Object result = QubizCalculator.lambda44();
return result;
}

case 64: {
Object result = QubizCalculator.lambda45();
return result;
}

case 65: {
Object result = QubizCalculator.lambda46();
return result;
}

case 66: {
Object result = QubizCalculator.lambda47();
return result;
}

case 67: {
Object result = QubizCalculator.lambda48();
return result;
}

case 68: {
Object result = QubizCalculator.lambda49();
return result;
}

case 69: {
Object result = QubizCalculator.lambda50();
return result;
}

case 70: {
Object result = QubizCalculator.lambda51();
return result;
}

case 71: {
Object result = QubizCalculator.lambda52();
return result;
}

case 72: {
Object result = QubizCalculator.lambda53();
return result;
}

case 74: {
Object result = QubizCalculator.lambda54();
return result;
}

case 75: {
Object result = QubizCalculator.lambda55();
return result;
}

case 76: {
Object result = QubizCalculator.lambda56();
return result;
}

case 77: {
Object result = QubizCalculator.lambda57();
return result;
}

case 78: {
Object result = QubizCalculator.lambda58();
return result;
}

case 79: {
Object result = QubizCalculator.lambda59();
return result;
}

case 80: {
Object result = QubizCalculator.lambda60();
return result;
}

case 81: {
Object result = QubizCalculator.lambda61();
return result;
}

case 82: {
Object result = QubizCalculator.lambda62();
return result;
}

case 83: {
Object result = QubizCalculator.lambda63();
return result;
}

case 84: {
Object result = QubizCalculator.lambda64();
return result;
}

case 85: {
Object result = QubizCalculator.lambda65();
return result;
}

case 86: {
Object result = QubizCalculator.lambda66();
return result;
}

case 87: {
Object result = QubizCalculator.lambda67();
return result;
}

case 88: {
Object result = QubizCalculator.lambda68();
return result;
}

case 89: {
Object result = QubizCalculator.lambda69();
return result;
}

case 90: {
Object result = QubizCalculator.lambda70();
return result;
}

case 91: {
Object result = QubizCalculator.lambda71();
return result;
}

case 92: {
Object result = QubizCalculator.lambda72();
return result;
}

case 93: {
Object result = QubizCalculator.lambda73();
return result;
}

case 94: {
Object result = QubizCalculator.lambda74();
return result;
}

case 95: {
Object result = QubizCalculator.lambda75();
return result;
}

case 96: {
Object result = QubizCalculator.lambda76();
return result;
}

case 97: {
Object result = QubizCalculator.lambda77();
return result;
}

case 98: {
Object result = QubizCalculator.lambda78();
return result;
}

case 99: {
Object result = QubizCalculator.lambda79();
return result;
}

case 100: {
Object result = QubizCalculator.lambda80();
return result;
}

case 101: {
Object result = QubizCalculator.lambda81();
return result;
}

case 102: {
Object result = QubizCalculator.lambda82();
return result;
}

case 103: {
Object result = QubizCalculator.lambda83();
return result;
}

case 104: {
Object result = QubizCalculator.lambda84();
return result;
}

case 105: {
Object result = QubizCalculator.lambda85();
return result;
}

case 106: {
Object result = QubizCalculator.lambda86();
return result;
}

case 107: {
Object result = QubizCalculator.lambda87();
return result;
}

case 108: {
Object result = QubizCalculator.lambda88();
return result;
}

case 109: {
Object result = QubizCalculator.lambda89();
return result;
}

case 110: {
Object result = QubizCalculator.lambda90();
return result;
}

case 111: {
Object result = QubizCalculator.lambda91();
return result;
}

case 112: {
Object result = QubizCalculator.lambda92();
return result;
}

case 113: {
Object result = QubizCalculator.lambda93();
return result;
}

case 114: {
Object result = QubizCalculator.lambda94();
return result;
}

case 115: {
Object result = QubizCalculator.lambda95();
return result;
}

case 116: {
Object result = QubizCalculator.lambda96();
return result;
}

case 117: {
Object result = QubizCalculator.lambda97();
return result;
}

case 118: {
Object result = QubizCalculator.lambda98();
return result;
}

case 119: {
Object result = QubizCalculator.lambda99();
return result;
}

case 120: {
Object result = QubizCalculator.lambda100();
return result;
}

case 121: {
Object result = QubizCalculator.lambda101();
return result;
}

case 122: {
Object result = QubizCalculator.lambda102();
return result;
}

case 123: {
Object result = QubizCalculator.lambda103();
return result;
}

case 124: {
Object result = QubizCalculator.lambda104();
return result;
}

case 125: {
Object result = QubizCalculator.lambda105();
return result;
}

case 127: {
Object result = QubizCalculator.lambda106();
return result;
}

case 128: {
Object result = QubizCalculator.lambda107();
return result;
}

case 131: {
Object result = QubizCalculator.lambda108();
return result;
}

case 132: {
Object result = QubizCalculator.lambda109();
return result;
}

case 134: {
Object result = QubizCalculator.lambda110();
return result;
}

case 135: {
Object result = QubizCalculator.lambda111();
return result;
}

case 138: {
Object result = QubizCalculator.lambda112();
return result;
}

case 139: {
Object result = QubizCalculator.lambda113();
return result;
}

// The two timer handlers and the network disconnect handler also go through $main, so $main must
// be set before these events fire.
case 140:  {
Object result = this.$main.Clock1$Timer();
return result;
}

case 141: {
Object result = QubizCalculator.lambda114();
return result;
}

case 142: {
Object result = QubizCalculator.lambda115();
return result;
}

case 143:  {
Object result = this.$main.Clock2$Timer();
return result;
}

case 144:  {
Object result = this.$main.Network1$OnDisconnect();
return result;
}

case 145: {
Object result = QubizCalculator.lambda116();
return result;
}

case 146: {
Object result = QubizCalculator.lambda117();
return result;
}

// Any selector without a zero-argument case here goes to the ModuleBody implementation.
default: return super.apply0(proc);
}
}

/**
 * Accepts zero-argument calls for the same selectors that apply0 handles, with no checks: it
 * records the procedure, sets ctx.pc to 0 and returns 0.
 */
public int match0(ModuleMethod proc, CallContext ctx)
 {
switch (proc.selector) {
case 22: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 18: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 17: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 19: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 20: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 21: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 23: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 24: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 25: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 26: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 27: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 28: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 29: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 30: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 31: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 32: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 33: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 34: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 35: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 36: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 37: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 38: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 39: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 40: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 41: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 42: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 43: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 44: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 45: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 46: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 47: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 48: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 49: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 50: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 51: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 52: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 53: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 54: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 55: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 56: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 57: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 58: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 59: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 60: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 61: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 62: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 63: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 64: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 65: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 66: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 67: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 68: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 69: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 70: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 71: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 72: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 74: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 75: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 76: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 77: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 78: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 79: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 80: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 81: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 82: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 83: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 84: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 85: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 86: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 87: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 88: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 89: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 90: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 91: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 92: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 93: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 94: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 95: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 96: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 97: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 98: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 99: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 100: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 101: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 102: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 103: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 104: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 105: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 106: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 107: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 108: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 109: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 110: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 111: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 112: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 113: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 114: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 115: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 116: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 117: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 118: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 119: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 120: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 121: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 122: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 123: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 124: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 125: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 127: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 128: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 131: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 132: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 134: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 135: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 138: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 139: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 140: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 141: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 142: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 143: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 144: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 145: ctx.proc = proc;
ctx.pc = 0;
return 0;

case 146: ctx.proc = proc;
ctx.pc = 0;
return 0;

// A selector that apply0 handles but that is not listed here would reach ModuleBody.match0 instead
// of being accepted.
default: return super.match0(proc, ctx);
}
}

}
