/*
 * Defines one app screen and the steps that build it at runtime. The constructor creates
 * ModuleMethod wrappers that route back into this class through Website$frame. $define runs the
 * module body in run(CallContext), which applies each setting at once when the runtime reports a
 * REPL session and otherwise queues it in four lists. $define then drains those lists in a fixed
 * order: event registration, component construction, global variables, deferred thunks, component
 * property thunks, and finally each component's Initialize. Afterwards dispatchEvent and
 * dispatchGenericEvent find handler procedures by symbol in formEnvironment. The Initialize
 * handler fills a five-item bottom navigation bar, and its ItemSelected handler opens another
 * screen for items 1 to 4.
 */
package io.zaldatec.entermonopoly.Qubiz;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularBottomNavigation;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass that also implements Runnable, so run() can execute the module body with the
 * thread's CallContext. The symbols and constants below are built once in the static initializer
 * and shared by all instances.
 */
public class Website extends Form implements Runnable
{
  /**
   * Set to null at the start of run(CallContext) and to the instance only after $define has run
   * the module body, so while the body executes it does not point at the screen being built.
   */
  public static Website Website;
  public Boolean debugForm;
  /**
   * These static thunk fields are reassigned by every constructor call, so they route to the frame
   * of the most recently constructed Website.
   */
  static ModuleMethod nullThunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod webViewerReplThunk;
  static ModuleMethod webViewerThunk;
  static ModuleMethod bottomNavigationReplThunk;
  static ModuleMethod bottomNavigationThunk;
  /**
   * Maps symbols to the screen itself, its components and its handler procedures. dispatchEvent
   * finds both the component and its handler here, and an unbound component name makes it
   * unregister that event.
   */
  public Environment formEnvironment;
  /**
   * Filled by $define through a reflective field set keyed by the component symbol, so this
   * field's name has to match BOTTOM_NAVIGATION_NAME exactly.
   */
  public KodularBottomNavigation Bottom_Navigation1;
  static final SimpleSymbol ANY_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  static final SimpleSymbol ITEM_SELECTED_SYMBOL;
  static final SimpleSymbol BOTTOM_NAVIGATION_ITEM_SELECTED_SYMBOL;
  /**
   * The text, number and boolean symbols are passed as the coercion type in the last argument of
   * setAndCoerceProperty$Ex, alongside each value.
   */
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Argument-type lists carrying source positions, passed to callYailPrimitive and
   * callComponentMethod next to each argument list. Each has exactly one type per argument: three
   * for the AddItem calls, one for SelectItem and for the list given to make-color.
   */
  static final PairWithPosition OPEN_QUBIZ_CALCULATOR_TYPES;
  static final PairWithPosition COIN_EQUAL_TYPES;
  static final PairWithPosition OPEN_FUND_TYPES;
  static final PairWithPosition FUND_EQUAL_TYPES;
  static final PairWithPosition OPEN_ACCOUNT_TYPES;
  static final PairWithPosition ACCOUNT_EQUAL_TYPES;
  static final PairWithPosition OPEN_HOME_TYPES;
  static final PairWithPosition HOME_EQUAL_TYPES;
  /**
   * Variable name shown in the unbound-variable error that Bottom_Navigation1$ItemSelected raises.
   */
  static final SimpleSymbol ID_SYMBOL;
  static final FString BOTTOM_NAVIGATION_TYPE;
  /**
   * Colour constants; both Bottom_Navigation1 property methods apply all three.
   */
  static final IntNum UNSELECTED_COLOR_VALUE;
  static final SimpleSymbol UNSELECTED_COLOR_PROPERTY;
  static final IntNum SELECTED_COLOR_VALUE;
  static final SimpleSymbol SELECTED_COLOR_PROPERTY;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR_PROPERTY;
  /**
   * Class-name strings come in pairs holding the same text: the _CLASS_NAME one goes to
   * addComponentWithinRepl in the REPL, and the _TYPE one is queued and later handed to
   * Invoke.make by $define.
   */
  static final FString BOTTOM_NAVIGATION_CLASS_NAME;
  static final FString WEB_VIEWER_TYPE;
  static final SimpleSymbol WIDTH_PROPERTY;
  static final SimpleSymbol USE_EXTERNAL_BROWSER_PROPERTY;
  static final SimpleSymbol SCROLLBAR_PROPERTY;
  static final SimpleSymbol HOME_URL_PROPERTY;
  /**
   * Used for both Height and Width of Web_Viewer1.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT_PROPERTY;
  static final SimpleSymbol WEB_VIEWER_NAME;
  static final FString WEB_VIEWER_CLASS_NAME;
  static final SimpleSymbol INITIALIZE_EVENT;
  static final SimpleSymbol WEBSITE_INITIALIZE_SYMBOL;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition SELECT_ITEM_TYPES;
  static final SimpleSymbol SELECT_ITEM_METHOD;
  static final PairWithPosition ADD_SETTING_ITEM_TYPES;
  /**
   * Index of the last navigation item added in Website$Initialize, and the item selected there.
   */
  static final IntNum FIVE;
  static final PairWithPosition ADD_COIN_ITEM_TYPES;
  static final IntNum FOUR;
  static final PairWithPosition ADD_FUND_ITEM_TYPES;
  static final PairWithPosition ADD_ACCOUNT_ITEM_TYPES;
  static final PairWithPosition ADD_HOME_ITEM_TYPES;
  /**
   * ONE through FIVE serve as navigation item indices, and ONE to FOUR are the values ItemSelected
   * compares against. TWO and THREE are also the screen's AlignVertical and AlignHorizontal
   * values.
   */
  static final IntNum ONE;
  static final SimpleSymbol ADD_ITEM_METHOD;
  static final SimpleSymbol BOTTOM_NAVIGATION_NAME;
  static final PairWithPosition LIST_TYPES;
  static final PairWithPosition ANY_LIST_TYPES;
  static final IntNum ZERO;
  static final SimpleSymbol STATUS_BAR_COLOR_PROPERTY;
  static final SimpleSymbol TITLE_VISIBLE_PROPERTY;
  static final SimpleSymbol TITLE_PROPERTY;
  static final SimpleSymbol THEME_PROPERTY;
  static final SimpleSymbol SHOW_OPTIONS_MENU_PROPERTY;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SHOW_NAV_BAR_PROPERTY;
  static final SimpleSymbol SCREEN_ORIENTATION_PROPERTY;
  static final SimpleSymbol RECEIVE_SHARED_TEXT_PROPERTY;
  static final SimpleSymbol BACKGROUND_IMAGE_PROPERTY;
  static final SimpleSymbol APP_NAME_PROPERTY;
  static final SimpleSymbol APP_ID_PROPERTY;
  static final IntNum TWO;
  static final SimpleSymbol ALIGNMENT_VERTICAL_PROPERTY;
  static final IntNum THREE;
  static final SimpleSymbol ALIGNMENT_HORIZONTAL_PROPERTY;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR_PROPERTY;
  /**
   * Global variable that $define binds to the result of nullThunk, which is null.
   */
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  /**
   * Member name that processException looks up on the exception and calls to get its message.
   */
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  /**
   * The screen symbol. It names formEnvironment and prefixes the global-vars environment name. It
   * is the container of both queued components and is bound to the instance itself in $define.
   */
  static final SimpleSymbol SCREEN_NAME;
  /**
   * Per-instance procedures built by the constructor; each one routes through Website$frame, by
   * its selector number, to the method of matching name.
   */
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod getSimpleNameProc;
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod dispatchGenericEventProc;
  public final ModuleMethod defineProc;
  public final ModuleMethod websiteInitializeProc;
  public final ModuleMethod bottomNavigation1ItemSelectedProc;
  /**
   * Like Bottom_Navigation1, set reflectively by $define under the name Web_Viewer1, so the field
   * name must match WEB_VIEWER_NAME.
   */
  public WebViewer Web_Viewer1;
  public Symbol formNameSymbol;
  /**
   * Work queues built by run(CallContext) and drained by $define. Each add method conses onto the
   * front, so the lists hold entries newest first. $define reverses components, global vars and
   * deferred thunks to restore call order, but walks eventsToRegister as it stands.
   */
  public LList eventsToRegister;
  public LList componentsToCreate;
  public LList globalVarsToCreate;
  public LList formDoAfterCreation;
  /**
   * Named SCREEN_NAME plus "-global-vars", i.e. "Website-global-vars"; addToGlobalVarEnvironment
   * fills it from the getters queued with addToGlobalVars.
   */
  public Environment globalVarEnvironment;
  
