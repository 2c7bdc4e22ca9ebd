/*
 * Routes calls to a Kawa module's procedures, each known by an integer selector, to their Java
 * bodies on QubizHistory. Each arity (zero, one, two and four arguments) has a pair of methods. A
 * matchN method checks argument types and stores the arguments, the procedure and the argument
 * count in the CallContext. The paired applyN method then casts the arguments and runs the body.
 * Instance bodies run on the QubizHistory held in $main, while the numbered lambdas are static,
 * and selectors missing from a switch fall back to ModuleBody's own handling.
 */
package io.zaldatec.entermonopoly.Qubiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class QubizHistory$frame extends ModuleBody
{
  /**
   * Receiver for every instance-method case below, so it must be assigned before any such selector
   * is applied, or that call throws a NullPointerException. Cases that call a static QubizHistory
   * lambda never read it.
   */
  QubizHistory $main;

  /**
   * Runs zero-argument procedures. Most selectors call a static QubizHistory lambda and return its
   * value as is, and only selectors 18 and 20 go through $main.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector)
    {
    case 17:
      return QubizHistory.lambda2();
    case 18:
      // $define returns nothing, so the case returns Values.empty, Kawa's zero-value result, to
      // give the caller an Object.
      this.$main.$define();
      return Values.empty;
    case 19:
      return QubizHistory.lambda3();
    case 20:
      return this.$main.QubizHistory$Initialize();
    case 21:
      return QubizHistory.lambda4();
    case 22:
      return QubizHistory.lambda5();
    case 23:
      return QubizHistory.lambda6();
    case 24:
      return QubizHistory.lambda7();
    case 25:
      return QubizHistory.lambda8();
    case 26:
      return QubizHistory.lambda9();
    case 27:
      return QubizHistory.lambda10();
    case 28:
      return QubizHistory.lambda11();
    case 29:
      return QubizHistory.lambda12();
    case 30:
      return QubizHistory.lambda13();
    case 31:
      return QubizHistory.lambda14();
    case 32:
      return QubizHistory.lambda15();
    case 33:
      return QubizHistory.lambda16();
    case 34:
      return QubizHistory.lambda17();
    case 35:
      return QubizHistory.lambda18();
    case 36:
      return QubizHistory.lambda19();
    case 37:
      return QubizHistory.lambda20();
    case 38:
      return QubizHistory.lambda21();
    case 39:
      return QubizHistory.lambda22();
    case 40:
      return QubizHistory.lambda23();
    case 41:
      return QubizHistory.lambda24();
    case 42:
      return QubizHistory.lambda25();
    case 43:
      return QubizHistory.lambda26();
    case 44:
      return QubizHistory.lambda27();
    case 45:
      return QubizHistory.lambda28();
    case 46:
      return QubizHistory.lambda29();
    case 47:
      return QubizHistory.lambda30();
    case 48:
      return QubizHistory.lambda31();
    // Selector 49 is absent here because it takes two arguments and is served by apply2. Likewise
    // 52, 53, 57 and 58 are served by apply1, and 54 and 59 by apply2.
    case 50:
      return QubizHistory.lambda32();
    case 51:
      return QubizHistory.lambda33();
    case 55:
      return QubizHistory.lambda35();
    case 56:
      return QubizHistory.lambda36();
    case 60:
      return QubizHistory.lambda38();
    case 61:
      return QubizHistory.lambda39();
    case 62:
      return QubizHistory.lambda40();
    case 63:
      return QubizHistory.lambda41();
    }

    // Selectors outside this list are passed to ModuleBody rather than rejected here.
    return super.apply0(moduleMethod);
  }

  /**
   * Accepts each listed zero-argument selector without checks, since there is no argument to test.
   * It records the procedure, sets pc to 0 as the argument count, and returns 0 to report a match,
   * so apply0 can then run with the same selector.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 17:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 18:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 19:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 20:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 21:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 22:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 23:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 24:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 25:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 26:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 27:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 28:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 29:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 30:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 31:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 32:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 33:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 34:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 35:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 36:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 37:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 38:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 39:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 40:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 41:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 42:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 43:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 44:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 45:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 46:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 47:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 48:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 50:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 51:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 55:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 56:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 60:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 61:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 62:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    case 63:
      paramCallContext.proc = paramModuleMethod; paramCallContext.pc = 0; return 0;
    }
    // Unknown selectors defer to ModuleBody's own matching.
    return super.match0(paramModuleMethod, paramCallContext);
  }

  /**
   * Runs one-argument procedures, casting the argument only where the target Java method needs a
   * specific type.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
    case 2:
      this.$main.androidLogForm(arg1);
      return Values.empty;

    case 1:
      return this.$main.getSimpleName(arg1);

    case 6:
    {
      // A failed cast becomes a WrongType naming the Scheme-side procedure and argument position
      // 1, so the error points at the caller's argument rather than a bare ClassCastException.
      Symbol sym;
      try
      {
        sym = (Symbol)arg1; } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // The Java boolean is mapped to the shared Boolean.TRUE and Boolean.FALSE objects, because
      // apply1 must return an Object and Scheme code compares these by identity.
      return this.$main.isBoundInFormEnvironment(sym) ? Boolean.TRUE : Boolean.FALSE;
    }

    // Selectors 57 and 52 hand the raw argument to static lambda procedures, while 58 and 53 call
    // TagList bodies on $main. None of these four casts the argument.
    case 57:
      return QubizHistory.lambda37proc(arg1);
    case 58:
      return this.$main.FirebaseQubizSold$TagList(arg1);
    case 52:
      return QubizHistory.lambda34proc(arg1);
    case 53:
      return this.$main.FirebaseQubizPurchased$TagList(arg1);
    case 11:
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;

    // Selector 4 is the one-argument form of the lookup, and apply2 handles the same selector with
    // a second argument.
    case 4:
    {
      Symbol sym;
      try {
        sym = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(sym);
    }
    case 12:
      this.$main.sendError(arg1);
      return Values.empty;

    // match1 admits only a Throwable for this selector, yet the argument is passed through here
    // without a cast.
    case 13:
      this.$main.processException(arg1);
      return Values.empty;
    }

    return super.apply1(moduleMethod, arg1);
  }

  /**
   * Checks the type of the argument before apply1 runs. Only selectors 6, 4 and 13 test it; the
   * rest accept any object. On a failed test the method returns a negative code instead of 0, so
   * the call is refused before apply1 and its casts are reached.
   */
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext)
  {
    switch (moduleMethod.selector) {
    case 2:
      callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;

    case 1:
      callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;

    case 6:
      // Mirrors the Symbol cast in apply1, so a non-Symbol is refused here with the first-argument
      // code.
      if ((arg1 instanceof Symbol)) {
        callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0; } return -786431;

    case 57:
      callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
    case 58:
      callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
    case 52:
      callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
    case 53:
      callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
    case 11:
      callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;

    case 4:
      if ((arg1 instanceof Symbol)) {
        callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0; } return -786431;

    case 12:
      callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
    case 13:
      // Only Throwable instances pass for selector 13; any other object gets the same
      // first-argument failure code as the Symbol checks.
      if ((arg1 instanceof Throwable)) {
        callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0; } return -786431;
    }

    // Selectors not listed, such as the zero-argument ones, defer to ModuleBody.
    return super.match1(moduleMethod, arg1, callContext);
  }

  /**
   * Runs two-argument procedures. Only selectors 3, 4 and 7 cast their first argument, and the
   * second argument is always passed through untouched.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
    case 3:
    {
      Symbol sym;
      try {
        sym = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(sym, arg2);
      return Values.empty;
    }
    // The same selector as the one-argument lookup in apply1, here calling the
    // lookupInFormEnvironment overload that also takes arg2.
    case 4:
    {
      Symbol sym;
      try {
        sym = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(sym, arg2);
    }
    case 7:
    {
      Symbol sym;
      try {
        sym = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(sym, arg2);
      return Values.empty;
    }
    // Selectors 8 and 10 cast neither argument, so any pair of objects reaches the $main method.
    case 8:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;

    case 10:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;

    case 16:
      return this.$main.lookupHandler(arg1, arg2);
    // Selectors 49, 54 and 59 forward both raw arguments to event-handler bodies on $main and
    // return whatever those bodies return.
    case 49:
      return this.$main.Bottom_Navigation1$ItemSelected(arg1, arg2);
    case 54:
      return this.$main.FirebaseQubizPurchased$GotValue(arg1, arg2);
    case 59:
      return this.$main.FirebaseQubizSold$GotValue(arg1, arg2);
    }

    return super.apply2(moduleMethod, arg1, arg2);
  }

  /**
   * Only selectors 3, 4 and 7 require a Symbol first argument. Each records both values, the
   * procedure and pc 2 before returning 0.
   */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext)
  {
    switch (moduleMethod.selector) {
    case 3:
      if ((arg1 instanceof Symbol)) {
        callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0; } return -786431;

    case 4:
      if ((arg1 instanceof Symbol)) {
        callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0; } return -786431;

    case 7:
      if ((arg1 instanceof Symbol)) {
        callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0; } return -786431;

    case 8:
      callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;

    case 10:
      callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;

    case 16:
      callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;

    case 49:
      callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
    case 54:
      callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
    case 59:
      callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
    }

    return super.match2(moduleMethod, arg1, arg2, callContext);
  }

  /**
   * Runs four-argument procedures. Selector 9 forwards all four arguments uncast, while 14 and 15
   * cast them to the types that dispatchEvent and dispatchGenericEvent take.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (moduleMethod.selector) {
    case 9:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;

    // The four casts run in argument order, and the first one that fails reports its own position.
    // For example, a Component followed by a non-String name fails at position 2 before arg3 or
    // arg4 are examined.
    case 14:
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2; } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3; } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4; } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // As in apply1, the boolean result becomes the canonical Boolean object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 15:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      boolean notAlreadyHandled;
      try
      {
        // The test compares by reference against Boolean.FALSE, so only that exact object yields
        // false. Null, 0 or an empty string all yield true, following Scheme truthiness.
        notAlreadyHandled = arg3 != Boolean.FALSE;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        // match4 does not check arg4 for selector 15, so a value that is not an Object[] first
        // surfaces here as a WrongType at position 4.
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    }

    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
  }

  /**
   * Checks types for the four-argument selectors. Selector 9 accepts anything, selector 14 checks
   * all four arguments, and selector 15 checks the first two.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext)
  {
    switch (moduleMethod.selector) {
    case 9:
      callContext.value1 = arg1; callContext.value2 = arg2; callContext.value3 = arg3; callContext.value4 = arg4; callContext.proc = moduleMethod; callContext.pc = 4; return 0;

    case 14:
      // Checks run left to right and the failure codes rise by one per position, from -786431 for
      // the first argument to -786428 for the fourth. Arguments that already passed stay stored in
      // callContext even when a later one fails.
      if (!(arg1 instanceof Component)) return -786431;
      callContext.value1 = arg1;
      if (!(arg2 instanceof String)) return -786430;
      callContext.value2 = arg2;
      if (!(arg3 instanceof String)) return -786429;
      callContext.value3 = arg3;
      if (!(arg4 instanceof Object[])) return -786428;
      callContext.value4 = arg4; callContext.proc = moduleMethod; callContext.pc = 4; return 0;
    // arg3 needs no check because apply4 treats any object as a truth value, and arg4 is left to
    // the cast in apply4.
    case 15:
      if (!(arg1 instanceof Component)) return -786431;
      callContext.value1 = arg1;
      if (!(arg2 instanceof String)) return -786430;
      callContext.value2 = arg2;
      callContext.value3 = arg3; callContext.value4 = arg4; callContext.proc = moduleMethod; callContext.pc = 4; return 0;
    }

    // Other selectors defer to ModuleBody's own four-argument matching.
    return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
  }
}
