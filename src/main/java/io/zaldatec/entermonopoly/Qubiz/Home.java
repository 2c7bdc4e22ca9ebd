/*
 * Builds and drives the Home screen. It has a header with the player's name, account number and
 * balance, and a live price row with a blinking dot and a clock. Below these come cards for the
 * update notice, news, a banner, three steps and links to other screens, then a bottom bar and
 * Firebase, clock, network, dialog, activity and local-store components. The constructor creates
 * the handler and thunk procedures. run queues the form properties, five globals, the handlers and
 * every component, each container before its children, and BlocksScreen.$define creates them.
 * Initialize reads UserId and requests the account number, version, news and banner, whose
 * GotValue and DataChanged handlers fill labels, the banner image and the Balance global. Three
 * clocks poll the price every 5000 ms, blink the dot every 500 ms and show the time every 1000 ms.
 */
package io.zaldatec.entermonopoly.Qubiz;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.KodularBottomNavigation;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

/**
 * Public fields link run and $define. Each component field is filled by name through SlotSet, so
 * its name must match the symbol queued in run. Each final ModuleMethod is the handler that run
 * binds under the matching Component$Event key. The static lambda methods hold initial values and
 * property settings, and the instance methods hold the event handlers.
 */
public class Home extends BlocksScreen implements Runnable {
    /**
     * Serves three roles: the form name given to begin, the container of every top-level
     * component, and the component half of the Home$BackPressed and Home$Initialize keys. $define
     * binds it to the screen itself, which is how top-level components find their parent.
     */
    static final SimpleSymbol HomeName = symbol("Home");
    /**
     * Globals queued in run with lambda[4] to lambda[8]. lambda4 to lambda8 give UserId "",
     * AppVersion 1, Blink true, LastPrice 0 and Balance 0. Handlers read them through global() and
     * overwrite them with addGlobalVarToCurrentFormEnvironment.
     */
    static final SimpleSymbol UserIdGlobal = symbol("UserId");
    static final SimpleSymbol AppVersionGlobal = symbol("AppVersion");
    static final SimpleSymbol BlinkGlobal = symbol("Blink");
    static final SimpleSymbol LastPriceGlobal = symbol("LastPrice");
    static final SimpleSymbol BalanceGlobal = symbol("Balance");
    /**
     * One symbol per queued component. $define sets the public field with the same spelling, so a
     * rename has to change the symbol text and the field together.
     */
    static final SimpleSymbol HorizontalArrangementTopName = symbol("HorizontalArrangementTop");
    static final SimpleSymbol LabelUserNameName = symbol("LabelUserName");
    static final SimpleSymbol LabelAccountNumberName = symbol("LabelAccountNumber");
    static final SimpleSymbol AccountLogoName = symbol("AccountLogo");
    static final SimpleSymbol LabelAmountName = symbol("LabelAmount");
    static final SimpleSymbol AmountLogoName = symbol("AmountLogo");
    static final SimpleSymbol Space1Name = symbol("Space1");
    static final SimpleSymbol HorizontalArrangementLiveName = symbol("HorizontalArrangementLive");
    static final SimpleSymbol LiveDotName = symbol("LiveDot");
    static final SimpleSymbol LabelLiveName = symbol("LabelLive");
    static final SimpleSymbol LabelLivePriceName = symbol("LabelLivePrice");
    static final SimpleSymbol LabelTimeName = symbol("LabelTime");
    static final SimpleSymbol CardVersionUpdateName = symbol("CardVersionUpdate");
    static final SimpleSymbol LabelVersionUpdateName = symbol("LabelVersionUpdate");
    static final SimpleSymbol Space2Name = symbol("Space2");
    static final SimpleSymbol CardNewsName = symbol("CardNews");
    static final SimpleSymbol HorizontalArrangementNewsTitleName = symbol("HorizontalArrangementNewsTitle");
    static final SimpleSymbol ImageNewsName = symbol("ImageNews");
    static final SimpleSymbol LabelNewsTitleName = symbol("LabelNewsTitle");
    static final SimpleSymbol LabelNewsName = symbol("LabelNews");
    static final SimpleSymbol Space3Name = symbol("Space3");
    static final SimpleSymbol CardBannerName = symbol("CardBanner");
    static final SimpleSymbol ImageBannerName = symbol("ImageBanner");
    static final SimpleSymbol Space4Name = symbol("Space4");
    static final SimpleSymbol CardHowToName = symbol("CardHowTo");
    static final SimpleSymbol LabelHowToName = symbol("LabelHowTo");
    static final SimpleSymbol HorizontalArrangementStep1Name = symbol("HorizontalArrangementStep1");
    static final SimpleSymbol LabelStep1NumberName = symbol("LabelStep1Number");
    static final SimpleSymbol LabelStep1Name = symbol("LabelStep1");
    static final SimpleSymbol HorizontalArrangementStep2Name = symbol("HorizontalArrangementStep2");
    static final SimpleSymbol LabelStep2NumberName = symbol("LabelStep2Number");
    static final SimpleSymbol LabelStep2Name = symbol("LabelStep2");
    static final SimpleSymbol HorizontalArrangementStep3Name = symbol("HorizontalArrangementStep3");
    static final SimpleSymbol LabelStep3NumberName = symbol("LabelStep3Number");
    static final SimpleSymbol LabelStep3Name = symbol("LabelStep3");
    static final SimpleSymbol Space5Name = symbol("Space5");
    static final SimpleSymbol HorizontalArrangementMenuName = symbol("HorizontalArrangementMenu");
    static final SimpleSymbol LabelMenuName = symbol("LabelMenu");
    static final SimpleSymbol LabelMenuNoteName = symbol("LabelMenuNote");
    static final SimpleSymbol Space6Name = symbol("Space6");
    static final SimpleSymbol CardStartTradeName = symbol("CardStartTrade");
    static final SimpleSymbol HorizontalArrangementTradeName = symbol("HorizontalArrangementTrade");
    static final SimpleSymbol ImageTradeName = symbol("ImageTrade");
    static final SimpleSymbol LabelStartTradeName = symbol("LabelStartTrade");
    static final SimpleSymbol Space7Name = symbol("Space7");
    static final SimpleSymbol CardStoreName = symbol("CardStore");
    static final SimpleSymbol HorizontalArrangementStoreName = symbol("HorizontalArrangementStore");
    static final SimpleSymbol ImageStoreName = symbol("ImageStore");
    static final SimpleSymbol VerticalArrangementStoreName = symbol("VerticalArrangementStore");
    static final SimpleSymbol LabelStoreName = symbol("LabelStore");
    static final SimpleSymbol LabelStoreNoteName = symbol("LabelStoreNote");
    static final SimpleSymbol Space8Name = symbol("Space8");
    static final SimpleSymbol CardGameName = symbol("CardGame");
    static final SimpleSymbol HorizontalArrangementGameName = symbol("HorizontalArrangementGame");
    static final SimpleSymbol ImageGameName = symbol("ImageGame");
    static final SimpleSymbol VerticalArrangementGameName = symbol("VerticalArrangementGame");
    static final SimpleSymbol LabelGameName = symbol("LabelGame");
    static final SimpleSymbol LabelGameNoteName = symbol("LabelGameNote");
    static final SimpleSymbol Space9Name = symbol("Space9");
    static final SimpleSymbol HorizontalArrangementFooterName = symbol("HorizontalArrangementFooter");
    static final SimpleSymbol LabelFooterName = symbol("LabelFooter");
    static final SimpleSymbol VerticalArrangementFillName = symbol("VerticalArrangementFill");
    static final SimpleSymbol FirebaseUserName = symbol("FirebaseUser");
    static final SimpleSymbol ActivityStarter1Name = symbol("ActivityStarter1");
    static final SimpleSymbol FirebaseLivePriceName = symbol("FirebaseLivePrice");
    static final SimpleSymbol ClockLivePriceName = symbol("ClockLivePrice");
    static final SimpleSymbol ClockBlinkName = symbol("ClockBlink");
    static final SimpleSymbol SpaceBottomName = symbol("SpaceBottom");
    static final SimpleSymbol LabelAppVersionName = symbol("LabelAppVersion");
    static final SimpleSymbol ClockCurrentTimeName = symbol("ClockCurrentTime");
    static final SimpleSymbol FirebaseVersionName = symbol("FirebaseVersion");
    static final SimpleSymbol LabelPricesName = symbol("LabelPrices");
    static final SimpleSymbol FirebaseNewsName = symbol("FirebaseNews");
    static final SimpleSymbol FirebaseBannersName = symbol("FirebaseBanners");
    static final SimpleSymbol SpaceEndName = symbol("SpaceEnd");
    /**
     * Property and method names used only by this screen's thunks and handlers.
     */
    static final SimpleSymbol ActionProperty = symbol("Action");
    static final SimpleSymbol DataUriProperty = symbol("DataUri");
    static final SimpleSymbol NotifierLengthProperty = symbol("NotifierLength");
    static final SimpleSymbol ScalePictureToFitProperty = symbol("ScalePictureToFit");
    static final SimpleSymbol NowName = symbol("Now");
    static final SimpleSymbol FormatTimeName = symbol("FormatTime");
    static final SimpleSymbol StartActivityName = symbol("StartActivity");
    /**
     * Timer intervals in milliseconds: 500 for the blink, 1000 for the clock and 5000 for the
     * price poll. The last two are the bounds of the random account number, both eight digits
     * long.
     */
    static final IntNum Num500 = IntNum.make(500);
    static final IntNum Num1000 = IntNum.make(1000);
    static final IntNum Num5000 = IntNum.make(5000);
    static final IntNum Num10000000 = IntNum.make(10000000);
    static final IntNum Num99999999 = IntNum.make(99999999);
    // Read by HomeFirstChecks and HomeSecondChecks: the names of the event arguments they test and
    // the (any any) types of their comparisons.
    static final SimpleSymbol Lit392 = symbol("$tag");
    static final SimpleSymbol Lit394 = symbol("$value");
    static final PairWithPosition Lit398 = types(AnyType, AnyType);
    static final PairWithPosition Lit399 = types(AnyType, AnyType);
    static final PairWithPosition Lit400 = types(AnyType, AnyType);
    static final PairWithPosition Lit401 = types(AnyType, AnyType);
    static final PairWithPosition Lit407 = types(AnyType, AnyType);
    static final PairWithPosition Lit408 = types(AnyType, AnyType);
    static final PairWithPosition Lit409 = types(AnyType, AnyType);
    static final PairWithPosition Lit410 = types(AnyType, AnyType);
    /**
     * Handler procedures created in the constructor. run binds each under the name it carries,
     * which has to equal the Component$Event key that lookupHandler rebuilds at event time.
     */
    public final ModuleMethod Home$BackPressed;
    public final ModuleMethod Home$Initialize;
    /**
     * Component fields stay null until $define's creation loop stores the new object; its
     * Initialize step reads them back from here.
     */
    public HorizontalArrangement HorizontalArrangementTop;
    public Label LabelUserName;
    public Label LabelAccountNumber;
    public Image AccountLogo;
    public final ModuleMethod AccountLogo$Click;
    public Label LabelAmount;
    public Image AmountLogo;
    public final ModuleMethod AmountLogo$Click;
    public SpaceView Space1;
    public HorizontalArrangement HorizontalArrangementLive;
    public Label LiveDot;
    public Label LabelLive;
    public Label LabelLivePrice;
    public Label LabelTime;
    public MakeroidCardView CardVersionUpdate;
    public final ModuleMethod CardVersionUpdate$Click;
    public Label LabelVersionUpdate;
    public SpaceView Space2;
    public MakeroidCardView CardNews;
    public HorizontalArrangement HorizontalArrangementNewsTitle;
    public Image ImageNews;
    public Label LabelNewsTitle;
    public Label LabelNews;
    public SpaceView Space3;
    public MakeroidCardView CardBanner;
    public Image ImageBanner;
    public SpaceView Space4;
    public MakeroidCardView CardHowTo;
    public Label LabelHowTo;
    public HorizontalArrangement HorizontalArrangementStep1;
    public Label LabelStep1Number;
    public Label LabelStep1;
    public HorizontalArrangement HorizontalArrangementStep2;
    public Label LabelStep2Number;
    public Label LabelStep2;
    public HorizontalArrangement HorizontalArrangementStep3;
    public Label LabelStep3Number;
    public Label LabelStep3;
    public SpaceView Space5;
    public HorizontalArrangement HorizontalArrangementMenu;
    public Label LabelMenu;
    public Label LabelMenuNote;
    public SpaceView Space6;
    public MakeroidCardView CardStartTrade;
    public final ModuleMethod CardStartTrade$Click;
    public HorizontalArrangement HorizontalArrangementTrade;
    public Image ImageTrade;
    public Label LabelStartTrade;
    public SpaceView Space7;
    public MakeroidCardView CardStore;
    public final ModuleMethod CardStore$Click;
    public HorizontalArrangement HorizontalArrangementStore;
    public Image ImageStore;
    public VerticalArrangement VerticalArrangementStore;
    public Label LabelStore;
    public Label LabelStoreNote;
    public SpaceView Space8;
    public MakeroidCardView CardGame;
    public final ModuleMethod CardGame$Click;
    public HorizontalArrangement HorizontalArrangementGame;
    public Image ImageGame;
    public VerticalArrangement VerticalArrangementGame;
    public Label LabelGame;
    public Label LabelGameNote;
    public SpaceView Space9;
    public HorizontalArrangement HorizontalArrangementFooter;
    public Label LabelFooter;
    public VerticalArrangement VerticalArrangementFill;
    /**
     * Named like BottomNavigationName, the symbol that barItems and bottomNavigationProperties
     * address, so both helpers reach this bar.
     */
    public KodularBottomNavigation Bottom_Navigation1;
    public final ModuleMethod Bottom_Navigation1$ItemSelected;
    public FirebaseDB FirebaseUser;
    public final ModuleMethod FirebaseUser$GotValue;
    public final ModuleMethod FirebaseUser$DataChanged;
    public Network Network1;
    public final ModuleMethod Network1$OnDisconnect;
    public ActivityStarter ActivityStarter1;
    public Notifier Notifier1;
    public final ModuleMethod Notifier1$AfterMessageDialog;
    public TinyDB TinyDB1;
    public FirebaseDB FirebaseLivePrice;
    public final ModuleMethod FirebaseLivePrice$GotValue;
    public Clock ClockLivePrice;
    public final ModuleMethod ClockLivePrice$Timer;
    public Clock ClockBlink;
    public final ModuleMethod ClockBlink$Timer;
    public SpaceView SpaceBottom;
    public Label LabelAppVersion;
    public Clock ClockCurrentTime;
    public final ModuleMethod ClockCurrentTime$Timer;
    public FirebaseDB FirebaseVersion;
    public final ModuleMethod FirebaseVersion$GotValue;
    public final ModuleMethod FirebaseVersion$DataChanged;
    public Label LabelPrices;
    public FirebaseDB FirebaseNews;
    public final ModuleMethod FirebaseNews$GotValue;
    public final ModuleMethod FirebaseNews$DataChanged;
    public FirebaseDB FirebaseBanners;
    public final ModuleMethod FirebaseBanners$GotValue;
    public final ModuleMethod FirebaseBanners$DataChanged;
    public SpaceView SpaceEnd;

