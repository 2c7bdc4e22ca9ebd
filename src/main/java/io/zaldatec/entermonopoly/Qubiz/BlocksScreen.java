/*
 * Holds the shared state and plumbing of the app's screens, along with the literal symbols, type
 * tags and numbers that the screens' thunks pass to the App Inventor runtime. The state is two
 * Kawa environments, one for components and handlers and one for globals, plus four pending lists.
 * A screen's run(CallContext) starts with begin and then calls formProperties, global, handler and
 * component. Each of these acts at once when the REPL flag is set and otherwise adds to a pending
 * list. $define later runs that body and turns the lists into real objects. From then on
 * dispatchEvent and dispatchGenericEvent find handlers by name in the form environment and pass
 * every failure through handle.
 */
package io.zaldatec.entermonopoly.Qubiz;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The machinery that Screen1 and Website each carry, held once for LoginScreen, Home,
 * QubizCalculator, QubizHistory and Shop, with the literals those screens share. A screen's
 * constructor builds its frame and procedures, its run(CallContext) queues form properties,
 * globals, handlers and components in source order, and $define creates them.
 */
public abstract class BlocksScreen extends Form implements Runnable {
    /**
     * readResolve swaps the new symbol for the one interned under the same name, so calling
     * symbol("Text") twice yields one shared object. Environment keys then match the symbols that
     * string$To$Symbol builds during dispatch.
     */
    static SimpleSymbol symbol(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    /**
     * Prefixes the App Inventor runtime package, so type("Label") gives
     * "com.google.appinventor.components.runtime.Label". $define hands this name to Invoke.make,
     * so the suffix must name a real class in that package.
     */
    static FString type(String component) {
        return new FString("com.google.appinventor.components.runtime." + component);
    }

    /** A type list, one type per argument of a call. */
    static PairWithPosition types(Object... types) {
        Object list = LList.Empty;
        // The loop walks the arguments from last to first and conses each onto the front, so the
        // list keeps call order. For types(TextType, AnyType) it builds (any) first, then (text
        // any). Each pair records its index as its position. At least one type is required: with
        // none, the list stays LList.Empty and the cast on return throws ClassCastException.
        for (int i = types.length; --i >= 0; ) {
            list = PairWithPosition.make(types[i], list, "/tmp/youngandroidproject/../src/io/zaldatec/entermonopoly/Qubiz/blocks.yail", i);
        }
        return (PairWithPosition) list;
    }

    /**
     * Type tags sent with each property value or primitive argument, naming the type the runtime
     * coerces that value to.
     */
    static final SimpleSymbol AnyType = symbol("any");
    static final SimpleSymbol TextType = symbol("text");
    static final SimpleSymbol NumberType = symbol("number");
    static final SimpleSymbol BooleanType = symbol("boolean");
    static final SimpleSymbol ListType = symbol("list");
    static final SimpleSymbol InstantType = symbol("InstantInTime");
    /**
     * Prebuilt argument-type lists, one tag per argument. TextAnyTypes fits GetValue(tag, default)
     * as called on TinyDB and FirebaseDB, and NumberTextTextTypes fits AddItem(id, title, icon).
     */
    static final PairWithPosition AnyTypes = types(AnyType);
    static final PairWithPosition AnyAnyTypes = types(AnyType, AnyType);
    static final PairWithPosition TextTypes = types(TextType);
    static final PairWithPosition TextAnyTypes = types(TextType, AnyType);
    static final PairWithPosition TextTextTypes = types(TextType, TextType);
    static final PairWithPosition TextTextTextTypes = types(TextType, TextType, TextType);
    static final PairWithPosition NumberTypes = types(NumberType);
    static final PairWithPosition NumberNumberTypes = types(NumberType, NumberType);
    static final PairWithPosition NumberTextTextTypes = types(NumberType, TextType, TextType);
    static final PairWithPosition BooleanTypes = types(BooleanType);
    static final PairWithPosition ListTypes = types(ListType);
    static final PairWithPosition InstantTypes = types(InstantType);

    /**
     * Class names of the components the screens create; each becomes the type element of a queued
     * component tuple.
     */
    static final FString LabelType = type("Label");
    static final FString ImageType = type("Image");
    static final FString ButtonType = type("Button");
    static final FString TextBoxType = type("TextBox");
    static final FString PasswordTextBoxType = type("PasswordTextBox");
    static final FString SliderType = type("Slider");
    static final FString HorizontalArrangementType = type("HorizontalArrangement");
    static final FString VerticalArrangementType = type("VerticalArrangement");
    static final FString CardViewType = type("MakeroidCardView");
    static final FString SpaceViewType = type("SpaceView");
    static final FString BottomNavigationType = type("KodularBottomNavigation");
    static final FString TinyDBType = type("TinyDB");
    static final FString FirebaseDBType = type("FirebaseDB");
    static final FString FirebaseAuthenticationType = type("FirebaseAuthentication");
    static final FString NotifierType = type("Notifier");
    static final FString ClockType = type("Clock");
    static final FString NetworkType = type("Network");
    static final FString ActivityStarterType = type("ActivityStarter");

    /**
     * Event names; handler joins each with a component name to form the key under which the
     * handler procedure is bound.
     */
    static final SimpleSymbol InitializeName = symbol("Initialize");
    static final SimpleSymbol BackPressedName = symbol("BackPressed");
    static final SimpleSymbol ClickName = symbol("Click");
    static final SimpleSymbol GotValueName = symbol("GotValue");
    static final SimpleSymbol DataChangedName = symbol("DataChanged");
    static final SimpleSymbol TagListName = symbol("TagList");
    static final SimpleSymbol TimerName = symbol("Timer");
    static final SimpleSymbol ItemSelectedName = symbol("ItemSelected");
    static final SimpleSymbol AfterMessageDialogName = symbol("AfterMessageDialog");
    static final SimpleSymbol OnDisconnectName = symbol("OnDisconnect");
    static final SimpleSymbol OnTextChangedName = symbol("OnTextChanged");
    static final SimpleSymbol PositionChangedName = symbol("PositionChanged");

    /**
     * Component method names passed to runtime.callComponentMethod.
     */
    static final SimpleSymbol GetValueName = symbol("GetValue");
    static final SimpleSymbol StoreValueName = symbol("StoreValue");
    static final SimpleSymbol GetTagListName = symbol("GetTagList");
    static final SimpleSymbol ShowAlertName = symbol("ShowAlert");
    static final SimpleSymbol ShowMessageDialogName = symbol("ShowMessageDialog");
    static final SimpleSymbol SystemTimeName = symbol("SystemTime");
    static final SimpleSymbol AddItemName = symbol("AddItem");
    static final SimpleSymbol SelectItemName = symbol("SelectItem");

    /**
     * Property names passed to runtime.setAndCoerceProperty$Ex by the property thunks of every
     * screen.
     */
    static final SimpleSymbol TextProperty = symbol("Text");
    static final SimpleSymbol TextColorProperty = symbol("TextColor");
    static final SimpleSymbol FontSizeProperty = symbol("FontSize");
    static final SimpleSymbol FontBoldProperty = symbol("FontBold");
    static final SimpleSymbol TextAlignmentProperty = symbol("TextAlignment");
    static final SimpleSymbol HintProperty = symbol("Hint");
    static final SimpleSymbol WidthProperty = symbol("Width");
    static final SimpleSymbol HeightProperty = symbol("Height");
    static final SimpleSymbol VisibleProperty = symbol("Visible");
    static final SimpleSymbol BackgroundColorProperty = symbol("BackgroundColor");
    static final SimpleSymbol AlignHorizontalProperty = symbol("AlignHorizontal");
    static final SimpleSymbol AlignVerticalProperty = symbol("AlignVertical");
    static final SimpleSymbol PictureProperty = symbol("Picture");
    static final SimpleSymbol ClickableProperty = symbol("Clickable");
    static final SimpleSymbol CornerRadiusProperty = symbol("CornerRadius");
    static final SimpleSymbol ElevationProperty = symbol("Elevation");
    static final SimpleSymbol FullClickableProperty = symbol("FullClickable");
    static final SimpleSymbol FirebaseURLProperty = symbol("FirebaseURL");
    static final SimpleSymbol ProjectBucketProperty = symbol("ProjectBucket");
    static final SimpleSymbol NamespaceProperty = symbol("Namespace");
    static final SimpleSymbol TimerIntervalProperty = symbol("TimerInterval");
    static final SimpleSymbol TimerEnabledProperty = symbol("TimerEnabled");
    static final SimpleSymbol StatusBarColorProperty = symbol("StatusBarColor");

    /**
     * Integer literals shared by the property thunks and calls, built once so that every use
     * passes the same IntNum object.
     */
    static final IntNum Num0 = IntNum.make(0);
    static final IntNum Num1 = IntNum.make(1);
    static final IntNum Num2 = IntNum.make(2);
    static final IntNum Num3 = IntNum.make(3);
    static final IntNum Num4 = IntNum.make(4);
    static final IntNum Num5 = IntNum.make(5);
    static final IntNum Num10 = IntNum.make(10);
    static final IntNum Num14 = IntNum.make(14);
    static final IntNum Num16 = IntNum.make(16);
    static final IntNum Num18 = IntNum.make(18);
    static final IntNum Num20 = IntNum.make(20);
    static final IntNum Num24 = IntNum.make(24);
    static final IntNum Num30 = IntNum.make(30);
    static final IntNum Num40 = IntNum.make(40);
    static final IntNum Num50 = IntNum.make(50);
    static final IntNum Num100 = IntNum.make(100);
    /**
     * App Inventor length codes: -2 fills the parent, and -1000 - p asks for p percent. So -1090
     * is 90 percent and -1005 is 5 percent.
     */
    static final IntNum FillParent = IntNum.make(-2);
    static final IntNum Percent5 = IntNum.make(-1005);
    static final IntNum Percent90 = IntNum.make(-1090);
    // Two-word colours, low word first: ARGB values above 2^31.
    static final IntNum White = IntNum.make(new int[]{-1, 0});
    static final IntNum Gray = IntNum.make(new int[]{-10453621, 0});
    static final IntNum Blue = IntNum.make(new int[]{-14575886, 0});
    static final IntNum Green = IntNum.make(new int[]{-11751600, 0});
    static final IntNum Red = IntNum.make(new int[]{-769226, 0});
    static final IntNum BarColor = IntNum.make(new int[]{-32431329, 0});

    /**
     * Key under which $define adds nullValue to the queued globals, so the global environment
     * binds this name to the null that lambda2 returns.
     */
    static final SimpleSymbol NullValueSymbol = symbol("*the-null-value*");
    static final SimpleSymbol GetMessageName = symbol("getMessage");
    /**
     * Component names that several screens use, so the static helpers below can address the bar,
     * dialogs, local store and network component without a screen instance.
     */
    static final SimpleSymbol BottomNavigationName = symbol("Bottom_Navigation1");
    static final SimpleSymbol Notifier1Name = symbol("Notifier1");
    static final SimpleSymbol TinyDB1Name = symbol("TinyDB1");
    static final SimpleSymbol Network1Name = symbol("Network1");

    /**
     * begin sets this to FALSE on every run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * The pending lists are filled newest-first by the add-to-* methods; $define reads the
     * component, global and after-creation lists reversed, and the event list as it stands.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of the form (component . event), added by addToEvents; $define registers each one for
     * delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises wrapping form property thunks; $define forces them after the components and globals
     * exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its handler procedures. Dispatch,
     * lookupHandler and $define's container lookup all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of global variables; addToGlobalVarEnvironment writes here, and begin
     * replaces it with a fresh environment.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Lists of the form (name thunk); $define applies each thunk with no arguments and binds the
     * result under its name.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedures filled by machinery(), each tied to its frame through a selector counted from the
     * screen's first.
     */
    public ModuleMethod get$Mnsimple$Mnname;
    public ModuleMethod android$Mnlog$Mnform;
    public ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public ModuleMethod add$Mnto$Mnevents;
    public ModuleMethod add$Mnto$Mncomponents;
    public ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public ModuleMethod send$Mnerror;
    public ModuleMethod process$Mnexception;
    public ModuleMethod dispatchEvent;
    public ModuleMethod dispatchGenericEvent;
    public ModuleMethod lookup$Mnhandler;
    public ModuleMethod $define;
    /**
     * Zero-argument thunk that also occupies lambda[2].
     */
    ModuleMethod nullValue;
    /** The screen's zero-argument thunks, by their lambda number. */
    final ModuleMethod[] lambda = new ModuleMethod[200];

    /**
     * The procedures of the machinery, from selector first on, as in Screen1's constructor
     * (first + 4 is not used), then the null-value thunk and $define.
     */
    void machinery(ModuleBody frame, int first) {
        // Arity keeps the maximum in the high bits and the minimum in the low bits. 4097 is (1 <<
        // 12) | 1, exactly one argument. 8193 allows one or two, like the two
        // lookupInFormEnvironment overloads. 16388 takes four.
        get$Mnsimple$Mnname = new ModuleMethod(frame, first, symbol("get-simple-name"), 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, first + 1, symbol("android-log-form"), 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, first + 2, symbol("add-to-form-environment"), 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, first + 3, symbol("lookup-in-form-environment"), 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, first + 5, symbol("is-bound-in-form-environment"), 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, first + 6, symbol("add-to-global-var-environment"), 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, first + 7, symbol("add-to-events"), 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, first + 8, symbol("add-to-components"), 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, first + 9, symbol("add-to-global-vars"), 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, first + 10, symbol("add-to-form-do-after-creation"), 4097);
        send$Mnerror = new ModuleMethod(frame, first + 11, symbol("send-error"), 4097);
        process$Mnexception = new ModuleMethod(frame, first + 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, first + 13, symbol("dispatchEvent"), 16388);
        dispatchGenericEvent = new ModuleMethod(frame, first + 14, symbol("dispatchGenericEvent"), 16388);
        lookup$Mnhandler = new ModuleMethod(frame, first + 15, symbol("lookup-handler"), 8194);
        // Slot 2 takes the null thunk, so a screen's own thunks start at lambda[3], as Home's do.
        lambda[2] = nullValue = new ModuleMethod(frame, first + 16, null, 0);
        $define = new ModuleMethod(frame, first + 17, "$define", 0);
    }

    /** Thunks lambdaFirst to lambdaLast, at consecutive selectors from selector on. */
    void lambdas(ModuleBody frame, int selector, int first, int last) {
        // The selector rises with n. lambdas(frame, 27, 3, 8) gives lambda[3] selector 27 and
        // lambda[8] selector 32, so the next free selector is selector + last - first + 1. A range
        // with last below first adds nothing.
        for (int n = first; n <= last; n++) {
            lambda[n] = new ModuleMethod(frame, selector + n - first, null, 0);
        }
    }

    /**
     * The null result for the slot-2 thunk, which $define binds as *the-null-value*.
     */
    static Object lambda2() {
        return null;
    }

    // The steps of a screen's run(CallContext), each with its REPL branch and its queued branch.

    static boolean repl() {
        // Any value other than the Boolean.FALSE object counts as REPL mode, following Scheme
        // truth, where only #f is false.
        return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    }

    /** Fresh environments named after the screen, and empty pending lists. */
    void begin(SimpleSymbol screen) {
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment takes the screen's name and the global one gets a suffix: for Home
        // they are named "Home" and "Home-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screen), "-global-vars").toString());
        form$Mnname$Mnsymbol = screen;
        // Every run starts with all four pending lists empty, so $define only sees what the
        // current body queued.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
    }

    void formProperties(Consumer consumer, ModuleMethod thunk) throws Throwable {
        // In REPL mode the thunk runs now and its result goes to the consumer. Otherwise a Promise
        // wraps it and waits on the after-creation list until $define forces it, after the
        // components and globals exist.
        if (repl()) {
            Values.writeValues(thunk.apply0(), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(thunk));
        }
    }

    void global(SimpleSymbol name, ModuleMethod thunk) throws Throwable {
        // The REPL binds the value at once. Queued mode keeps the thunk itself, which $define
        // applies after the creation loop.
        if (repl()) {
            runtime.addGlobalVarToCurrentFormEnvironment(name, thunk.apply0());
        } else {
            addToGlobalVars(name, thunk);
        }
    }

    /** Binds the handler under component$event, then registers the event. */
    void handler(SimpleSymbol component, SimpleSymbol event, ModuleMethod handler) {
        // For AccountLogo and Click the key is the symbol AccountLogo$Click, the same symbol
        // lookupHandler rebuilds at event time.
        SimpleSymbol name = misc.string$To$Symbol(EventDispatcher.makeFullEventName(component.getName(), event.getName()));
        // REPL mode registers the event with the current form at once. Queued mode binds the
        // handler now but leaves registration to $define's loop over events$Mnto$Mnregister.
        if (repl()) {
            runtime.addToCurrentFormEnvironment(name, handler);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, component.getName(), event.getName());
        } else {
            addToFormEnvironment(name, handler);
            addToEvents(component, event);
        }
    }

