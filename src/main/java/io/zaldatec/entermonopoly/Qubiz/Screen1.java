/*
 * Builds one App Inventor screen with a logo, two labels, a card that opens QubizCalculator and
 * two cards that open LoginScreen, plus TinyDB, animation and activity-starter components.
 * run(CallContext) declares components, handlers and screen properties. Under the runtime's REPL
 * flag it applies them at once; otherwise it queues them in four lists that $define drains in a
 * fixed order. dispatchEvent and dispatchGenericEvent find handlers by symbol in the form
 * environment filled during setup. Screen1$Initialize animates the three cards and opens Home when
 * TinyDB's Login tag equals Yes.
 */
package io.zaldatec.entermonopoly.Qubiz;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidAnimationUtilities;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The screen is a Form, so the runtime drives it through $define and the dispatch overrides. It is
 * also a Runnable whose run() executes the declaration body with output discarded. A maintainer
 * adding a component must add a field, a queue or REPL step in run(CallContext), a pair of setup
 * thunks, and ModuleMethod objects in the constructor, all under the same name.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live screen for static access. run(CallContext) clears it to null, and $define
     * sets it to this only after run() returns, so it is null while components are still being
     * declared.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument procedure that $define registers as the global variable *the-null-value*. The
     * global-var loop applies it once and stores its result in the global variable environment.
     */
    static ModuleMethod nullValueFn = null;
    /**
     * Wrapped in a Promise and queued in form$Mndo$Mnafter$Mncreation outside the REPL. Forcing
     * that promise in $define runs deferredSetup, which applies the screen properties.
     */
    static ModuleMethod deferredSetupFn = null;
    /**
     * Each component has two zero-argument setup procedures. The ...ReplFn one is passed to
     * runtime.addComponentWithinRepl; the plain ...Fn one becomes the fourth element of a queued
     * component tuple, and $define applies it after every component exists. The two bodies set the
     * same properties and must be edited together.
     */
    static ModuleMethod gamerXLogoReplFn = null;
    static ModuleMethod gamerXLogoFn = null;
    static ModuleMethod weWorkReplFn = null;
    static ModuleMethod weWorkFn = null;
    static ModuleMethod theBestThingsReplFn = null;
    static ModuleMethod theBestThingsFn = null;
    static ModuleMethod space1ReplFn = null;
    static ModuleMethod space1Fn = null;
    static ModuleMethod cardQubizReplFn = null;
    static ModuleMethod cardQubizFn = null;
    static ModuleMethod horizontalArrangement2ReplFn = null;
    static ModuleMethod horizontalArrangement2Fn = null;
    static ModuleMethod qubizLogoReplFn = null;
    static ModuleMethod qubizLogoFn = null;
    static ModuleMethod upcomingProjectReplFn = null;
    static ModuleMethod upcomingProjectFn = null;
    static ModuleMethod space2ReplFn = null;
    static ModuleMethod space2Fn = null;
    static ModuleMethod horizontalArrangement1ReplFn = null;
    static ModuleMethod horizontalArrangement1Fn = null;
    static ModuleMethod cardSignUpReplFn = null;
    static ModuleMethod cardSignUpFn = null;
    static ModuleMethod signupReplFn = null;
    static ModuleMethod signupFn = null;
    static ModuleMethod cardSignInReplFn = null;
    static ModuleMethod cardSignInFn = null;
    static ModuleMethod signinReplFn = null;
    static ModuleMethod signinFn = null;
    /**
     * Type names used inside the PairWithPosition argument-type lists. The runtime uses them to
     * coerce each argument before a component method or primitive call.
     */
    static final SimpleSymbol ComponentType;
    static final SimpleSymbol AnyType;
    /**
     * Symbols that name this form's own helper procedures. The constructor uses them as the names
     * of the matching ModuleMethod objects.
     */
    static final SimpleSymbol LookupHandlerSymbol;
    static final SimpleSymbol DispatchGenericEventSymbol;
    static final SimpleSymbol DispatchEventSymbol;
    static final SimpleSymbol SendErrorSymbol;
    static final SimpleSymbol AddToFormDoAfterCreationSymbol;
    static final SimpleSymbol AddToGlobalVarsSymbol;
    static final SimpleSymbol AddToComponentsSymbol;
    static final SimpleSymbol AddToEventsSymbol;
    static final SimpleSymbol AddToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol IsBoundInFormEnvironmentSymbol;
    static final SimpleSymbol LookupInFormEnvironmentSymbol;
    static final SimpleSymbol AddToFormEnvironmentSymbol;
    static final SimpleSymbol AndroidLogFormSymbol;
    static final SimpleSymbol GetSimpleNameSymbol;
    /**
     * Fully qualified class names kept as FString. In the queued path, $define hands them to
     * Invoke.make to construct each component, so a wrong class name fails only at screen creation
     * time.
     */
    static final FString ActivityStarterType;
    static final SimpleSymbol ActivityStarter1Name;
    static final FString ActivityStarterReplType;
    static final FString AnimationUtilitiesType;
    static final FString AnimationUtilitiesReplType;
    static final FString TinyDB1Type;
    static final FString TinyDB1ReplType;
    static final FString SigninType;
    static final SimpleSymbol SigninName;
    static final FString SigninReplType;
    static final SimpleSymbol CardSignInClickName;
    static final SimpleSymbol TextType;
    static final PairWithPosition CardSignInClickTypes;
    static final FString CardSignInType;
    /**
     * Width value shared by the CardSignUp and CardSignIn setups.
     */
    static final IntNum NegativeNum1035;
    static final FString CardSignInReplType;
    static final FString SignupType;
    static final IntNum NegativeColor1;
    static final SimpleSymbol TextColorProperty;
    static final SimpleSymbol SignupName;
    static final FString SignupReplType;
    static final SimpleSymbol CardSignUpClickName;
    static final PairWithPosition CardSignUpClickTypes;
    static final FString CardSignUpType;
    static final IntNum NegativeColor10453621;
    static final SimpleSymbol TouchColorProperty;
    static final IntNum Num5;
    static final SimpleSymbol ElevationProperty;
    static final SimpleSymbol ContentPaddingBottomProperty;
    static final IntNum NegativeColor14575886;
    static final FString CardSignUpReplType;
    static final FString HorizontalArrangement1Type;
    static final IntNum WhiteNum;
    static final SimpleSymbol HorizontalArrangement1Name;
    static final FString HorizontalArrangement1ReplType;
    static final FString Space2Type;
    static final IntNum NegativeNum1005;
    static final SimpleSymbol Space2Name;
    static final FString Space2ReplType;
    static final FString UpcomingProjectType;
    static final IntNum Num16;
    static final SimpleSymbol FontBoldProperty;
    static final SimpleSymbol UpcomingProjectName;
    static final FString UpcomingProjectReplType;
    static final FString QubizLogoType;
    static final IntNum Num30;
    static final SimpleSymbol QubizLogoName;
    static final FString QubizLogoReplType;
    static final FString HorizontalArrangement2Type;
    static final IntNum NegativeNum2;
    static final SimpleSymbol BackgroundColorProperty;
    static final SimpleSymbol HorizontalArrangement2Name;
    static final FString HorizontalArrangement2ReplType;
    static final SimpleSymbol ClickName;
    static final SimpleSymbol CardQubizClickName;
    static final PairWithPosition CardQubizClickTypes;
    static final FString CardQubizType;
    static final IntNum NegativeNum1080;
    static final SimpleSymbol WidthProperty;
    static final SimpleSymbol FullClickableProperty;
    static final IntNum Num20;
    static final SimpleSymbol CornerRadiusProperty;
    static final SimpleSymbol ContentPaddingTopProperty;
    static final SimpleSymbol ContentPaddingRightProperty;
    static final IntNum Num10;
    static final SimpleSymbol ContentPaddingLeftProperty;
    static final FString CardQubizReplType;
    static final FString Space1Type;
    static final SimpleSymbol HeightProperty;
    static final SimpleSymbol Space1Name;
    static final FString Space1ReplType;
    static final FString TheBestThingsType;
    static final IntNum Num18;
    static final SimpleSymbol TheBestThingsName;
    static final FString TheBestThingsReplType;
    static final FString WeWorkType;
    static final IntNum Num1;
    static final SimpleSymbol TextAlignmentProperty;
    static final SimpleSymbol TextProperty;
    static final IntNum Num22;
    static final SimpleSymbol FontSizeProperty;
    static final SimpleSymbol WeWorkName;
    static final FString WeWorkReplType;
    static final FString GamerXLogoType;
    static final SimpleSymbol PictureProperty;
    static final SimpleSymbol GamerXLogoName;
    static final FString GamerXLogoReplType;
    static final SimpleSymbol InitializeName;
    static final SimpleSymbol Screen1InitializeName;
    static final PairWithPosition OpenHomeTypes;
    static final PairWithPosition EqualTypes;
    static final PairWithPosition GetValueTypes;
    static final SimpleSymbol GetValueName;
    static final SimpleSymbol Tiny_DB1Name;
    static final SimpleSymbol NumberType;
    static final PairWithPosition OvershootVerticalSignInTypes;
    static final SimpleSymbol CardSignInName;
    static final PairWithPosition OvershootVerticalSignUpTypes;
    static final IntNum Num200;
    static final SimpleSymbol CardSignUpName;
    static final SimpleSymbol OvershootVerticalName;
    static final PairWithPosition OvershootHorizontalTypes;
    static final IntNum Num1200;
    static final IntNum Num800;
    static final SimpleSymbol CardQubizName;
    static final SimpleSymbol OvershootHorizontalName;
    static final SimpleSymbol AnimationUtilitiesName;
    static final PairWithPosition MakeColorTypes;
    static final PairWithPosition MakeListTypes;
    static final IntNum ZeroNum;
    static final SimpleSymbol StatusBarColorProperty;
    static final SimpleSymbol TitleVisibleProperty;
    static final SimpleSymbol TitleProperty;
    static final SimpleSymbol ThemeProperty;
    static final SimpleSymbol ShowOptionsMenuProperty;
    static final SimpleSymbol BooleanType;
    static final SimpleSymbol ShowNavBarProperty;
    static final SimpleSymbol ScreenOrientationProperty;
    static final SimpleSymbol ReceiveSharedTextProperty;
    static final SimpleSymbol AppNameProperty;
    static final SimpleSymbol AppIdProperty;
    static final IntNum Num2;
    static final SimpleSymbol AlignVerticalProperty;
    static final IntNum Num3;
    static final SimpleSymbol AlignHorizontalProperty;
    static final IntNum AccentColorNum;
    static final SimpleSymbol AccentColorProperty;
    static final SimpleSymbol NullValueSymbol;
    static final SimpleSymbol GetMessageName;
    static final SimpleSymbol Screen1Name;
    /**
     * Set to FALSE at the start of run(CallContext) and not read elsewhere in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by $define through SlotSet, which looks a field
     * up by the component name symbol. A field name must therefore match its name symbol's text
     * exactly, for example Tiny_DB1 and Tiny_DB1Name.
     */
    public ActivityStarter Activity_Starter1;
    public MakeroidAnimationUtilities Animation_Utilities1;
    public MakeroidCardView CardQubiz;
    public MakeroidCardView CardSignIn;
    public MakeroidCardView CardSignUp;
    public Image GamerXLogo;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public Image QubizLogo;
    public Label Signin;
    public Label Signup;
    public SpaceView Space1;
    public SpaceView Space2;
    public Label TheBestThings;
    public TinyDB Tiny_DB1;
    public Label UpcomingProject;
    public Label WeWork;
    /**
     * Queue of (container type name initializer) lists built by addToComponents. Each entry is
     * consed on the front, so the newest is first until $define reverses the queue.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs built by addToEvents. $define registers them for
     * delegation without reversing, so they are processed newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of thunks or promises to run once all components exist. Outside the REPL it holds only
     * the deferredSetup promise added in run(CallContext).
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, the screen name and handler names such as CardQubiz$Click to objects.
     * run(CallContext) creates it, and dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds evaluated global variables, created in run(CallContext) under the name
     * Screen1-global-vars. $define fills it from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (name expression) lists built by addToGlobalVars. $define reverses it and applies
     * each expression once.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that expose the helper methods below under their hyphenated names. Each is
     * built in the constructor with its own selector number and argument count.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler procedures bound by run(CallContext) under symbols such as CardQubiz$Click.
     * dispatchEvent later finds and applies them from the form environment.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod CardQubiz$Click;
    public final ModuleMethod CardSignUp$Click;
    public final ModuleMethod CardSignIn$Click;

    static {
        // Any throwable from building these constants escapes through rethrow unchanged rather
        // than wrapped, so class initialisation fails with the original error.
        try {
            String source = "/tmp/1745092600823_5557961510848992256-0/youngandroidproject/../src/io/zaldatec/exampleuser/Qubiz/Screen1.yail";
            // readResolve swaps each new symbol for its shared interned instance. Symbols with the
            // same name are then the same object when used as environment keys or compared by
            // identity.
            ComponentType = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            AnyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            AddToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            AddToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            AddToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            AddToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            AddToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IsBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            AddToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            AndroidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GetSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // The queued and REPL type strings hold the same class name. The same pattern holds
            // for every component pair below.
            ActivityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ActivityStarter1Name = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            ActivityStarterReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            AnimationUtilitiesType = new FString("com.google.appinventor.components.runtime.MakeroidAnimationUtilities");
            AnimationUtilitiesReplType = new FString("com.google.appinventor.components.runtime.MakeroidAnimationUtilities");
            TinyDB1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
            TinyDB1ReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
            SigninType = new FString("com.google.appinventor.components.runtime.Label");
            SigninName = (SimpleSymbol) new SimpleSymbol("Signin").readResolve();
            SigninReplType = new FString("com.google.appinventor.components.runtime.Label");
            CardSignInClickName = (SimpleSymbol) new SimpleSymbol("CardSignIn$Click").readResolve();
            TextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The argument type list (text) for the open-another-screen call in CardSignIn$Click;
            // the number is a source position.
            CardSignInClickTypes = PairWithPosition.make(TextType, LList.Empty, source, 884818);
            CardSignInType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            // IntNum.make(int) gives a one-word integer, so this value keeps its sign.
            NegativeNum1035 = IntNum.make(-1035);
            CardSignInReplType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            SignupType = new FString("com.google.appinventor.components.runtime.Label");
            // Built from two words, low first: the low word has all bits set and the high word is
            // zero. The value is therefore 4294967295 rather than -1. Signup's setups pass it as
            // TextColor.
            NegativeColor1 = IntNum.make(new int[]{-1, 0});
            TextColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SignupName = (SimpleSymbol) new SimpleSymbol("Signup").readResolve();
            SignupReplType = new FString("com.google.appinventor.components.runtime.Label");
            CardSignUpClickName = (SimpleSymbol) new SimpleSymbol("CardSignUp$Click").readResolve();
            // Type list (text) for the LoginScreen name that CardSignUp$Click passes to open
            // another screen.
            CardSignUpClickTypes = PairWithPosition.make(TextType, LList.Empty, source, 712787);
            CardSignUpType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            // Two-word literal: an ARGB colour held as an unsigned 32-bit value.
            NegativeColor10453621 = IntNum.make(new int[]{-10453621, 0});
            TouchColorProperty = (SimpleSymbol) new SimpleSymbol("TouchColor").readResolve();
            Num5 = IntNum.make(5);
            ElevationProperty = (SimpleSymbol) new SimpleSymbol("Elevation").readResolve();
            ContentPaddingBottomProperty = (SimpleSymbol) new SimpleSymbol("ContentPaddingBottom").readResolve();
            // Same two-word layout as the constant above. CardSignUp uses it as BackgroundColor
            // and CardSignIn uses it as TouchColor.
            NegativeColor14575886 = IntNum.make(new int[]{-14575886, 0});
            CardSignUpReplType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            HorizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Background colour value used by both horizontal arrangements.
            WhiteNum = IntNum.make(16777215);
            HorizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HorizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Space2Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            NegativeNum1005 = IntNum.make(-1005);
            Space2Name = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            Space2ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            UpcomingProjectType = new FString("com.google.appinventor.components.runtime.Label");
            Num16 = IntNum.make(16);
            FontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            UpcomingProjectName = (SimpleSymbol) new SimpleSymbol("UpcomingProject").readResolve();
            UpcomingProjectReplType = new FString("com.google.appinventor.components.runtime.Label");
            QubizLogoType = new FString("com.google.appinventor.components.runtime.Image");
            Num30 = IntNum.make(30);
            QubizLogoName = (SimpleSymbol) new SimpleSymbol("QubizLogo").readResolve();
            QubizLogoReplType = new FString("com.google.appinventor.components.runtime.Image");
            HorizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Width value used by both horizontal arrangements and by UpcomingProject.
            NegativeNum2 = IntNum.make(-2);
            BackgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            HorizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            HorizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ClickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            CardQubizClickName = (SimpleSymbol) new SimpleSymbol("CardQubiz$Click").readResolve();
            // Type list (text) for the single QubizCalculator argument in CardQubiz$Click.
            CardQubizClickTypes = PairWithPosition.make(TextType, LList.Empty, source, 344146);
            CardQubizType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            NegativeNum1080 = IntNum.make(-1080);
            WidthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            FullClickableProperty = (SimpleSymbol) new SimpleSymbol("FullClickable").readResolve();
            Num20 = IntNum.make(20);
            CornerRadiusProperty = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
            ContentPaddingTopProperty = (SimpleSymbol) new SimpleSymbol("ContentPaddingTop").readResolve();
            ContentPaddingRightProperty = (SimpleSymbol) new SimpleSymbol("ContentPaddingRight").readResolve();
            Num10 = IntNum.make(10);
            ContentPaddingLeftProperty = (SimpleSymbol) new SimpleSymbol("ContentPaddingLeft").readResolve();
            CardQubizReplType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Space1Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            HeightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Space1Name = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            Space1ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            TheBestThingsType = new FString("com.google.appinventor.components.runtime.Label");
            Num18 = IntNum.make(18);
            TheBestThingsName = (SimpleSymbol) new SimpleSymbol("TheBestThings").readResolve();
            TheBestThingsReplType = new FString("com.google.appinventor.components.runtime.Label");
            WeWorkType = new FString("com.google.appinventor.components.runtime.Label");
            Num1 = IntNum.make(1);
            TextAlignmentProperty = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            TextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Num22 = IntNum.make(22);
            FontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            WeWorkName = (SimpleSymbol) new SimpleSymbol("WeWork").readResolve();
            WeWorkReplType = new FString("com.google.appinventor.components.runtime.Label");
            GamerXLogoType = new FString("com.google.appinventor.components.runtime.Image");
            PictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            GamerXLogoName = (SimpleSymbol) new SimpleSymbol("GamerXLogo").readResolve();
            GamerXLogoReplType = new FString("com.google.appinventor.components.runtime.Image");
            InitializeName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Screen1InitializeName = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            // Type list (text) for the single Home argument that Screen1$Initialize passes to open
            // another screen.
            OpenHomeTypes = PairWithPosition.make(TextType, LList.Empty, source, 103393);
            // Type list (any any) for the two values compared with = in Screen1$Initialize.
            EqualTypes = PairWithPosition.make(AnyType,
                    PairWithPosition.make(AnyType, LList.Empty, source, 103304),
                    source, 103299);
            // Type list (text any) for TinyDB GetValue: the tag Login, then the value to return
            // when it is absent.
            GetValueTypes = PairWithPosition.make(TextType,
                    PairWithPosition.make(AnyType, LList.Empty, source, 103285),
                    source, 103279);
            GetValueName = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Tiny_DB1Name = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            NumberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Type list (component number number number number), matching the five-element
            // argument list built for the CardSignIn animation.
            OvershootVerticalSignInTypes = PairWithPosition.make(ComponentType,
                    PairWithPosition.make(NumberType,
                    PairWithPosition.make(NumberType,
                    PairWithPosition.make(NumberType,
                    PairWithPosition.make(NumberType, LList.Empty, source, 103137),
                    source, 103130),
                    source, 103123),
                    source, 103116),
                    source, 103105);
            CardSignInName = (SimpleSymbol) new SimpleSymbol("CardSignIn").readResolve();
            // Same shape as the sign-in list but a separate object, used for the CardSignUp
            // OvershootVertical call.
            OvershootVerticalSignUpTypes = PairWithPosition.make(ComponentType,
                    PairWithPosition.make(NumberType,
                    PairWithPosition.make(NumberType,
                    PairWithPosition.make(NumberType,
                    PairWithPosition.make(NumberType, LList.Empty, source, 102967),
                    source, 102960),
                    source, 102953),
                    source, 102946),
                    source, 102935);
            Num200 = IntNum.make(200);
            CardSignUpName = (SimpleSymbol) new SimpleSymbol("CardSignUp").readResolve();
            OvershootVerticalName = (SimpleSymbol) new SimpleSymbol("OvershootVertical").readResolve();
            // Type list for the CardQubiz OvershootHorizontal call, which has one component and
            // four numbers.
            OvershootHorizontalTypes = PairWithPosition.make(ComponentType,
                    PairWithPosition.make(NumberType,
                    PairWithPosition.make(NumberType,
                    PairWithPosition.make(NumberType,
                    PairWithPosition.make(NumberType, LList.Empty, source, 102797),
                    source, 102790),
                    source, 102783),
                    source, 102776),
                    source, 102765);
            Num1200 = IntNum.make(1200);
            Num800 = IntNum.make(800);
            CardQubizName = (SimpleSymbol) new SimpleSymbol("CardQubiz").readResolve();
            OvershootHorizontalName = (SimpleSymbol) new SimpleSymbol("OvershootHorizontal").readResolve();
            AnimationUtilitiesName = (SimpleSymbol) new SimpleSymbol("Animation_Utilities1").readResolve();
            // Type list with one list-typed argument, used for the make-color call that sets
            // StatusBarColor.
            MakeColorTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty,
                    source, 102605);
            // Type list (any any any) for the three-element list passed to make-color.
            MakeListTypes = PairWithPosition.make(AnyType,
                    PairWithPosition.make(AnyType,
                    PairWithPosition.make(AnyType, LList.Empty, source, 102582),
                    source, 102578),
                    source, 102573);
            // Zero is used both as an animation argument and as each element of the StatusBarColor
            // list.
            ZeroNum = IntNum.make(0);
            StatusBarColorProperty = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            TitleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TitleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            ThemeProperty = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            ShowOptionsMenuProperty = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            BooleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ShowNavBarProperty = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
            ScreenOrientationProperty = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            ReceiveSharedTextProperty = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            AppNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            AppIdProperty = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Num2 = IntNum.make(2);
            AlignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Num3 = IntNum.make(3);
            AlignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Built from the same two words as NegativeColor10453621, so the accent colour and
            // CardSignUp's touch colour hold equal values.
            AccentColorNum = IntNum.make(new int[]{-10453621, 0});
            AccentColorProperty = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Name under which $define queues nullValueFn as a global variable.
            NullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Member name that processException reads from an exception through GetNamedPart.
            GetMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Screen1Name = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            // Passes the original throwable on without declaring it, so checked exceptions keep
            // their own type.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and turns it into a
     * symbol. A handler resolves only when that text equals a bound symbol such as
     * CardQubiz$Click. Null names are passed on as null, and an unbound name yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Component names are looked up as symbols, the same keys that addToFormEnvironment stored
        // during $define.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean result = false;
        // A name that is not bound means this form no longer owns the component. The else branch
        // unregisters the delegation so the event stops arriving here.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: an event from a different object under the same name is ignored and
            // reports false, with no unregistering.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Calls the handler with the event arguments turned into a list. Handlers such
                    // as CardQubiz$Click take none, so the args array must be empty for them.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // true is reported only when the handler returned normally; every caught
                    // exception leaves result false.
                    result = true;
                } catch (StopBlocksExecution e) {
                } catch (PermissionException e2) {
                    // StopBlocksExecution, caught just above, is silently dropped. A
                    // PermissionException is printed first and then routed by who raised it.
                    e2.printStackTrace();
                    // Only a PermissionNeeded event raised by the form itself is shown as an
                    // error. Any other component's permission failure goes to PermissionDenied
                    // with the permission that the exception names.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e2);
                    } else {
                        PermissionDenied(component, eventName, e2.getPermissionNeeded());
                    }
                } catch (Throwable th) {
                    // Other failures are logged through androidLogForm, printed, and then shown to
                    // the user by processException.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        // false covers three cases: an unbound name, a component mismatch, or a handler that
        // threw.
        return result;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Handler name is any$ + class simple name + $ + event. A Click from a MakeroidCardView,
        // for example, looks up any$MakeroidCardView$Click; none is bound in this screen, so
        // lookup returns FALSE.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        // FALSE from lookupInFormEnvironment means no generic handler exists, and the event is
        // skipped.
        if (handler != Boolean.FALSE) {
            try {
                // Generic handlers receive the component, then notAlreadyHandled as a Scheme
                // boolean, then the event arguments. Two args become a four-element list.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e2) {
                // Same exception routing as dispatchEvent, but this method returns nothing, so
                // callers get no success signal.
                e2.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e2);
                } else {
                    PermissionDenied(component, eventName, e2.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /** Joins the names of the given symbols into one symbol. */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Walks the argument list, pushing each symbol's name onto names, which leaves the names
        // in reverse order.
        Object rest = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        while (rest != LList.Empty) {
            // The cast fails with ClassCastException if any argument is not a Symbol.
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            Symbol sym = (Symbol) pair.getCar();
            names = Pair.make(misc.symbol$To$String(sym), names);
        }
        // reverseInPlace restores argument order before joining, so symbols foo and bar give the
        // symbol foobar, not barfoo.
        Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) result);
    }

    public String getSimpleName(Object component) {
        // Throws NullPointerException for a null component. The result is the unqualified class
        // name, such as MakeroidCardView.
        return component.getClass().getSimpleName();
    }

    /**
     * Ignores its message, so the format strings that callers build here are computed and then
     * discarded.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object object) {
        // The log text is formatted before the put, and it includes the whole environment.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        // The screen must have run run(CallContext) first, since form$Mnenvironment is null until
        // then.
        this.form$Mnenvironment.put(symbol, object);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultval) {
        Environment environment = this.form$Mnenvironment;
        // Tolerates a null environment by returning the default, so lookups before
        // run(CallContext) give defaultval instead of throwing.
        return (environment != null && environment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultval;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // FALSE is the default that dispatchGenericEvent and lookupHandler treat as "not bound".
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike lookupInFormEnvironment, this has no null check and throws NullPointerException
        // if the environment has not been created.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        // Writes into the separate global-variable environment, not the form environment, so
        // globals and component names never share keys.
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    public void addToEvents(Object component, Object eventName) {
        // Prepends a (component . event) pair; the queue is consumed by $define.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object component, Object componentType, Object componentName, Object init) {
        // Prepends (container type name init). $define reads it back with car, cadr, caddr and
        // cadddr in that order, so the field order must not change.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component, componentType, componentName, init), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val) {
        // Prepends a two-element list (name expression). $define applies the expression with no
        // arguments, so it must be a zero-argument procedure.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends a thunk or promise; $define reverses the queue and forces each entry.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's text to RetValManager, or null for a null error.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Reads the getMessage member off the exception and calls it, so ex must be an object
            // that has such a method.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GetMessageName));
            // The dialog title is the YailRuntimeError's error type when available, otherwise
            // Runtime Error. The button text is End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates any Scheme-level calls.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Fills the queues and binds handlers. A failure here is shown through
                // processException, and creation goes on with whatever was queued before it.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The screen is published and bound under its own name before the component loop,
            // because top-level components use Screen1 as their container.
            Screen1 = this;
            addToFormEnvironment(Screen1Name, this);
            // Registers each queued event with EventDispatcher so that later events are routed to
            // dispatchEvent. The queue is not reversed, so the order is CardSignIn Click,
            // CardSignUp Click, CardQubiz Click, then Screen1 Initialize.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object entry = ((Pair) events).getCar();
                Object componentSymbol = lists.car.apply1(entry);
                String eventName = null;
                // Each entry is (component . event) as built by addToEvents, so car holds the
                // component name and cdr the event name, the same order as the REPL branch's
                // ("CardQubiz", "Click").
                String componentName = componentSymbol == null ? null : componentSymbol.toString();
                Object eventSymbol = lists.cdr.apply1(entry);
                if (eventSymbol != null) {
                    eventName = eventSymbol.toString();
                }
                // Registration happens before any component exists, which is allowed because
                // dispatchEvent resolves the name at event time.
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversing restores declaration order, GamerXLogo first and Activity_Starter1
                // last. This list is reused by the two later loops.
                Object component$Mntuples = lists.reverse(this.components$Mnto$Mncreate);
                // The only global variable in this screen, queued here so the global loop below
                // evaluates it.
                addToGlobalVars(NullValueSymbol, nullValueFn);
                for (Object components = component$Mntuples; components != LList.Empty; components = ((Pair) components).getCdr()) {
                    Object component$Mntuple = ((Pair) components).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mntuple);
                    Object component$Mntype = lists.cadr.apply1(component$Mntuple);
                    Object container = lists.car.apply1(component$Mntuple);
                    // The container is looked up by name, so it must already be bound. In this
                    // order CardQubiz is created before Horizontal_Arrangement2, which is created
                    // before QubizLogo; a child queued before its container would get FALSE
                    // instead of a parent.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, lookupInFormEnvironment((Symbol) container));
                    // Stores the new object in the public field named after the component,
                    // replacing the null set in run(CallContext).
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    // Binds the component under its name so later children and dispatchEvent's
                    // identity check can find it.
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                // Global expressions run after every component exists, in declaration order.
                for (Object global$Mntup = lists.reverse(this.global$Mnvars$Mnto$Mncreate); global$Mntup != LList.Empty; global$Mntup = ((Pair) global$Mntup).getCdr()) {
                    Object global$Mntuple = ((Pair) global$Mntup).getCar();
                    Object global$Mnname = lists.car.apply1(global$Mntuple);
                    Object global$Mnexpression = lists.cadr.apply1(global$Mntuple);
                    addToGlobalVarEnvironment((Symbol) global$Mnname, Scheme.applyToArgs.apply1(global$Mnexpression));
                }
                // Runs after globals and before component initializers. Outside the REPL this
                // forces the deferredSetup promise, so screen properties are applied before any
                // component's own properties.
                for (Object do$Mnafter$Mnforms = lists.reverse(this.form$Mndo$Mnafter$Mncreation); do$Mnafter$Mnforms != LList.Empty; do$Mnafter$Mnforms = ((Pair) do$Mnafter$Mnforms).getCdr()) {
                    misc.force(((Pair) do$Mnafter$Mnforms).getCar());
                }
                // Second pass over the same tuples: the fourth element is the component's setup
                // thunk.
                for (Object components = component$Mntuples; components != LList.Empty; components = ((Pair) components).getCdr()) {
                    Object component$Mntuple = ((Pair) components).getCar();
                    Object component$Mntuple$Mninitializers = lists.cadddr.apply1(component$Mntuple);
                    // Tiny_DB1, Animation_Utilities1 and Activity_Starter1 were queued with FALSE,
                    // so they get no property setup.
                    if (component$Mntuple$Mninitializers != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(component$Mntuple$Mninitializers);
                    }
                }
                // Third pass calls callInitialize on each component field in declaration order,
                // after all properties are set.
                while (component$Mntuples != LList.Empty) {
                    Object component$Mntuple = ((Pair) component$Mntuples).getCar();
                    Object componentName = lists.caddr.apply1(component$Mntuple);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    component$Mntuples = ((Pair) component$Mntuples).getCdr();
                }
            } catch (YailRuntimeError ex1) {
                // Only YailRuntimeError is caught here. Other throwables reach the outer catch and
                // propagate through rethrow.
                processException(ex1);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the Scheme calls escape undeclared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Wrapped in the promise that run() queues outside the REPL; forcing it applies the same
     * screen properties as the REPL branch of run().
     */
    static Object deferredSetup() throws Throwable {
        // Returns the value of the last property set, TitleVisible. Forcing the promise caches it,
        // so the properties are applied once per promise.
        return replScreenProperties();
    }

    /**
     * Builds the form. In the REPL properties and components are applied at once,
     * otherwise they are queued and created later by $define.
     */
    public final void run(CallContext context) throws Throwable {
        // The consumer receives the values of REPL-mode steps. When called from run() it is
        // VoidConsumer, so those values are dropped.
        Consumer consumer = context.consumer;
        runtime.$instance.run();
        // Resetting this and the following fields makes a repeated run start from empty queues and
        // fresh environments.
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The environment is named after the screen, Screen1, and the global one is
        // Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1Name));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Screen1Name), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again only by $define after the declarations finish.
        Screen1 = null;
        form$Mnname$Mnsymbol = Screen1Name;
        // All four queues start empty; the add* calls below prepend to them.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The REPL flag is tested again before each step. In the REPL each step acts on the live
        // form at once; otherwise it only queues work for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Same twelve property settings as replScreenProperties; the two lists must stay
            // identical.
            runtime.setAndCoerceProperty$Ex(Screen1Name, AccentColorProperty, AccentColorNum, NumberType);
            runtime.setAndCoerceProperty$Ex(Screen1Name, AlignHorizontalProperty, Num3, NumberType);
            runtime.setAndCoerceProperty$Ex(Screen1Name, AlignVerticalProperty, Num2, NumberType);
            runtime.setAndCoerceProperty$Ex(Screen1Name, AppIdProperty, "YOUR_APP_ID", TextType);
            runtime.setAndCoerceProperty$Ex(Screen1Name, AppNameProperty, "Qubiz", TextType);
            runtime.setAndCoerceProperty$Ex(Screen1Name, ReceiveSharedTextProperty, "none", TextType);
            runtime.setAndCoerceProperty$Ex(Screen1Name, ScreenOrientationProperty, "portrait", TextType);
            runtime.setAndCoerceProperty$Ex(Screen1Name, ShowNavBarProperty, Boolean.FALSE, BooleanType);
            runtime.setAndCoerceProperty$Ex(Screen1Name, ShowOptionsMenuProperty, Boolean.FALSE, BooleanType);
            runtime.setAndCoerceProperty$Ex(Screen1Name, ThemeProperty, "AppTheme.Light.DarkActionBar", TextType);
            runtime.setAndCoerceProperty$Ex(Screen1Name, TitleProperty, "Screen1", TextType);
            // Only the last property's value is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1Name, TitleVisibleProperty, Boolean.FALSE, BooleanType), consumer);
        } else {
            // Screen properties cannot be set before the form exists, so outside the REPL they are
            // deferred into a promise forced by $define.
            addToFormDoAfterCreation(new Promise(deferredSetupFn));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the handler under Screen1$Initialize lets lookupHandler find it for the
            // Screen1 Initialize event.
            runtime.addToCurrentFormEnvironment(Screen1InitializeName, Screen1$Initialize);
        } else {
            addToFormEnvironment(Screen1InitializeName, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once against the runtime's current form.
            // Otherwise it is queued, and $define registers it against this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(Screen1Name, InitializeName);
        }
        // Each field is nulled before its declaration. Outside the REPL it stays null until
        // $define creates the component.
        GamerXLogo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL branch names the container, type, name and the REPL setup thunk, the same
            // four values as the queued tuple below.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Name, GamerXLogoReplType, GamerXLogoName, gamerXLogoReplFn), consumer);
        } else {
            addToComponents(Screen1Name, GamerXLogoType, GamerXLogoName, gamerXLogoFn);
        }
        WeWork = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Name, WeWorkReplType, WeWorkName, weWorkReplFn), consumer);
        } else {
            addToComponents(Screen1Name, WeWorkType, WeWorkName, weWorkFn);
        }
        TheBestThings = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Name, TheBestThingsReplType, TheBestThingsName, theBestThingsReplFn), consumer);
        } else {
            addToComponents(Screen1Name, TheBestThingsType, TheBestThingsName, theBestThingsFn);
        }
        Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Name, Space1ReplType, Space1Name, space1ReplFn), consumer);
        } else {
            addToComponents(Screen1Name, Space1Type, Space1Name, space1Fn);
        }
        // CardQubiz is a top-level card and the container for Horizontal_Arrangement2. It must be
        // declared before that arrangement so it exists when $define creates its child.
        CardQubiz = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Name, CardQubizReplType, CardQubizName, cardQubizReplFn), consumer);
        } else {
            addToComponents(Screen1Name, CardQubizType, CardQubizName, cardQubizFn);
        }
        // Click handlers are bound and registered right after their card, using the same
        // two-branch pattern as Screen1 Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CardQubizClickName, CardQubiz$Click);
        } else {
            addToFormEnvironment(CardQubizClickName, CardQubiz$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CardQubiz",
                    "Click");
        } else {
            addToEvents(CardQubizName, ClickName);
        }
        // Child of CardQubiz, and itself the container for QubizLogo and UpcomingProject.
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CardQubizName, HorizontalArrangement2ReplType, HorizontalArrangement2Name, horizontalArrangement2ReplFn), consumer);
        } else {
            addToComponents(CardQubizName, HorizontalArrangement2Type, HorizontalArrangement2Name, horizontalArrangement2Fn);
        }
        QubizLogo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement2Name, QubizLogoReplType, QubizLogoName, qubizLogoReplFn), consumer);
        } else {
            addToComponents(HorizontalArrangement2Name, QubizLogoType, QubizLogoName, qubizLogoFn);
        }
        UpcomingProject = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement2Name, UpcomingProjectReplType, UpcomingProjectName, upcomingProjectReplFn), consumer);
        } else {
            addToComponents(HorizontalArrangement2Name, UpcomingProjectType, UpcomingProjectName, upcomingProjectFn);
        }
        // Space2 and Horizontal_Arrangement1 go back to the screen as container.
        Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Name, Space2ReplType, Space2Name, space2ReplFn), consumer);
        } else {
            addToComponents(Screen1Name, Space2Type, Space2Name, space2Fn);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Name, HorizontalArrangement1ReplType, HorizontalArrangement1Name, horizontalArrangement1ReplFn), consumer);
        } else {
            addToComponents(Screen1Name, HorizontalArrangement1Type, HorizontalArrangement1Name, horizontalArrangement1Fn);
        }
        // CardSignUp and CardSignIn are both children of Horizontal_Arrangement1, and each holds
        // one label.
        CardSignUp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement1Name, CardSignUpReplType, CardSignUpName, cardSignUpReplFn), consumer);
        } else {
            addToComponents(HorizontalArrangement1Name, CardSignUpType, CardSignUpName, cardSignUpFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CardSignUpClickName, CardSignUp$Click);
        } else {
            addToFormEnvironment(CardSignUpClickName, CardSignUp$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CardSignUp", "Click");
        } else {
            addToEvents(CardSignUpName, ClickName);
        }
        Signup = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CardSignUpName, SignupReplType, SignupName, signupReplFn), consumer);
        } else {
            addToComponents(CardSignUpName, SignupType, SignupName, signupFn);
        }
        CardSignIn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement1Name, CardSignInReplType, CardSignInName, cardSignInReplFn), consumer);
        } else {
            addToComponents(HorizontalArrangement1Name, CardSignInType, CardSignInName, cardSignInFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CardSignInClickName, CardSignIn$Click);
        } else {
            addToFormEnvironment(CardSignInClickName, CardSignIn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CardSignIn", "Click");
        } else {
            addToEvents(CardSignInName, ClickName);
        }
        Signin = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CardSignInName, SigninReplType, SigninName, signinReplFn), consumer);
        } else {
            addToComponents(CardSignInName, SigninType, SigninName, signinFn);
        }
        // The last three components are non-visible and have no setup thunk, so FALSE is queued in
        // the initializer slot.
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Name, TinyDB1ReplType, Tiny_DB1Name, Boolean.FALSE), consumer);
        } else {
            addToComponents(Screen1Name, TinyDB1Type, Tiny_DB1Name, Boolean.FALSE);
        }
        Animation_Utilities1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Name, AnimationUtilitiesReplType, AnimationUtilitiesName, Boolean.FALSE), consumer);
        } else {
            addToComponents(Screen1Name, AnimationUtilitiesType, AnimationUtilitiesName, Boolean.FALSE);
        }
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Name, ActivityStarterReplType, ActivityStarter1Name, Boolean.FALSE), consumer);
        } else {
            addToComponents(Screen1Name, ActivityStarterType, ActivityStarter1Name, Boolean.FALSE);
        }
        // Called once all declarations are in place, in both modes.
        runtime.initRuntime();
    }

    /**
     * Returns the TitleVisible result. In the REPL branch of run(CallContext) the same calls
     * appear inline, and outside the REPL deferredSetup calls this method.
     */
    static Object replScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1Name, AccentColorProperty, AccentColorNum, NumberType);
        runtime.setAndCoerceProperty$Ex(Screen1Name, AlignHorizontalProperty, Num3, NumberType);
        runtime.setAndCoerceProperty$Ex(Screen1Name, AlignVerticalProperty, Num2, NumberType);
        runtime.setAndCoerceProperty$Ex(Screen1Name, AppIdProperty, "YOUR_APP_ID", TextType);
        runtime.setAndCoerceProperty$Ex(Screen1Name, AppNameProperty, "Qubiz", TextType);
        runtime.setAndCoerceProperty$Ex(Screen1Name, ReceiveSharedTextProperty, "none", TextType);
        runtime.setAndCoerceProperty$Ex(Screen1Name, ScreenOrientationProperty, "portrait", TextType);
        runtime.setAndCoerceProperty$Ex(Screen1Name, ShowNavBarProperty, Boolean.FALSE, BooleanType);
        runtime.setAndCoerceProperty$Ex(Screen1Name, ShowOptionsMenuProperty, Boolean.FALSE, BooleanType);
        runtime.setAndCoerceProperty$Ex(Screen1Name, ThemeProperty, "AppTheme.Light.DarkActionBar", TextType);
        runtime.setAndCoerceProperty$Ex(Screen1Name, TitleProperty, "Screen1", TextType);
        return runtime.setAndCoerceProperty$Ex(Screen1Name, TitleVisibleProperty, Boolean.FALSE, BooleanType);
    }

    /**
     * Initialize handler for the screen, found by dispatchEvent under Screen1$Initialize.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Points the runtime at this form so that lookupInCurrentFormEnvironment and the component
        // calls below resolve names on this screen.
        runtime.setThisForm();
        // StatusBarColor comes from make-color applied to the list (0 0 0) built by
        // make-yail-list; the result is coerced to a number.
        runtime.setAndCoerceProperty$Ex(Screen1Name, StatusBarColorProperty,
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(ZeroNum, ZeroNum, ZeroNum), MakeListTypes, "make a list")),
                MakeColorTypes, "make-color"), NumberType);
        // list1 makes (card), and chain4 appends four numbers to it in place, giving (CardQubiz
        // 800 0 1200 0). That is five arguments, matching the five types in
        // OvershootHorizontalTypes.
        Pair qubizArgs = LList.list1(runtime.lookupInCurrentFormEnvironment(CardQubizName));
        LList.chain4(qubizArgs, Num800, ZeroNum, Num1200, ZeroNum);
        runtime.callComponentMethod(AnimationUtilitiesName, OvershootHorizontalName, qubizArgs, OvershootHorizontalTypes);
        // Same construction as the CardQubiz list: (CardSignUp 200 0 1200 0), five arguments for
        // OvershootVertical.
        Pair signUpArgs = LList.list1(runtime.lookupInCurrentFormEnvironment(CardSignUpName));
        LList.chain4(signUpArgs, Num200, ZeroNum, Num1200, ZeroNum);
        runtime.callComponentMethod(AnimationUtilitiesName, OvershootVerticalName, signUpArgs, OvershootVerticalSignUpTypes);
        // Builds (CardSignIn 200 0 1200 0) and uses a separate type list object with the same
        // shape.
        Pair signInArgs = LList.list1(runtime.lookupInCurrentFormEnvironment(CardSignInName));
        LList.chain4(signInArgs, Num200, ZeroNum, Num1200, ZeroNum);
        runtime.callComponentMethod(AnimationUtilitiesName, OvershootVerticalName, signInArgs, OvershootVerticalSignInTypes);
        // A user who is already logged in goes straight to the home screen.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(Tiny_DB1Name, GetValueName, LList.list2("Login", ""), GetValueTypes), "Yes"), EqualTypes,
                "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), OpenHomeTypes,
                "open another screen") : Values.empty;
    }

    /**
     * REPL thunk for GamerXLogo: sets Picture to the asset Logo50kb.jpeg and returns the property
     * call's value.
     */
    static Object gamerXLogoReplSetup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(GamerXLogoName, PictureProperty, "Logo50kb.jpeg", TextType);
    }

    /**
     * Queued twin of the REPL thunk, applied by $define after all components exist.
     */
    static Object gamerXLogoSetup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(GamerXLogoName, PictureProperty, "Logo50kb.jpeg", TextType);
    }

    /**
     * WeWork gets font size 22, its text, and TextAlignment 1, in that order in both thunks.
     */
    static Object weWorkReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WeWorkName, FontSizeProperty, Num22, NumberType);
        runtime.setAndCoerceProperty$Ex(WeWorkName, TextProperty, "We work to entertain you", TextType);
        return runtime.setAndCoerceProperty$Ex(WeWorkName, TextAlignmentProperty, Num1, NumberType);
    }

    /**
     * Queued twin with the same three properties as weWorkReplSetup.
     */
    static Object weWorkSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WeWorkName, FontSizeProperty, Num22, NumberType);
        runtime.setAndCoerceProperty$Ex(WeWorkName, TextProperty, "We work to entertain you", TextType);
        return runtime.setAndCoerceProperty$Ex(WeWorkName, TextAlignmentProperty, Num1, NumberType);
    }

    /**
     * TheBestThings matches WeWork's pattern with font size 18.
     */
    static Object theBestThingsReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TheBestThingsName, FontSizeProperty, Num18, NumberType);
        runtime.setAndCoerceProperty$Ex(TheBestThingsName, TextProperty, "The best things are always built by the best people.", TextType);
        return runtime.setAndCoerceProperty$Ex(TheBestThingsName, TextAlignmentProperty, Num1, NumberType);
    }

    static Object theBestThingsSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TheBestThingsName, FontSizeProperty, Num18, NumberType);
        runtime.setAndCoerceProperty$Ex(TheBestThingsName, TextProperty, "The best things are always built by the best people.", TextType);
        return runtime.setAndCoerceProperty$Ex(TheBestThingsName, TextAlignmentProperty, Num1, NumberType);
    }

    /**
     * Space1 sets only Height; Space2's setups use the same value.
     */
    static Object space1ReplSetup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space1Name, HeightProperty, NegativeNum1005, NumberType);
    }

    static Object space1Setup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space1Name, HeightProperty, NegativeNum1005, NumberType);
    }

    /**
     * CardQubiz gets alignment, padding on left, right and top (no bottom), corner radius 20,
     * FullClickable and Width. Its twin below must match.
     */
    static Object cardQubizReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardQubizName, AlignHorizontalProperty, Num3, NumberType);
        runtime.setAndCoerceProperty$Ex(CardQubizName, AlignVerticalProperty, Num2, NumberType);
        runtime.setAndCoerceProperty$Ex(CardQubizName, ContentPaddingLeftProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardQubizName, ContentPaddingRightProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardQubizName, ContentPaddingTopProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardQubizName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardQubizName, FullClickableProperty, Boolean.TRUE, BooleanType);
        // The Width value is returned, which is what the REPL writes to its consumer.
        return runtime.setAndCoerceProperty$Ex(CardQubizName, WidthProperty, NegativeNum1080, NumberType);
    }

    static Object cardQubizSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardQubizName, AlignHorizontalProperty, Num3, NumberType);
        runtime.setAndCoerceProperty$Ex(CardQubizName, AlignVerticalProperty, Num2, NumberType);
        runtime.setAndCoerceProperty$Ex(CardQubizName, ContentPaddingLeftProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardQubizName, ContentPaddingRightProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardQubizName, ContentPaddingTopProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardQubizName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardQubizName, FullClickableProperty, Boolean.TRUE, BooleanType);
        return runtime.setAndCoerceProperty$Ex(CardQubizName, WidthProperty, NegativeNum1080, NumberType);
    }

    /**
     * setThisForm first, then opens the screen named "QubizCalculator"; the string must match that
     * screen's name exactly.
     */
    public Object CardQubiz$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("QubizCalculator"), CardQubizClickTypes, "open another screen");
    }

    /**
     * Horizontal_Arrangement2 sets the same four properties, with the same values, as
     * Horizontal_Arrangement1's setups.
     */
    static Object horizontalArrangement2ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangement2Name, AlignHorizontalProperty, Num3, NumberType);
        runtime.setAndCoerceProperty$Ex(HorizontalArrangement2Name, AlignVerticalProperty, Num2, NumberType);
        runtime.setAndCoerceProperty$Ex(HorizontalArrangement2Name, BackgroundColorProperty, WhiteNum, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangement2Name, WidthProperty, NegativeNum2, NumberType);
    }

    static Object horizontalArrangement2Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangement2Name, AlignHorizontalProperty, Num3, NumberType);
        runtime.setAndCoerceProperty$Ex(HorizontalArrangement2Name, AlignVerticalProperty, Num2, NumberType);
        runtime.setAndCoerceProperty$Ex(HorizontalArrangement2Name, BackgroundColorProperty, WhiteNum, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangement2Name, WidthProperty, NegativeNum2, NumberType);
    }

    /**
     * QubizLogo is 30 by 30 and shows the asset QubizLogo.png.
     */
    static Object qubizLogoReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(QubizLogoName, HeightProperty, Num30, NumberType);
        runtime.setAndCoerceProperty$Ex(QubizLogoName, PictureProperty, "QubizLogo.png", TextType);
        return runtime.setAndCoerceProperty$Ex(QubizLogoName, WidthProperty, Num30, NumberType);
    }

    static Object qubizLogoSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(QubizLogoName, HeightProperty, Num30, NumberType);
        runtime.setAndCoerceProperty$Ex(QubizLogoName, PictureProperty, "QubizLogo.png", TextType);
        return runtime.setAndCoerceProperty$Ex(QubizLogoName, WidthProperty, Num30, NumberType);
    }

    /**
     * UpcomingProject is bold, size 16, TextAlignment 1, with the arrangement's width value.
     */
    static Object upcomingProjectReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(UpcomingProjectName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(UpcomingProjectName, FontSizeProperty, Num16, NumberType);
        runtime.setAndCoerceProperty$Ex(UpcomingProjectName, TextProperty, "Upcoming Project Qubiz", TextType);
        runtime.setAndCoerceProperty$Ex(UpcomingProjectName, TextAlignmentProperty, Num1, NumberType);
        return runtime.setAndCoerceProperty$Ex(UpcomingProjectName, WidthProperty, NegativeNum2, NumberType);
    }

    static Object upcomingProjectSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(UpcomingProjectName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(UpcomingProjectName, FontSizeProperty, Num16, NumberType);
        runtime.setAndCoerceProperty$Ex(UpcomingProjectName, TextProperty, "Upcoming Project Qubiz", TextType);
        runtime.setAndCoerceProperty$Ex(UpcomingProjectName, TextAlignmentProperty, Num1, NumberType);
        return runtime.setAndCoerceProperty$Ex(UpcomingProjectName, WidthProperty, NegativeNum2, NumberType);
    }

    /**
     * Same single Height setting as Space1.
     */
    static Object space2ReplSetup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space2Name, HeightProperty, NegativeNum1005, NumberType);
    }

    static Object space2Setup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space2Name, HeightProperty, NegativeNum1005, NumberType);
    }

    /**
     * Same four properties as Horizontal_Arrangement2.
     */
    static Object horizontalArrangement1ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangement1Name, AlignHorizontalProperty, Num3, NumberType);
        runtime.setAndCoerceProperty$Ex(HorizontalArrangement1Name, AlignVerticalProperty, Num2, NumberType);
        runtime.setAndCoerceProperty$Ex(HorizontalArrangement1Name, BackgroundColorProperty, WhiteNum, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangement1Name, WidthProperty, NegativeNum2, NumberType);
    }

    static Object horizontalArrangement1Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangement1Name, AlignHorizontalProperty, Num3, NumberType);
        runtime.setAndCoerceProperty$Ex(HorizontalArrangement1Name, AlignVerticalProperty, Num2, NumberType);
        runtime.setAndCoerceProperty$Ex(HorizontalArrangement1Name, BackgroundColorProperty, WhiteNum, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangement1Name, WidthProperty, NegativeNum2, NumberType);
    }

    /**
     * CardSignUp sets a background colour, padding on all four sides, corner radius 20, elevation
     * 5, FullClickable, touch colour and width.
     */
    static Object cardSignUpReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardSignUpName, AlignHorizontalProperty, Num3, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, AlignVerticalProperty, Num2, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, BackgroundColorProperty, NegativeColor14575886, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, ContentPaddingBottomProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, ContentPaddingLeftProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, ContentPaddingRightProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, ContentPaddingTopProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, ElevationProperty, Num5, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, FullClickableProperty, Boolean.TRUE, BooleanType);
        // CardSignUp's touch colour is the value that CardSignIn uses for its background-coloured
        // cards elsewhere; the two cards swap colour constants.
        runtime.setAndCoerceProperty$Ex(CardSignUpName, TouchColorProperty, NegativeColor10453621, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardSignUpName, WidthProperty, NegativeNum1035, NumberType);
    }

    /**
     * Queued twin with the same twelve property settings.
     */
    static Object cardSignUpSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardSignUpName, AlignHorizontalProperty, Num3, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, AlignVerticalProperty, Num2, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, BackgroundColorProperty, NegativeColor14575886, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, ContentPaddingBottomProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, ContentPaddingLeftProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, ContentPaddingRightProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, ContentPaddingTopProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, ElevationProperty, Num5, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, FullClickableProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(CardSignUpName, TouchColorProperty, NegativeColor10453621, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardSignUpName, WidthProperty, NegativeNum1035, NumberType);
    }

    /**
     * Sign-up click handler, bound under CardSignUp$Click.
     */
    public Object CardSignUp$Click() throws Throwable {
        runtime.setThisForm();
        // Opens LoginScreen, the same target as CardSignIn$Click; the screen name must match
        // exactly.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("LoginScreen"), CardSignUpClickTypes, "open another screen");
    }

    /**
     * Signup label: size 20, text Sign Up, alignment 1, and the two-word TextColor value.
     */
    static Object signupReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SignupName, FontSizeProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(SignupName, TextProperty, "Sign Up", TextType);
        runtime.setAndCoerceProperty$Ex(SignupName, TextAlignmentProperty, Num1, NumberType);
        return runtime.setAndCoerceProperty$Ex(SignupName, TextColorProperty, NegativeColor1, NumberType);
    }

    static Object signupSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SignupName, FontSizeProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(SignupName, TextProperty, "Sign Up", TextType);
        runtime.setAndCoerceProperty$Ex(SignupName, TextAlignmentProperty, Num1, NumberType);
        return runtime.setAndCoerceProperty$Ex(SignupName, TextColorProperty, NegativeColor1, NumberType);
    }

    /**
     * CardSignIn has the same settings as CardSignUp except that no BackgroundColor is set and a
     * different touch colour constant is used.
     */
    static Object cardSignInReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardSignInName, AlignHorizontalProperty, Num3, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, AlignVerticalProperty, Num2, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, ContentPaddingBottomProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, ContentPaddingLeftProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, ContentPaddingRightProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, ContentPaddingTopProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, ElevationProperty, Num5, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, FullClickableProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, TouchColorProperty, NegativeColor14575886, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardSignInName, WidthProperty, NegativeNum1035, NumberType);
    }

    /**
     * Queued twin with the same eleven settings.
     */
    static Object cardSignInSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardSignInName, AlignHorizontalProperty, Num3, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, AlignVerticalProperty, Num2, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, ContentPaddingBottomProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, ContentPaddingLeftProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, ContentPaddingRightProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, ContentPaddingTopProperty, Num10, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, ElevationProperty, Num5, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, FullClickableProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(CardSignInName, TouchColorProperty, NegativeColor14575886, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardSignInName, WidthProperty, NegativeNum1035, NumberType);
    }

    /**
     * Sign-in click handler, bound under CardSignIn$Click; it sets the current form before opening
     * the screen.
     */
    public Object CardSignIn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("LoginScreen"), CardSignInClickTypes, "open another screen");
    }

    /**
     * Signin label: size 20, text Sign In, alignment 1, and no TextColor, unlike Signup.
     */
    static Object signinReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SigninName, FontSizeProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(SigninName, TextProperty, "Sign In", TextType);
        return runtime.setAndCoerceProperty$Ex(SigninName, TextAlignmentProperty, Num1, NumberType);
    }

    /**
     * Queued twin with the same three settings.
     */
    static Object signinSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SigninName, FontSizeProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(SigninName, TextProperty, "Sign In", TextType);
        return runtime.setAndCoerceProperty$Ex(SigninName, TextAlignmentProperty, Num1, NumberType);
    }

    /**
     * Creates every procedure object before run(); run(CallContext) binds and queues these
     * objects, so they must exist first.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // The frame gets a back reference to this screen through $main.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Kawa's ModuleMethod takes a selector number and an argument count packed as min + max *
        // 4096. Here 4097 means exactly one argument, 8194 exactly two and 16388 exactly four.
        // Selectors must stay distinct, because the selector picks which body runs.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GetSimpleNameSymbol, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, AndroidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, AddToFormEnvironmentSymbol, 8194);
        // 8193 is min 1, max 2, matching the two lookupInFormEnvironment overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IsBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, AddToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, AddToEventsSymbol, 8194);
        // Four arguments, matching addToComponents' container, type, name and initializer.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, AddToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, AddToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, AddToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, SendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, DispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, DispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, LookupHandlerSymbol, 8194);
        // Unnamed zero-argument procedure that becomes the value source for *the-null-value*.
        ModuleMethod nullValue = new ModuleMethod(frame, 17, null, 0);
        nullValue.setProperty("source-location", "/tmp/runtime2401169546456172769.scm:620");
        nullValueFn = nullValue;
        // Zero arguments, matching $define().
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        deferredSetupFn = new ModuleMethod(frame, 19, null, 0);
        // Handlers and setup thunks all take zero arguments, so dispatchEvent must call them with
        // an empty argument list.
        this.Screen1$Initialize = new ModuleMethod(frame, 20, Screen1InitializeName, 0);
        gamerXLogoReplFn = new ModuleMethod(frame, 21, null, 0);
        gamerXLogoFn = new ModuleMethod(frame, 22, null, 0);
        weWorkReplFn = new ModuleMethod(frame, 23, null, 0);
        weWorkFn = new ModuleMethod(frame, 24, null, 0);
        theBestThingsReplFn = new ModuleMethod(frame, 25, null, 0);
        theBestThingsFn = new ModuleMethod(frame, 26, null, 0);
        space1ReplFn = new ModuleMethod(frame, 27, null, 0);
        space1Fn = new ModuleMethod(frame, 28, null, 0);
        cardQubizReplFn = new ModuleMethod(frame, 29, null, 0);
        cardQubizFn = new ModuleMethod(frame, 30, null, 0);
        this.CardQubiz$Click = new ModuleMethod(frame, 31, CardQubizClickName, 0);
        horizontalArrangement2ReplFn = new ModuleMethod(frame, 32, null, 0);
        horizontalArrangement2Fn = new ModuleMethod(frame, 33, null, 0);
        qubizLogoReplFn = new ModuleMethod(frame, 34, null, 0);
        qubizLogoFn = new ModuleMethod(frame, 35, null, 0);
        upcomingProjectReplFn = new ModuleMethod(frame, 36, null, 0);
        upcomingProjectFn = new ModuleMethod(frame, 37, null, 0);
        space2ReplFn = new ModuleMethod(frame, 38, null, 0);
        space2Fn = new ModuleMethod(frame, 39, null, 0);
        horizontalArrangement1ReplFn = new ModuleMethod(frame, 40, null, 0);
        horizontalArrangement1Fn = new ModuleMethod(frame, 41, null, 0);
        cardSignUpReplFn = new ModuleMethod(frame, 42, null, 0);
        cardSignUpFn = new ModuleMethod(frame, 43, null, 0);
        this.CardSignUp$Click = new ModuleMethod(frame, 44, CardSignUpClickName, 0);
        signupReplFn = new ModuleMethod(frame, 45, null, 0);
        signupFn = new ModuleMethod(frame, 46, null, 0);
        cardSignInReplFn = new ModuleMethod(frame, 47, null, 0);
        cardSignInFn = new ModuleMethod(frame, 48, null, 0);
        this.CardSignIn$Click = new ModuleMethod(frame, 49, CardSignInClickName, 0);
        signinReplFn = new ModuleMethod(frame, 50, null, 0);
        signinFn = new ModuleMethod(frame, 51, null, 0);
    }

    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer saveValues = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            // Any throwable is captured instead of thrown, so the cleanup below always runs.
            run(ctx);
            th = null;
        } catch (Throwable caught) {
            th = caught;
        }
        // runCleanup receives the saved consumer and the captured throwable.
        ModuleBody.runCleanup(ctx, th, saveValues);
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so any throwable escapes as itself. The
        // RuntimeException return type lets callers write throw rethrow(x) and satisfy the
        // compiler's reachability checks.
        throw (T) thrown;
    }
}
