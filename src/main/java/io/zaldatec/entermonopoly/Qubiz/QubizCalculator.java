/*
 * Builds a screen for buying units with the player's balance, keeping the unit price, the balance
 * and the held count in step with Firebase databases. The constructor binds each event method to a
 * selector. run then queues the form, the globals Price and Balance, and each component with its
 * property setter and handlers. Initialize points FirebaseUers at the stored user's node and
 * requests the price and the banner. The amount lives only in the InputQubizManually text box,
 * which the slider also writes, and cost() multiplies it by Price. A purchase runs from the Go
 * click to a confirmation dialog, a balance write and a purchase record, then a "Qubiz" read whose
 * reply adds the amount; Clock1 polls the price and Clock2 hides the hint once.
 */
package io.zaldatec.entermonopoly.Qubiz;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.KodularBottomNavigation;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

/**
 * Event handlers are instance methods bound to ModuleMethod fields, while the property-setting
 * lambdas are static and need no instance.
 */
public class QubizCalculator extends BlocksScreen implements Runnable {
    /**
     * Each symbol must match the name its component is queued under in run, because every property
     * write, method call and handler reaches a component through these symbols rather than through
     * the fields below.
     */
    static final SimpleSymbol QubizCalculatorName = symbol("QubizCalculator");
    /**
     * Price holds the last value read from FirebaseQubizPrice and Balance the last balance pushed
     * by FirebaseUers; lambda4 and lambda5 start both at 0.
     */
    static final SimpleSymbol PriceGlobal = symbol("Price");
    static final SimpleSymbol BalanceGlobal = symbol("Balance");
    static final SimpleSymbol HorizontalArrangementTopName = symbol("HorizontalArrangementTop");
    static final SimpleSymbol ImageLogoName = symbol("ImageLogo");
    static final SimpleSymbol LabelTitleName = symbol("LabelTitle");
    static final SimpleSymbol CardWalletName = symbol("CardWallet");
    static final SimpleSymbol LabelPriceCaptionName = symbol("LabelPriceCaption");
    static final SimpleSymbol LabelPriceName = symbol("LabelPrice");
    static final SimpleSymbol LabelBalanceCaptionName = symbol("LabelBalanceCaption");
    static final SimpleSymbol LabelBalanceName = symbol("LabelBalance");
    static final SimpleSymbol LabelQubizCaptionName = symbol("LabelQubizCaption");
    static final SimpleSymbol LabelQubizName = symbol("LabelQubiz");
    static final SimpleSymbol Space1Name = symbol("Space1");
    static final SimpleSymbol LabelHintName = symbol("LabelHint");
    static final SimpleSymbol ImageBannerName = symbol("ImageBanner");
    static final SimpleSymbol Space2Name = symbol("Space2");
    static final SimpleSymbol HorizontalArrangementBuyName = symbol("HorizontalArrangementBuy");
    static final SimpleSymbol InputQubizManuallyName = symbol("InputQubizManually");
    static final SimpleSymbol ButtonGoName = symbol("ButtonGo");
    static final SimpleSymbol Space3Name = symbol("Space3");
    static final SimpleSymbol CardSliderName = symbol("CardSlider");
    static final SimpleSymbol LabelSliderCaptionName = symbol("LabelSliderCaption");
    static final SimpleSymbol HorizontalArrangementRangeName = symbol("HorizontalArrangementRange");
    static final SimpleSymbol LabelMinName = symbol("LabelMin");
    static final SimpleSymbol LabelMaxName = symbol("LabelMax");
    static final SimpleSymbol Slider1Name = symbol("Slider1");
    static final SimpleSymbol LabelTotalName = symbol("LabelTotal");
    static final SimpleSymbol Space4Name = symbol("Space4");
    static final SimpleSymbol CardStepsName = symbol("CardSteps");
    static final SimpleSymbol LabelStepsTitleName = symbol("LabelStepsTitle");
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
    static final SimpleSymbol CardNotesName = symbol("CardNotes");
    static final SimpleSymbol LabelNotesTitleName = symbol("LabelNotesTitle");
    static final SimpleSymbol LabelNote1Name = symbol("LabelNote1");
    static final SimpleSymbol LabelNote2Name = symbol("LabelNote2");
    static final SimpleSymbol LabelNote3Name = symbol("LabelNote3");
    static final SimpleSymbol Space6Name = symbol("Space6");
    static final SimpleSymbol HorizontalArrangementFooterName = symbol("HorizontalArrangementFooter");
    static final SimpleSymbol ImageFooterLogoName = symbol("ImageFooterLogo");
    static final SimpleSymbol LabelFooterName = symbol("LabelFooter");
    static final SimpleSymbol Space7Name = symbol("Space7");
    static final SimpleSymbol VerticalArrangementFillName = symbol("VerticalArrangementFill");
    static final SimpleSymbol FirebaseQubizPriceName = symbol("FirebaseQubizPrice");
    static final SimpleSymbol FirebaseUersName = symbol("FirebaseUers");
    static final SimpleSymbol Clock1Name = symbol("Clock1");
    static final SimpleSymbol Clock2Name = symbol("Clock2");
    static final SimpleSymbol FirebaseBannersName = symbol("FirebaseBanners");
    /**
     * Property symbols used only in the property setters of Slider1, Notifier1 and
     * InputQubizManually.
     */
    static final SimpleSymbol MaxValueProperty = symbol("MaxValue");
    static final SimpleSymbol MinValueProperty = symbol("MinValue");
    static final SimpleSymbol NotifierLengthProperty = symbol("NotifierLength");
    static final SimpleSymbol NumbersOnlyProperty = symbol("NumbersOnly");
    static final SimpleSymbol ThumbPositionProperty = symbol("ThumbPosition");
    /**
     * 1000 is Slider1's MaxValue, 4000 is Clock2's TimerInterval and 5000 is Clock1's
     * TimerInterval, both in milliseconds.
     */
    static final IntNum Num1000 = IntNum.make(1000);
    static final IntNum Num4000 = IntNum.make(4000);
    static final IntNum Num5000 = IntNum.make(5000);
    /**
     * Each final ModuleMethod is built once in the constructor and passed to handler() in run next
     * to the component whose event it answers.
     */
    public final ModuleMethod QubizCalculator$Initialize;
    /**
     * Component fields; the shown code never reads them and always names components by their
     * symbols.
     */
    public HorizontalArrangement HorizontalArrangementTop;
    public Image ImageLogo;
    public Label LabelTitle;
    public MakeroidCardView CardWallet;
    public Label LabelPriceCaption;
    public Label LabelPrice;
    public Label LabelBalanceCaption;
    public Label LabelBalance;
    public Label LabelQubizCaption;
    public Label LabelQubiz;
    public SpaceView Space1;
    public Label LabelHint;
    public Image ImageBanner;
    public SpaceView Space2;
    public HorizontalArrangement HorizontalArrangementBuy;
    public TextBox InputQubizManually;
    public final ModuleMethod InputQubizManually$OnTextChanged;
    public Button ButtonGo;
    public final ModuleMethod ButtonGo$Click;
    public SpaceView Space3;
    public MakeroidCardView CardSlider;
    public Label LabelSliderCaption;
    public HorizontalArrangement HorizontalArrangementRange;
    public Label LabelMin;
    public Label LabelMax;
    public Slider Slider1;
    public final ModuleMethod Slider1$PositionChanged;
    public Label LabelTotal;
    public SpaceView Space4;
    public MakeroidCardView CardSteps;
    public Label LabelStepsTitle;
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
    public MakeroidCardView CardNotes;
    public Label LabelNotesTitle;
    public Label LabelNote1;
    public Label LabelNote2;
    public Label LabelNote3;
    public SpaceView Space6;
    public HorizontalArrangement HorizontalArrangementFooter;
    public Image ImageFooterLogo;
    public Label LabelFooter;
    public SpaceView Space7;
    public VerticalArrangement VerticalArrangementFill;
    public KodularBottomNavigation Bottom_Navigation1;
    public final ModuleMethod Bottom_Navigation1$ItemSelected;
    public FirebaseDB FirebaseQubizPrice;
    public final ModuleMethod FirebaseQubizPrice$GotValue;
    public final ModuleMethod FirebaseQubizPrice$DataChanged;
    public Notifier Notifier1;
    public final ModuleMethod Notifier1$AfterMessageDialog;
    public FirebaseDB FirebaseUers;
    public final ModuleMethod FirebaseUers$GotValue;
    public final ModuleMethod FirebaseUers$DataChanged;
    public Clock Clock1;
    public final ModuleMethod Clock1$Timer;
    public Clock Clock2;
    public final ModuleMethod Clock2$Timer;
    public Network Network1;
    public final ModuleMethod Network1$OnDisconnect;
    public FirebaseDB FirebaseBanners;
    public final ModuleMethod FirebaseBanners$GotValue;
    public final ModuleMethod FirebaseBanners$DataChanged;
    public TinyDB TinyDB1;