    /** A component inside its container; properties is its thunk, or #f when it has none. */
    void component(Consumer consumer, SimpleSymbol container, FString type, SimpleSymbol name, Object replProperties, Object properties) throws Throwable {
        // REPL mode builds the component now with replProperties. Queued mode stores the 4-list
        // (container type name properties), and $define skips the properties step when that
        // element is #f.
        if (repl()) {
            Values.writeValues(runtime.addComponentWithinRepl(container, type, name, replProperties), consumer);
        } else {
            addToComponents(container, type, name, properties);
        }
    }

    // Blocks the screens share.

    /** The screen properties, as Website's. */
    static Object formProperties(SimpleSymbol screen, String title) throws Throwable {
        // The properties are set in a fixed order, and only the value of the last call is returned
        // as the thunk's result.
        runtime.setAndCoerceProperty$Ex(screen, symbol("AccentColor"), Gray, NumberType);
        runtime.setAndCoerceProperty$Ex(screen, AlignHorizontalProperty, Num3, NumberType);
        runtime.setAndCoerceProperty$Ex(screen, symbol("AppName"), "Qubiz", TextType);
        runtime.setAndCoerceProperty$Ex(screen, symbol("ScreenOrientation"), "portrait", TextType);
        runtime.setAndCoerceProperty$Ex(screen, symbol("ShowNavBar"), Boolean.FALSE, BooleanType);
        runtime.setAndCoerceProperty$Ex(screen, symbol("Theme"), "AppTheme.Light.DarkActionBar", TextType);
        runtime.setAndCoerceProperty$Ex(screen, symbol("Title"), title, TextType);
        return runtime.setAndCoerceProperty$Ex(screen, symbol("TitleVisible"), Boolean.FALSE, BooleanType);
    }

