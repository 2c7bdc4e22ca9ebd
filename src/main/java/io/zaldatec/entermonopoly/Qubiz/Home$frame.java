/*
 * Routes calls on Kawa ModuleMethod objects to the Home form held in $main, choosing the target by
 * each method's integer selector and by how many arguments the call carries. In Kawa's two-step
 * protocol a caller first calls a matchN method. That method checks argument types, stores the
 * arguments, the method and the argument count in the CallContext and returns 0. If a check fails,
 * it returns a non-zero code naming the first bad argument. The matching applyN then casts the
 * same arguments and invokes the target. Targets that return nothing come back as Values.empty,
 * boolean results are boxed as Boolean.TRUE or Boolean.FALSE, and any selector missing from a
 * switch falls to ModuleBody's own handling.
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
 * Holds no behaviour of its own beyond dispatch: all work happens in the Home instance or in
 * Home's static lambdaN methods. The selector numbers in each switch must agree with the ones
 * carried by the ModuleMethod objects that point at this frame. A mismatched number sends the call
 * to a different handler, or to the superclass default, without any error at this level.
 */
public class Home$frame extends ModuleBody {

  /**
   * The Home instance that every instance-method case forwards to. It must be non-null before any
   * such selector is applied, or the call throws NullPointerException. Cases that call
   * Home.lambdaN statics never read it.
   */
  Home $main;
  /**
   * Handles one-argument selectors. Each case either returns the target's result directly or, when
   * the target is void, returns Values.empty so the caller always receives an object. Arguments
   * pass through as Object except in the two cases whose target needs a Symbol.
   */
  public Object apply1 (ModuleMethod __code, Object __arg1) throws Throwable
  {
    // A selector names one procedure across arities, so the same number can appear in more than
    // one applyN switch; 12 is handled here and in apply2.
    switch (__code.selector)
      {
      // Selector 9 returns whatever getSimpleName yields for the argument; neither this method nor
      // match1 checks the argument's type.
      case 9:
        return $main.getSimpleName(__arg1);

      case 10:
        // androidLogForm is void, so Values.empty is returned in its place.
        $main.androidLogForm(__arg1);
        return Values.empty;

      case 12:
        {
          Symbol symbol;
          // The cast is guarded so that a non-Symbol becomes a Kawa WrongType naming the
          // Scheme-side procedure and argument position 1, rather than a bare ClassCastException.
          // On the match path, match1 rejects the same value before this point is reached.
          try
            {
              symbol = (Symbol) __arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, __arg1);
            }
          return $main.lookupInFormEnvironment(symbol);
        }

      // Selector 14 follows the same guarded Symbol cast as 12 but reports its own procedure name
      // in the WrongType.
      case 14:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) __arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "is-bound-in-form-environment", 1, __arg1);
            }
          // The primitive result is mapped onto the shared Boolean constants, so a caller can
          // compare it by identity, as apply4 does with Boolean.FALSE for its third argument.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }

      // Selectors 19, 20 and 21 all call void targets and differ only in which Home method
      // receives the argument.
      case 19:
        $main.addToFormDoAfterCreation(__arg1);
        return Values.empty;

      case 20:
        $main.sendError(__arg1);
        return Values.empty;

      // match1 admits selector 21 only for a Throwable, but this method does no check of its own.
      // Any Object therefore reaches processException when apply1 is called without a prior
      // match1.
      case 21:
        $main.processException(__arg1);
        return Values.empty;

      // Selector 177 is the one event handler reached through the one-argument path; its result is
      // returned unchanged.
      case 177:
        return $main.Notifier1$AfterMessageDialog(__arg1);

      // Selectors not listed in this switch are passed to ModuleBody with the original method and
      // argument.
      default:
        return super.apply1(__code, __arg1);
      }
  }

  /**
   * Performs the type-check half of the protocol for one-argument calls. On success it saves the
   * argument in value1, records the method in proc, sets pc to the argument count 1 and returns 0.
   * When the Symbol or Throwable check fails, it returns before writing anything to the context.
   */
  public int match1 (ModuleMethod __code, Object __arg1, CallContext __ctx)
  {
    switch (__code.selector)
      {
      // Cases without a type requirement accept any argument, null included, and always match.
      case 9:
        __ctx.value1 = __arg1;
        __ctx.proc = __code;
        __ctx.pc = 1;
        return 0;

      case 10:
        __ctx.value1 = __arg1;
        __ctx.proc = __code;
        __ctx.pc = 1;
        return 0;

      case 12:
        // A null argument fails instanceof, so a null Symbol is rejected here. For example,
        // passing a String also returns -786431, the code for argument 1.
        if (! (__arg1 instanceof Symbol))
          return -786431;
        __ctx.value1 = __arg1;
        __ctx.proc = __code;
        __ctx.pc = 1;
        return 0;

      case 14:
        // Mirrors the Symbol check for selector 12, so lookup and bound-test reject the same
        // inputs.
        if (! (__arg1 instanceof Symbol))
          return -786431;
        __ctx.value1 = __arg1;
        __ctx.proc = __code;
        __ctx.pc = 1;
        return 0;

      case 19:
        __ctx.value1 = __arg1;
        __ctx.proc = __code;
        __ctx.pc = 1;
        return 0;

      case 20:
        __ctx.value1 = __arg1;
        __ctx.proc = __code;
        __ctx.pc = 1;
        return 0;

      case 21:
        // Selector 21 is the only one-argument case that requires a Throwable; all others accept
        // any Object or a Symbol.
        if (! (__arg1 instanceof Throwable))
          return -786431;
        __ctx.value1 = __arg1;
        __ctx.proc = __code;
        __ctx.pc = 1;
        return 0;

      case 177:
        __ctx.value1 = __arg1;
        __ctx.proc = __code;
        __ctx.pc = 1;
        return 0;

      default:
        // Selectors unknown to this frame are passed to ModuleBody's matcher with the context
        // untouched.
        return super.match1(__code, __arg1, __ctx);
      }
  }

  /**
   * Handles two-argument selectors. These cover the Home helpers 11, 12, 15, 16, 18 and 24 and the
   * two-argument event handlers 167, 170, 171, 182, 198, 199, 204, 205, 208 and 209. Void helpers
   * return Values.empty, while lookups and handlers return their result as is.
   */
  public Object apply2 (ModuleMethod __code, Object __arg1, Object __arg2) throws Throwable
  {
    switch (__code.selector)
      {
      case 11:
        {
          Symbol symbol;
          // Only the first argument is cast; the second is handed to addToFormEnvironment as a
          // plain Object whatever its type.
          try
            {
              symbol = (Symbol) __arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-form-environment", 1, __arg1);
            }
          $main.addToFormEnvironment(symbol, __arg2);
          return Values.empty;
        }

      // Selector 12 also appears in apply1, so the argument count decides which overload of
      // lookupInFormEnvironment runs. One Symbol selects the one-argument form; a Symbol plus a
      // second value selects the two-argument form.
      case 12:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) __arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, __arg1);
            }
          return $main.lookupInFormEnvironment(symbol, __arg2);
        }

      // The WrongType here names add-to-global-var-environment, so errors from selectors 11, 12
      // and 15 stay distinguishable even though each casts the first argument the same way.
      case 15:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) __arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-global-var-environment", 1, __arg1);
            }
          $main.addToGlobalVarEnvironment(symbol, __arg2);
          return Values.empty;
        }

      // Selectors 16, 18 and 24 pass both arguments untyped; only 11, 12 and 15 require a Symbol
      // in first position.
      case 16:
        $main.addToEvents(__arg1, __arg2);
        return Values.empty;

      case 18:
        $main.addToGlobalVars(__arg1, __arg2);
        return Values.empty;

      // lookupHandler is the one two-argument helper among 11 to 24 whose result is returned
      // instead of Values.empty.
      case 24:
        return $main.lookupHandler(__arg1, __arg2);

      // Each event case from here on forwards both arguments unchanged and returns the handler's
      // own result. No Values.empty substitution happens here, so a handler returning null yields
      // null.
      case 167:
        return $main.Bottom_Navigation1$ItemSelected(__arg1, __arg2);

      case 170:
        return $main.FirebaseUser$GotValue(__arg1, __arg2);

      case 171:
        return $main.FirebaseUser$DataChanged(__arg1, __arg2);

      case 182:
        return $main.FirebaseLivePrice$GotValue(__arg1, __arg2);

      // These cases sit in pairs out of numeric order (199 before 198, 205 before 204, 209 before
      // 208). A switch matches by value, so the order has no effect on which handler runs.
      case 199:
        return $main.FirebaseVersion$DataChanged(__arg1, __arg2);

      case 198:
        return $main.FirebaseVersion$GotValue(__arg1, __arg2);

      case 205:
        return $main.FirebaseNews$DataChanged(__arg1, __arg2);

      case 204:
        return $main.FirebaseNews$GotValue(__arg1, __arg2);

      case 209:
        return $main.FirebaseBanners$DataChanged(__arg1, __arg2);

      case 208:
        return $main.FirebaseBanners$GotValue(__arg1, __arg2);

      default:
        // Unlisted selectors reach ModuleBody with both arguments in their original order.
        return super.apply2(__code, __arg1, __arg2);
      }
  }

  /**
   * Two-argument counterpart of match1. Only the first argument is ever type-checked, the second
   * is stored in value2 as is, and pc is set to 2 to record the argument count.
   */
  public int match2 (ModuleMethod __code, Object __arg1, Object __arg2, CallContext __ctx)
  {
    switch (__code.selector)
      {
      case 11:
        // Returns the argument-1 code before touching the context, so a rejected call leaves
        // value1 and value2 as they were.
        if (! (__arg1 instanceof Symbol))
          return -786431;
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;

      case 12:
        if (! (__arg1 instanceof Symbol))
          return -786431;
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;

      case 15:
        if (! (__arg1 instanceof Symbol))
          return -786431;
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;

      // No case from here to the default checks types, so these selectors match any pair of
      // objects, nulls included.
      case 16:
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;

      case 18:
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;

      case 24:
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;

      // Selector 167 matches here, not in match0 or match1; its handler receives both values saved
      // in the context.
      case 167:
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;

      case 170:
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;

      case 171:
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;

      case 182:
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;

      case 199:
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;

      case 198:
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;

      case 205:
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;

      case 204:
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;

      case 209:
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;

      case 208:
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __code;
        __ctx.pc = 2;
        return 0;

      default:
        // Selectors missing from this switch are matched by the superclass, which sees the same
        // two arguments and context.
        return super.match2(__code, __arg1, __arg2, __ctx);
      }
  }

  /**
   * Handles the three four-argument selectors. Selector 17 forwards four raw objects to
   * addToComponents. Selectors 22 and 23 unpack an event dispatch whose arguments must be a
   * Component, String names and an Object[] of event values.
   */
  public Object apply4 (ModuleMethod __code, Object __arg1, Object __arg2, Object __arg3, Object __arg4) throws Throwable
  {
    switch (__code.selector)
      {
      case 17:
        $main.addToComponents(__arg1, __arg2, __arg3, __arg4);
        return Values.empty;

      case 22:
        {
          Component component;
          // Each cast has its own guard, so the WrongType carries the exact position (1 to 4) of
          // the first argument that fails. Later arguments are not examined once one fails.
          try
            {
              component = (Component) __arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 1, __arg1);
            }
          String componentName;
          try
            {
              componentName = (String) __arg2;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 2, __arg2);
            }
          String eventName;
          try
            {
              eventName = (String) __arg3;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 3, __arg3);
            }
          Object[] args;
          try
            {
              args = (Object[]) __arg4;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, __arg4);
            }
          // The primitive result of dispatchEvent is boxed into the shared Boolean constants; what
          // true or false signals is decided by dispatchEvent.
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }

      case 23:
        {
          Component component;
          try
            {
              component = (Component) __arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 1, __arg1);
            }
          String eventName;
          try
            {
              eventName = (String) __arg2;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 2, __arg2);
            }
          // The third argument is read with Scheme truth: only the exact Boolean.FALSE object
          // counts as false, so Boolean.TRUE, null, a number or a string all give true. The test
          // is by identity, so a separately constructed Boolean holding false would also give
          // true.
          boolean notAlreadyHandled = __arg3 != Boolean.FALSE;
          Object[] args;
          try
            {
              args = (Object[]) __arg4;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 4, __arg4);
            }
          // Unlike selector 22, this dispatch is void, and the caller gets Values.empty.
          $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }

      default:
        // Any other four-argument selector is left to ModuleBody.
        return super.apply4(__code, __arg1, __arg2, __arg3, __arg4);
      }
  }

  /**
   * Checks arguments left to right and returns at the first failure. The code rises by one per
   * position, from -786431 for argument 1 to -786428 for argument 4, matching the positions apply4
   * reports in WrongType. A successful match records pc as 4.
   */
  public int match4 (ModuleMethod __code, Object __arg1, Object __arg2, Object __arg3, Object __arg4, CallContext __ctx)
  {
    switch (__code.selector)
      {
      // Selector 17 takes any four objects, so it always matches.
      case 17:
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.value3 = __arg3;
        __ctx.value4 = __arg4;
        __ctx.proc = __code;
        __ctx.pc = 4;
        return 0;

      case 22:
        if (! (__arg1 instanceof Component))
          return -786431;
        // value1 is written before argument 2 is checked, so a failure at argument 2 or later
        // returns with some context slots already filled.
        __ctx.value1 = __arg1;
        if (! (__arg2 instanceof String))
          return -786430;
        __ctx.value2 = __arg2;
        if (! (__arg3 instanceof String))
          return -786429;
        __ctx.value3 = __arg3;
        if (! (__arg4 instanceof Object[]))
          return -786428;
        __ctx.value4 = __arg4;
        __ctx.proc = __code;
        __ctx.pc = 4;
        return 0;

      case 23:
        if (! (__arg1 instanceof Component))
          return -786431;
        __ctx.value1 = __arg1;
        if (! (__arg2 instanceof String))
          return -786430;
        __ctx.value2 = __arg2;
        // Selector 23 does not check its third and fourth arguments here. Any object is a valid
        // truth value for argument 3, and a non-array argument 4 only surfaces as WrongType when
        // apply4 runs.
        __ctx.value3 = __arg3;
        __ctx.value4 = __arg4;
        __ctx.proc = __code;
        __ctx.pc = 4;
        return 0;

      default:
        return super.match4(__code, __arg1, __arg2, __arg3, __arg4, __ctx);
      }
  }

  /**
   * Handles every zero-argument selector, from 25 to 211 with gaps. Most cases call a static
   * Home.lambdaN and need no instance. The rest are instance methods of $main: $define at 26 and
   * the handlers at 33, 34, 43, 48, 63, 120, 131, 146, 172, 185, 188 and 195.
   */
  public Object apply0 (ModuleMethod __code) throws Throwable
  {
    switch (__code.selector)
      {
      // Static lambda cases do not read $main, so they can run even while the field is still null.
      case 25:
        return Home.lambda2();

      // $define is the only zero-argument target with a void result, which is why it alone returns
      // Values.empty.
      case 26:
        $main.$define();
        return Values.empty;

      case 27:
        return Home.lambda3();

      case 28:
        return Home.lambda4();

      case 29:
        return Home.lambda5();

      case 30:
        return Home.lambda6();

      case 31:
        return Home.lambda7();

      case 32:
        return Home.lambda8();

      // Instance handlers such as this one return their own result, unlike $define.
      case 33:
        return $main.Home$BackPressed();

      case 34:
        return $main.Home$Initialize();

      case 35:
        return Home.lambda9();

      case 36:
        return Home.lambda10();

      case 37:
        return Home.lambda11();

      case 38:
        return Home.lambda12();

      case 39:
        return Home.lambda13();

      case 40:
        return Home.lambda14();

      case 41:
        return Home.lambda15();

      case 42:
        return Home.lambda16();

      case 43:
        // Another instance handler. It needs $main set, while its static neighbours at 42 and 44
        // do not.
        return $main.AccountLogo$Click();

      case 44:
        return Home.lambda17();

      case 45:
        return Home.lambda18();

      case 46:
        return Home.lambda19();

      case 47:
        return Home.lambda20();

      case 48:
        return $main.AmountLogo$Click();

      case 49:
        return Home.lambda21();

      case 50:
        return Home.lambda22();

      case 51:
        return Home.lambda23();

      case 52:
        return Home.lambda24();

      case 53:
        return Home.lambda25();

      case 54:
        return Home.lambda26();

      case 55:
        return Home.lambda27();

      case 56:
        return Home.lambda28();

      case 57:
        return Home.lambda29();

      case 58:
        return Home.lambda30();

      case 59:
        return Home.lambda31();

      case 60:
        return Home.lambda32();

      case 61:
        return Home.lambda33();

      case 62:
        return Home.lambda34();

      case 63:
        return $main.CardVersionUpdate$Click();

      // Selector and lambda numbers drift apart wherever an instance handler sits between them.
      // Selector 62 calls lambda34 (difference 28), but selector 64 calls lambda35 (difference
      // 29), because 63 went to an instance method.
      case 64:
        return Home.lambda35();

      case 65:
        return Home.lambda36();

      case 66:
        return Home.lambda37();

      case 67:
        return Home.lambda38();

      case 68:
        return Home.lambda39();

      case 69:
        return Home.lambda40();

      case 70:
        return Home.lambda41();

      case 71:
        return Home.lambda42();

      case 72:
        return Home.lambda43();

      case 73:
        return Home.lambda44();

      case 74:
        return Home.lambda45();

      case 75:
        return Home.lambda46();

      case 76:
        return Home.lambda47();

      case 77:
        return Home.lambda48();

      case 78:
        return Home.lambda49();

      case 79:
        return Home.lambda50();

      case 80:
        return Home.lambda51();

      case 81:
        return Home.lambda52();

      case 82:
        return Home.lambda53();

      case 83:
        return Home.lambda54();

      case 84:
        return Home.lambda55();

      case 85:
        return Home.lambda56();

      case 86:
        return Home.lambda57();

      case 87:
        return Home.lambda58();

      case 88:
        return Home.lambda59();

      case 89:
        return Home.lambda60();

      case 90:
        return Home.lambda61();

      case 91:
        return Home.lambda62();

      case 92:
        return Home.lambda63();

      case 93:
        return Home.lambda64();

      case 94:
        return Home.lambda65();

      case 95:
        return Home.lambda66();

      case 96:
        return Home.lambda67();

      case 97:
        return Home.lambda68();

      case 98:
        return Home.lambda69();

      case 99:
        return Home.lambda70();

      case 100:
        return Home.lambda71();

      case 101:
        return Home.lambda72();

      case 102:
        return Home.lambda73();

      case 103:
        return Home.lambda74();

      case 104:
        return Home.lambda75();

      case 105:
        return Home.lambda76();

      case 106:
        return Home.lambda77();

      case 107:
        return Home.lambda78();

      case 108:
        return Home.lambda79();

      case 109:
        return Home.lambda80();

      case 110:
        return Home.lambda81();

      case 111:
        return Home.lambda82();

      case 112:
        return Home.lambda83();

      case 113:
        return Home.lambda84();

      case 114:
        return Home.lambda85();

      case 115:
        return Home.lambda86();

      case 116:
        return Home.lambda87();

      case 117:
        return Home.lambda88();

      case 118:
        return Home.lambda89();

      case 119:
        return Home.lambda90();

      case 120:
        return $main.CardStartTrade$Click();

      // The same drift again: selector 119 calls lambda90 (difference 29) and selector 121 calls
      // lambda91 (difference 30), since 120 is an instance handler.
      case 121:
        return Home.lambda91();

      case 122:
        return Home.lambda92();

      case 123:
        return Home.lambda93();

      case 124:
        return Home.lambda94();

      case 125:
        return Home.lambda95();

      case 126:
        return Home.lambda96();

      case 127:
        return Home.lambda97();

      case 128:
        return Home.lambda98();

      case 129:
        return Home.lambda99();

      case 130:
        return Home.lambda100();

      case 131:
        return $main.CardStore$Click();

      case 132:
        return Home.lambda101();

      case 133:
        return Home.lambda102();

      case 134:
        return Home.lambda103();

      case 135:
        return Home.lambda104();

      case 136:
        return Home.lambda105();

      case 137:
        return Home.lambda106();

      case 138:
        return Home.lambda107();

      case 139:
        return Home.lambda108();

      case 140:
        return Home.lambda109();

      case 141:
        return Home.lambda110();

      case 142:
        return Home.lambda111();

      case 143:
        return Home.lambda112();

      case 144:
        return Home.lambda113();

      case 145:
        return Home.lambda114();

      // Selector 146 is the last Click handler in this switch; the ones after it are timers and a
      // disconnect handler.
      case 146:
        return $main.CardGame$Click();

      case 147:
        return Home.lambda115();

      case 148:
        return Home.lambda116();

      case 149:
        return Home.lambda117();

      case 150:
        return Home.lambda118();

      case 151:
        return Home.lambda119();

      case 152:
        return Home.lambda120();

      case 153:
        return Home.lambda121();

      case 154:
        return Home.lambda122();

      case 155:
        return Home.lambda123();

      case 156:
        return Home.lambda124();

      case 157:
        return Home.lambda125();

      case 158:
        return Home.lambda126();

      case 159:
        return Home.lambda127();

      case 160:
        return Home.lambda128();

      case 161:
        return Home.lambda129();

      case 162:
        return Home.lambda130();

      case 163:
        return Home.lambda131();

      case 164:
        return Home.lambda132();

      case 165:
        return Home.lambda133();

      case 166:
        return Home.lambda134();

      // Selector 167 is skipped because it belongs to the two-argument switch. The same holds for
      // 170, 171, 177, 182, 198, 199, 204, 205, 208 and 209, each handled in apply1 or apply2.
      case 168:
        return Home.lambda135();

      case 169:
        return Home.lambda136();

      // The static call before this case is lambda136 and the one after is lambda145. The lambda
      // number therefore cannot be computed from the selector, and each case must be read as
      // written.
      case 172:
        return $main.Network1$OnDisconnect();

      case 173:
        return Home.lambda145();

      case 174:
        return Home.lambda146();

      case 175:
        return Home.lambda147();

      case 176:
        return Home.lambda148();

      // Selector 177 is absent here because its handler takes one argument and is dispatched in
      // apply1.
      case 178:
        return Home.lambda149();

      case 179:
        return Home.lambda150();

      case 180:
        return Home.lambda151();

      case 181:
        return Home.lambda152();

      // Selector 182 belongs to apply2, so this run resumes at 183.
      case 183:
        return Home.lambda153();

      case 184:
        return Home.lambda154();

      // Timer handlers at 185, 188 and 195 are instance methods and depend on $main like the Click
      // handlers.
      case 185:
        return $main.ClockLivePrice$Timer();

      case 186:
        return Home.lambda155();

      case 187:
        return Home.lambda156();

      case 188:
        return $main.ClockBlink$Timer();

      case 189:
        return Home.lambda157();

      case 190:
        return Home.lambda158();

      case 191:
        return Home.lambda159();

      case 192:
        return Home.lambda160();

      case 193:
        return Home.lambda161();

      case 194:
        return Home.lambda162();

      case 195:
        return $main.ClockCurrentTime$Timer();

      case 196:
        return Home.lambda163();

      case 197:
        return Home.lambda164();

      // Selectors 198 and 199 are two-argument handlers in apply2, so the zero-argument run
      // resumes at 200.
      case 200:
        return Home.lambda165();

      case 201:
        return Home.lambda166();

      case 202:
        return Home.lambda167();

      case 203:
        return Home.lambda168();

      // 204 and 205 are handled by apply2, hence the jump from 203 to 206.
      case 206:
        return Home.lambda169();

      case 207:
        return Home.lambda170();

      // 208 and 209 are handled by apply2; 210 and 211 are the last zero-argument selectors.
      case 210:
        return Home.lambda171();

      case 211:
        return Home.lambda172();

      // Zero-argument selectors not listed here are left to ModuleBody.
      default:
        return super.apply0(__code);
      }
  }

  /**
   * Zero-argument matching never fails for a listed selector, since there is nothing to
   * type-check: each case records the method in proc, sets pc to 0 and returns 0. The case list
   * must track apply0 exactly. A selector present in apply0 but absent here would be passed to the
   * superclass on the match path, even though a direct apply0 call would run it.
   */
  public int match0 (ModuleMethod __code, CallContext __ctx)
  {
    switch (__code.selector)
      {
      case 25:
        __ctx.proc = __code;
        // pc set to 0 records that no argument slots in the context hold values for this call.
        __ctx.pc = 0;
        return 0;

      case 26:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 27:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 28:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 29:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 30:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 31:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 32:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 33:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 34:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 35:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 36:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 37:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 38:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 39:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 40:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 41:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 42:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 43:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 44:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 45:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 46:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 47:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 48:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 49:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 50:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 51:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 52:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 53:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 54:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 55:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 56:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 57:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 58:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 59:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 60:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 61:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 62:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 63:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 64:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 65:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 66:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 67:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 68:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 69:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 70:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 71:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 72:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 73:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 74:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 75:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 76:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 77:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 78:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 79:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 80:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 81:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 82:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 83:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 84:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 85:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 86:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 87:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 88:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 89:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 90:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 91:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 92:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 93:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 94:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 95:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 96:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 97:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 98:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 99:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 100:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 101:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 102:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 103:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 104:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 105:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 106:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 107:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 108:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 109:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 110:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 111:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 112:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 113:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 114:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 115:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 116:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 117:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 118:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 119:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 120:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 121:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 122:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 123:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 124:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 125:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 126:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 127:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 128:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 129:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 130:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 131:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 132:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 133:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 134:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 135:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 136:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 137:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 138:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 139:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 140:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 141:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 142:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 143:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 144:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 145:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 146:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 147:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 148:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 149:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 150:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 151:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 152:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 153:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 154:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 155:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 156:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 157:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 158:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 159:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 160:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 161:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 162:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 163:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 164:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 165:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 166:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      // There is no case for 167 here, since it is matched in match2; the list jumps from 166 to
      // 168 just as apply0 does.
      case 168:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 169:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      // 170 and 171 are matched in match2, so this list moves from 169 to 172, mirroring apply0.
      case 172:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 173:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 174:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 175:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 176:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      // 177 is matched in match1, so the list moves from 176 to 178.
      case 178:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 179:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 180:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 181:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      // 182 is matched in match2, so the list moves from 181 to 183.
      case 183:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 184:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 185:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 186:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 187:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 188:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 189:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 190:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 191:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 192:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 193:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 194:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 195:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 196:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 197:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      // 198 and 199 are matched in match2, so the list moves from 197 to 200.
      case 200:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 201:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 202:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 203:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      // 204 and 205 are matched in match2, so the list moves from 203 to 206.
      case 206:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 207:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      // 208 and 209 are matched in match2; 210 and 211 close the zero-argument list, as in apply0.
      case 210:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      case 211:
        __ctx.proc = __code;
        __ctx.pc = 0;
        return 0;

      default:
        // Any other selector is matched by the superclass with the context untouched.
        return super.match0(__code, __ctx);
      }
  }

}