    /**
     * Each ModuleMethod is tied to QubizCalculator$frame by its selector; the arity packs
     * (max << 12) | min, as in Screen1.
     */
    public QubizCalculator() {
        // Registers this module before the frame and the selectors that point into it are created.
        ModuleInfo.register(this);
        QubizCalculator$frame frame = new QubizCalculator$frame();
        // The frame keeps a pointer back to this screen in $main, so selectors dispatched through
        // the frame can reach instance handlers such as ButtonGo$Click.
        frame.$main = this;
        machinery(frame, 1);
        // The selector starts leave one selector for each lambda in a range. For example, 23 + (37
        // − 6 + 1) = 55 is the selector that InputQubizManually$OnTextChanged takes next, so
        // adding a lambda shifts every later selector.
        lambdas(frame, 19, 3, 5);
        // Arity 0 packs max 0 and min 0, so Initialize takes no arguments.
        QubizCalculator$Initialize = new ModuleMethod(frame, 22, symbol("QubizCalculator$Initialize"), 0);
        lambdas(frame, 23, 6, 37);
        InputQubizManually$OnTextChanged = new ModuleMethod(frame, 55, symbol("InputQubizManually$OnTextChanged"), 0);
        lambdas(frame, 56, 38, 39);
        ButtonGo$Click = new ModuleMethod(frame, 58, symbol("ButtonGo$Click"), 0);
        lambdas(frame, 59, 40, 53);
        // 4097 = (1 << 12) | 1, so the method takes exactly one argument, the thumb position.
        Slider1$PositionChanged = new ModuleMethod(frame, 73, symbol("Slider1$PositionChanged"), 4097);
        lambdas(frame, 74, 54, 105);
        // 8194 = (2 << 12) | 2, so the method takes exactly two arguments; the Firebase GotValue
        // and DataChanged methods below use the same value for their tag and value.
        Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 126, symbol("Bottom_Navigation1$ItemSelected"), 8194);
        lambdas(frame, 127, 106, 107);
        FirebaseQubizPrice$GotValue = new ModuleMethod(frame, 129, symbol("FirebaseQubizPrice$GotValue"), 8194);
        FirebaseQubizPrice$DataChanged = new ModuleMethod(frame, 130, symbol("FirebaseQubizPrice$DataChanged"), 8194);
        lambdas(frame, 131, 108, 109);
        // Arity 4097 gives the one argument, the text of the button the user chose.
        Notifier1$AfterMessageDialog = new ModuleMethod(frame, 133, symbol("Notifier1$AfterMessageDialog"), 4097);
        lambdas(frame, 134, 110, 111);
        FirebaseUers$GotValue = new ModuleMethod(frame, 136, symbol("FirebaseUers$GotValue"), 8194);
        FirebaseUers$DataChanged = new ModuleMethod(frame, 137, symbol("FirebaseUers$DataChanged"), 8194);
        lambdas(frame, 138, 112, 113);
        Clock1$Timer = new ModuleMethod(frame, 140, symbol("Clock1$Timer"), 0);
        lambdas(frame, 141, 114, 115);
        Clock2$Timer = new ModuleMethod(frame, 143, symbol("Clock2$Timer"), 0);
        // Selector 144 directly follows Clock2's 143 with no lambdas between, because Network1 has
        // no property setter and run passes Boolean.FALSE in both of its lambda slots.
        Network1$OnDisconnect = new ModuleMethod(frame, 144, symbol("Network1$OnDisconnect"), 0);
        lambdas(frame, 145, 116, 117);
        FirebaseBanners$GotValue = new ModuleMethod(frame, 147, symbol("FirebaseBanners$GotValue"), 8194);
        FirebaseBanners$DataChanged = new ModuleMethod(frame, 148, symbol("FirebaseBanners$DataChanged"), 8194);
    }

    /**
     * Queues the screen in source order; $define creates it.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        begin(QubizCalculatorName);
        // lambda[n] is the procedure for lambdaN, so lambda[3] runs lambda3, and in each component
        // call below the even lambda delegates to the odd one that sets the properties.
        formProperties(consumer, lambda[3]);
        // Both globals are declared with 0 before any component. Until a "Balance" DataChanged
        // arrives, ButtonGo$Click compares against a balance of 0, so any positive cost is
        // refused.
        global(PriceGlobal, lambda[4]);
        global(BalanceGlobal, lambda[5]);
        handler(QubizCalculatorName, InitializeName, QubizCalculator$Initialize);
        // Each component call names its parent first, and parents are queued before their
        // children. For example, HorizontalArrangementTop comes before ImageLogo and LabelTitle.
        component(consumer, QubizCalculatorName, HorizontalArrangementType, HorizontalArrangementTopName, lambda[6], lambda[7]);
        component(consumer, HorizontalArrangementTopName, ImageType, ImageLogoName, lambda[8], lambda[9]);
        component(consumer, HorizontalArrangementTopName, LabelType, LabelTitleName, lambda[10], lambda[11]);
        component(consumer, QubizCalculatorName, CardViewType, CardWalletName, lambda[12], lambda[13]);
        component(consumer, CardWalletName, LabelType, LabelPriceCaptionName, lambda[14], lambda[15]);
        component(consumer, CardWalletName, LabelType, LabelPriceName, lambda[16], lambda[17]);
        component(consumer, CardWalletName, LabelType, LabelBalanceCaptionName, lambda[18], lambda[19]);
        component(consumer, CardWalletName, LabelType, LabelBalanceName, lambda[20], lambda[21]);
        component(consumer, CardWalletName, LabelType, LabelQubizCaptionName, lambda[22], lambda[23]);
        component(consumer, CardWalletName, LabelType, LabelQubizName, lambda[24], lambda[25]);
        component(consumer, QubizCalculatorName, SpaceViewType, Space1Name, lambda[26], lambda[27]);
        component(consumer, QubizCalculatorName, LabelType, LabelHintName, lambda[28], lambda[29]);
        component(consumer, QubizCalculatorName, ImageType, ImageBannerName, lambda[30], lambda[31]);
        component(consumer, QubizCalculatorName, SpaceViewType, Space2Name, lambda[32], lambda[33]);
        component(consumer, QubizCalculatorName, HorizontalArrangementType, HorizontalArrangementBuyName, lambda[34], lambda[35]);
        component(consumer, HorizontalArrangementBuyName, TextBoxType, InputQubizManuallyName, lambda[36], lambda[37]);
        // A handler is queued right after the component whose event it answers, so the component
        // name it refers to is already queued.
        handler(InputQubizManuallyName, OnTextChangedName, InputQubizManually$OnTextChanged);
        component(consumer, HorizontalArrangementBuyName, ButtonType, ButtonGoName, lambda[38], lambda[39]);
        handler(ButtonGoName, ClickName, ButtonGo$Click);
        component(consumer, QubizCalculatorName, SpaceViewType, Space3Name, lambda[40], lambda[41]);
        component(consumer, QubizCalculatorName, CardViewType, CardSliderName, lambda[42], lambda[43]);
        component(consumer, CardSliderName, LabelType, LabelSliderCaptionName, lambda[44], lambda[45]);
        component(consumer, CardSliderName, HorizontalArrangementType, HorizontalArrangementRangeName, lambda[46], lambda[47]);
        component(consumer, HorizontalArrangementRangeName, LabelType, LabelMinName, lambda[48], lambda[49]);
        component(consumer, HorizontalArrangementRangeName, LabelType, LabelMaxName, lambda[50], lambda[51]);
        component(consumer, CardSliderName, SliderType, Slider1Name, lambda[52], lambda[53]);
        handler(Slider1Name, PositionChangedName, Slider1$PositionChanged);
        component(consumer, CardSliderName, LabelType, LabelTotalName, lambda[54], lambda[55]);
        component(consumer, QubizCalculatorName, SpaceViewType, Space4Name, lambda[56], lambda[57]);
        component(consumer, QubizCalculatorName, CardViewType, CardStepsName, lambda[58], lambda[59]);
        component(consumer, CardStepsName, LabelType, LabelStepsTitleName, lambda[60], lambda[61]);
        component(consumer, CardStepsName, HorizontalArrangementType, HorizontalArrangementStep1Name, lambda[62], lambda[63]);
        component(consumer, HorizontalArrangementStep1Name, LabelType, LabelStep1NumberName, lambda[64], lambda[65]);
        component(consumer, HorizontalArrangementStep1Name, LabelType, LabelStep1Name, lambda[66], lambda[67]);
        component(consumer, CardStepsName, HorizontalArrangementType, HorizontalArrangementStep2Name, lambda[68], lambda[69]);
        component(consumer, HorizontalArrangementStep2Name, LabelType, LabelStep2NumberName, lambda[70], lambda[71]);
        component(consumer, HorizontalArrangementStep2Name, LabelType, LabelStep2Name, lambda[72], lambda[73]);
        component(consumer, CardStepsName, HorizontalArrangementType, HorizontalArrangementStep3Name, lambda[74], lambda[75]);
        component(consumer, HorizontalArrangementStep3Name, LabelType, LabelStep3NumberName, lambda[76], lambda[77]);
        component(consumer, HorizontalArrangementStep3Name, LabelType, LabelStep3Name, lambda[78], lambda[79]);
        component(consumer, QubizCalculatorName, SpaceViewType, Space5Name, lambda[80], lambda[81]);
        component(consumer, QubizCalculatorName, CardViewType, CardNotesName, lambda[82], lambda[83]);
        component(consumer, CardNotesName, LabelType, LabelNotesTitleName, lambda[84], lambda[85]);
        component(consumer, CardNotesName, LabelType, LabelNote1Name, lambda[86], lambda[87]);
        component(consumer, CardNotesName, LabelType, LabelNote2Name, lambda[88], lambda[89]);
        component(consumer, CardNotesName, LabelType, LabelNote3Name, lambda[90], lambda[91]);
        component(consumer, QubizCalculatorName, SpaceViewType, Space6Name, lambda[92], lambda[93]);
        component(consumer, QubizCalculatorName, HorizontalArrangementType, HorizontalArrangementFooterName, lambda[94], lambda[95]);
        component(consumer, HorizontalArrangementFooterName, ImageType, ImageFooterLogoName, lambda[96], lambda[97]);
        component(consumer, HorizontalArrangementFooterName, LabelType, LabelFooterName, lambda[98], lambda[99]);
        component(consumer, QubizCalculatorName, SpaceViewType, Space7Name, lambda[100], lambda[101]);
        component(consumer, QubizCalculatorName, VerticalArrangementType, VerticalArrangementFillName, lambda[102], lambda[103]);
        component(consumer, QubizCalculatorName, BottomNavigationType, BottomNavigationName, lambda[104], lambda[105]);
        handler(BottomNavigationName, ItemSelectedName, Bottom_Navigation1$ItemSelected);
        component(consumer, QubizCalculatorName, FirebaseDBType, FirebaseQubizPriceName, lambda[106], lambda[107]);
        handler(FirebaseQubizPriceName, GotValueName, FirebaseQubizPrice$GotValue);
        handler(FirebaseQubizPriceName, DataChangedName, FirebaseQubizPrice$DataChanged);
        component(consumer, QubizCalculatorName, NotifierType, Notifier1Name, lambda[108], lambda[109]);
        handler(Notifier1Name, AfterMessageDialogName, Notifier1$AfterMessageDialog);
        component(consumer, QubizCalculatorName, FirebaseDBType, FirebaseUersName, lambda[110], lambda[111]);
        handler(FirebaseUersName, GotValueName, FirebaseUers$GotValue);
        handler(FirebaseUersName, DataChangedName, FirebaseUers$DataChanged);
        component(consumer, QubizCalculatorName, ClockType, Clock1Name, lambda[112], lambda[113]);
        handler(Clock1Name, TimerName, Clock1$Timer);
        component(consumer, QubizCalculatorName, ClockType, Clock2Name, lambda[114], lambda[115]);
        handler(Clock2Name, TimerName, Clock2$Timer);
        // Network1 and TinyDB1 get Boolean.FALSE in both lambda slots, so no designer properties
        // are set on them.
        component(consumer, QubizCalculatorName, NetworkType, Network1Name, Boolean.FALSE, Boolean.FALSE);
        handler(Network1Name, OnDisconnectName, Network1$OnDisconnect);
        component(consumer, QubizCalculatorName, FirebaseDBType, FirebaseBannersName, lambda[116], lambda[117]);
        handler(FirebaseBannersName, GotValueName, FirebaseBanners$GotValue);
        handler(FirebaseBannersName, DataChangedName, FirebaseBanners$DataChanged);
        component(consumer, QubizCalculatorName, TinyDBType, TinyDB1Name, Boolean.FALSE, Boolean.FALSE);
        // The runtime is initialised only after every form property, global, component and handler
        // has been queued.
        runtime.initRuntime();
    }

    static Object lambda3() throws Throwable {
        return formProperties(QubizCalculatorName, "QubizCalculator");
    }

    /**
     * Initial Price; cost() yields 0 until FirebaseQubizPrice$GotValue stores a real price.
     */
    static Object lambda4() {
        return Num0;
    }

    static Object lambda5() {
        return Num0;
    }

    /**
     * Follows the player's balance and coins, and asks for the price and the banner.
     */
    public Object QubizCalculator$Initialize() throws Throwable {
        runtime.setThisForm();
        statusBar(QubizCalculatorName);
        barItems(Num4);
        // The project bucket becomes "Users/" joined with the UserId stored in TinyDB, for example
        // "Users/u42". Every later Balance, Qubiz and Purchased read or write through FirebaseUers
        // then lands under that node, so this line has to run before any of them.
        runtime.setAndCoerceProperty$Ex(FirebaseUersName, ProjectBucketProperty, join("Users/", runtime.callComponentMethod(TinyDB1Name, GetValueName, LList.list2("UserId", ""), TextAnyTypes)), TextType);
        // FirebaseDB answers asynchronously through FirebaseQubizPrice$GotValue with tag "Price",
        // and the second list item is the value returned when the tag is absent, here 0.
        runtime.callComponentMethod(FirebaseQubizPriceName, GetValueName, LList.list2("Price", Num0), TextAnyTypes);
        // The answer arrives in FirebaseBanners$GotValue under tag "Calculator" and becomes
        // ImageBanner's picture.
        return runtime.callComponentMethod(FirebaseBannersName, GetValueName, LList.list2("Calculator", ""), TextAnyTypes);
    }

    /** The amount typed, or filled in by the slider. */
    static Object amount() throws Throwable {
        // Text is a string that the YAIL primitives coerce when they compare or multiply, so "12"
        // works as 12. Callers check it with isNumber first, since the box can hold an empty
        // string.
        return runtime.getProperty$1(InputQubizManuallyName, TextProperty);
    }

    /** The amount times the price. */
    static Object cost() throws Throwable {
        // The YAIL "*" is evaluated anew on each call, so it follows the current text and price.
        // For example, an amount of "12" with a Price of 3 gives 36.
        return runtime.callYailPrimitive(runtime.$St, LList.list2(amount(), global(PriceGlobal)), NumberNumberTypes, "*");
    }

    static boolean isNumber(Object value) throws Throwable {
        // The primitive returns a boolean object, and any result other than Boolean.FALSE counts
        // as true.
        return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(value), AnyTypes, "is number?") != Boolean.FALSE;
    }

    static Object alert(String notice) throws Throwable {
        // ShowAlert shows a short message and raises no reply event, so callers just return its
        // result.
        return runtime.callComponentMethod(Notifier1Name, ShowAlertName, LList.list1(notice), TextTypes);
    }

    /**
     * The even-numbered lambdas only delegate to the odd-numbered ones that set the designer
     * properties.
     */
    static Object lambda6() throws Throwable {
        return lambda7();
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementTopName, AlignVerticalProperty, Num2, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementTopName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda8() throws Throwable {
        return lambda9();
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ImageLogoName, HeightProperty, Num40, NumberType);
        runtime.setAndCoerceProperty$Ex(ImageLogoName, PictureProperty, "QubizLogo.png", TextType);
        return runtime.setAndCoerceProperty$Ex(ImageLogoName, WidthProperty, Num40, NumberType);
    }

    static Object lambda10() throws Throwable {
        return lambda11();
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelTitleName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelTitleName, FontSizeProperty, Num24, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelTitleName, TextProperty, "Buy Qubiz", TextType);
    }

    static Object lambda12() throws Throwable {
        return lambda13();
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardWalletName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardWalletName, ElevationProperty, Num5, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardWalletName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda14() throws Throwable {
        return lambda15();
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelPriceCaptionName, FontSizeProperty, Num14, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelPriceCaptionName, TextProperty, "Price of one Qubiz", TextType);
    }

    static Object lambda16() throws Throwable {
        return lambda17();
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelPriceName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelPriceName, FontSizeProperty, Num18, NumberType);
        // LabelPrice shows "0" until the first price arrives through FirebaseQubizPrice$GotValue.
        return runtime.setAndCoerceProperty$Ex(LabelPriceName, TextProperty, "0", TextType);
    }

    static Object lambda18() throws Throwable {
        return lambda19();
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelBalanceCaptionName, FontSizeProperty, Num14, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelBalanceCaptionName, TextProperty, "Your balance", TextType);
    }

    static Object lambda20() throws Throwable {
        return lambda21();
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelBalanceName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelBalanceName, FontSizeProperty, Num18, NumberType);
        // LabelBalance shows "0" until FirebaseUers$DataChanged delivers a "Balance" value.
        return runtime.setAndCoerceProperty$Ex(LabelBalanceName, TextProperty, "0", TextType);
    }

    static Object lambda22() throws Throwable {
        return lambda23();
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelQubizCaptionName, FontSizeProperty, Num14, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelQubizCaptionName, TextProperty, "Qubiz held", TextType);
    }

    static Object lambda24() throws Throwable {
        return lambda25();
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelQubizName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelQubizName, FontSizeProperty, Num18, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelQubizName, TextProperty, "0", TextType);
    }

    static Object lambda26() throws Throwable {
        return lambda27();
    }

    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space1Name, HeightProperty, Percent5, NumberType);
    }

    static Object lambda28() throws Throwable {
        return lambda29();
    }

    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelHintName, FontSizeProperty, Num14, NumberType);
        // The hint stays visible until Clock2's first tick hides it.
        runtime.setAndCoerceProperty$Ex(LabelHintName, TextProperty, "Move the slider or type an amount", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelHintName, TextAlignmentProperty, Num1, NumberType);
    }

    static Object lambda30() throws Throwable {
        return lambda31();
    }

    static Object lambda31() throws Throwable {
        // ImageBanner has no picture here; FirebaseBanners$GotValue sets one from the "Calculator"
        // tag.
        runtime.setAndCoerceProperty$Ex(ImageBannerName, HeightProperty, Num100, NumberType);
        return runtime.setAndCoerceProperty$Ex(ImageBannerName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda32() throws Throwable {
        return lambda33();
    }

    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space2Name, HeightProperty, Num10, NumberType);
    }

    static Object lambda34() throws Throwable {
        return lambda35();
    }

    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementBuyName, AlignVerticalProperty, Num2, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementBuyName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda36() throws Throwable {
        return lambda37();
    }

    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(InputQubizManuallyName, HintProperty, "How many Qubiz?", TextType);
        // NumbersOnly limits the keyboard, but the text can still be empty, which is why the
        // handlers test isNumber before doing arithmetic.
        return runtime.setAndCoerceProperty$Ex(InputQubizManuallyName, NumbersOnlyProperty, Boolean.TRUE, BooleanType);
    }

    public Object InputQubizManually$OnTextChanged() throws Throwable {
        runtime.setThisForm();
        // LabelTotal shows the cost for numeric text and 0 otherwise. For example, "12" at price 3
        // shows 36, while an empty box shows 0 without running the "*" primitive.
        return runtime.setAndCoerceProperty$Ex(LabelTotalName, TextProperty, isNumber(amount()) ? cost() : Num0, TextType);
    }

    static Object lambda38() throws Throwable {
        return lambda39();
    }

    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ButtonGoName, TextProperty, "Go", TextType);
    }

    public Object ButtonGo$Click() throws Throwable {
        runtime.setThisForm();
        // The || short-circuits, so ">" only ever sees numeric text. Text such as "0" passes
        // isNumber but fails "> 0" and gets the same alert.
        if (!isNumber(amount()) || runtime.callYailPrimitive(runtime.$Gr, LList.list2(amount(), Num0), NumberNumberTypes, ">") == Boolean.FALSE) {
            return alert("Enter how many Qubiz to buy");
        }
        // The cost is checked against the Balance global rather than a fresh read. For example, 5
        // units at 20 cost 100, which is more than a balance of 90, so the purchase is refused,
        // while a cost equal to the balance is allowed.
        if (runtime.callYailPrimitive(runtime.$Gr, LList.list2(cost(), global(BalanceGlobal)), NumberNumberTypes, ">") != Boolean.FALSE) {
            return alert("Not enough balance");
        }
        // The dialog's arguments are the message, the title "Confirm" and the button text "Buy",
        // for example "Buy 5 Qubiz for 100?". The choice comes back later in
        // Notifier1$AfterMessageDialog, and nothing is written until then.
        return runtime.callComponentMethod(Notifier1Name, ShowMessageDialogName, LList.list3(join("Buy ", amount(), " Qubiz for ", cost(), "?"), "Confirm", "Buy"), TextTextTextTypes);
    }

    static Object lambda40() throws Throwable {
        return lambda41();
    }

    static Object lambda41() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space3Name, HeightProperty, Percent5, NumberType);
    }

    static Object lambda42() throws Throwable {
        return lambda43();
    }

    static Object lambda43() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardSliderName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSliderName, ElevationProperty, Num5, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardSliderName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda44() throws Throwable {
        return lambda45();
    }

    static Object lambda45() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelSliderCaptionName, FontSizeProperty, Num14, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelSliderCaptionName, TextProperty, "Or pick an amount", TextType);
    }

    static Object lambda46() throws Throwable {
        return lambda47();
    }

    static Object lambda47() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementRangeName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda48() throws Throwable {
        return lambda49();
    }

    static Object lambda49() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelMinName, FontSizeProperty, Num14, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelMinName, TextProperty, "0", TextType);
    }

    static Object lambda50() throws Throwable {
        return lambda51();
    }

    static Object lambda51() throws Throwable {
        // The text "1000" repeats Slider1's MaxValue of Num1000, so the label and the slider range
        // have to change together.
        runtime.setAndCoerceProperty$Ex(LabelMaxName, TextProperty, "1000", TextType);
        runtime.setAndCoerceProperty$Ex(LabelMaxName, TextAlignmentProperty, Num2, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelMaxName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda52() throws Throwable {
        return lambda53();
    }

    static Object lambda53() throws Throwable {
        // Sets the slider range to 0 through 1000 with the thumb starting at 0.
        runtime.setAndCoerceProperty$Ex(Slider1Name, MaxValueProperty, Num1000, NumberType);
        runtime.setAndCoerceProperty$Ex(Slider1Name, MinValueProperty, Num0, NumberType);
        return runtime.setAndCoerceProperty$Ex(Slider1Name, ThumbPositionProperty, Num0, NumberType);
    }

    public Object Slider1$PositionChanged(Object thumbPosition) throws Throwable {
        // ThumbPosition can be fractional, so it is rounded to a whole count before being written.
        // For example, 37.6 becomes 38.
        thumbPosition = runtime.sanitizeComponentData(thumbPosition);
        runtime.setThisForm();
        // The slider never holds the amount itself; it writes into the text box, so amount(),
        // cost() and the purchase flow read the slider's choice from there.
        return runtime.setAndCoerceProperty$Ex(InputQubizManuallyName, TextProperty, runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(thumbPosition), NumberTypes, "round"), TextType);
    }

    static Object lambda54() throws Throwable {
        return lambda55();
    }

    static Object lambda55() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelTotalName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelTotalName, FontSizeProperty, Num20, NumberType);
        // LabelTotal starts at "0" and is then rewritten only by InputQubizManually$OnTextChanged.
        return runtime.setAndCoerceProperty$Ex(LabelTotalName, TextProperty, "0", TextType);
    }

    static Object lambda56() throws Throwable {
        return lambda57();
    }

    static Object lambda57() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space4Name, HeightProperty, Percent5, NumberType);
    }

    static Object lambda58() throws Throwable {
        return lambda59();
    }

    static Object lambda59() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardStepsName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardStepsName, ElevationProperty, Num5, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardStepsName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda60() throws Throwable {
        return lambda61();
    }

    static Object lambda61() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelStepsTitleName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelStepsTitleName, FontSizeProperty, Num16, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelStepsTitleName, TextProperty, "How it works", TextType);
    }

    static Object lambda62() throws Throwable {
        return lambda63();
    }

    static Object lambda63() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementStep1Name, WidthProperty, FillParent, NumberType);
    }

    static Object lambda64() throws Throwable {
        return lambda65();
    }

    static Object lambda65() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelStep1NumberName, FontBoldProperty, Boolean.TRUE, BooleanType);
        return runtime.setAndCoerceProperty$Ex(LabelStep1NumberName, TextProperty, "1.", TextType);
    }

    static Object lambda66() throws Throwable {
        return lambda67();
    }

    static Object lambda67() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LabelStep1Name, TextProperty, "Choose how many Qubiz you want", TextType);
    }

    static Object lambda68() throws Throwable {
        return lambda69();
    }

    static Object lambda69() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementStep2Name, WidthProperty, FillParent, NumberType);
    }

    static Object lambda70() throws Throwable {
        return lambda71();
    }

    static Object lambda71() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelStep2NumberName, FontBoldProperty, Boolean.TRUE, BooleanType);
        return runtime.setAndCoerceProperty$Ex(LabelStep2NumberName, TextProperty, "2.", TextType);
    }

    static Object lambda72() throws Throwable {
        return lambda73();
    }

    static Object lambda73() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LabelStep2Name, TextProperty, "Press Go to see the cost", TextType);
    }

    static Object lambda74() throws Throwable {
        return lambda75();
    }

    static Object lambda75() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementStep3Name, WidthProperty, FillParent, NumberType);
    }

    static Object lambda76() throws Throwable {
        return lambda77();
    }

    static Object lambda77() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelStep3NumberName, FontBoldProperty, Boolean.TRUE, BooleanType);
        return runtime.setAndCoerceProperty$Ex(LabelStep3NumberName, TextProperty, "3.", TextType);
    }

    static Object lambda78() throws Throwable {
        return lambda79();
    }

    static Object lambda79() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LabelStep3Name, TextProperty, "Confirm with Buy", TextType);
    }

    static Object lambda80() throws Throwable {
        return lambda81();
    }

    static Object lambda81() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space5Name, HeightProperty, Percent5, NumberType);
    }

    static Object lambda82() throws Throwable {
        return lambda83();
    }

    static Object lambda83() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardNotesName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardNotesName, ElevationProperty, Num5, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardNotesName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda84() throws Throwable {
        return lambda85();
    }

    static Object lambda85() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelNotesTitleName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelNotesTitleName, FontSizeProperty, Num16, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelNotesTitleName, TextProperty, "Good to know", TextType);
    }

    static Object lambda86() throws Throwable {
        return lambda87();
    }

    static Object lambda87() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelNote1Name, FontSizeProperty, Num14, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelNote1Name, TextProperty, "The price follows the market", TextType);
    }

    static Object lambda88() throws Throwable {
        return lambda89();
    }

    static Object lambda89() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelNote2Name, FontSizeProperty, Num14, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelNote2Name, TextProperty, "The cost is taken from your balance", TextType);
    }

    static Object lambda90() throws Throwable {
        return lambda91();
    }

    static Object lambda91() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelNote3Name, FontSizeProperty, Num14, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelNote3Name, TextProperty, "Your purchases show under Account", TextType);
    }

    static Object lambda92() throws Throwable {
        return lambda93();
    }

    static Object lambda93() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space6Name, HeightProperty, Percent5, NumberType);
    }

    static Object lambda94() throws Throwable {
        return lambda95();
    }

    static Object lambda95() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementFooterName, AlignHorizontalProperty, Num3, NumberType);
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementFooterName, AlignVerticalProperty, Num2, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementFooterName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda96() throws Throwable {
        return lambda97();
    }

    static Object lambda97() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ImageFooterLogoName, HeightProperty, Num24, NumberType);
        runtime.setAndCoerceProperty$Ex(ImageFooterLogoName, PictureProperty, "QubizLogo.png", TextType);
        return runtime.setAndCoerceProperty$Ex(ImageFooterLogoName, WidthProperty, Num24, NumberType);
    }

    static Object lambda98() throws Throwable {
        return lambda99();
    }

    static Object lambda99() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelFooterName, FontSizeProperty, Num14, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelFooterName, TextProperty, "Qubiz by Zaldatec", TextType);
    }

    static Object lambda100() throws Throwable {
        return lambda101();
    }

    static Object lambda101() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space7Name, HeightProperty, Num10, NumberType);
    }

    static Object lambda102() throws Throwable {
        return lambda103();
    }

    static Object lambda103() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VerticalArrangementFillName, HeightProperty, FillParent, NumberType);
        return runtime.setAndCoerceProperty$Ex(VerticalArrangementFillName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda104() throws Throwable {
        return lambda105();
    }

    static Object lambda105() throws Throwable {
        return bottomNavigationProperties();
    }

    public Object Bottom_Navigation1$ItemSelected(Object id, Object title) throws Throwable {
        id = runtime.sanitizeComponentData(id);
        runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        // The 4 passed here matches the barItems(Num4) call in Initialize.
        return openItem(id, 4);
    }

    static Object lambda106() throws Throwable {
        return lambda107();
    }

    static Object lambda107() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FirebaseQubizPriceName, FirebaseURLProperty, "DEFAULT", TextType);
        // The "Price" tag that Initialize and Clock1 read is stored in this "Qubiz" bucket.
        return runtime.setAndCoerceProperty$Ex(FirebaseQubizPriceName, ProjectBucketProperty, "Qubiz", TextType);
    }

    public Object FirebaseQubizPrice$GotValue(Object tag, Object value) throws Throwable {
        tag = runtime.sanitizeComponentData(tag);
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        // Every GetValue and change on this component lands here, so the tag is checked and
        // anything other than "Price" returns Values.empty.
        if (equal(tag, "Price")) {
            // The global is stored before the label is set, so the next cost() call already uses
            // the new price; the label shows the raw value as received.
            runtime.addGlobalVarToCurrentFormEnvironment(PriceGlobal, value);
            return runtime.setAndCoerceProperty$Ex(LabelPriceName, TextProperty, value, TextType);
        }
        return Values.empty;
    }

    public Object FirebaseQubizPrice$DataChanged(Object tag, Object value) throws Throwable {
        // Changes pushed from the database take the same path as requested reads, so the global
        // and the label both follow them.
        return FirebaseQubizPrice$GotValue(tag, value);
    }

    static Object lambda108() throws Throwable {
        return lambda109();
    }

    static Object lambda109() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Notifier1Name, NotifierLengthProperty, Num1, NumberType);
    }

    /**
     * Takes the cost from the balance, notes the purchase under its time, then asks for the coins
     * held to add the amount to them.
     */
    public Object Notifier1$AfterMessageDialog(Object choice) throws Throwable {
        choice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // The choice is the text of the button the user pressed, and only "Buy" goes on; any other
        // choice returns Values.empty and writes nothing.
        if (equal(choice, "Buy")) {
            // The new balance is Balance − cost(). For example, 90 − 36 stores 54. The Balance
            // global itself only changes when FirebaseUers$DataChanged reports it back.
            runtime.callComponentMethod(FirebaseUersName, StoreValueName, LList.list2("Balance", runtime.callYailPrimitive(runtime.$Mn, LList.list2(global(BalanceGlobal), cost()), NumberNumberTypes, "-")), TextAnyTypes);
            // SystemTime gives milliseconds, which serve as the key for this purchase's record.
            Object time = runtime.callComponentMethod(Clock1Name, SystemTimeName, LList.Empty, LList.Empty);
            // The record is stored under "Purchased/" plus the time, with text such as "12 Qubiz
            // for 36".
            runtime.callComponentMethod(FirebaseUersName, StoreValueName, LList.list2(join("Purchased/", time), join(amount(), " Qubiz for ", cost())), TextAnyTypes);
            // The reply comes to FirebaseUers$GotValue with tag "Qubiz" and adds the amount there.
            // The default of 0 means a user with no stored count ends up holding just the amount
            // bought.
            return runtime.callComponentMethod(FirebaseUersName, GetValueName, LList.list2("Qubiz", Num0), TextAnyTypes);
        }
        return Values.empty;
    }

    static Object lambda110() throws Throwable {
        return lambda111();
    }

    static Object lambda111() throws Throwable {
        // The bucket for this component is set later, in Initialize, from the stored UserId.
        return runtime.setAndCoerceProperty$Ex(FirebaseUersName, FirebaseURLProperty, "DEFAULT", TextType);
    }

    public Object FirebaseUers$GotValue(Object tag, Object value) throws Throwable {
        tag = runtime.sanitizeComponentData(tag);
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        // In the shown code only the purchase flow asks for "Qubiz", so this branch runs once per
        // confirmed purchase.
        if (equal(tag, "Qubiz")) {
            // The stored count becomes the held value plus amount(), for example 10 + 12 = 22.
            // amount() is read again here, so the count added is whatever the text box holds when
            // the reply arrives.
            runtime.callComponentMethod(FirebaseUersName, StoreValueName, LList.list2("Qubiz", runtime.callYailPrimitive(runtime.$Pl, LList.list2(value, amount()), NumberNumberTypes, "+")), TextAnyTypes);
            // The alert is raised right after StoreValue is called, without waiting for the write
            // to be confirmed.
            return alert("Purchase complete");
        }
        return Values.empty;
    }

    public Object FirebaseUers$DataChanged(Object tag, Object value) throws Throwable {
        tag = runtime.sanitizeComponentData(tag);
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        if (equal(tag, "Balance")) {
            // The global is stored before the label so that ButtonGo$Click compares against the
            // pushed balance. There is no return here, so control falls through to the "Qubiz"
            // check, which cannot match a "Balance" tag.
            runtime.addGlobalVarToCurrentFormEnvironment(BalanceGlobal, value);
            runtime.setAndCoerceProperty$Ex(LabelBalanceName, TextProperty, value, TextType);
        }
        if (equal(tag, "Qubiz")) {
            // The held count goes only to the label; there is no global for it, and the purchase
            // flow reads it fresh with GetValue.
            return runtime.setAndCoerceProperty$Ex(LabelQubizName, TextProperty, value, TextType);
        }
        return Values.empty;
    }

    static Object lambda112() throws Throwable {
        return lambda113();
    }

    static Object lambda113() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Clock1Name, TimerIntervalProperty, Num5000, NumberType);
    }

    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Polls the price every 5000 ms, using the current Price as the value for a missing tag,
        // so an absent tag leaves the price as it was instead of resetting it to 0 as the read in
        // Initialize would.
        return runtime.callComponentMethod(FirebaseQubizPriceName, GetValueName, LList.list2("Price", global(PriceGlobal)), TextAnyTypes);
    }

    static Object lambda114() throws Throwable {
        return lambda115();
    }

    static Object lambda115() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Clock2Name, TimerIntervalProperty, Num4000, NumberType);
    }

    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        // Hides the hint on the first tick, 4000 ms after the timer starts.
        runtime.setAndCoerceProperty$Ex(LabelHintName, VisibleProperty, Boolean.FALSE, BooleanType);
        // Turning off its own timer makes Clock2 fire only once.
        return runtime.setAndCoerceProperty$Ex(Clock2Name, TimerEnabledProperty, Boolean.FALSE, BooleanType);
    }

    public Object Network1$OnDisconnect() throws Throwable {
        runtime.setThisForm();
        // Only warns the user; nothing on the screen is disabled or retried when the connection
        // drops.
        return alert("No internet connection");
    }

    static Object lambda116() throws Throwable {
        return lambda117();
    }

    static Object lambda117() throws Throwable {
        // No FirebaseURL is set for this component here; only the bucket that holds the
        // "Calculator" tag is set.
        return runtime.setAndCoerceProperty$Ex(FirebaseBannersName, ProjectBucketProperty, "Banners", TextType);
    }

    public Object FirebaseBanners$GotValue(Object tag, Object value) throws Throwable {
        tag = runtime.sanitizeComponentData(tag);
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        if (equal(tag, "Calculator")) {
            // The stored value is used directly as the Picture, so it has to be something the
            // Image component can load.
            return runtime.setAndCoerceProperty$Ex(ImageBannerName, PictureProperty, value, TextType);
        }
        return Values.empty;
    }

    public Object FirebaseBanners$DataChanged(Object tag, Object value) throws Throwable {
        // Pushed banner changes take the same path as the first read, so the banner updates while
        // the screen is open.
        return FirebaseBanners$GotValue(tag, value);
    }
}