    /** The bottom bar's colours, as Website's. */
    static Object bottomNavigationProperties() throws Throwable {
        // Background, selected and unselected colours; Home's bottom-bar thunk calls this, and its
        // doc says Website's bar is the same.
        runtime.setAndCoerceProperty$Ex(BottomNavigationName, BackgroundColorProperty, BarColor, NumberType);
        runtime.setAndCoerceProperty$Ex(BottomNavigationName, symbol("SelectedColor"), White, NumberType);
        return runtime.setAndCoerceProperty$Ex(BottomNavigationName, symbol("UnselectedColor"), Gray, NumberType);
    }

    /** The start of every screen's Initialize: a black status bar. */
    static void statusBar(SimpleSymbol screen) throws Throwable {
        // make-color receives one list, (0 0 0), built by make-yail-list, and its number becomes
        // StatusBarColor.
        runtime.setAndCoerceProperty$Ex(screen, StatusBarColorProperty,
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Num0, Num0, Num0), types(AnyType, AnyType, AnyType), "make a list")),
                ListTypes, "make-color"), NumberType);
    }

    /** The five bar items, then the screen's own item selected. */
    static Object barItems(IntNum selected) throws Throwable {
        // Items get ids 1 to 5 in bar order. openItem maps the same ids through ItemScreens, so an
        // id changed here needs the matching index changed there.
        runtime.callComponentMethod(BottomNavigationName, AddItemName, LList.list3(Num1, "Home", "Home.png"), NumberTextTextTypes);
        runtime.callComponentMethod(BottomNavigationName, AddItemName, LList.list3(Num2, "Account", "Account.png"), NumberTextTextTypes);
        runtime.callComponentMethod(BottomNavigationName, AddItemName, LList.list3(Num3, "Fund", "Fund.png"), NumberTextTextTypes);
        runtime.callComponentMethod(BottomNavigationName, AddItemName, LList.list3(Num4, "Coin", "Coins.png"), NumberTextTextTypes);
        runtime.callComponentMethod(BottomNavigationName, AddItemName, LList.list3(Num5, "Setting", "Setting.png"), NumberTextTextTypes);
        return runtime.callComponentMethod(BottomNavigationName, SelectItemName, LList.list1(selected), NumberTypes);
    }

    /**
     * Index 0 is null so that an item id indexes the array directly. Id 1 names Home, id 2
     * ("Account") opens QubizHistory and id 5 ("Setting") opens Website.
     */
    static final String[] ItemScreens = {null, "Home", "QubizHistory", "Shop", "QubizCalculator", "Website"};

    /** ItemSelected: opens the screen of item id, with no branch for the screen's own item. */
    static Object openItem(Object id, int own) throws Throwable {
        // Compares id with each item number in turn, skipping own. For Home, own is 1: id 1
        // matches nothing and gives Values.empty, while id 3 opens Shop. An id outside 1 to 5 also
        // falls through to Values.empty.
        for (int item = 1; item <= 5; item++) {
            if (item != own && equal(id, IntNum.make(item))) {
                return open(ItemScreens[item]);
            }
        }
        return Values.empty;
    }

    static boolean equal(Object a, Object b) throws Throwable {
        // yail-equal? returns a Scheme boolean; any result except the Boolean.FALSE object counts
        // as equal.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), AnyAnyTypes, "=") != Boolean.FALSE;
    }

    static Object open(String screen) throws Throwable {
        // Goes through the open-another-screen primitive with the name coerced to text.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(screen), TextTypes, "open another screen");
    }

    /** join: the texts of the parts, one after another. */
    static Object join(Object... parts) throws Throwable {
        // Builds one TextType per part, so join("Users/", id) passes (text text) and each part is
        // coerced to text before string-append. With no parts, types() gets an empty array and its
        // cast fails.
        Object[] texts = new Object[parts.length];
        java.util.Arrays.fill(texts, TextType);
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(parts, 0), types(texts), "join");
    }

    static Object global(SimpleSymbol name) throws Throwable {
        // An unset global reads as the runtime's null value instead of throwing.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    // The machinery.

    /**
     * Builds the full event name, so CardBack and Click give the symbol CardBack$Click, which
     * run() binds to the handler. Returns #f when no handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        // A null name is passed on as null rather than as the text "null".
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Runs the block handler only if the component name is bound in the form environment to this
     * very component. A name that is not bound at all has its delegation removed. Returns true
     * only when the handler ran to completion.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // An unbound component name removes delegation for that name and event, so the form stops
        // being asked about it.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // Identity check: another object bound under the same name is skipped, and its delegation
        // is left in place.
        if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        }
        // The Java argument array becomes the Scheme list that handle spreads over the handler's
        // parameters.
        return handle(component, eventName, lookupHandler(componentName, eventName), LList.makeList(args, 0));
    }

    /** Handlers for "any component" blocks, named any$<class simple name>$<event>. */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // A Button raising Click gives the key any$Button$Click, built from getSimpleName. An
        // unbound key yields #f and the event is ignored.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            // The handler receives the component, the notAlreadyHandled flag as a Scheme boolean,
            // and then the event's own arguments; handle's result is dropped.
            handle(component, eventName, handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        }
    }

    /**
     * StopBlocksExecution ends the handler quietly. A missing permission is reported as an error
     * only for the form's own PermissionNeeded event, and raises PermissionDenied otherwise. Any
     * other failure is shown through processException.
     */
    private boolean handle(Component component, String eventName, Object handler, Object args) {
        try {
            // apply2 spreads the list as the handler's arguments, so the list length has to fit
            // the handler's arity.
            Scheme.apply.apply2(handler, args);
            return true;
        } catch (StopBlocksExecution e) {
        } catch (PermissionException e) {
            e.printStackTrace();
            // this == component holds when the form itself raised the event.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(e);
            } else {
                PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
        } catch (Throwable th) {
            // The message is logged and the stack printed before the alert, and every caught case
            // ends with false.
            androidLogForm(th.getMessage());
            th.printStackTrace();
            processException(th);
        }
        return false;
    }

    public String getSimpleName(Object component) {
        // The runtime class's simple name, so a Button component gives "Button" in generic event
        // keys.
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    @Override
    public void addToFormEnvironment(Symbol symbol, Object object) {
        // Environment.put replaces an earlier binding, so a second component or handler under the
        // same name wins over the first.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
        form$Mnenvironment.put(symbol, object);
    }

    @Override
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Before begin has created the environment, every lookup returns defaultValue.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // The #f default is the value lookupHandler and dispatchGenericEvent test for.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike the lookup above, this does not check for a null environment, so it needs begin
        // to have run.
        return form$Mnenvironment.isBound(symbol);
    }

    @Override
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(symbol, object);
    }

    public void addToEvents(Object component, Object eventName) {
        // Conses at the front, so the list is newest first; $define walks it without reversing.
        events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
        // Newest first; $define reverses it to get queue order, in which each container precedes
        // its children.
        components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val) {
        // Newest first, reversed by $define, so the globals are bound in queue order.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Newest first, reversed by $define before the promises are forced.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is sent as a null message; any other value is sent as its toString.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Reads getMessage through a named-part lookup and applies it, so any exception class
            // with that method works here.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GetMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the body, binds the form, registers events, creates every queued component, evaluates
     * globals, forces after-creation promises, applies property thunks, and only then calls
     * Initialize on each component.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before the body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Exceptions from the body are shown, but $define goes on, so whatever was queued
                // before the failure still gets created.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Binding the form under its own name lets top-level components, whose container is
            // the screen name, find the form as their container below.
            addToFormEnvironment(form$Mnname$Mnsymbol, this);
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                // Each pair reads as (component . event), and both halves are turned into strings
                // for registration.
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(event).toString(), lists.cdr.apply1(event).toString());
            }
            try {
                // Reversal restores queue order, in which every container was queued before its
                // children. The container lookup below therefore finds an object already created;
                // in the other order it would find the name unbound and get #f.
                LList tuples = lists.reverse(components$Mnto$Mncreate);
                // Added after the body's globals and so, once reversed, bound after them.
                addToGlobalVars(NullValueSymbol, nullValue);
                for (Object tuple : tuples) {
                    Object name = lists.caddr.apply1(tuple);
                    // Invoke.make builds the class named by the tuple's type, with the container
                    // as the constructor argument. For example, a Label is built inside the
                    // HorizontalArrangementTop object.
                    Object component = Invoke.make.apply2(lists.cadr.apply1(tuple), lookupInFormEnvironment((Symbol) lists.car.apply1(tuple)));
                    // Sets the public field spelled like the component name, so every queued name
                    // needs a matching field on the screen.
                    SlotSet.set$Mnfield$Ex.apply3(this, name, component);
                    addToFormEnvironment((Symbol) name, component);
                }
                for (Object global : lists.reverse(global$Mnvars$Mnto$Mncreate)) {
                    // Each global's thunk is applied with no arguments, and its value is bound
                    // under the name.
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(global), Scheme.applyToArgs.apply1(lists.cadr.apply1(global)));
                }
                for (Object promise : lists.reverse(form$Mndo$Mnafter$Mncreation)) {
                    // Forcing each promise runs a form property thunk, in queue order.
                    misc.force(promise);
                }
                for (Object tuple : tuples) {
                    Object properties = lists.cadddr.apply1(tuple);
                    // #f marks a component queued without a property thunk, such as Network1 on
                    // Home.
                    if (properties != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(properties);
                    }
                }
                for (Object tuple : tuples) {
                    // Initialize runs only after every component has its properties, in creation
                    // order; the object is read back from the field set above.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(tuple)));
                }
            } catch (YailRuntimeError ex) {
                // Only YailRuntimeError is shown here; any other Throwable reaches the outer catch
                // and is rethrown.
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public abstract void run(CallContext context) throws Throwable;

    /** Runs the form body with its output discarded. */
    @Override
    public void run() {
        // The context's consumer is swapped for VoidConsumer, so values written by the REPL
        // branches are dropped. runCleanup then receives the saved consumer and any throwable
        // caught from run(ctx).
        CallContext ctx = CallContext.getInstance();
        Consumer saveValues = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run(ctx);
            th = null;
        } catch (Throwable caught) {
            th = caught;
        }
        ModuleBody.runCleanup(ctx, th, saveValues);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