    /**
     * Each ModuleMethod is tied to Home$frame by its selector; the arity packs
     * (max << 12) | min, as in Screen1.
     */
    public Home() {
        ModuleInfo.register(this);
        Home$frame frame = new Home$frame();
        frame.$main = this;
        // machinery takes selectors 9 to 26: 13 is skipped, 25 is nullValue and 26 is $define.
        // Home's first thunk range therefore begins at 27, giving lambda[3] selector 27 through
        // lambda[8] selector 32.
        machinery(frame, 9);
        lambdas(frame, 27, 3, 8);
        // From here each range starts where the previous one ended. For example, lambdas(frame,
        // 35, 9, 16) covers selectors 35 to 42, which is why AccountLogo$Click takes 43 and the
        // next range starts at 44.
        Home$BackPressed = new ModuleMethod(frame, 33, symbol("Home$BackPressed"), 0);
        Home$Initialize = new ModuleMethod(frame, 34, symbol("Home$Initialize"), 0);
        lambdas(frame, 35, 9, 16);
        AccountLogo$Click = new ModuleMethod(frame, 43, symbol("AccountLogo$Click"), 0);
        lambdas(frame, 44, 17, 20);
        AmountLogo$Click = new ModuleMethod(frame, 48, symbol("AmountLogo$Click"), 0);
        lambdas(frame, 49, 21, 34);
        CardVersionUpdate$Click = new ModuleMethod(frame, 63, symbol("CardVersionUpdate$Click"), 0);
        // The longest range: lambda[35] to lambda[90] on selectors 64 to 119, the property thunks
        // from LabelVersionUpdate up to CardStartTrade.
        lambdas(frame, 64, 35, 90);
        CardStartTrade$Click = new ModuleMethod(frame, 120, symbol("CardStartTrade$Click"), 0);
        lambdas(frame, 121, 91, 100);
        CardStore$Click = new ModuleMethod(frame, 131, symbol("CardStore$Click"), 0);
        lambdas(frame, 132, 101, 114);
        CardGame$Click = new ModuleMethod(frame, 146, symbol("CardGame$Click"), 0);
        lambdas(frame, 147, 115, 134);
        // 8194 is (2 << 12) | 2, exactly two arguments (id and title). The GotValue and
        // DataChanged handlers below take (tag, value) the same way.
        Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 167, symbol("Bottom_Navigation1$ItemSelected"), 8194);
        // Only lambda135 and lambda136 follow. Network1 is queued with #f for both thunks, so
        // lambda[137] to lambda[144] stay null and the next range resumes at 145.
        lambdas(frame, 168, 135, 136);
        FirebaseUser$GotValue = new ModuleMethod(frame, 170, symbol("FirebaseUser$GotValue"), 8194);
        FirebaseUser$DataChanged = new ModuleMethod(frame, 171, symbol("FirebaseUser$DataChanged"), 8194);
        Network1$OnDisconnect = new ModuleMethod(frame, 172, symbol("Network1$OnDisconnect"), 0);
        lambdas(frame, 173, 145, 148);
        // 4097 is (1 << 12) | 1: the dialog handler takes the one choice argument.
        Notifier1$AfterMessageDialog = new ModuleMethod(frame, 177, symbol("Notifier1$AfterMessageDialog"), 4097);
        lambdas(frame, 178, 149, 152);
        FirebaseLivePrice$GotValue = new ModuleMethod(frame, 182, symbol("FirebaseLivePrice$GotValue"), 8194);
        lambdas(frame, 183, 153, 154);
        ClockLivePrice$Timer = new ModuleMethod(frame, 185, symbol("ClockLivePrice$Timer"), 0);
        lambdas(frame, 186, 155, 156);
        ClockBlink$Timer = new ModuleMethod(frame, 188, symbol("ClockBlink$Timer"), 0);
        lambdas(frame, 189, 157, 162);
        ClockCurrentTime$Timer = new ModuleMethod(frame, 195, symbol("ClockCurrentTime$Timer"), 0);
        lambdas(frame, 196, 163, 164);
        FirebaseVersion$GotValue = new ModuleMethod(frame, 198, symbol("FirebaseVersion$GotValue"), 8194);
        FirebaseVersion$DataChanged = new ModuleMethod(frame, 199, symbol("FirebaseVersion$DataChanged"), 8194);
        lambdas(frame, 200, 165, 168);
        FirebaseNews$GotValue = new ModuleMethod(frame, 204, symbol("FirebaseNews$GotValue"), 8194);
        FirebaseNews$DataChanged = new ModuleMethod(frame, 205, symbol("FirebaseNews$DataChanged"), 8194);
        lambdas(frame, 206, 169, 170);
        FirebaseBanners$GotValue = new ModuleMethod(frame, 208, symbol("FirebaseBanners$GotValue"), 8194);
        FirebaseBanners$DataChanged = new ModuleMethod(frame, 209, symbol("FirebaseBanners$DataChanged"), 8194);
        // The last range ends at selector 211 with lambda[172], the SpaceEnd thunk.
        lambdas(frame, 210, 171, 172);
    }

    /**
     * Queues the screen in source order; $define creates it.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // begin must come first, because it creates the environments and empties the pending lists
        // that every later step adds to.
        begin(HomeName);
        // lambda[3] sets the screen properties; in queued mode it waits as a promise until $define
        // forces it.
        formProperties(consumer, lambda[3]);
        // Each global is bound at once in REPL mode or queued otherwise, and $define applies the
        // queued thunks in this same order.
        global(UserIdGlobal, lambda[4]);
        global(AppVersionGlobal, lambda[5]);
        global(BlinkGlobal, lambda[6]);
        global(LastPriceGlobal, lambda[7]);
        global(BalanceGlobal, lambda[8]);
        // Handlers are bound by name only, so they need no component object yet; event
        // registration waits for $define in queued mode.
        handler(HomeName, BackPressedName, Home$BackPressed);
        handler(HomeName, InitializeName, Home$Initialize);
        // From here each component is queued right after its container, the order $define's
        // creation loop relies on. The odd thunk is the REPL one and the even thunk the queued
        // one.
        component(consumer, HomeName, HorizontalArrangementType, HorizontalArrangementTopName, lambda[9], lambda[10]);
        component(consumer, HorizontalArrangementTopName, LabelType, LabelUserNameName, lambda[11], lambda[12]);
        component(consumer, HorizontalArrangementTopName, LabelType, LabelAccountNumberName, lambda[13], lambda[14]);
        component(consumer, HorizontalArrangementTopName, ImageType, AccountLogoName, lambda[15], lambda[16]);
        handler(AccountLogoName, ClickName, AccountLogo$Click);
        component(consumer, HorizontalArrangementTopName, LabelType, LabelAmountName, lambda[17], lambda[18]);
        component(consumer, HorizontalArrangementTopName, ImageType, AmountLogoName, lambda[19], lambda[20]);
        handler(AmountLogoName, ClickName, AmountLogo$Click);
        component(consumer, HomeName, SpaceViewType, Space1Name, lambda[21], lambda[22]);
        component(consumer, HomeName, HorizontalArrangementType, HorizontalArrangementLiveName, lambda[23], lambda[24]);
        component(consumer, HorizontalArrangementLiveName, LabelType, LiveDotName, lambda[25], lambda[26]);
        component(consumer, HorizontalArrangementLiveName, LabelType, LabelLiveName, lambda[27], lambda[28]);
        component(consumer, HorizontalArrangementLiveName, LabelType, LabelLivePriceName, lambda[29], lambda[30]);
        component(consumer, HorizontalArrangementLiveName, LabelType, LabelTimeName, lambda[31], lambda[32]);
        component(consumer, HomeName, CardViewType, CardVersionUpdateName, lambda[33], lambda[34]);
        handler(CardVersionUpdateName, ClickName, CardVersionUpdate$Click);
        component(consumer, CardVersionUpdateName, LabelType, LabelVersionUpdateName, lambda[35], lambda[36]);
        component(consumer, HomeName, SpaceViewType, Space2Name, lambda[37], lambda[38]);
        component(consumer, HomeName, CardViewType, CardNewsName, lambda[39], lambda[40]);
        component(consumer, CardNewsName, HorizontalArrangementType, HorizontalArrangementNewsTitleName, lambda[41], lambda[42]);
        component(consumer, HorizontalArrangementNewsTitleName, ImageType, ImageNewsName, lambda[43], lambda[44]);
        component(consumer, HorizontalArrangementNewsTitleName, LabelType, LabelNewsTitleName, lambda[45], lambda[46]);
        component(consumer, CardNewsName, LabelType, LabelNewsName, lambda[47], lambda[48]);
        component(consumer, HomeName, SpaceViewType, Space3Name, lambda[49], lambda[50]);
        component(consumer, HomeName, CardViewType, CardBannerName, lambda[51], lambda[52]);
        component(consumer, CardBannerName, ImageType, ImageBannerName, lambda[53], lambda[54]);
        component(consumer, HomeName, SpaceViewType, Space4Name, lambda[55], lambda[56]);
        component(consumer, HomeName, CardViewType, CardHowToName, lambda[57], lambda[58]);
        component(consumer, CardHowToName, LabelType, LabelHowToName, lambda[59], lambda[60]);
        component(consumer, CardHowToName, HorizontalArrangementType, HorizontalArrangementStep1Name, lambda[61], lambda[62]);
        component(consumer, HorizontalArrangementStep1Name, LabelType, LabelStep1NumberName, lambda[63], lambda[64]);
        component(consumer, HorizontalArrangementStep1Name, LabelType, LabelStep1Name, lambda[65], lambda[66]);
        component(consumer, CardHowToName, HorizontalArrangementType, HorizontalArrangementStep2Name, lambda[67], lambda[68]);
        component(consumer, HorizontalArrangementStep2Name, LabelType, LabelStep2NumberName, lambda[69], lambda[70]);
        component(consumer, HorizontalArrangementStep2Name, LabelType, LabelStep2Name, lambda[71], lambda[72]);
        component(consumer, CardHowToName, HorizontalArrangementType, HorizontalArrangementStep3Name, lambda[73], lambda[74]);
        component(consumer, HorizontalArrangementStep3Name, LabelType, LabelStep3NumberName, lambda[75], lambda[76]);
        component(consumer, HorizontalArrangementStep3Name, LabelType, LabelStep3Name, lambda[77], lambda[78]);
        component(consumer, HomeName, SpaceViewType, Space5Name, lambda[79], lambda[80]);
        component(consumer, HomeName, HorizontalArrangementType, HorizontalArrangementMenuName, lambda[81], lambda[82]);
        component(consumer, HorizontalArrangementMenuName, LabelType, LabelMenuName, lambda[83], lambda[84]);
        component(consumer, HorizontalArrangementMenuName, LabelType, LabelMenuNoteName, lambda[85], lambda[86]);
        component(consumer, HomeName, SpaceViewType, Space6Name, lambda[87], lambda[88]);
        component(consumer, HomeName, CardViewType, CardStartTradeName, lambda[89], lambda[90]);
        handler(CardStartTradeName, ClickName, CardStartTrade$Click);
        component(consumer, CardStartTradeName, HorizontalArrangementType, HorizontalArrangementTradeName, lambda[91], lambda[92]);
        component(consumer, HorizontalArrangementTradeName, ImageType, ImageTradeName, lambda[93], lambda[94]);
        component(consumer, HorizontalArrangementTradeName, LabelType, LabelStartTradeName, lambda[95], lambda[96]);
        component(consumer, HomeName, SpaceViewType, Space7Name, lambda[97], lambda[98]);
        component(consumer, HomeName, CardViewType, CardStoreName, lambda[99], lambda[100]);
        handler(CardStoreName, ClickName, CardStore$Click);
        component(consumer, CardStoreName, HorizontalArrangementType, HorizontalArrangementStoreName, lambda[101], lambda[102]);
        component(consumer, HorizontalArrangementStoreName, ImageType, ImageStoreName, lambda[103], lambda[104]);
        component(consumer, HorizontalArrangementStoreName, VerticalArrangementType, VerticalArrangementStoreName, lambda[105], lambda[106]);
        component(consumer, VerticalArrangementStoreName, LabelType, LabelStoreName, lambda[107], lambda[108]);
        component(consumer, VerticalArrangementStoreName, LabelType, LabelStoreNoteName, lambda[109], lambda[110]);
        component(consumer, HomeName, SpaceViewType, Space8Name, lambda[111], lambda[112]);
        component(consumer, HomeName, CardViewType, CardGameName, lambda[113], lambda[114]);
        handler(CardGameName, ClickName, CardGame$Click);
        component(consumer, CardGameName, HorizontalArrangementType, HorizontalArrangementGameName, lambda[115], lambda[116]);
        component(consumer, HorizontalArrangementGameName, ImageType, ImageGameName, lambda[117], lambda[118]);
        component(consumer, HorizontalArrangementGameName, VerticalArrangementType, VerticalArrangementGameName, lambda[119], lambda[120]);
        component(consumer, VerticalArrangementGameName, LabelType, LabelGameName, lambda[121], lambda[122]);
        component(consumer, VerticalArrangementGameName, LabelType, LabelGameNoteName, lambda[123], lambda[124]);
        component(consumer, HomeName, SpaceViewType, Space9Name, lambda[125], lambda[126]);
        component(consumer, HomeName, HorizontalArrangementType, HorizontalArrangementFooterName, lambda[127], lambda[128]);
        component(consumer, HorizontalArrangementFooterName, LabelType, LabelFooterName, lambda[129], lambda[130]);
        component(consumer, HomeName, VerticalArrangementType, VerticalArrangementFillName, lambda[131], lambda[132]);
        // lambda[134] applies the shared bar colours; the items themselves are added later by
        // Initialize through barItems.
        component(consumer, HomeName, BottomNavigationType, BottomNavigationName, lambda[133], lambda[134]);
        handler(BottomNavigationName, ItemSelectedName, Bottom_Navigation1$ItemSelected);
        component(consumer, HomeName, FirebaseDBType, FirebaseUserName, lambda[135], lambda[136]);
        handler(FirebaseUserName, GotValueName, FirebaseUser$GotValue);
        handler(FirebaseUserName, DataChangedName, FirebaseUser$DataChanged);
        // #f for both thunks means Network1 gets no property step in $define, though its
        // Initialize is still called.
        component(consumer, HomeName, NetworkType, Network1Name, Boolean.FALSE, Boolean.FALSE);
        handler(Network1Name, OnDisconnectName, Network1$OnDisconnect);
        component(consumer, HomeName, ActivityStarterType, ActivityStarter1Name, lambda[145], lambda[146]);
        component(consumer, HomeName, NotifierType, Notifier1Name, lambda[147], lambda[148]);
        handler(Notifier1Name, AfterMessageDialogName, Notifier1$AfterMessageDialog);
        component(consumer, HomeName, TinyDBType, TinyDB1Name, lambda[149], lambda[150]);
        component(consumer, HomeName, FirebaseDBType, FirebaseLivePriceName, lambda[151], lambda[152]);
        handler(FirebaseLivePriceName, GotValueName, FirebaseLivePrice$GotValue);
        component(consumer, HomeName, ClockType, ClockLivePriceName, lambda[153], lambda[154]);
        handler(ClockLivePriceName, TimerName, ClockLivePrice$Timer);
        component(consumer, HomeName, ClockType, ClockBlinkName, lambda[155], lambda[156]);
        handler(ClockBlinkName, TimerName, ClockBlink$Timer);
        component(consumer, HomeName, SpaceViewType, SpaceBottomName, lambda[157], lambda[158]);
        component(consumer, HomeName, LabelType, LabelAppVersionName, lambda[159], lambda[160]);
        component(consumer, HomeName, ClockType, ClockCurrentTimeName, lambda[161], lambda[162]);
        handler(ClockCurrentTimeName, TimerName, ClockCurrentTime$Timer);
        component(consumer, HomeName, FirebaseDBType, FirebaseVersionName, lambda[163], lambda[164]);
        handler(FirebaseVersionName, GotValueName, FirebaseVersion$GotValue);
        handler(FirebaseVersionName, DataChangedName, FirebaseVersion$DataChanged);
        component(consumer, HomeName, LabelType, LabelPricesName, lambda[165], lambda[166]);
        component(consumer, HomeName, FirebaseDBType, FirebaseNewsName, lambda[167], lambda[168]);
        handler(FirebaseNewsName, GotValueName, FirebaseNews$GotValue);
        handler(FirebaseNewsName, DataChangedName, FirebaseNews$DataChanged);
        component(consumer, HomeName, FirebaseDBType, FirebaseBannersName, lambda[169], lambda[170]);
        handler(FirebaseBannersName, GotValueName, FirebaseBanners$GotValue);
        handler(FirebaseBannersName, DataChangedName, FirebaseBanners$DataChanged);
        component(consumer, HomeName, SpaceViewType, SpaceEndName, lambda[171], lambda[172]);
        // initRuntime runs once the whole screen has been queued.
        runtime.initRuntime();
    }

    /**
     * The screen properties shared with Website, titled "Home".
     */
    static Object lambda3() throws Throwable {
        return formProperties(HomeName, "Home");
    }

    /**
     * UserId starts empty; Initialize replaces it with the value from TinyDB.
     */
    static Object lambda4() {
        return "";
    }

    /**
     * AppVersion is the version this build reports. FirebaseVersion shows the update card only
     * when the stored number is larger.
     */
    static Object lambda5() {
        return Num1;
    }

    /**
     * Blink starts true, so the first ClockBlink tick hides the live dot.
     */
    static Object lambda6() {
        return Boolean.TRUE;
    }

    /**
     * LastPrice starts at 0, so the first price read that is 0 or more shows green.
     */
    static Object lambda7() {
        return Num0;
    }

    /**
     * Balance starts at 0 and stays there until a Balance tag arrives from FirebaseUser.
     */
    static Object lambda8() {
        return Num0;
    }

    public Object Home$BackPressed() throws Throwable {
        runtime.setThisForm();
        // ShowMessageDialog takes message, title and button text. The only button reads "Exit",
        // and Notifier1$AfterMessageDialog receives that text and closes the application.
        return runtime.callComponentMethod(Notifier1Name, ShowMessageDialogName, LList.list3("Do you want to leave Qubiz?", "Exit", "Exit"), TextTextTextTypes);
    }

    /**
     * Reads the player's account and the app's news, banner and newest version; the clocks keep
     * the live price, the dot and the time going.
     */
    public Object Home$Initialize() throws Throwable {
        runtime.setThisForm();
        // The status bar and bar items are set before any data request; barItems(Num1) selects the
        // Home item.
        statusBar(HomeName);
        barItems(Num1);
        // Reads from TinyDB1, whose namespace lambda150 sets; a missing UserId reads as "".
        runtime.addGlobalVarToCurrentFormEnvironment(UserIdGlobal, runtime.callComponentMethod(TinyDB1Name, GetValueName, LList.list2("UserId", ""), TextAnyTypes));
        // For example, UserId "u7" gives the bucket "Users/u7", while an empty UserId leaves it as
        // "Users/". Number, Balance and Name are read under that bucket.
        runtime.setAndCoerceProperty$Ex(FirebaseUserName, ProjectBucketProperty, join("Users/", global(UserIdGlobal)), TextType);
        // The answer arrives later through FirebaseUser$GotValue with tag "Number". A missing tag
        // yields the default "", which makes user store a new random number.
        runtime.callComponentMethod(FirebaseUserName, GetValueName, LList.list2("Number", ""), TextAnyTypes);
        // Passing AppVersion as the default means a missing Version compares equal to this build's
        // version and keeps the update card hidden.
        runtime.callComponentMethod(FirebaseVersionName, GetValueName, LList.list2("Version", global(AppVersionGlobal)), TextAnyTypes);
        runtime.callComponentMethod(FirebaseNewsName, GetValueName, LList.list2("News", ""), TextAnyTypes);
        // The tag "Home" picks this screen's banner in the Banners bucket;
        // FirebaseBanners$GotValue sets the picture.
        return runtime.callComponentMethod(FirebaseBannersName, GetValueName, LList.list2("Home", ""), TextAnyTypes);
    }

    /**
     * Every odd lambda from 9 on returns its even successor, so the REPL and queued branches of
     * component apply identical properties.
     */
    static Object lambda9() throws Throwable {
        return lambda10();
    }

    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementTopName, AlignVerticalProperty, Num2, NumberType);
        // FillParent stretches the header across the screen width.
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementTopName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda11() throws Throwable {
        return lambda12();
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelUserNameName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelUserNameName, FontSizeProperty, Num18, NumberType);
        // Empty until a Name tag arrives; user then writes "Hi, " followed by the name.
        return runtime.setAndCoerceProperty$Ex(LabelUserNameName, TextProperty, "", TextType);
    }

    static Object lambda13() throws Throwable {
        return lambda14();
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelAccountNumberName, FontSizeProperty, Num14, NumberType);
        // Filled by user's number branch with the stored account number.
        return runtime.setAndCoerceProperty$Ex(LabelAccountNumberName, TextProperty, "", TextType);
    }

    static Object lambda15() throws Throwable {
        return lambda16();
    }

    static Object lambda16() throws Throwable {
        // Clickable lets the image raise Click, which AccountLogo$Click handles.
        runtime.setAndCoerceProperty$Ex(AccountLogoName, ClickableProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(AccountLogoName, HeightProperty, Num40, NumberType);
        return runtime.setAndCoerceProperty$Ex(AccountLogoName, PictureProperty, "Account.png", TextType);
    }

    public Object AccountLogo$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the same screen as bar item 2.
        return open("QubizHistory");
    }

    static Object lambda17() throws Throwable {
        return lambda18();
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelAmountName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelAmountName, FontSizeProperty, Num18, NumberType);
        // Shows "0" until a Balance tag replaces it, matching the Balance global's starting 0.
        return runtime.setAndCoerceProperty$Ex(LabelAmountName, TextProperty, "0", TextType);
    }

    static Object lambda19() throws Throwable {
        return lambda20();
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AmountLogoName, ClickableProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(AmountLogoName, HeightProperty, Num40, NumberType);
        return runtime.setAndCoerceProperty$Ex(AmountLogoName, PictureProperty, "Fund.png", TextType);
    }

    public Object AmountLogo$Click() throws Throwable {
        runtime.setThisForm();
        // join turns the global into text; before any Balance arrives this alerts "Your balance:
        // 0".
        return runtime.callComponentMethod(Notifier1Name, ShowAlertName, LList.list1(join("Your balance: ", global(BalanceGlobal))), TextTypes);
    }

    static Object lambda21() throws Throwable {
        return lambda22();
    }

    static Object lambda22() throws Throwable {
        // A gap of height 10; Space2 to Space9 use the same height, and SpaceBottom and SpaceEnd
        // use 5.
        return runtime.setAndCoerceProperty$Ex(Space1Name, HeightProperty, Num10, NumberType);
    }

    static Object lambda23() throws Throwable {
        return lambda24();
    }

    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementLiveName, AlignVerticalProperty, Num2, NumberType);
        // Percent90 is 90 percent of the width, the same width the menu row and every card below
        // use.
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementLiveName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda25() throws Throwable {
        return lambda26();
    }

    static Object lambda26() throws Throwable {
        // ClockBlink$Timer toggles this dot's Visible every 500 ms, while its colour stays Red.
        runtime.setAndCoerceProperty$Ex(LiveDotName, TextProperty, "\u25cf", TextType);
        return runtime.setAndCoerceProperty$Ex(LiveDotName, TextColorProperty, Red, NumberType);
    }

    static Object lambda27() throws Throwable {
        return lambda28();
    }

    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelLiveName, FontBoldProperty, Boolean.TRUE, BooleanType);
        return runtime.setAndCoerceProperty$Ex(LabelLiveName, TextProperty, "Live price ", TextType);
    }

    static Object lambda29() throws Throwable {
        return lambda30();
    }

    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelLivePriceName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelLivePriceName, FontSizeProperty, Num24, NumberType);
        // FirebaseLivePrice$GotValue writes each Price value here and colours it by comparison
        // with the last one.
        return runtime.setAndCoerceProperty$Ex(LabelLivePriceName, TextProperty, "", TextType);
    }

    static Object lambda31() throws Throwable {
        return lambda32();
    }

    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelTimeName, FontSizeProperty, Num14, NumberType);
        // ClockCurrentTime$Timer rewrites this every 1000 ms with the formatted current time.
        runtime.setAndCoerceProperty$Ex(LabelTimeName, TextProperty, "", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelTimeName, TextColorProperty, Gray, NumberType);
    }

    static Object lambda33() throws Throwable {
        return lambda34();
    }

    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardVersionUpdateName, CornerRadiusProperty, Num20, NumberType);
        // Hidden at start; FirebaseVersion$GotValue makes it visible when the stored version is
        // larger than AppVersion.
        runtime.setAndCoerceProperty$Ex(CardVersionUpdateName, VisibleProperty, Boolean.FALSE, BooleanType);
        return runtime.setAndCoerceProperty$Ex(CardVersionUpdateName, WidthProperty, Percent90, NumberType);
    }

    public Object CardVersionUpdate$Click() throws Throwable {
        runtime.setThisForm();
        // StartActivity takes no arguments; the action and data URI come from ActivityStarter1's
        // properties in lambda146.
        return runtime.callComponentMethod(ActivityStarter1Name, StartActivityName, LList.Empty, LList.Empty);
    }

    static Object lambda35() throws Throwable {
        return lambda36();
    }

    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelVersionUpdateName, FontBoldProperty, Boolean.TRUE, BooleanType);
        // The notice text, seen only while the update card is visible.
        runtime.setAndCoerceProperty$Ex(LabelVersionUpdateName, TextProperty, "A new version is out. Tap to update.", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelVersionUpdateName, TextColorProperty, Blue, NumberType);
    }

    static Object lambda37() throws Throwable {
        return lambda38();
    }

    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space2Name, HeightProperty, Num10, NumberType);
    }

    static Object lambda39() throws Throwable {
        return lambda40();
    }

    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardNewsName, CornerRadiusProperty, Num20, NumberType);
        // Corner radius 20, elevation 5 and width Percent90 are shared by the News, Banner, HowTo,
        // StartTrade, Store and Game cards; CardVersionUpdate sets no elevation.
        runtime.setAndCoerceProperty$Ex(CardNewsName, ElevationProperty, Num5, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardNewsName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda41() throws Throwable {
        return lambda42();
    }

    static Object lambda42() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementNewsTitleName, AlignVerticalProperty, Num2, NumberType);
    }

    static Object lambda43() throws Throwable {
        return lambda44();
    }

    static Object lambda44() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ImageNewsName, HeightProperty, Num30, NumberType);
        // A 30 by 30 icon beside the News title.
        runtime.setAndCoerceProperty$Ex(ImageNewsName, PictureProperty, "News.png", TextType);
        return runtime.setAndCoerceProperty$Ex(ImageNewsName, WidthProperty, Num30, NumberType);
    }

    static Object lambda45() throws Throwable {
        return lambda46();
    }

    static Object lambda46() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelNewsTitleName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelNewsTitleName, FontSizeProperty, Num18, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelNewsTitleName, TextProperty, "News", TextType);
    }

    static Object lambda47() throws Throwable {
        return lambda48();
    }

    static Object lambda48() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelNewsName, FontSizeProperty, Num16, NumberType);
        // Replaced by the News value from FirebaseNews$GotValue.
        return runtime.setAndCoerceProperty$Ex(LabelNewsName, TextProperty, "", TextType);
    }

    static Object lambda49() throws Throwable {
        return lambda50();
    }

    static Object lambda50() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space3Name, HeightProperty, Num10, NumberType);
    }

    static Object lambda51() throws Throwable {
        return lambda52();
    }

    static Object lambda52() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardBannerName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardBannerName, ElevationProperty, Num5, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardBannerName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda53() throws Throwable {
        return lambda54();
    }

    static Object lambda54() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ImageBannerName, HeightProperty, Num100, NumberType);
        // The picture comes later from the Banners bucket, and ScalePictureToFit fits it into this
        // full-width image of height 100.
        runtime.setAndCoerceProperty$Ex(ImageBannerName, ScalePictureToFitProperty, Boolean.TRUE, BooleanType);
        return runtime.setAndCoerceProperty$Ex(ImageBannerName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda55() throws Throwable {
        return lambda56();
    }

    static Object lambda56() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space4Name, HeightProperty, Num10, NumberType);
    }

    static Object lambda57() throws Throwable {
        return lambda58();
    }

    static Object lambda58() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardHowToName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardHowToName, ElevationProperty, Num5, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardHowToName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda59() throws Throwable {
        return lambda60();
    }

    static Object lambda60() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelHowToName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelHowToName, FontSizeProperty, Num18, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelHowToName, TextProperty, "How Qubiz works", TextType);
    }

    static Object lambda61() throws Throwable {
        return lambda62();
    }

    static Object lambda62() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementStep1Name, AlignVerticalProperty, Num2, NumberType);
    }

    static Object lambda63() throws Throwable {
        return lambda64();
    }

    static Object lambda64() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelStep1NumberName, FontBoldProperty, Boolean.TRUE, BooleanType);
        // The step numbers carry two trailing spaces as spacing before the step text.
        runtime.setAndCoerceProperty$Ex(LabelStep1NumberName, TextProperty, "1  ", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelStep1NumberName, TextColorProperty, Blue, NumberType);
    }

    static Object lambda65() throws Throwable {
        return lambda66();
    }

    static Object lambda66() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LabelStep1Name, TextProperty, "Buy Qubiz coins with your balance.", TextType);
    }

    static Object lambda67() throws Throwable {
        return lambda68();
    }

    static Object lambda68() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementStep2Name, AlignVerticalProperty, Num2, NumberType);
    }

    static Object lambda69() throws Throwable {
        return lambda70();
    }

    static Object lambda70() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelStep2NumberName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelStep2NumberName, TextProperty, "2  ", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelStep2NumberName, TextColorProperty, Blue, NumberType);
    }

    static Object lambda71() throws Throwable {
        return lambda72();
    }

    static Object lambda72() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LabelStep2Name, TextProperty, "Spend your coins in the store.", TextType);
    }

    static Object lambda73() throws Throwable {
        return lambda74();
    }

    static Object lambda74() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementStep3Name, AlignVerticalProperty, Num2, NumberType);
    }

    static Object lambda75() throws Throwable {
        return lambda76();
    }

    static Object lambda76() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelStep3NumberName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelStep3NumberName, TextProperty, "3  ", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelStep3NumberName, TextColorProperty, Blue, NumberType);
    }

    static Object lambda77() throws Throwable {
        return lambda78();
    }

    static Object lambda78() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LabelStep3Name, TextProperty, "See what you bought and spent under Account.", TextType);
    }

    static Object lambda79() throws Throwable {
        return lambda80();
    }

    static Object lambda80() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space5Name, HeightProperty, Num10, NumberType);
    }

    static Object lambda81() throws Throwable {
        return lambda82();
    }

    static Object lambda82() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementMenuName, AlignVerticalProperty, Num2, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementMenuName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda83() throws Throwable {
        return lambda84();
    }

    static Object lambda84() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelMenuName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelMenuName, FontSizeProperty, Num18, NumberType);
        // Two trailing spaces separate this title from LabelMenuNote in the same row.
        return runtime.setAndCoerceProperty$Ex(LabelMenuName, TextProperty, "Get started  ", TextType);
    }

    static Object lambda85() throws Throwable {
        return lambda86();
    }

    static Object lambda86() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelMenuNoteName, FontSizeProperty, Num14, NumberType);
        runtime.setAndCoerceProperty$Ex(LabelMenuNoteName, TextProperty, "Tap a card.", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelMenuNoteName, TextColorProperty, Gray, NumberType);
    }

    static Object lambda87() throws Throwable {
        return lambda88();
    }

    static Object lambda88() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space6Name, HeightProperty, Num10, NumberType);
    }

    static Object lambda89() throws Throwable {
        return lambda90();
    }

    static Object lambda90() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardStartTradeName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardStartTradeName, ElevationProperty, Num5, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardStartTradeName, WidthProperty, Percent90, NumberType);
    }

    public Object CardStartTrade$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the same screen as bar item 4.
        return open("QubizCalculator");
    }

    static Object lambda91() throws Throwable {
        return lambda92();
    }

    static Object lambda92() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementTradeName, AlignVerticalProperty, Num2, NumberType);
    }

    static Object lambda93() throws Throwable {
        return lambda94();
    }

    static Object lambda94() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ImageTradeName, HeightProperty, Num40, NumberType);
        // The trade card reuses the Coins.png icon shown for bar item 4.
        runtime.setAndCoerceProperty$Ex(ImageTradeName, PictureProperty, "Coins.png", TextType);
        return runtime.setAndCoerceProperty$Ex(ImageTradeName, WidthProperty, Num40, NumberType);
    }

    static Object lambda95() throws Throwable {
        return lambda96();
    }

    static Object lambda96() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelStartTradeName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelStartTradeName, FontSizeProperty, Num18, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelStartTradeName, TextProperty, "Start trading", TextType);
    }

    static Object lambda97() throws Throwable {
        return lambda98();
    }

    static Object lambda98() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space7Name, HeightProperty, Num10, NumberType);
    }

    static Object lambda99() throws Throwable {
        return lambda100();
    }

    static Object lambda100() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardStoreName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardStoreName, ElevationProperty, Num5, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardStoreName, WidthProperty, Percent90, NumberType);
    }

    public Object CardStore$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the same screen as bar item 3.
        return open("Shop");
    }

    static Object lambda101() throws Throwable {
        return lambda102();
    }

    static Object lambda102() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementStoreName, AlignVerticalProperty, Num2, NumberType);
    }

    static Object lambda103() throws Throwable {
        return lambda104();
    }

    static Object lambda104() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ImageStoreName, HeightProperty, Num40, NumberType);
        // The store card reuses the Fund.png icon that AmountLogo shows.
        runtime.setAndCoerceProperty$Ex(ImageStoreName, PictureProperty, "Fund.png", TextType);
        return runtime.setAndCoerceProperty$Ex(ImageStoreName, WidthProperty, Num40, NumberType);
    }

    static Object lambda105() throws Throwable {
        return lambda106();
    }

    static Object lambda106() throws Throwable {
        // The text column fills the rest of the row beside the 40-wide icon.
        return runtime.setAndCoerceProperty$Ex(VerticalArrangementStoreName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda107() throws Throwable {
        return lambda108();
    }

    static Object lambda108() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelStoreName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelStoreName, FontSizeProperty, Num18, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelStoreName, TextProperty, "Store", TextType);
    }

    static Object lambda109() throws Throwable {
        return lambda110();
    }

    static Object lambda110() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelStoreNoteName, FontSizeProperty, Num14, NumberType);
        runtime.setAndCoerceProperty$Ex(LabelStoreNoteName, TextProperty, "Spend your coins on products.", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelStoreNoteName, TextColorProperty, Gray, NumberType);
    }

    static Object lambda111() throws Throwable {
        return lambda112();
    }

    static Object lambda112() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space8Name, HeightProperty, Num10, NumberType);
    }

    static Object lambda113() throws Throwable {
        return lambda114();
    }

    static Object lambda114() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardGameName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardGameName, ElevationProperty, Num5, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardGameName, WidthProperty, Percent90, NumberType);
    }

    public Object CardGame$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the same screen as bar item 5.
        return open("Website");
    }

    static Object lambda115() throws Throwable {
        return lambda116();
    }

    static Object lambda116() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementGameName, AlignVerticalProperty, Num2, NumberType);
    }

    static Object lambda117() throws Throwable {
        return lambda118();
    }

    static Object lambda118() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ImageGameName, HeightProperty, Num40, NumberType);
        runtime.setAndCoerceProperty$Ex(ImageGameName, PictureProperty, "Games.png", TextType);
        return runtime.setAndCoerceProperty$Ex(ImageGameName, WidthProperty, Num40, NumberType);
    }

    static Object lambda119() throws Throwable {
        return lambda120();
    }

    static Object lambda120() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VerticalArrangementGameName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda121() throws Throwable {
        return lambda122();
    }

    static Object lambda122() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelGameName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelGameName, FontSizeProperty, Num18, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelGameName, TextProperty, "Games", TextType);
    }

    static Object lambda123() throws Throwable {
        return lambda124();
    }

    static Object lambda124() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelGameNoteName, FontSizeProperty, Num14, NumberType);
        runtime.setAndCoerceProperty$Ex(LabelGameNoteName, TextProperty, "Play and see our projects.", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelGameNoteName, TextColorProperty, Gray, NumberType);
    }

    static Object lambda125() throws Throwable {
        return lambda126();
    }

    static Object lambda126() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space9Name, HeightProperty, Num10, NumberType);
    }

    static Object lambda127() throws Throwable {
        return lambda128();
    }

    static Object lambda128() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementFooterName, AlignHorizontalProperty, Num3, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementFooterName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda129() throws Throwable {
        return lambda130();
    }

    static Object lambda130() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelFooterName, FontSizeProperty, Num14, NumberType);
        runtime.setAndCoerceProperty$Ex(LabelFooterName, TextProperty, "Qubiz by Zaldatec", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelFooterName, TextColorProperty, Gray, NumberType);
    }

    static Object lambda131() throws Throwable {
        return lambda132();
    }

    static Object lambda132() throws Throwable {
        // Fills the remaining height and width of the screen below the footer.
        runtime.setAndCoerceProperty$Ex(VerticalArrangementFillName, HeightProperty, FillParent, NumberType);
        return runtime.setAndCoerceProperty$Ex(VerticalArrangementFillName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda133() throws Throwable {
        return lambda134();
    }

    static Object lambda134() throws Throwable {
        // The bar's colours come from the shared helper, the same as Website's.
        return bottomNavigationProperties();
    }

    public Object Bottom_Navigation1$ItemSelected(Object id, Object title) throws Throwable {
        id = runtime.sanitizeComponentData(id);
        // title is sanitized but not read; only id picks the screen.
        runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        // own is 1, the Home item, so tapping Home again does nothing, while id 4 opens
        // QubizCalculator.
        return openItem(id, 1);
    }

    static Object lambda135() throws Throwable {
        return lambda136();
    }

    static Object lambda136() throws Throwable {
        // FirebaseUser's ProjectBucket is not set here; Initialize sets it from UserId before the
        // first read.
        return runtime.setAndCoerceProperty$Ex(FirebaseUserName, FirebaseURLProperty, "DEFAULT", TextType);
    }

    public Object FirebaseUser$GotValue(Object tag, Object value) throws Throwable {
        tag = runtime.sanitizeComponentData(tag);
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        // A fresh checks object per event holds this event's tag and value, so the delayed
        // procedures compare that pair.
        HomeFirstChecks checks = new HomeFirstChecks();
        checks.tag = tag;
        checks.value = value;
        // processAndDelayed$V runs each pair of procedures as an "and", calling the second only if
        // the first is true. user receives the two results, each #f or a true value.
        return user(tag, value, runtime.processAndDelayed$V(checks.compareTagNumberProc, checks.compareValueEmptyProc),
                runtime.processAndDelayed$V(checks.compareTagNumber2Proc, checks.compareValueNotEmptyProc));
    }

    /**
     * FirebaseUser's four branches. The first two tests are the "and" of tag = "Number" with
     * value = "", resp. value != "", run by the handler's checks: a player with no account number
     * gets a random eight-digit one.
     */
    static Object user(Object tag, Object value, Object noNumber, Object number) throws Throwable {
        // Both of the first two tests need tag "Number", and the value is either "" or not. So a
        // Number tag always ends in one of these two branches and never reaches the Balance or
        // Name tests.
        if (noNumber != Boolean.FALSE) {
            // Stores a random integer from 10000000 to 99999999, for example 48213907. The write
            // can come back as DataChanged with the new value and fill the label.
            return runtime.callComponentMethod(FirebaseUserName, StoreValueName, LList.list2("Number",
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Num10000000, Num99999999), NumberNumberTypes, "random integer")), TextAnyTypes);
        }
        if (number != Boolean.FALSE) {
            // A non-empty Number goes straight into the account number label.
            return runtime.setAndCoerceProperty$Ex(LabelAccountNumberName, TextProperty, value, TextType);
        }
        if (equal(tag, "Balance")) {
            // The global is set before the label, so the AmountLogo$Click alert shows the same
            // value as the label.
            runtime.addGlobalVarToCurrentFormEnvironment(BalanceGlobal, value);
            return runtime.setAndCoerceProperty$Ex(LabelAmountName, TextProperty, value, TextType);
        }
        if (equal(tag, "Name")) {
            // The label reads "Hi, " followed by the value.
            return runtime.setAndCoerceProperty$Ex(LabelUserNameName, TextProperty, join("Hi, ", value), TextType);
        }
        // Any other tag is ignored.
        return Values.empty;
    }

    public Object FirebaseUser$DataChanged(Object tag, Object value) throws Throwable {
        tag = runtime.sanitizeComponentData(tag);
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        // The same branches as GotValue, with HomeSecondChecks holding the pair.
        HomeSecondChecks checks = new HomeSecondChecks();
        checks.tag = tag;
        checks.value = value;
        return user(tag, value, runtime.processAndDelayed$V(checks.compareTagNumberProc, checks.compareValueEmptyProc),
                runtime.processAndDelayed$V(checks.compareTagNumber2Proc, checks.compareValueNotEmptyProc));
    }

    public Object Network1$OnDisconnect() throws Throwable {
        runtime.setThisForm();
        // Its button "OK" reaches Notifier1$AfterMessageDialog, where it is not "Exit", so the
        // application stays open.
        return runtime.callComponentMethod(Notifier1Name, ShowMessageDialogName, LList.list3("No internet connection. Prices may be out of date.", "Offline", "OK"), TextTextTextTypes);
    }

    static Object lambda145() throws Throwable {
        return lambda146();
    }

    static Object lambda146() throws Throwable {
        // This action and data URI are what CardVersionUpdate$Click starts.
        runtime.setAndCoerceProperty$Ex(ActivityStarter1Name, ActionProperty, "android.intent.action.VIEW", TextType);
        return runtime.setAndCoerceProperty$Ex(ActivityStarter1Name, DataUriProperty, "market://details?id=io.zaldatec.entermonopoly.Qubiz", TextType);
    }

    static Object lambda147() throws Throwable {
        return lambda148();
    }

    static Object lambda148() throws Throwable {
        // NotifierLength set to 1 applies to the alerts this Notifier shows, such as the balance
        // alert.
        return runtime.setAndCoerceProperty$Ex(Notifier1Name, NotifierLengthProperty, Num1, NumberType);
    }

    public Object Notifier1$AfterMessageDialog(Object choice) throws Throwable {
        choice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // Only the text "Exit", the BackPressed dialog's button, closes the application; any other
        // choice gives Values.empty.
        return equal(choice, "Exit") ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
    }

    static Object lambda149() throws Throwable {
        return lambda150();
    }

    static Object lambda150() throws Throwable {
        // The namespace from which Initialize reads UserId.
        return runtime.setAndCoerceProperty$Ex(TinyDB1Name, NamespaceProperty, "TinyDB1", TextType);
    }

    static Object lambda151() throws Throwable {
        return lambda152();
    }

    static Object lambda152() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FirebaseLivePriceName, FirebaseURLProperty, "DEFAULT", TextType);
        // Bucket Qubiz holds the Price tag that ClockLivePrice polls.
        return runtime.setAndCoerceProperty$Ex(FirebaseLivePriceName, ProjectBucketProperty, "Qubiz", TextType);
    }

    /**
     * Green when the price rose or held since the last one, red when it fell.
     */
    public Object FirebaseLivePrice$GotValue(Object tag, Object value) throws Throwable {
        tag = runtime.sanitizeComponentData(tag);
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        // Other tags are ignored and leave LastPrice unchanged.
        if (!equal(tag, "Price")) {
            return Values.empty;
        }
        runtime.setAndCoerceProperty$Ex(LabelLivePriceName, TextProperty, value, TextType);
        // For example, with LastPrice 0 a price of 12 gives 12 >= 0 and shows green. A next price
        // of 11 gives 11 >= 12, false, and shows red, after which LastPrice is 11.
        Object rose = runtime.callYailPrimitive(runtime.$Gr$Eq, LList.list2(value, global(LastPriceGlobal)), NumberNumberTypes, ">=");
        runtime.setAndCoerceProperty$Ex(LabelLivePriceName, TextColorProperty, rose != Boolean.FALSE ? Green : Red, NumberType);
        // Saving after the comparison keeps the test against the previous price.
        runtime.addGlobalVarToCurrentFormEnvironment(LastPriceGlobal, value);
        return Values.empty;
    }

    static Object lambda153() throws Throwable {
        return lambda154();
    }

    static Object lambda154() throws Throwable {
        // Polls every 5000 ms, the interval LabelPrices announces.
        return runtime.setAndCoerceProperty$Ex(ClockLivePriceName, TimerIntervalProperty, Num5000, NumberType);
    }

    public Object ClockLivePrice$Timer() throws Throwable {
        runtime.setThisForm();
        // Passing LastPrice as the default means a missing Price returns the last price, which
        // compares equal and shows green.
        return runtime.callComponentMethod(FirebaseLivePriceName, GetValueName, LList.list2("Price", global(LastPriceGlobal)), TextAnyTypes);
    }

    static Object lambda155() throws Throwable {
        return lambda156();
    }

    static Object lambda156() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ClockBlinkName, TimerIntervalProperty, Num500, NumberType);
    }

    public Object ClockBlink$Timer() throws Throwable {
        runtime.setThisForm();
        // yail not flips the global each tick (true, false, true), so the dot is shown and hidden
        // on alternate 500 ms ticks, one full cycle per second.
        runtime.addGlobalVarToCurrentFormEnvironment(BlinkGlobal, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(global(BlinkGlobal)), BooleanTypes, "not"));
        return runtime.setAndCoerceProperty$Ex(LiveDotName, VisibleProperty, global(BlinkGlobal), BooleanType);
    }

    static Object lambda157() throws Throwable {
        return lambda158();
    }

    static Object lambda158() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceBottomName, HeightProperty, Num5, NumberType);
    }

    static Object lambda159() throws Throwable {
        return lambda160();
    }

    static Object lambda160() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelAppVersionName, FontSizeProperty, Num10, NumberType);
        // "Version 1" here is plain text. FirebaseVersion compares the stored version with the
        // AppVersion global, not this label, so editing one leaves the other as it was.
        runtime.setAndCoerceProperty$Ex(LabelAppVersionName, TextProperty, "Version 1", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelAppVersionName, TextColorProperty, Gray, NumberType);
    }

    static Object lambda161() throws Throwable {
        return lambda162();
    }

    static Object lambda162() throws Throwable {
        // Ticks every 1000 ms to refresh LabelTime.
        return runtime.setAndCoerceProperty$Ex(ClockCurrentTimeName, TimerIntervalProperty, Num1000, NumberType);
    }

    public Object ClockCurrentTime$Timer() throws Throwable {
        runtime.setThisForm();
        Object now = runtime.callComponentMethod(ClockCurrentTimeName, NowName, LList.Empty, LList.Empty);
        // Now gives an instant, which FormatTime turns into the text LabelTime shows.
        return runtime.setAndCoerceProperty$Ex(LabelTimeName, TextProperty, runtime.callComponentMethod(ClockCurrentTimeName, FormatTimeName, LList.list1(now), InstantTypes), TextType);
    }

    static Object lambda163() throws Throwable {
        return lambda164();
    }

    static Object lambda164() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FirebaseVersionName, FirebaseURLProperty, "DEFAULT", TextType);
        // Bucket App, shared with FirebaseNews, so each handler filters by its own tag.
        return runtime.setAndCoerceProperty$Ex(FirebaseVersionName, ProjectBucketProperty, "App", TextType);
    }

    /**
     * The update card shows only while the database holds a newer version than this app's.
     */
    public Object FirebaseVersion$GotValue(Object tag, Object value) throws Throwable {
        tag = runtime.sanitizeComponentData(tag);
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        // With AppVersion 1, a stored 2 shows the card (2 > 1) and a later stored 1 hides it
        // again, because for the Version tag Visible is set to the comparison result every time.
        return equal(tag, "Version") ? runtime.setAndCoerceProperty$Ex(CardVersionUpdateName, VisibleProperty, runtime.callYailPrimitive(runtime.$Gr, LList.list2(value, global(AppVersionGlobal)), NumberNumberTypes, ">"), BooleanType) : Values.empty;
    }

    public Object FirebaseVersion$DataChanged(Object tag, Object value) throws Throwable {
        // DataChanged reuses GotValue, so a change to the stored version shows or hides the card
        // while the screen is open.
        return FirebaseVersion$GotValue(tag, value);
    }

    static Object lambda165() throws Throwable {
        return lambda166();
    }

    static Object lambda166() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelPricesName, FontSizeProperty, Num10, NumberType);
        // Tells the player about the 5000 ms price poll set in lambda154.
        runtime.setAndCoerceProperty$Ex(LabelPricesName, TextProperty, "Prices refresh every 5 seconds.", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelPricesName, TextColorProperty, Gray, NumberType);
    }

    static Object lambda167() throws Throwable {
        return lambda168();
    }

    static Object lambda168() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FirebaseNewsName, FirebaseURLProperty, "DEFAULT", TextType);
        return runtime.setAndCoerceProperty$Ex(FirebaseNewsName, ProjectBucketProperty, "App", TextType);
    }

    public Object FirebaseNews$GotValue(Object tag, Object value) throws Throwable {
        tag = runtime.sanitizeComponentData(tag);
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        // Only the News tag is used; a Version tag from the shared App bucket falls through to
        // Values.empty.
        return equal(tag, "News") ? runtime.setAndCoerceProperty$Ex(LabelNewsName, TextProperty, value, TextType) : Values.empty;
    }

    public Object FirebaseNews$DataChanged(Object tag, Object value) throws Throwable {
        // Changes to the news reuse the same tag filter.
        return FirebaseNews$GotValue(tag, value);
    }

    static Object lambda169() throws Throwable {
        return lambda170();
    }

    static Object lambda170() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FirebaseBannersName, FirebaseURLProperty, "DEFAULT", TextType);
        // Bucket Banners; its tag Home holds this screen's banner picture.
        return runtime.setAndCoerceProperty$Ex(FirebaseBannersName, ProjectBucketProperty, "Banners", TextType);
    }

    public Object FirebaseBanners$GotValue(Object tag, Object value) throws Throwable {
        tag = runtime.sanitizeComponentData(tag);
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        // The value becomes ImageBanner's Picture, coerced to text.
        return equal(tag, "Home") ? runtime.setAndCoerceProperty$Ex(ImageBannerName, PictureProperty, value, TextType) : Values.empty;
    }

    public Object FirebaseBanners$DataChanged(Object tag, Object value) throws Throwable {
        // Changes to the banner reuse the same tag filter.
        return FirebaseBanners$GotValue(tag, value);
    }

    static Object lambda171() throws Throwable {
        return lambda172();
    }

    static Object lambda172() throws Throwable {
        // A final gap of height 5, the same as SpaceBottom.
        return runtime.setAndCoerceProperty$Ex(SpaceEndName, HeightProperty, Num5, NumberType);
    }
}