  /**
   * Module body. It resets the environments and queues, then for each screen setting, handler,
   * event and component branches on the runtime's REPL flag. In the REPL it applies or registers
   * the item at once against the runtime's current form; otherwise it queues the work for $define.
   * The queues are emptied before any add call, and runtime.initRuntime() comes last.
   */
  public final void run(final CallContext $ctx) throws Throwable {
    // Values written here go to this consumer; run() installs VoidConsumer first, so on that path
    // they are dropped.
    final Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    final SimpleSymbol symbol$screen = Website.SCREEN_NAME;
    // Environment named after the screen, i.e. "Website".
    this.formEnvironment = Environment.make(misc.symbol$To$String(symbol$screen));
    final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symbol$screen), "-global-vars");
    this.globalVarEnvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    Website.Website = null;
    this.formNameSymbol = symbol$screen;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // The REPL flag is tested again before every step; any value other than Boolean.FALSE counts
    // as a REPL session.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      final SimpleSymbol symbol$number = Website.NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(symbol$screen, Website.ACCENT_COLOR_PROPERTY, Website.ACCENT_COLOR_VALUE, symbol$number);
      runtime.setAndCoerceProperty$Ex(symbol$screen, Website.ALIGNMENT_HORIZONTAL_PROPERTY, Website.THREE, symbol$number);
      runtime.setAndCoerceProperty$Ex(symbol$screen, Website.ALIGNMENT_VERTICAL_PROPERTY, Website.TWO, symbol$number);
      final SimpleSymbol symbol$text = Website.TEXT_TYPE;
      runtime.setAndCoerceProperty$Ex(symbol$screen, Website.APP_ID_PROPERTY, "YOUR_APP_ID", symbol$text);
      runtime.setAndCoerceProperty$Ex(symbol$screen, Website.APP_NAME_PROPERTY, "Qubiz", symbol$text);
      runtime.setAndCoerceProperty$Ex(symbol$screen, Website.BACKGROUND_IMAGE_PROPERTY, "BGHexagon3.png", symbol$text);
      runtime.setAndCoerceProperty$Ex(symbol$screen, Website.RECEIVE_SHARED_TEXT_PROPERTY, "none", symbol$text);
      runtime.setAndCoerceProperty$Ex(symbol$screen, Website.SCREEN_ORIENTATION_PROPERTY, "portrait", symbol$text);
      final SimpleSymbol symbol$boolean = Website.BOOLEAN_TYPE;
      runtime.setAndCoerceProperty$Ex(symbol$screen, Website.SHOW_NAV_BAR_PROPERTY, Boolean.FALSE, symbol$boolean);
      runtime.setAndCoerceProperty$Ex(symbol$screen, Website.SHOW_OPTIONS_MENU_PROPERTY, Boolean.FALSE, symbol$boolean);
      runtime.setAndCoerceProperty$Ex(symbol$screen, Website.THEME_PROPERTY, "AppTheme.Light.DarkActionBar", symbol$text);
      runtime.setAndCoerceProperty$Ex(symbol$screen, Website.TITLE_PROPERTY, "Website", symbol$text);
      // Only the result of this last property call is written to $result, so the REPL branch
      // yields that value.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symbol$screen, Website.TITLE_VISIBLE_PROPERTY, Boolean.FALSE, symbol$boolean), $result);
    }
    else {
      // Outside the REPL the same thirteen settings are deferred. The promise wraps
      // formPropertiesThunk (selector 19, applyFormProperties), and $define forces it after the
      // components and global variables exist.
      this.addToFormDoAfterCreation(new Promise(Website.formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler procedure is bound under the symbol Website$Initialize. Outside the REPL it
      // goes into this form's own environment, where lookupHandler later finds it.
      runtime.addToCurrentFormEnvironment(Website.WEBSITE_INITIALIZE_SYMBOL, this.websiteInitializeProc);
    }
    else {
      this.addToFormEnvironment(Website.WEBSITE_INITIALIZE_SYMBOL, this.websiteInitializeProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once with the runtime's current form. Otherwise the
      // pair (Website . Initialize) is queued, and $define registers it with this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Website", "Initialize");
    }
    else {
      this.addToEvents(symbol$screen, Website.INITIALIZE_EVENT);
    }
    // Cleared so the field stays null until $define constructs the component and stores it by
    // reflection.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the runtime adds the component directly, together with the REPL property
      // thunk. Otherwise an entry (container type name thunk) is queued for $define.
      Values.writeValues(runtime.addComponentWithinRepl(symbol$screen, Website.WEB_VIEWER_CLASS_NAME, Website.WEB_VIEWER_NAME, Website.webViewerReplThunk), $result);
    }
    else {
      this.addToComponents(symbol$screen, Website.WEB_VIEWER_TYPE, Website.WEB_VIEWER_NAME, Website.webViewerThunk);
    }
    this.Bottom_Navigation1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symbol$screen, Website.BOTTOM_NAVIGATION_CLASS_NAME, Website.BOTTOM_NAVIGATION_NAME, Website.bottomNavigationReplThunk), $result);
    }
    else {
      // Queued after Web_Viewer1, so once $define reverses the list it is constructed, configured
      // and initialised second.
      this.addToComponents(symbol$screen, Website.BOTTOM_NAVIGATION_TYPE, Website.BOTTOM_NAVIGATION_NAME, Website.bottomNavigationThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Website.BOTTOM_NAVIGATION_ITEM_SELECTED_SYMBOL, this.bottomNavigation1ItemSelectedProc);
    }
    else {
      this.addToFormEnvironment(Website.BOTTOM_NAVIGATION_ITEM_SELECTED_SYMBOL, this.bottomNavigation1ItemSelectedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Bottom_Navigation1", "ItemSelected");
    }
    else {
      // eventsToRegister is not reversed, so $define registers this ItemSelected pair before the
      // screen's Initialize pair.
      this.addToEvents(Website.BOTTOM_NAVIGATION_NAME, Website.ITEM_SELECTED_SYMBOL);
    }
    // Called last, after every handler, event and component has been registered or queued.
    runtime.initRuntime();
  }
  
  /**
   * Handler for the screen's Initialize event, reached through websiteInitializeProc (selector
   * 20). It sets the status bar colour, adds five items to Bottom_Navigation1 with indices 1 to 5,
   * and selects index 5. The handler returns the SelectItem result. Each AddItem call passes
   * index, label and icon file, typed (number text text).
   */
  public Object Website$Initialize() throws Throwable {
    runtime.setThisForm();
    // The status bar colour comes from make-color applied to a three-element list of zeros.
    // ANY_LIST_TYPES types each list element as any, and LIST_TYPES types the single argument as a
    // list.
    runtime.setAndCoerceProperty$Ex(Website.SCREEN_NAME, Website.STATUS_BAR_COLOR_PROPERTY, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Website.ZERO, Website.ZERO, Website.ZERO), Website.ANY_LIST_TYPES, "make a list")), Website.LIST_TYPES, "make-color"), Website.NUMBER_TYPE);
    final SimpleSymbol symbol$Bottom_Navigation1 = Website.BOTTOM_NAVIGATION_NAME;
    final SimpleSymbol symbol$AddItem = Website.ADD_ITEM_METHOD;
    runtime.callComponentMethod(symbol$Bottom_Navigation1, symbol$AddItem, LList.list3(Website.ONE, "Home", "Home.png"), Website.ADD_HOME_ITEM_TYPES);
    runtime.callComponentMethod(symbol$Bottom_Navigation1, symbol$AddItem, LList.list3(Website.TWO, "Account", "Account.png"), Website.ADD_ACCOUNT_ITEM_TYPES);
    runtime.callComponentMethod(symbol$Bottom_Navigation1, symbol$AddItem, LList.list3(Website.THREE, "Fund", "Fund.png"), Website.ADD_FUND_ITEM_TYPES);
    runtime.callComponentMethod(symbol$Bottom_Navigation1, symbol$AddItem, LList.list3(Website.FOUR, "Coin", "Coins.png"), Website.ADD_COIN_ITEM_TYPES);
    runtime.callComponentMethod(symbol$Bottom_Navigation1, symbol$AddItem, LList.list3(Website.FIVE, "Setting", "Setting.png"), Website.ADD_SETTING_ITEM_TYPES);
    // Index 5 is the Setting item, which Bottom_Navigation1$ItemSelected maps to no screen.
    return runtime.callComponentMethod(symbol$Bottom_Navigation1, Website.SELECT_ITEM_METHOD, LList.list1(Website.FIVE), Website.SELECT_ITEM_TYPES);
  }
  
  /**
   * Property thunk used when the component is added inside the REPL (selector 21). Height and
   * Width fill the parent, the home URL is set, the scrollbar is turned off and UseExternalBrowser
   * is turned on; only the Width call's result is returned.
   */
  static Object webViewerReplProperties() throws Throwable {
    final SimpleSymbol symbol$Web_Viewer1 = Website.WEB_VIEWER_NAME;
    final SimpleSymbol symbol$number = Website.NUMBER_TYPE;
    runtime.setAndCoerceProperty$Ex(symbol$Web_Viewer1, Website.HEIGHT_PROPERTY, Website.FILL_PARENT, symbol$number);
    runtime.setAndCoerceProperty$Ex(symbol$Web_Viewer1, Website.HOME_URL_PROPERTY, "https://webview-home.example/projects/", Website.TEXT_TYPE);
    final SimpleSymbol symbol$boolean = Website.BOOLEAN_TYPE;
    runtime.setAndCoerceProperty$Ex(symbol$Web_Viewer1, Website.SCROLLBAR_PROPERTY, Boolean.FALSE, symbol$boolean);
    runtime.setAndCoerceProperty$Ex(symbol$Web_Viewer1, Website.USE_EXTERNAL_BROWSER_PROPERTY, Boolean.TRUE, symbol$boolean);
    return runtime.setAndCoerceProperty$Ex(symbol$Web_Viewer1, Website.WIDTH_PROPERTY, Website.FILL_PARENT, symbol$number);
  }
  
  /**
   * Packaged-mode copy (selector 22), run by the property loop in $define as the fourth element of
   * the Web_Viewer1 queue entry. Its body matches webViewerReplProperties, and an edit to one does
   * not reach the other.
   */
  static Object webViewerProperties() throws Throwable {
    final SimpleSymbol symbol$Web_Viewer1 = Website.WEB_VIEWER_NAME;
    final SimpleSymbol symbol$number = Website.NUMBER_TYPE;
    runtime.setAndCoerceProperty$Ex(symbol$Web_Viewer1, Website.HEIGHT_PROPERTY, Website.FILL_PARENT, symbol$number);
    runtime.setAndCoerceProperty$Ex(symbol$Web_Viewer1, Website.HOME_URL_PROPERTY, "https://webview-home.example/projects/", Website.TEXT_TYPE);
    final SimpleSymbol symbol$boolean = Website.BOOLEAN_TYPE;
    runtime.setAndCoerceProperty$Ex(symbol$Web_Viewer1, Website.SCROLLBAR_PROPERTY, Boolean.FALSE, symbol$boolean);
    runtime.setAndCoerceProperty$Ex(symbol$Web_Viewer1, Website.USE_EXTERNAL_BROWSER_PROPERTY, Boolean.TRUE, symbol$boolean);
    return runtime.setAndCoerceProperty$Ex(symbol$Web_Viewer1, Website.WIDTH_PROPERTY, Website.FILL_PARENT, symbol$number);
  }
  
  /**
   * REPL property thunk for the navigation bar (selector 23): it sets background, selected and
   * unselected colours and returns the last call's result.
   */
  static Object bottomNavigationReplProperties() throws Throwable {
    final SimpleSymbol symbol$Bottom_Navigation1 = Website.BOTTOM_NAVIGATION_NAME;
    final SimpleSymbol symbol$number = Website.NUMBER_TYPE;
    runtime.setAndCoerceProperty$Ex(symbol$Bottom_Navigation1, Website.BACKGROUND_COLOR_PROPERTY, Website.BACKGROUND_COLOR_VALUE, symbol$number);
    runtime.setAndCoerceProperty$Ex(symbol$Bottom_Navigation1, Website.SELECTED_COLOR_PROPERTY, Website.SELECTED_COLOR_VALUE, symbol$number);
    return runtime.setAndCoerceProperty$Ex(symbol$Bottom_Navigation1, Website.UNSELECTED_COLOR_PROPERTY, Website.UNSELECTED_COLOR_VALUE, symbol$number);
  }
  
  /**
   * Packaged-mode copy (selector 24), run by the property loop in $define; its values and order
   * match bottomNavigationReplProperties.
   */
  static Object bottomNavigationProperties() throws Throwable {
    final SimpleSymbol symbol$Bottom_Navigation1 = Website.BOTTOM_NAVIGATION_NAME;
    final SimpleSymbol symbol$number = Website.NUMBER_TYPE;
    runtime.setAndCoerceProperty$Ex(symbol$Bottom_Navigation1, Website.BACKGROUND_COLOR_PROPERTY, Website.BACKGROUND_COLOR_VALUE, symbol$number);
    runtime.setAndCoerceProperty$Ex(symbol$Bottom_Navigation1, Website.SELECTED_COLOR_PROPERTY, Website.SELECTED_COLOR_VALUE, symbol$number);
    return runtime.setAndCoerceProperty$Ex(symbol$Bottom_Navigation1, Website.UNSELECTED_COLOR_PROPERTY, Website.UNSELECTED_COLOR_VALUE, symbol$number);
  }
  
  /**
   * Handler for Bottom_Navigation1's ItemSelected event, reached through
   * bottomNavigation1ItemSelectedProc (selector 25). It tests the index against 1 to 4 with four
   * independent checks rather than an else chain, opening Home, QubizHistory, Shop or
   * QubizCalculator. For example, index 2 fails the first check, opens QubizHistory, still runs
   * the third and fourth comparisons, and returns Values.empty. Index 4 returns the open-screen
   * result; index 5 matches nothing and yields Values.empty.
   */
  public Object Bottom_Navigation1$ItemSelected(Object index, Object itemName) throws Throwable {
    // The index is replaced by its sanitized form before any comparison reads it.
    index = runtime.sanitizeComponentData(index);
    runtime.sanitizeComponentData(itemName);
    runtime.setThisForm();
    // A Package value marks the event parameter as unbound; each comparison then signals a runtime error.
    final boolean unbound = index instanceof Package;
    // A comparison counts as equal when the primitive returns anything other than Boolean.FALSE.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Website.ID_SYMBOL), " is not bound in the current context"), "Unbound Variable") : index, Website.ONE), Website.HOME_EQUAL_TYPES, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), Website.OPEN_HOME_TYPES, "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Website.ID_SYMBOL), " is not bound in the current context"), "Unbound Variable") : index, Website.TWO), Website.ACCOUNT_EQUAL_TYPES, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("QubizHistory"), Website.OPEN_ACCOUNT_TYPES, "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Website.ID_SYMBOL), " is not bound in the current context"), "Unbound Variable") : index, Website.THREE), Website.FUND_EQUAL_TYPES, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Shop"), Website.OPEN_FUND_TYPES, "open another screen");
    }
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Website.ID_SYMBOL), " is not bound in the current context"), "Unbound Variable") : index, Website.FOUR), Website.COIN_EQUAL_TYPES, "=") != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("QubizCalculator"), Website.OPEN_QUBIZ_CALCULATOR_TYPES, "open another screen") : Values.empty;
  }
  
  /**
   * Returns the Java simple class name, e.g. "WebViewer" for a WebViewer component. A null
   * component throws NullPointerException from getClass.
   */
  public String getSimpleName(final Object component) {
    return component.getClass().getSimpleName();
  }
  
  /**
   * Joins the component and event names through EventDispatcher.makeFullEventName, turns the
   * result into a symbol and looks it up, giving Boolean.FALSE when nothing is bound. Null
   * arguments are passed on as null strings.
   */
  public Object lookupHandler(final Object component, final Object name) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((component == null) ? null : component.toString(), (name != null) ? name.toString() : null)));
  }
  
  /**
   * The body is empty, so the messages that the environment setters and the catch blocks format
   * and pass here are discarded.
   */
  public void androidLogForm(final Object message) {
  }
  
  /**
   * Binds name to component in formEnvironment, overwriting any earlier binding for the same
   * symbol; the log text is formatted before the put.
   */
  public void addToFormEnvironment(final Symbol name, final Object component) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, component));
    this.formEnvironment.put(name, component);
  }
  
  /**
   * Returns value unchanged when the environment is null or has no binding for name; otherwise
   * returns the bound value, which may itself be Boolean.FALSE or null.
   */
  public Object lookupInFormEnvironment(final Symbol name, Object value) {
    final Environment formEnvironment = this.formEnvironment;
    if (formEnvironment != null && formEnvironment.isBound(name)) {
      value = this.formEnvironment.get(name);
    }
    return value;
  }
  
  /**
   * Uses Boolean.FALSE as the not-found result; dispatchGenericEvent tests for exactly that value.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this reads formEnvironment with no null check, so
   * run(CallContext) must have created the environment first.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.formEnvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment but targets globalVarEnvironment; $define calls it once per
   * queued global variable.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(name, value);
  }
  
  /**
   * Prepends the pair (component . eventName); $define reads the car and cdr of each pair as
   * strings.
   */
  public void addToEvents(final Object component, final Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(component, eventName), this.eventsToRegister);
  }
  
  /**
   * Prepends the list (container componentType componentName init). $define reads it with car,
   * cadr, caddr and cadddr, and skips init when it is Boolean.FALSE.
   */
  public void addToComponents(final Object container, final Object componentType, final Object componentName, final Object init) {
    this.componentsToCreate = lists.cons(LList.list4(container, componentType, componentName, init), this.componentsToCreate);
  }
  
  /**
   * Prepends (var getter); $define calls getter with no arguments and binds var to the result.
   */
  public void addToGlobalVars(final Object var, final Object getter) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, getter), this.globalVarsToCreate);
  }
  
  /**
   * Prepends thunk; $define forces the reversed list, so thunks run in the order they were added.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  
  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(final Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Gets the message by looking up the exception's getMessage member by name and calling it. It
   * then shows RuntimeErrorAlert with that message, the error type of a YailRuntimeError or
   * "Runtime Error", and "End Application". Any failure inside is rethrown unchecked.
   */
  public void processException(final Object ex) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Website.GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * Runs the handler for componentName's event only when that name is bound in formEnvironment to
   * the very object that fired. It returns true only when the handler completes. An unbound name
   * unregisters the event; a name bound to another object just returns false. For example, an
   * ItemSelected from Bottom_Navigation1 passes the identity check, looks up the handler via
   * lookupHandler and applies it to the args.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    boolean handled = false;
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          // LList.makeList(args, 0) turns the Java array, from index 0, into a Scheme list, which
          // Scheme.apply spreads as the handler's arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          // handled becomes true only here. A StopBlocksExecution is caught and ignored, leaving
          // it false.
          handled = true;
        }
        catch (StopBlocksExecution stopBlocksExecution) {}
        catch (PermissionException ex) {
          ex.printStackTrace();
          // Only a PermissionNeeded event fired by the screen itself goes to processException; any
          // other permission failure is passed to PermissionDenied with the permission the
          // exception names.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(ex);
          }
          else {
            this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
          }
        }
        catch (Throwable t) {
          // Any other failure is logged and shown through processException, and handled stays
          // false.
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
          this.processException(t);
        }
      }
    }
    else {
      // Stops delegating this component-and-event pair to the form, since no component is bound
      // under that name.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }
  
  /**
   * Looks up a handler named any$ + simple class name + $ + event name, e.g.
   * any$KodularBottomNavigation$ItemSelected for an ItemSelected from Bottom_Navigation1. It calls
   * the handler with the component, then the flag as a Boolean, then the event arguments. Nothing
   * runs when the name is unbound. Error handling matches dispatchEvent, but no result is
   * returned.
   */
  @Override
  public void dispatchGenericEvent(final Component component, final String eventName, final boolean flag, final Object[] args) {
    final Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // The two conses put the component and the flag in front of the converted args, giving
        // (component flag arg0 arg1 ...).
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(flag ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution stopBlocksExecution) {}
      catch (PermissionException ex) {
        ex.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(ex);
        }
        else {
          this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
        }
      }
      catch (Throwable t) {
        this.androidLogForm(t.getMessage());
        t.printStackTrace();
        this.processException(t);
      }
    }
  }
  
  /**
   * Builds the screen; reached through defineProc (selector 18). It runs the module body,
   * publishes the instance, then empties the queues in a fixed order that later steps depend on.
   * Containers must be in formEnvironment before components are built, components must exist
   * before the deferred form-properties thunk and the component property thunks run, and
   * Initialize comes last. A YailRuntimeError during the build is shown through processException;
   * any other failure is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes Kawa's default language before the module body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the module body is reported, but construction goes on and the queues
        // filled so far are still drained.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // Published only after the module body has run; run(CallContext) set it to null.
      Website.Website = this;
      // The screen must be bound under its own name before the component loop, because every
      // queued component names Website as its container.
      this.addToFormEnvironment(Website.SCREEN_NAME, this);
      Pair eventLink;
      // Walks eventsToRegister newest first; each entry is (component . eventName), and both parts
      // are passed to EventDispatcher as strings.
      for (Object events = this.eventsToRegister; events != LList.Empty; events = eventLink.getCdr()) {
        try {
          eventLink = (Pair)events;
        }
        catch (ClassCastException ex) {
          // A list that does not end in LList.Empty fails here with WrongType.
          throw new WrongType(ex, "arg0", -2, events);
        }
        final Object event = eventLink.getCar();
        final Object componentName = lists.car.apply1(event);
        final String componentNameString = (componentName == null) ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(event);
        final String eventNameString = (eventName == null) ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
      }
      try {
        // Reversed once and reused by the construction, property and Initialize loops, so all
        // three see components in queue order: Web_Viewer1, then Bottom_Navigation1.
        final Object queuedComponents = lists.reverse(this.componentsToCreate);
        // Queued after everything that run(CallContext) added, so after reversal *the-null-value*
        // is bound last, to null from nullThunk (selector 17).
        this.addToGlobalVars(Website.NULL_VALUE_SYMBOL, Website.nullThunk);
        Pair componentLink;
        for (Object components = queuedComponents; components != LList.Empty; components = componentLink.getCdr()) {
          try {
            componentLink = (Pair)components;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, components);
          }
          final Object entry = componentLink.getCar();
          final Object componentName = lists.caddr.apply1(entry);
          final Object componentType = lists.cadr.apply1(entry);
          final Object container = lists.car.apply1(entry);
          final Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)container;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "lookup-in-form-environment", 0, container);
          }
          // The container symbol is resolved in formEnvironment, where Website was just bound to
          // this instance; an unbound container would come back as Boolean.FALSE.
          final Object containerObject = this.lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container as
          // the constructor argument, e.g. a WebViewer built with this screen.
          final Object component = Invoke.make.apply2(componentType, containerObject);
          // Stores the new component in the instance field named like the component symbol, e.g.
          // Web_Viewer1, so every queued name needs a matching public field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          final Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-form-environment", 0, componentName);
          }
          // Binding the component under its name is what lets dispatchEvent later accept events
          // from it.
          this.addToFormEnvironment(componentSymbol, component);
        }
        Pair globalLink;
        for (Object globalVars = lists.reverse(this.globalVarsToCreate); globalVars != LList.Empty; globalVars = globalLink.getCdr()) {
          try {
            globalLink = (Pair)globalVars;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, globalVars);
          }
          final Object entry = globalLink.getCar();
          final Object varName = lists.car.apply1(entry);
          final Object getter = lists.cadr.apply1(entry);
          final Symbol varSymbol;
          try {
            varSymbol = (Symbol)varName;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-global-var-environment", 0, varName);
          }
          // Each getter is called with no arguments, and its result becomes the variable's value.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(getter));
        }
        Pair thunkLink;
        for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; thunks = thunkLink.getCdr()) {
          try {
            thunkLink = (Pair)thunks;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, thunks);
          }
          // force evaluates each queued promise; in this screen that runs applyFormProperties
          // through formPropertiesThunk.
          misc.force(thunkLink.getCar());
        }
        Pair propertiesLink;
        for (Object components = queuedComponents; components != LList.Empty; components = propertiesLink.getCdr()) {
          try {
            propertiesLink = (Pair)components;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, components);
          }
          final Object entry = propertiesLink.getCar();
          // The property thunk is the fourth element of the entry; Boolean.FALSE means the
          // component has none.
          final Object propertiesThunk = lists.cadddr.apply1(entry);
          if (propertiesThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertiesThunk);
          }
        }
        Pair initializeLink;
        for (Object components = queuedComponents; components != LList.Empty; components = initializeLink.getCdr()) {
          try {
            initializeLink = (Pair)components;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, components);
          }
          final Object entry = initializeLink.getCar();
          final Object componentName = lists.caddr.apply1(entry);
          // The component is read back from its field by name and passed to callInitialize, after
          // all property thunks have run.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        // Only YailRuntimeError is reported here; other throwables fall through to the outer
        // catch.
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * The unchecked cast lets a checked Throwable leave methods that declare none. The
   * RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler treats
   * the branch as ending.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
    throw (T)x;
  }
  
  /**
   * Concatenates symbol names into one symbol; for example, symbols foo and bar give foobar. Names
   * are collected as strings in reverse, reversed in place, then joined with string-append. An
   * element that is not a symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
    Object rest = LList.makeList(array, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      final Pair pair;
      try {
        pair = (Pair)rest;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      final Object car = pair.getCar();
      final Symbol symbol;
      try {
        symbol = (Symbol)car;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    final CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException ex) {
      throw new WrongType(ex, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Getter for *the-null-value*, called through nullThunk when $define fills the global variables.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Packaged-mode copy of the thirteen screen settings from the REPL branch of run(CallContext),
   * with the same values in the same order. It is deferred by a promise and forced in $define
   * after the components exist. The two copies are separate, so a change to one does not reach the
   * other.
   */
  static Object applyFormProperties() throws Throwable {
    final SimpleSymbol symbol$screen = Website.SCREEN_NAME;
    final SimpleSymbol symbol$number = Website.NUMBER_TYPE;
    runtime.setAndCoerceProperty$Ex(symbol$screen, Website.ACCENT_COLOR_PROPERTY, Website.ACCENT_COLOR_VALUE, symbol$number);
    runtime.setAndCoerceProperty$Ex(symbol$screen, Website.ALIGNMENT_HORIZONTAL_PROPERTY, Website.THREE, symbol$number);
    runtime.setAndCoerceProperty$Ex(symbol$screen, Website.ALIGNMENT_VERTICAL_PROPERTY, Website.TWO, symbol$number);
    final SimpleSymbol symbol$text = Website.TEXT_TYPE;
    runtime.setAndCoerceProperty$Ex(symbol$screen, Website.APP_ID_PROPERTY, "YOUR_APP_ID", symbol$text);
    runtime.setAndCoerceProperty$Ex(symbol$screen, Website.APP_NAME_PROPERTY, "Qubiz", symbol$text);
    runtime.setAndCoerceProperty$Ex(symbol$screen, Website.BACKGROUND_IMAGE_PROPERTY, "BGHexagon3.png", symbol$text);
    runtime.setAndCoerceProperty$Ex(symbol$screen, Website.RECEIVE_SHARED_TEXT_PROPERTY, "none", symbol$text);
    runtime.setAndCoerceProperty$Ex(symbol$screen, Website.SCREEN_ORIENTATION_PROPERTY, "portrait", symbol$text);
    final SimpleSymbol symbol$boolean = Website.BOOLEAN_TYPE;
    runtime.setAndCoerceProperty$Ex(symbol$screen, Website.SHOW_NAV_BAR_PROPERTY, Boolean.FALSE, symbol$boolean);
    runtime.setAndCoerceProperty$Ex(symbol$screen, Website.SHOW_OPTIONS_MENU_PROPERTY, Boolean.FALSE, symbol$boolean);
    runtime.setAndCoerceProperty$Ex(symbol$screen, Website.THEME_PROPERTY, "AppTheme.Light.DarkActionBar", symbol$text);
    runtime.setAndCoerceProperty$Ex(symbol$screen, Website.TITLE_PROPERTY, "Website", symbol$text);
    return runtime.setAndCoerceProperty$Ex(symbol$screen, Website.TITLE_VISIBLE_PROPERTY, Boolean.FALSE, symbol$boolean);
  }
  
  /**
   * Builds one frame pointing back at this form and one ModuleMethod per routed procedure. The
   * integer after the frame is the selector that Website$frame switches on, so each number here
   * must match a case there. Every construction overwrites the static thunk fields.
   */
  public Website() {
    ModuleInfo.register(this);
    final Website$frame website$frame = new Website$frame();
    // Assigned before any ModuleMethod exists, since most frame cases dereference form.
    website$frame.form = this;
    this.lookupHandlerProc = new ModuleMethod(website$frame, 16, Website.LOOKUP_HANDLER_SYMBOL, 8194);
    this.getSimpleNameProc = new ModuleMethod(website$frame, 1, Website.GET_SIMPLE_NAME_SYMBOL, 4097);
    this.androidLogFormProc = new ModuleMethod(website$frame, 2, Website.ANDROID_LOG_FORM_SYMBOL, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(website$frame, 3, Website.ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(website$frame, 4, Website.LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(website$frame, 6, Website.IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(website$frame, 7, Website.ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.addToEventsProc = new ModuleMethod(website$frame, 8, Website.ADD_TO_EVENTS_SYMBOL, 8194);
    this.addToComponentsProc = new ModuleMethod(website$frame, 9, Website.ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(website$frame, 10, Website.ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(website$frame, 11, Website.ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.sendErrorProc = new ModuleMethod(website$frame, 12, Website.SEND_ERROR_SYMBOL, 4097);
    this.processExceptionProc = new ModuleMethod(website$frame, 13, "process-exception", 4097);
    this.dispatchEventProc = new ModuleMethod(website$frame, 14, Website.DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchGenericEventProc = new ModuleMethod(website$frame, 15, Website.DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    (Website.nullThunk = new ModuleMethod(website$frame, 17, null, 0)).setProperty("source-location", "/tmp/runtime2401169546456172769.scm:620");
    this.defineProc = new ModuleMethod(website$frame, 18, "$define", 0);
    Website.formPropertiesThunk = new ModuleMethod(website$frame, 19, null, 0);
    this.websiteInitializeProc = new ModuleMethod(website$frame, 20, Website.WEBSITE_INITIALIZE_SYMBOL, 0);
    Website.webViewerReplThunk = new ModuleMethod(website$frame, 21, null, 0);
    Website.webViewerThunk = new ModuleMethod(website$frame, 22, null, 0);
    Website.bottomNavigationReplThunk = new ModuleMethod(website$frame, 23, null, 0);
    Website.bottomNavigationThunk = new ModuleMethod(website$frame, 24, null, 0);
    this.bottomNavigation1ItemSelectedProc = new ModuleMethod(website$frame, 25, Website.BOTTOM_NAVIGATION_ITEM_SELECTED_SYMBOL, 8194);
  }
  
  /**
   * Runnable entry that $define calls. It swaps the thread's CallContext consumer for VoidConsumer
   * so values written by the body are dropped, runs the body, then hands the saved consumer and
   * any failure to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    final CallContext ctx = CallContext.getInstance();
    final Consumer consumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(ctx);
      failure = null;
    }
    catch (Throwable t) {
      failure = t;
    }
    ModuleBody.runCleanup(ctx, failure, consumer);
  }
  
  static {
    // The thunk fields start null here; the constructor fills them.
    nullThunk = null;
    formPropertiesThunk = null;
    webViewerReplThunk = null;
    webViewerThunk = null;
    bottomNavigationReplThunk = null;
    bottomNavigationThunk = null;
    try {
      // Each symbol is passed through readResolve to obtain the canonical instance for its name;
      // any Throwable during setup is rethrown unchecked by sneakyThrow.
      ANY_SYMBOL = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      ITEM_SELECTED_SYMBOL = (SimpleSymbol)new SimpleSymbol("ItemSelected").readResolve();
      BOTTOM_NAVIGATION_ITEM_SELECTED_SYMBOL = (SimpleSymbol)new SimpleSymbol("Bottom_Navigation1$ItemSelected").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Type lists carrying source positions. Each OPEN_ list is (text) for the screen name, and
      // each _EQUAL_ list is (any any) for the two compared values.
      OPEN_QUBIZ_CALCULATOR_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 221996);
      COIN_EQUAL_TYPES = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 221896), "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 221891);
      OPEN_FUND_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 221779);
      FUND_EQUAL_TYPES = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 221690), "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 221685);
      OPEN_ACCOUNT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 221573);
      ACCOUNT_EQUAL_TYPES = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 221481), "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 221476);
      OPEN_HOME_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 221364);
      HOME_EQUAL_TYPES = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 221275), "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 221270);
      ID_SYMBOL = (SimpleSymbol)new SimpleSymbol("$id").readResolve();
      // Fully qualified class name that addToComponents queues and that $define hands to
      // Invoke.make.
      BOTTOM_NAVIGATION_TYPE = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
      // Two-word IntNum: the low word read as an unsigned ARGB colour
      UNSELECTED_COLOR_VALUE = IntNum.make(new int[] { -10453621, 0 });
      UNSELECTED_COLOR_PROPERTY = (SimpleSymbol)new SimpleSymbol("UnselectedColor").readResolve();
      SELECTED_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
      SELECTED_COLOR_PROPERTY = (SimpleSymbol)new SimpleSymbol("SelectedColor").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -32431329, 0 });
      BACKGROUND_COLOR_PROPERTY = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      BOTTOM_NAVIGATION_CLASS_NAME = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      WIDTH_PROPERTY = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      USE_EXTERNAL_BROWSER_PROPERTY = (SimpleSymbol)new SimpleSymbol("UseExternalBrowser").readResolve();
      SCROLLBAR_PROPERTY = (SimpleSymbol)new SimpleSymbol("Scrollbar").readResolve();
      HOME_URL_PROPERTY = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      WEB_VIEWER_NAME = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      WEB_VIEWER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
      INITIALIZE_EVENT = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      WEBSITE_INITIALIZE_SYMBOL = (SimpleSymbol)new SimpleSymbol("Website$Initialize").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      SELECT_ITEM_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 107397);
      SELECT_ITEM_METHOD = (SimpleSymbol)new SimpleSymbol("SelectItem").readResolve();
      ADD_SETTING_ITEM_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 107312), "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 107307), "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 107299);
      FIVE = IntNum.make(5);
      ADD_COIN_ITEM_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 107191), "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 107186), "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 107178);
      FOUR = IntNum.make(4);
      ADD_FUND_ITEM_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 107075), "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 107070), "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 107062);
      ADD_ACCOUNT_ITEM_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 106960), "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 106955), "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 106947);
      ADD_HOME_ITEM_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 106839), "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 106834), "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 106826);
      ONE = IntNum.make(1);
      ADD_ITEM_METHOD = (SimpleSymbol)new SimpleSymbol("AddItem").readResolve();
      BOTTOM_NAVIGATION_NAME = (SimpleSymbol)new SimpleSymbol("Bottom_Navigation1").readResolve();
      LIST_TYPES = PairWithPosition.make(new SimpleSymbol("list").readResolve(), LList.Empty, "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 106701);
      ANY_LIST_TYPES = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 106678), "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 106674), "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/appmaker/Qubiz/Website.yail", 106669);
      ZERO = IntNum.make(0);
      STATUS_BAR_COLOR_PROPERTY = (SimpleSymbol)new SimpleSymbol("StatusBarColor").readResolve();
      TITLE_VISIBLE_PROPERTY = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      TITLE_PROPERTY = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      THEME_PROPERTY = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      SHOW_OPTIONS_MENU_PROPERTY = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SHOW_NAV_BAR_PROPERTY = (SimpleSymbol)new SimpleSymbol("ShowNavBar").readResolve();
      SCREEN_ORIENTATION_PROPERTY = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      RECEIVE_SHARED_TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      BACKGROUND_IMAGE_PROPERTY = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME_PROPERTY = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      APP_ID_PROPERTY = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      TWO = IntNum.make(2);
      ALIGNMENT_VERTICAL_PROPERTY = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      THREE = IntNum.make(3);
      ALIGNMENT_HORIZONTAL_PROPERTY = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[] { -10453621, 0 });
      ACCENT_COLOR_PROPERTY = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SCREEN_NAME = (SimpleSymbol)new SimpleSymbol("Website").readResolve();
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
}
