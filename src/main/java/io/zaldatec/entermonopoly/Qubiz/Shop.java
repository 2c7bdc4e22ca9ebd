/*
 * Builds the store screen, with a header, cards for the coin balance and the last purchase, a
 * banner, two pack cards with Buy buttons and hidden details, and a bottom navigation bar.
 * Initialize reads UserId from TinyDB1, points FirebaseUser at Users/<id> and requests the LastTXN
 * line and the banner. FirebaseUser's events keep the globals Qubiz and Name and the balance label
 * in step, and buy() checks Qubiz before writing a new balance, a Sold record and the LastTXN
 * line. Each FirebaseDB sends GotValue and DataChanged to one body, so a first read and a later
 * change update the screen alike.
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
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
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
 * The setters and handlers address components only by the SimpleSymbols below; the public
 * component fields of the same names are never read in this class.
 */
public class Shop extends BlocksScreen implements Runnable {
    /**
     * Symbol of the form itself: the root parent of every top-level component in run() and the key
     * passed to formProperties and statusBar.
     */
    static final SimpleSymbol ShopName = symbol("Shop");
    /**
     * Screen-level variables registered in run() with starting values from lambda4 to lambda6;
     * since Qubiz starts at 0, every purchase is refused until FirebaseUser reports a balance.
     */
    static final SimpleSymbol UserIdGlobal = symbol("UserId");
    static final SimpleSymbol QubizGlobal = symbol("Qubiz");
    static final SimpleSymbol NameGlobal = symbol("Name");
    /**
     * The text in each symbol(...) is what ties a setter or handler in this class to the component
     * queued under that name.
     */
    static final SimpleSymbol HorizontalArrangementTopName = symbol("HorizontalArrangementTop");
    static final SimpleSymbol ImageLogoName = symbol("ImageLogo");
    static final SimpleSymbol LabelTitleName = symbol("LabelTitle");
    static final SimpleSymbol Space1Name = symbol("Space1");
    static final SimpleSymbol HorizontalArrangementCardsName = symbol("HorizontalArrangementCards");
    static final SimpleSymbol CardBalanceName = symbol("CardBalance");
    static final SimpleSymbol LabelBalanceName = symbol("LabelBalance");
    static final SimpleSymbol LabelQubizName = symbol("LabelQubiz");
    static final SimpleSymbol SpaceCardsName = symbol("SpaceCards");
    static final SimpleSymbol CardLastTXNName = symbol("CardLastTXN");
    static final SimpleSymbol LabelLastPurchaseName = symbol("LabelLastPurchase");
    static final SimpleSymbol LabelLastTXNName = symbol("LabelLastTXN");
    static final SimpleSymbol Space2Name = symbol("Space2");
    static final SimpleSymbol CardBannerName = symbol("CardBanner");
    static final SimpleSymbol ImageBannerName = symbol("ImageBanner");
    static final SimpleSymbol Space3Name = symbol("Space3");
    static final SimpleSymbol LabelPacksName = symbol("LabelPacks");
    static final SimpleSymbol LabelPacksInfoName = symbol("LabelPacksInfo");
    static final SimpleSymbol SpaceP1Name = symbol("SpaceP1");
    static final SimpleSymbol CardP1Name = symbol("CardP1");
    static final SimpleSymbol HorizontalArrangementP1Name = symbol("HorizontalArrangementP1");
    static final SimpleSymbol ImageP1Name = symbol("ImageP1");
    static final SimpleSymbol SpaceP1ImageName = symbol("SpaceP1Image");
    static final SimpleSymbol VerticalArrangementP1TextName = symbol("VerticalArrangementP1Text");
    static final SimpleSymbol LabelP1NameName = symbol("LabelP1Name");
    static final SimpleSymbol LabelP1ForName = symbol("LabelP1For");
    static final SimpleSymbol SpaceP1PriceName = symbol("SpaceP1Price");
    static final SimpleSymbol HorizontalArrangementP1PriceName = symbol("HorizontalArrangementP1Price");
    static final SimpleSymbol ImageP1CoinName = symbol("ImageP1Coin");
    static final SimpleSymbol SpaceP1CoinName = symbol("SpaceP1Coin");
    static final SimpleSymbol LabelP1PriceName = symbol("LabelP1Price");
    static final SimpleSymbol SpaceP1BuyName = symbol("SpaceP1Buy");
    static final SimpleSymbol HorizontalArrangementP1BuyName = symbol("HorizontalArrangementP1Buy");
    static final SimpleSymbol ButtonP1BuyName = symbol("ButtonP1Buy");
    static final SimpleSymbol SpaceP1PerksName = symbol("SpaceP1Perks");
    static final SimpleSymbol HorizontalArrangementP1PerksName = symbol("HorizontalArrangementP1Perks");
    static final SimpleSymbol LabelP1PaidName = symbol("LabelP1Paid");
    static final SimpleSymbol LabelP1AtOnceName = symbol("LabelP1AtOnce");
    static final SimpleSymbol LabelP1NoRenewalName = symbol("LabelP1NoRenewal");
    static final SimpleSymbol SpaceP1MoreName = symbol("SpaceP1More");
    static final SimpleSymbol CardP1MoreName = symbol("CardP1More");
    static final SimpleSymbol LabelP1MoreName = symbol("LabelP1More");
    static final SimpleSymbol VerticalArrangementP1DetailsName = symbol("VerticalArrangementP1Details");
    static final SimpleSymbol LabelP1DetailsName = symbol("LabelP1Details");
    static final SimpleSymbol Space4Name = symbol("Space4");
    static final SimpleSymbol HorizontalArrangementLineName = symbol("HorizontalArrangementLine");
    static final SimpleSymbol Space5Name = symbol("Space5");
    static final SimpleSymbol LabelUpgradeName = symbol("LabelUpgrade");
    static final SimpleSymbol SpaceP2Name = symbol("SpaceP2");
    static final SimpleSymbol CardP2Name = symbol("CardP2");
    static final SimpleSymbol HorizontalArrangementP2Name = symbol("HorizontalArrangementP2");
    static final SimpleSymbol ImageP2Name = symbol("ImageP2");
    static final SimpleSymbol SpaceP2ImageName = symbol("SpaceP2Image");
    static final SimpleSymbol VerticalArrangementP2TextName = symbol("VerticalArrangementP2Text");
    static final SimpleSymbol LabelP2NameName = symbol("LabelP2Name");
    static final SimpleSymbol LabelP2ForName = symbol("LabelP2For");
    static final SimpleSymbol SpaceP2PriceName = symbol("SpaceP2Price");
    static final SimpleSymbol HorizontalArrangementP2PriceName = symbol("HorizontalArrangementP2Price");
    static final SimpleSymbol ImageP2CoinName = symbol("ImageP2Coin");
    static final SimpleSymbol SpaceP2CoinName = symbol("SpaceP2Coin");
    static final SimpleSymbol LabelP2PriceName = symbol("LabelP2Price");
    static final SimpleSymbol SpaceP2BuyName = symbol("SpaceP2Buy");
    static final SimpleSymbol HorizontalArrangementP2BuyName = symbol("HorizontalArrangementP2Buy");
    static final SimpleSymbol ButtonP2BuyName = symbol("ButtonP2Buy");
    static final SimpleSymbol SpaceP2PerksName = symbol("SpaceP2Perks");
    static final SimpleSymbol HorizontalArrangementP2PerksName = symbol("HorizontalArrangementP2Perks");
    static final SimpleSymbol LabelP2PaidName = symbol("LabelP2Paid");
    static final SimpleSymbol LabelP2AtOnceName = symbol("LabelP2AtOnce");
    static final SimpleSymbol LabelP2NoRenewalName = symbol("LabelP2NoRenewal");
    static final SimpleSymbol SpaceP2MoreName = symbol("SpaceP2More");
    static final SimpleSymbol CardP2MoreName = symbol("CardP2More");
    static final SimpleSymbol LabelP2MoreName = symbol("LabelP2More");
    static final SimpleSymbol VerticalArrangementP2DetailsName = symbol("VerticalArrangementP2Details");
    static final SimpleSymbol LabelP2DetailsName = symbol("LabelP2Details");
    static final SimpleSymbol Space6Name = symbol("Space6");
    static final SimpleSymbol LabelFooterName = symbol("LabelFooter");
    static final SimpleSymbol VerticalArrangementFillName = symbol("VerticalArrangementFill");
    static final SimpleSymbol FirebaseUserName = symbol("FirebaseUser");
    static final SimpleSymbol FirebaseLastTXNName = symbol("FirebaseLastTXN");
    static final SimpleSymbol Clock1Name = symbol("Clock1");
    static final SimpleSymbol HorizontalArrangementBottomName = symbol("HorizontalArrangementBottom");
    static final SimpleSymbol SpaceBottomName = symbol("SpaceBottom");
    static final SimpleSymbol FirebaseBannerName = symbol("FirebaseBanner");
    /**
     * Price passed to buy() by ButtonP2Buy$Click; the 120 in LabelP2Price, the button text and the
     * details text are separate literals and do not follow this value.
     */
    static final IntNum Num120 = IntNum.make(120);
    /**
     * App Inventor reads a length of -1000 minus p as p percent of the parent, so -1030 gives each
     * perk label 30 percent of the row.
     */
    static final IntNum Percent30 = IntNum.make(-1030);
    public final ModuleMethod Shop$Initialize;
    public HorizontalArrangement HorizontalArrangementTop;
    public Image ImageLogo;
    public Label LabelTitle;
    public SpaceView Space1;
    public HorizontalArrangement HorizontalArrangementCards;
    public MakeroidCardView CardBalance;
    public Label LabelBalance;
    public Label LabelQubiz;
    public SpaceView SpaceCards;
    public MakeroidCardView CardLastTXN;
    public Label LabelLastPurchase;
    public Label LabelLastTXN;
    public SpaceView Space2;
    public MakeroidCardView CardBanner;
    public Image ImageBanner;
    public SpaceView Space3;
    public Label LabelPacks;
    public Label LabelPacksInfo;
    public SpaceView SpaceP1;
    public MakeroidCardView CardP1;
    public HorizontalArrangement HorizontalArrangementP1;
    public Image ImageP1;
    public SpaceView SpaceP1Image;
    public VerticalArrangement VerticalArrangementP1Text;
    public Label LabelP1Name;
    public Label LabelP1For;
    public SpaceView SpaceP1Price;
    public HorizontalArrangement HorizontalArrangementP1Price;
    public Image ImageP1Coin;
    public SpaceView SpaceP1Coin;
    public Label LabelP1Price;
    public SpaceView SpaceP1Buy;
    public HorizontalArrangement HorizontalArrangementP1Buy;
    public Button ButtonP1Buy;
    public final ModuleMethod ButtonP1Buy$Click;
    public SpaceView SpaceP1Perks;
    public HorizontalArrangement HorizontalArrangementP1Perks;
    public Label LabelP1Paid;
    public Label LabelP1AtOnce;
    public Label LabelP1NoRenewal;
    public SpaceView SpaceP1More;
    public MakeroidCardView CardP1More;
    public final ModuleMethod CardP1More$Click;
    public Label LabelP1More;
    public VerticalArrangement VerticalArrangementP1Details;
    public Label LabelP1Details;
    public SpaceView Space4;
    public HorizontalArrangement HorizontalArrangementLine;
    public SpaceView Space5;
    public Label LabelUpgrade;
    public SpaceView SpaceP2;
    public MakeroidCardView CardP2;
    public HorizontalArrangement HorizontalArrangementP2;
    public Image ImageP2;
    public SpaceView SpaceP2Image;
    public VerticalArrangement VerticalArrangementP2Text;
    public Label LabelP2Name;
    public Label LabelP2For;
    public SpaceView SpaceP2Price;
    public HorizontalArrangement HorizontalArrangementP2Price;
    public Image ImageP2Coin;
    public SpaceView SpaceP2Coin;
    public Label LabelP2Price;
    public SpaceView SpaceP2Buy;
    public HorizontalArrangement HorizontalArrangementP2Buy;
    public Button ButtonP2Buy;
    public final ModuleMethod ButtonP2Buy$Click;
    public SpaceView SpaceP2Perks;
    public HorizontalArrangement HorizontalArrangementP2Perks;
    public Label LabelP2Paid;
    public Label LabelP2AtOnce;
    public Label LabelP2NoRenewal;
    public SpaceView SpaceP2More;
    public MakeroidCardView CardP2More;
    public final ModuleMethod CardP2More$Click;
    public Label LabelP2More;
    public VerticalArrangement VerticalArrangementP2Details;
    public Label LabelP2Details;
    public SpaceView Space6;
    public Label LabelFooter;
    public VerticalArrangement VerticalArrangementFill;
    public KodularBottomNavigation Bottom_Navigation1;
    public final ModuleMethod Bottom_Navigation1$ItemSelected;
    public FirebaseDB FirebaseUser;
    /**
     * GotValue and DataChanged of each FirebaseDB share one body: each DataChanged method only
     * forwards to its GotValue method.
     */
    public final ModuleMethod FirebaseUser$GotValue;
    public final ModuleMethod FirebaseUser$DataChanged;
    public FirebaseDB FirebaseLastTXN;
    public final ModuleMethod FirebaseLastTXN$GotValue;
    public final ModuleMethod FirebaseLastTXN$DataChanged;
    /**
     * Used only for SystemTime in buy(); its timer is switched off in lambda168.
     */
    public Clock Clock1;
    /**
     * Queued with FALSE in both setter slots, so no properties are set on it; buy() uses it for
     * both of its alerts.
     */
    public Notifier Notifier1;
    public TinyDB TinyDB1;
    public HorizontalArrangement HorizontalArrangementBottom;
    public SpaceView SpaceBottom;
    public FirebaseDB FirebaseBanner;
    public final ModuleMethod FirebaseBanner$GotValue;
    public final ModuleMethod FirebaseBanner$DataChanged;

    /**
     * Each ModuleMethod is tied to Shop$frame by its selector; the arity packs
     * (max << 12) | min, as in Screen1.
     */
    public Shop() {
        ModuleInfo.register(this);
        Shop$frame frame = new Shop$frame();
        frame.$main = this;
        machinery(frame, 1);
        // Lambda indices 3 to 6 (form properties and the three global starting values) take
        // selectors 19 to 22, so Initialize gets 23.
        lambdas(frame, 19, 3, 6);
        Shop$Initialize = new ModuleMethod(frame, 23, symbol("Shop$Initialize"), 0);
        // Indices 7 to 74 are 68 entries filling 24 to 91, so the first click method gets 92; the
        // blocks below follow the same count, 93 + 14 = 107 for CardP1More$Click and so on up to
        // FirebaseBanner's two events at 203 and 204.
        lambdas(frame, 24, 7, 74);
        ButtonP1Buy$Click = new ModuleMethod(frame, 92, symbol("ButtonP1Buy$Click"), 0);
        lambdas(frame, 93, 75, 88);
        CardP1More$Click = new ModuleMethod(frame, 107, symbol("CardP1More$Click"), 0);
        lambdas(frame, 108, 89, 134);
        // Indices 89 to 134 are 46 entries filling 108 to 153, so ButtonP2Buy$Click gets 154.
        ButtonP2Buy$Click = new ModuleMethod(frame, 154, symbol("ButtonP2Buy$Click"), 0);
        lambdas(frame, 155, 135, 148);
        CardP2More$Click = new ModuleMethod(frame, 169, symbol("CardP2More$Click"), 0);
        lambdas(frame, 170, 149, 162);
        // 8194 unpacks to exactly two arguments, id and title, while the click methods' arity 0
        // means none.
        Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 184, symbol("Bottom_Navigation1$ItemSelected"), 8194);
        lambdas(frame, 185, 163, 164);
        // Both FirebaseUser events carry arity 8194 because DataChanged takes the same tag and
        // value and forwards them unchanged.
        FirebaseUser$GotValue = new ModuleMethod(frame, 187, symbol("FirebaseUser$GotValue"), 8194);
        FirebaseUser$DataChanged = new ModuleMethod(frame, 188, symbol("FirebaseUser$DataChanged"), 8194);
        lambdas(frame, 189, 165, 166);
        FirebaseLastTXN$GotValue = new ModuleMethod(frame, 191, symbol("FirebaseLastTXN$GotValue"), 8194);
        FirebaseLastTXN$DataChanged = new ModuleMethod(frame, 192, symbol("FirebaseLastTXN$DataChanged"), 8194);
        // Indices 167 to 176 cover the clock, TinyDB, bottom arrangement, bottom space and banner
        // setters at selectors 193 to 202.
        lambdas(frame, 193, 167, 176);
        FirebaseBanner$GotValue = new ModuleMethod(frame, 203, symbol("FirebaseBanner$GotValue"), 8194);
        FirebaseBanner$DataChanged = new ModuleMethod(frame, 204, symbol("FirebaseBanner$DataChanged"), 8194);
    }

    /**
     * Queues the screen in source order; $define creates it.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // Globals are queued before the Initialize handler and before any component, giving
        // UserId, Qubiz and Name their starting values.
        begin(ShopName);
        formProperties(consumer, lambda[3]);
        global(UserIdGlobal, lambda[4]);
        global(QubizGlobal, lambda[5]);
        global(NameGlobal, lambda[6]);
        handler(ShopName, InitializeName, Shop$Initialize);
        // Every component call names a parent queued above it, with Shop as the root; a child
        // moved above its parent would name a container not yet queued.
        component(consumer, ShopName, HorizontalArrangementType, HorizontalArrangementTopName, lambda[7], lambda[8]);
        component(consumer, HorizontalArrangementTopName, ImageType, ImageLogoName, lambda[9], lambda[10]);
        component(consumer, HorizontalArrangementTopName, LabelType, LabelTitleName, lambda[11], lambda[12]);
        component(consumer, ShopName, SpaceViewType, Space1Name, lambda[13], lambda[14]);
        component(consumer, ShopName, HorizontalArrangementType, HorizontalArrangementCardsName, lambda[15], lambda[16]);
        // The balance card and the last-purchase card sit side by side in
        // HorizontalArrangementCards, split by SpaceCards.
        component(consumer, HorizontalArrangementCardsName, CardViewType, CardBalanceName, lambda[17], lambda[18]);
        component(consumer, CardBalanceName, LabelType, LabelBalanceName, lambda[19], lambda[20]);
        component(consumer, CardBalanceName, LabelType, LabelQubizName, lambda[21], lambda[22]);
        component(consumer, HorizontalArrangementCardsName, SpaceViewType, SpaceCardsName, lambda[23], lambda[24]);
        component(consumer, HorizontalArrangementCardsName, CardViewType, CardLastTXNName, lambda[25], lambda[26]);
        component(consumer, CardLastTXNName, LabelType, LabelLastPurchaseName, lambda[27], lambda[28]);
        component(consumer, CardLastTXNName, LabelType, LabelLastTXNName, lambda[29], lambda[30]);
        component(consumer, ShopName, SpaceViewType, Space2Name, lambda[31], lambda[32]);
        component(consumer, ShopName, CardViewType, CardBannerName, lambda[33], lambda[34]);
        component(consumer, CardBannerName, ImageType, ImageBannerName, lambda[35], lambda[36]);
        component(consumer, ShopName, SpaceViewType, Space3Name, lambda[37], lambda[38]);
        component(consumer, ShopName, LabelType, LabelPacksName, lambda[39], lambda[40]);
        component(consumer, ShopName, LabelType, LabelPacksInfoName, lambda[41], lambda[42]);
        component(consumer, ShopName, SpaceViewType, SpaceP1Name, lambda[43], lambda[44]);
        // CardP1 holds the pack row, the buy row and the perks row in that order; CardP1More and
        // the details arrangement sit outside it, directly under Shop.
        component(consumer, ShopName, CardViewType, CardP1Name, lambda[45], lambda[46]);
        component(consumer, CardP1Name, HorizontalArrangementType, HorizontalArrangementP1Name, lambda[47], lambda[48]);
        component(consumer, HorizontalArrangementP1Name, ImageType, ImageP1Name, lambda[49], lambda[50]);
        component(consumer, HorizontalArrangementP1Name, SpaceViewType, SpaceP1ImageName, lambda[51], lambda[52]);
        component(consumer, HorizontalArrangementP1Name, VerticalArrangementType, VerticalArrangementP1TextName, lambda[53], lambda[54]);
        component(consumer, VerticalArrangementP1TextName, LabelType, LabelP1NameName, lambda[55], lambda[56]);
        component(consumer, VerticalArrangementP1TextName, LabelType, LabelP1ForName, lambda[57], lambda[58]);
        component(consumer, VerticalArrangementP1TextName, SpaceViewType, SpaceP1PriceName, lambda[59], lambda[60]);
        component(consumer, VerticalArrangementP1TextName, HorizontalArrangementType, HorizontalArrangementP1PriceName, lambda[61], lambda[62]);
        component(consumer, HorizontalArrangementP1PriceName, ImageType, ImageP1CoinName, lambda[63], lambda[64]);
        component(consumer, HorizontalArrangementP1PriceName, SpaceViewType, SpaceP1CoinName, lambda[65], lambda[66]);
        component(consumer, HorizontalArrangementP1PriceName, LabelType, LabelP1PriceName, lambda[67], lambda[68]);
        component(consumer, CardP1Name, SpaceViewType, SpaceP1BuyName, lambda[69], lambda[70]);
        component(consumer, CardP1Name, HorizontalArrangementType, HorizontalArrangementP1BuyName, lambda[71], lambda[72]);
        component(consumer, HorizontalArrangementP1BuyName, ButtonType, ButtonP1BuyName, lambda[73], lambda[74]);
        // Both Buy buttons end in buy(); only the price and the label naming the pack differ.
        handler(ButtonP1BuyName, ClickName, ButtonP1Buy$Click);
        component(consumer, CardP1Name, SpaceViewType, SpaceP1PerksName, lambda[75], lambda[76]);
        component(consumer, CardP1Name, HorizontalArrangementType, HorizontalArrangementP1PerksName, lambda[77], lambda[78]);
        component(consumer, HorizontalArrangementP1PerksName, LabelType, LabelP1PaidName, lambda[79], lambda[80]);
        component(consumer, HorizontalArrangementP1PerksName, LabelType, LabelP1AtOnceName, lambda[81], lambda[82]);
        component(consumer, HorizontalArrangementP1PerksName, LabelType, LabelP1NoRenewalName, lambda[83], lambda[84]);
        component(consumer, ShopName, SpaceViewType, SpaceP1MoreName, lambda[85], lambda[86]);
        component(consumer, ShopName, CardViewType, CardP1MoreName, lambda[87], lambda[88]);
        // CardP1More toggles VerticalArrangementP1Details, which is queued right after it.
        handler(CardP1MoreName, ClickName, CardP1More$Click);
        component(consumer, CardP1MoreName, LabelType, LabelP1MoreName, lambda[89], lambda[90]);
        component(consumer, ShopName, VerticalArrangementType, VerticalArrangementP1DetailsName, lambda[91], lambda[92]);
        component(consumer, VerticalArrangementP1DetailsName, LabelType, LabelP1DetailsName, lambda[93], lambda[94]);
        component(consumer, ShopName, SpaceViewType, Space4Name, lambda[95], lambda[96]);
        component(consumer, ShopName, HorizontalArrangementType, HorizontalArrangementLineName, lambda[97], lambda[98]);
        component(consumer, ShopName, SpaceViewType, Space5Name, lambda[99], lambda[100]);
        component(consumer, ShopName, LabelType, LabelUpgradeName, lambda[101], lambda[102]);
        component(consumer, ShopName, SpaceViewType, SpaceP2Name, lambda[103], lambda[104]);
        // The Pro Pack block mirrors the Starter Pack block above, component for component, with
        // P2 names.
        component(consumer, ShopName, CardViewType, CardP2Name, lambda[105], lambda[106]);
        component(consumer, CardP2Name, HorizontalArrangementType, HorizontalArrangementP2Name, lambda[107], lambda[108]);
        component(consumer, HorizontalArrangementP2Name, ImageType, ImageP2Name, lambda[109], lambda[110]);
        component(consumer, HorizontalArrangementP2Name, SpaceViewType, SpaceP2ImageName, lambda[111], lambda[112]);
        component(consumer, HorizontalArrangementP2Name, VerticalArrangementType, VerticalArrangementP2TextName, lambda[113], lambda[114]);
        component(consumer, VerticalArrangementP2TextName, LabelType, LabelP2NameName, lambda[115], lambda[116]);
        component(consumer, VerticalArrangementP2TextName, LabelType, LabelP2ForName, lambda[117], lambda[118]);
        component(consumer, VerticalArrangementP2TextName, SpaceViewType, SpaceP2PriceName, lambda[119], lambda[120]);
        component(consumer, VerticalArrangementP2TextName, HorizontalArrangementType, HorizontalArrangementP2PriceName, lambda[121], lambda[122]);
        component(consumer, HorizontalArrangementP2PriceName, ImageType, ImageP2CoinName, lambda[123], lambda[124]);
        component(consumer, HorizontalArrangementP2PriceName, SpaceViewType, SpaceP2CoinName, lambda[125], lambda[126]);
        component(consumer, HorizontalArrangementP2PriceName, LabelType, LabelP2PriceName, lambda[127], lambda[128]);
        component(consumer, CardP2Name, SpaceViewType, SpaceP2BuyName, lambda[129], lambda[130]);
        component(consumer, CardP2Name, HorizontalArrangementType, HorizontalArrangementP2BuyName, lambda[131], lambda[132]);
        component(consumer, HorizontalArrangementP2BuyName, ButtonType, ButtonP2BuyName, lambda[133], lambda[134]);
        handler(ButtonP2BuyName, ClickName, ButtonP2Buy$Click);
        component(consumer, CardP2Name, SpaceViewType, SpaceP2PerksName, lambda[135], lambda[136]);
        component(consumer, CardP2Name, HorizontalArrangementType, HorizontalArrangementP2PerksName, lambda[137], lambda[138]);
        component(consumer, HorizontalArrangementP2PerksName, LabelType, LabelP2PaidName, lambda[139], lambda[140]);
        component(consumer, HorizontalArrangementP2PerksName, LabelType, LabelP2AtOnceName, lambda[141], lambda[142]);
        component(consumer, HorizontalArrangementP2PerksName, LabelType, LabelP2NoRenewalName, lambda[143], lambda[144]);
        component(consumer, ShopName, SpaceViewType, SpaceP2MoreName, lambda[145], lambda[146]);
        component(consumer, ShopName, CardViewType, CardP2MoreName, lambda[147], lambda[148]);
        handler(CardP2MoreName, ClickName, CardP2More$Click);
        component(consumer, CardP2MoreName, LabelType, LabelP2MoreName, lambda[149], lambda[150]);
        component(consumer, ShopName, VerticalArrangementType, VerticalArrangementP2DetailsName, lambda[151], lambda[152]);
        component(consumer, VerticalArrangementP2DetailsName, LabelType, LabelP2DetailsName, lambda[153], lambda[154]);
        component(consumer, ShopName, SpaceViewType, Space6Name, lambda[155], lambda[156]);
        component(consumer, ShopName, LabelType, LabelFooterName, lambda[157], lambda[158]);
        component(consumer, ShopName, VerticalArrangementType, VerticalArrangementFillName, lambda[159], lambda[160]);
        component(consumer, ShopName, BottomNavigationType, BottomNavigationName, lambda[161], lambda[162]);
        handler(BottomNavigationName, ItemSelectedName, Bottom_Navigation1$ItemSelected);
        component(consumer, ShopName, FirebaseDBType, FirebaseUserName, lambda[163], lambda[164]);
        handler(FirebaseUserName, GotValueName, FirebaseUser$GotValue);
        handler(FirebaseUserName, DataChangedName, FirebaseUser$DataChanged);
        component(consumer, ShopName, FirebaseDBType, FirebaseLastTXNName, lambda[165], lambda[166]);
        handler(FirebaseLastTXNName, GotValueName, FirebaseLastTXN$GotValue);
        handler(FirebaseLastTXNName, DataChangedName, FirebaseLastTXN$DataChanged);
        // The clock, notifier and TinyDB have no handlers; buy() and Initialize call them
        // directly.
        component(consumer, ShopName, ClockType, Clock1Name, lambda[167], lambda[168]);
        component(consumer, ShopName, NotifierType, Notifier1Name, Boolean.FALSE, Boolean.FALSE);
        component(consumer, ShopName, TinyDBType, TinyDB1Name, lambda[169], lambda[170]);
        component(consumer, ShopName, HorizontalArrangementType, HorizontalArrangementBottomName, lambda[171], lambda[172]);
        component(consumer, HorizontalArrangementBottomName, SpaceViewType, SpaceBottomName, lambda[173], lambda[174]);
        // Queued last, yet it is the target of the final GetValue in Initialize.
        component(consumer, ShopName, FirebaseDBType, FirebaseBannerName, lambda[175], lambda[176]);
        handler(FirebaseBannerName, GotValueName, FirebaseBanner$GotValue);
        handler(FirebaseBannerName, DataChangedName, FirebaseBanner$DataChanged);
        runtime.initRuntime();
    }

    static Object lambda3() throws Throwable {
        return formProperties(ShopName, "Shop");
    }

    /**
     * Starting UserId; Initialize replaces it with the TinyDB value before building the bucket
     * path.
     */
    static Object lambda4() {
        return "";
    }

    /**
     * Starting balance, matching the 0 shown in LabelQubiz until FirebaseUser reports the stored
     * value.
     */
    static Object lambda5() {
        return Num0;
    }

    /**
     * Starting Name, replaced when FirebaseUser reports the Name tag; buy() puts it at the front
     * of the LastTXN line.
     */
    static Object lambda6() {
        return "";
    }

    /**
     * Follows the player's coins and name, and asks for the last purchase and the banner.
     */
    public Object Shop$Initialize() throws Throwable {
        runtime.setThisForm();
        statusBar(ShopName);
        barItems(Num3);
        // Stores UserId as a screen global before the next step builds the bucket path from it;
        // swapping the two steps would build the path from the starting value.
        runtime.addGlobalVarToCurrentFormEnvironment(UserIdGlobal, runtime.callComponentMethod(TinyDB1Name, GetValueName, LList.list2("UserId", ""), TextAnyTypes));
        // For a UserId of u1 the bucket becomes Users/u1, whose Qubiz and Name tags
        // FirebaseUser$GotValue reads and whose Sold/<time> tags QubizHistory lists.
        runtime.setAndCoerceProperty$Ex(FirebaseUserName, ProjectBucketProperty, join("Users/", global(UserIdGlobal)), TextType);
        // Only the LastTXN and banner reads are requested here; the balance and name reach the
        // screen through FirebaseUser's events, both routed to FirebaseUser$GotValue.
        runtime.callComponentMethod(FirebaseLastTXNName, GetValueName, LList.list2("LastTXN", ""), TextAnyTypes);
        // The answer arrives as FirebaseBanner$GotValue, which sets ImageBanner's picture.
        return runtime.callComponentMethod(FirebaseBannerName, GetValueName, LList.list2("Shop", ""), TextAnyTypes);
    }

    /**
     * Each lambda here that only returns the next one's result forwards to it, so both setter
     * slots given to component run the same property setters.
     */
    static Object lambda7() throws Throwable {
        return lambda8();
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementTopName, AlignVerticalProperty, Num2, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementTopName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda9() throws Throwable {
        return lambda10();
    }

    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ImageLogoName, HeightProperty, Num40, NumberType);
        runtime.setAndCoerceProperty$Ex(ImageLogoName, PictureProperty, "QubizLogo.png", TextType);
        return runtime.setAndCoerceProperty$Ex(ImageLogoName, WidthProperty, Num40, NumberType);
    }

    static Object lambda11() throws Throwable {
        return lambda12();
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelTitleName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelTitleName, FontSizeProperty, Num24, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelTitleName, TextProperty, "Shop", TextType);
    }

    static Object lambda13() throws Throwable {
        return lambda14();
    }

    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space1Name, HeightProperty, Percent5, NumberType);
    }

    static Object lambda15() throws Throwable {
        return lambda16();
    }

    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementCardsName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda17() throws Throwable {
        return lambda18();
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardBalanceName, CornerRadiusProperty, Num20, NumberType);
        // No width is set, so the balance card is sized by its labels and CardLastTXN takes the
        // rest of the row.
        return runtime.setAndCoerceProperty$Ex(CardBalanceName, ElevationProperty, Num5, NumberType);
    }

    static Object lambda19() throws Throwable {
        return lambda20();
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelBalanceName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelBalanceName, FontSizeProperty, Num16, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelBalanceName, TextProperty, "Your Qubiz", TextType);
    }

    static Object lambda21() throws Throwable {
        return lambda22();
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelQubizName, FontSizeProperty, Num24, NumberType);
        // Shown until FirebaseUser$GotValue writes the Qubiz value over it.
        return runtime.setAndCoerceProperty$Ex(LabelQubizName, TextProperty, "0", TextType);
    }

    static Object lambda23() throws Throwable {
        return lambda24();
    }

    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceCardsName, WidthProperty, Num10, NumberType);
    }

    static Object lambda25() throws Throwable {
        return lambda26();
    }

    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardLastTXNName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardLastTXNName, ElevationProperty, Num5, NumberType);
        // Fills the width left in HorizontalArrangementCards after CardBalance and SpaceCards.
        return runtime.setAndCoerceProperty$Ex(CardLastTXNName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda27() throws Throwable {
        return lambda28();
    }

    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelLastPurchaseName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelLastPurchaseName, FontSizeProperty, Num16, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelLastPurchaseName, TextProperty, "Last purchase", TextType);
    }

    static Object lambda29() throws Throwable {
        return lambda30();
    }

    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelLastTXNName, FontSizeProperty, Num14, NumberType);
        // Starts empty and is replaced by the LastTXN value from the Shop bucket.
        return runtime.setAndCoerceProperty$Ex(LabelLastTXNName, TextProperty, "", TextType);
    }

    static Object lambda31() throws Throwable {
        return lambda32();
    }

    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space2Name, HeightProperty, Percent5, NumberType);
    }

    static Object lambda33() throws Throwable {
        return lambda34();
    }

    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardBannerName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardBannerName, ElevationProperty, Num5, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardBannerName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda35() throws Throwable {
        return lambda36();
    }

    static Object lambda36() throws Throwable {
        // The picture is left unset here; FirebaseBanner$GotValue supplies it at run time.
        return runtime.setAndCoerceProperty$Ex(ImageBannerName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda37() throws Throwable {
        return lambda38();
    }

    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space3Name, HeightProperty, Percent5, NumberType);
    }

    static Object lambda39() throws Throwable {
        return lambda40();
    }

    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelPacksName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelPacksName, FontSizeProperty, Num20, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelPacksName, TextProperty, "Packs", TextType);
    }

    static Object lambda41() throws Throwable {
        return lambda42();
    }

    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelPacksInfoName, FontSizeProperty, Num14, NumberType);
        runtime.setAndCoerceProperty$Ex(LabelPacksInfoName, TextProperty, "Pay with the Qubiz you hold", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelPacksInfoName, TextColorProperty, Gray, NumberType);
    }

    static Object lambda43() throws Throwable {
        return lambda44();
    }

    static Object lambda44() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceP1Name, HeightProperty, Num10, NumberType);
    }

    static Object lambda45() throws Throwable {
        return lambda46();
    }

    static Object lambda46() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardP1Name, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardP1Name, ElevationProperty, Num5, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardP1Name, WidthProperty, Percent90, NumberType);
    }

    static Object lambda47() throws Throwable {
        return lambda48();
    }

    static Object lambda48() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementP1Name, AlignVerticalProperty, Num2, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementP1Name, WidthProperty, FillParent, NumberType);
    }

    static Object lambda49() throws Throwable {
        return lambda50();
    }

    static Object lambda50() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ImageP1Name, HeightProperty, Num100, NumberType);
        runtime.setAndCoerceProperty$Ex(ImageP1Name, PictureProperty, "StarterPack.png", TextType);
        return runtime.setAndCoerceProperty$Ex(ImageP1Name, WidthProperty, Num100, NumberType);
    }

    static Object lambda51() throws Throwable {
        return lambda52();
    }

    static Object lambda52() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceP1ImageName, WidthProperty, Num10, NumberType);
    }

    static Object lambda53() throws Throwable {
        return lambda54();
    }

    static Object lambda54() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VerticalArrangementP1TextName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda55() throws Throwable {
        return lambda56();
    }

    static Object lambda56() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelP1NameName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelP1NameName, FontSizeProperty, Num20, NumberType);
        // buy() reads this Text for the Sold record, the LastTXN line and the alert, so changing
        // the pack name here changes all three.
        return runtime.setAndCoerceProperty$Ex(LabelP1NameName, TextProperty, "Starter Pack", TextType);
    }

    static Object lambda57() throws Throwable {
        return lambda58();
    }

    static Object lambda58() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelP1ForName, FontSizeProperty, Num14, NumberType);
        runtime.setAndCoerceProperty$Ex(LabelP1ForName, TextProperty, "For new players", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelP1ForName, TextColorProperty, Gray, NumberType);
    }

    static Object lambda59() throws Throwable {
        return lambda60();
    }

    static Object lambda60() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceP1PriceName, HeightProperty, Num5, NumberType);
    }

    static Object lambda61() throws Throwable {
        return lambda62();
    }

    static Object lambda62() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementP1PriceName, AlignVerticalProperty, Num2, NumberType);
    }

    static Object lambda63() throws Throwable {
        return lambda64();
    }

    static Object lambda64() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ImageP1CoinName, HeightProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(ImageP1CoinName, PictureProperty, "Coins.png", TextType);
        return runtime.setAndCoerceProperty$Ex(ImageP1CoinName, WidthProperty, Num20, NumberType);
    }

    static Object lambda65() throws Throwable {
        return lambda66();
    }

    static Object lambda66() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceP1CoinName, WidthProperty, Num5, NumberType);
    }

    static Object lambda67() throws Throwable {
        return lambda68();
    }

    static Object lambda68() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelP1PriceName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelP1PriceName, FontSizeProperty, Num16, NumberType);
        // Display text only; the price actually charged is the Num50 passed in ButtonP1Buy$Click.
        return runtime.setAndCoerceProperty$Ex(LabelP1PriceName, TextProperty, "50 Qubiz", TextType);
    }

    static Object lambda69() throws Throwable {
        return lambda70();
    }

    static Object lambda70() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceP1BuyName, HeightProperty, Num10, NumberType);
    }

    static Object lambda71() throws Throwable {
        return lambda72();
    }

    static Object lambda72() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementP1BuyName, AlignHorizontalProperty, Num3, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementP1BuyName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda73() throws Throwable {
        return lambda74();
    }

    static Object lambda74() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ButtonP1BuyName, BackgroundColorProperty, BarColor, NumberType);
        // The button text carries its own 50, apart from the charged price.
        runtime.setAndCoerceProperty$Ex(ButtonP1BuyName, TextProperty, "Buy for 50 Qubiz", TextType);
        return runtime.setAndCoerceProperty$Ex(ButtonP1BuyName, TextColorProperty, White, NumberType);
    }

    public Object ButtonP1Buy$Click() throws Throwable {
        runtime.setThisForm();
        // Passes the label that holds the pack name rather than the name itself, so buy() reads
        // the label's current Text for every message.
        return buy(Num50, LabelP1NameName);
    }

    /** Both Buy buttons: pay price Qubiz for the pack named by the label, if the player has them. */
    static Object buy(IntNum price, SimpleSymbol product) throws Throwable {
        // Compares the global balance with the price through the yail < primitive and treats any
        // result other than FALSE as too few coins. Examples: with the starting balance 0 both
        // packs are refused; 40 against 50 alerts and stops; 50 against 50 is not less, so the
        // purchase goes ahead and leaves 0; 130 against 120 also goes ahead.
        if (runtime.callYailPrimitive(runtime.$Ls, LList.list2(global(QubizGlobal), price), NumberNumberTypes, "<") != Boolean.FALSE) {
            // Returns right after the alert, so nothing is written to Firebase.
            return runtime.callComponentMethod(Notifier1Name, ShowAlertName, LList.list1("Not enough Qubiz"), TextTypes);
        }
        // Stores balance minus price under the Qubiz tag of Users/<id>, for example 130 - 120 =
        // 10. The global Qubiz is not changed here; it and LabelQubiz only follow once
        // FirebaseUser reports the written value back, so until then both still hold the old
        // balance.
        runtime.callComponentMethod(FirebaseUserName, StoreValueName, LList.list2("Qubiz",
                runtime.callYailPrimitive(runtime.$Mn, LList.list2(global(QubizGlobal), price), NumberNumberTypes, "-")), TextAnyTypes);
        // Adds a record under the tag Sold/ followed by the clock's millisecond time, with text
        // such as "120 Qubiz for Pro Pack" built from the price and the label. The slash nests the
        // record under Users/<id>/Sold, the bucket QubizHistory lists, one line per record.
        runtime.callComponentMethod(FirebaseUserName, StoreValueName, LList.list2(
                join("Sold/", runtime.callComponentMethod(Clock1Name, SystemTimeName, LList.Empty, LList.Empty)),
                join(price, " Qubiz for ", runtime.getProperty$1(product, TextProperty))), TextAnyTypes);
        // The Shop bucket is one path for every user, so this single LastTXN tag keeps only the
        // most recent purchase, written as "<Name> bought Pro Pack" and shown by
        // FirebaseLastTXN$GotValue.
        runtime.callComponentMethod(FirebaseLastTXNName, StoreValueName, LList.list2("LastTXN",
                join(global(NameGlobal), " bought ", runtime.getProperty$1(product, TextProperty))), TextAnyTypes);
        // Built from the label's current Text, for example "Starter Pack is yours".
        return runtime.callComponentMethod(Notifier1Name, ShowAlertName, LList.list1(join(runtime.getProperty$1(product, TextProperty), " is yours")), TextTypes);
    }

    static Object lambda75() throws Throwable {
        return lambda76();
    }

    static Object lambda76() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceP1PerksName, HeightProperty, Num10, NumberType);
    }

    static Object lambda77() throws Throwable {
        return lambda78();
    }

    static Object lambda78() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementP1PerksName, AlignHorizontalProperty, Num3, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementP1PerksName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda79() throws Throwable {
        return lambda80();
    }

    static Object lambda80() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelP1PaidName, TextProperty, "Paid in Qubiz", TextType);
        runtime.setAndCoerceProperty$Ex(LabelP1PaidName, TextAlignmentProperty, Num1, NumberType);
        // Three perk labels at 30 percent each use 90 percent of the row.
        return runtime.setAndCoerceProperty$Ex(LabelP1PaidName, WidthProperty, Percent30, NumberType);
    }

    static Object lambda81() throws Throwable {
        return lambda82();
    }

    static Object lambda82() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelP1AtOnceName, TextProperty, "Yours at once", TextType);
        runtime.setAndCoerceProperty$Ex(LabelP1AtOnceName, TextAlignmentProperty, Num1, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelP1AtOnceName, WidthProperty, Percent30, NumberType);
    }

    static Object lambda83() throws Throwable {
        return lambda84();
    }

    static Object lambda84() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelP1NoRenewalName, TextProperty, "No renewal", TextType);
        runtime.setAndCoerceProperty$Ex(LabelP1NoRenewalName, TextAlignmentProperty, Num1, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelP1NoRenewalName, WidthProperty, Percent30, NumberType);
    }

    static Object lambda85() throws Throwable {
        return lambda86();
    }

    static Object lambda86() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceP1MoreName, HeightProperty, Num10, NumberType);
    }

    static Object lambda87() throws Throwable {
        return lambda88();
    }

    static Object lambda88() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardP1MoreName, CornerRadiusProperty, Num20, NumberType);
        // FullClickable lets a tap anywhere on the card raise Click, which CardP1More$Click
        // handles.
        runtime.setAndCoerceProperty$Ex(CardP1MoreName, FullClickableProperty, Boolean.TRUE, BooleanType);
        return runtime.setAndCoerceProperty$Ex(CardP1MoreName, WidthProperty, Percent90, NumberType);
    }

    public Object CardP1More$Click() throws Throwable {
        runtime.setThisForm();
        // Flips Visible with yail not: the details start hidden, so the first click shows them and
        // the second hides them again.
        return runtime.setAndCoerceProperty$Ex(VerticalArrangementP1DetailsName, VisibleProperty,
                runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(VerticalArrangementP1DetailsName, VisibleProperty)), BooleanTypes, "not"),
                BooleanType);
    }

    static Object lambda89() throws Throwable {
        return lambda90();
    }

    static Object lambda90() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelP1MoreName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelP1MoreName, TextProperty, "More", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelP1MoreName, TextAlignmentProperty, Num1, NumberType);
    }

    static Object lambda91() throws Throwable {
        return lambda92();
    }

    static Object lambda92() throws Throwable {
        // Hidden at build time; only CardP1More$Click changes this.
        runtime.setAndCoerceProperty$Ex(VerticalArrangementP1DetailsName, VisibleProperty, Boolean.FALSE, BooleanType);
        return runtime.setAndCoerceProperty$Ex(VerticalArrangementP1DetailsName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda93() throws Throwable {
        return lambda94();
    }

    static Object lambda94() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelP1DetailsName, FontSizeProperty, Num14, NumberType);
        // The 50 in this text is a separate literal and does not follow Num50.
        return runtime.setAndCoerceProperty$Ex(LabelP1DetailsName, TextProperty, "The first pack for new players. It is yours as soon as the 50 Qubiz are paid.", TextType);
    }

    static Object lambda95() throws Throwable {
        return lambda96();
    }

    static Object lambda96() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space4Name, HeightProperty, Percent5, NumberType);
    }

    static Object lambda97() throws Throwable {
        return lambda98();
    }

    static Object lambda98() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementLineName, BackgroundColorProperty, Gray, NumberType);
        // A gray strip 1 high and 90 percent wide, set between the Starter Pack section and the
        // Pro Pack section.
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementLineName, HeightProperty, Num1, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementLineName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda99() throws Throwable {
        return lambda100();
    }

    static Object lambda100() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space5Name, HeightProperty, Num10, NumberType);
    }

    static Object lambda101() throws Throwable {
        return lambda102();
    }

    static Object lambda102() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelUpgradeName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelUpgradeName, FontSizeProperty, Num18, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelUpgradeName, TextProperty, "Ready for more?", TextType);
    }

    static Object lambda103() throws Throwable {
        return lambda104();
    }

    static Object lambda104() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceP2Name, HeightProperty, Num10, NumberType);
    }

    static Object lambda105() throws Throwable {
        return lambda106();
    }

    static Object lambda106() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardP2Name, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardP2Name, ElevationProperty, Num5, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardP2Name, WidthProperty, Percent90, NumberType);
    }

    static Object lambda107() throws Throwable {
        return lambda108();
    }

    static Object lambda108() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementP2Name, AlignVerticalProperty, Num2, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementP2Name, WidthProperty, FillParent, NumberType);
    }

    static Object lambda109() throws Throwable {
        return lambda110();
    }

    static Object lambda110() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ImageP2Name, HeightProperty, Num100, NumberType);
        runtime.setAndCoerceProperty$Ex(ImageP2Name, PictureProperty, "ProPack.png", TextType);
        return runtime.setAndCoerceProperty$Ex(ImageP2Name, WidthProperty, Num100, NumberType);
    }

    static Object lambda111() throws Throwable {
        return lambda112();
    }

    static Object lambda112() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceP2ImageName, WidthProperty, Num10, NumberType);
    }

    static Object lambda113() throws Throwable {
        return lambda114();
    }

    static Object lambda114() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VerticalArrangementP2TextName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda115() throws Throwable {
        return lambda116();
    }

    static Object lambda116() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelP2NameName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelP2NameName, FontSizeProperty, Num20, NumberType);
        // Read by buy() through ButtonP2Buy$Click for all three purchase messages.
        return runtime.setAndCoerceProperty$Ex(LabelP2NameName, TextProperty, "Pro Pack", TextType);
    }

    static Object lambda117() throws Throwable {
        return lambda118();
    }

    static Object lambda118() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelP2ForName, FontSizeProperty, Num14, NumberType);
        runtime.setAndCoerceProperty$Ex(LabelP2ForName, TextProperty, "For regular players", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelP2ForName, TextColorProperty, Gray, NumberType);
    }

    static Object lambda119() throws Throwable {
        return lambda120();
    }

    static Object lambda120() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceP2PriceName, HeightProperty, Num5, NumberType);
    }

    static Object lambda121() throws Throwable {
        return lambda122();
    }

    static Object lambda122() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementP2PriceName, AlignVerticalProperty, Num2, NumberType);
    }

    static Object lambda123() throws Throwable {
        return lambda124();
    }

    static Object lambda124() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ImageP2CoinName, HeightProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(ImageP2CoinName, PictureProperty, "Coins.png", TextType);
        return runtime.setAndCoerceProperty$Ex(ImageP2CoinName, WidthProperty, Num20, NumberType);
    }

    static Object lambda125() throws Throwable {
        return lambda126();
    }

    static Object lambda126() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceP2CoinName, WidthProperty, Num5, NumberType);
    }

    static Object lambda127() throws Throwable {
        return lambda128();
    }

    static Object lambda128() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelP2PriceName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelP2PriceName, FontSizeProperty, Num16, NumberType);
        // Display only; ButtonP2Buy$Click charges Num120.
        return runtime.setAndCoerceProperty$Ex(LabelP2PriceName, TextProperty, "120 Qubiz", TextType);
    }

    static Object lambda129() throws Throwable {
        return lambda130();
    }

    static Object lambda130() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceP2BuyName, HeightProperty, Num10, NumberType);
    }

    static Object lambda131() throws Throwable {
        return lambda132();
    }

    static Object lambda132() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementP2BuyName, AlignHorizontalProperty, Num3, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementP2BuyName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda133() throws Throwable {
        return lambda134();
    }

    static Object lambda134() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ButtonP2BuyName, BackgroundColorProperty, BarColor, NumberType);
        // The button text carries its own 120, apart from Num120.
        runtime.setAndCoerceProperty$Ex(ButtonP2BuyName, TextProperty, "Buy for 120 Qubiz", TextType);
        return runtime.setAndCoerceProperty$Ex(ButtonP2BuyName, TextColorProperty, White, NumberType);
    }

    public Object ButtonP2Buy$Click() throws Throwable {
        runtime.setThisForm();
        // Same flow as the Starter Pack with price 120: a balance of 130 becomes 10, while a
        // balance of 119 gets the Not enough Qubiz alert.
        return buy(Num120, LabelP2NameName);
    }

    static Object lambda135() throws Throwable {
        return lambda136();
    }

    static Object lambda136() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceP2PerksName, HeightProperty, Num10, NumberType);
    }

    static Object lambda137() throws Throwable {
        return lambda138();
    }

    static Object lambda138() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementP2PerksName, AlignHorizontalProperty, Num3, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementP2PerksName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda139() throws Throwable {
        return lambda140();
    }

    static Object lambda140() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelP2PaidName, TextProperty, "Paid in Qubiz", TextType);
        runtime.setAndCoerceProperty$Ex(LabelP2PaidName, TextAlignmentProperty, Num1, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelP2PaidName, WidthProperty, Percent30, NumberType);
    }

    static Object lambda141() throws Throwable {
        return lambda142();
    }

    static Object lambda142() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelP2AtOnceName, TextProperty, "Yours at once", TextType);
        runtime.setAndCoerceProperty$Ex(LabelP2AtOnceName, TextAlignmentProperty, Num1, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelP2AtOnceName, WidthProperty, Percent30, NumberType);
    }

    static Object lambda143() throws Throwable {
        return lambda144();
    }

    static Object lambda144() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelP2NoRenewalName, TextProperty, "No renewal", TextType);
        runtime.setAndCoerceProperty$Ex(LabelP2NoRenewalName, TextAlignmentProperty, Num1, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelP2NoRenewalName, WidthProperty, Percent30, NumberType);
    }

    static Object lambda145() throws Throwable {
        return lambda146();
    }

    static Object lambda146() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceP2MoreName, HeightProperty, Num10, NumberType);
    }

    static Object lambda147() throws Throwable {
        return lambda148();
    }

    static Object lambda148() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardP2MoreName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardP2MoreName, FullClickableProperty, Boolean.TRUE, BooleanType);
        // Also fully clickable, so a tap anywhere on this card toggles the Pro Pack details.
        return runtime.setAndCoerceProperty$Ex(CardP2MoreName, WidthProperty, Percent90, NumberType);
    }

    public Object CardP2More$Click() throws Throwable {
        runtime.setThisForm();
        // Same toggle as CardP1More$Click, for the Pro Pack details, which also start hidden.
        return runtime.setAndCoerceProperty$Ex(VerticalArrangementP2DetailsName, VisibleProperty,
                runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(VerticalArrangementP2DetailsName, VisibleProperty)), BooleanTypes, "not"),
                BooleanType);
    }

    static Object lambda149() throws Throwable {
        return lambda150();
    }

    static Object lambda150() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelP2MoreName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelP2MoreName, TextProperty, "More", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelP2MoreName, TextAlignmentProperty, Num1, NumberType);
    }

    static Object lambda151() throws Throwable {
        return lambda152();
    }

    static Object lambda152() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VerticalArrangementP2DetailsName, VisibleProperty, Boolean.FALSE, BooleanType);
        return runtime.setAndCoerceProperty$Ex(VerticalArrangementP2DetailsName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda153() throws Throwable {
        return lambda154();
    }

    static Object lambda154() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelP2DetailsName, FontSizeProperty, Num14, NumberType);
        // As with the Starter Pack text, the 120 here is a literal.
        return runtime.setAndCoerceProperty$Ex(LabelP2DetailsName, TextProperty, "The pack for regular players. It is yours as soon as the 120 Qubiz are paid.", TextType);
    }

    static Object lambda155() throws Throwable {
        return lambda156();
    }

    static Object lambda156() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space6Name, HeightProperty, Percent5, NumberType);
    }

    static Object lambda157() throws Throwable {
        return lambda158();
    }

    static Object lambda158() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelFooterName, FontSizeProperty, Num14, NumberType);
        runtime.setAndCoerceProperty$Ex(LabelFooterName, TextProperty, "Purchases are final", TextType);
        return runtime.setAndCoerceProperty$Ex(LabelFooterName, TextColorProperty, Gray, NumberType);
    }

    static Object lambda159() throws Throwable {
        return lambda160();
    }

    static Object lambda160() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VerticalArrangementFillName, HeightProperty, FillParent, NumberType);
        return runtime.setAndCoerceProperty$Ex(VerticalArrangementFillName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda161() throws Throwable {
        return lambda162();
    }

    static Object lambda162() throws Throwable {
        return bottomNavigationProperties();
    }

    public Object Bottom_Navigation1$ItemSelected(Object id, Object title) throws Throwable {
        // Only id is used; title's sanitized value is dropped.
        id = runtime.sanitizeComponentData(id);
        runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        // Passes 3, the same number Initialize gives barItems; QubizHistory uses 2 in both places.
        return openItem(id, 3);
    }

    static Object lambda163() throws Throwable {
        return lambda164();
    }

    static Object lambda164() throws Throwable {
        // No bucket is set here; Initialize sets Users/<id> once UserId is read.
        return runtime.setAndCoerceProperty$Ex(FirebaseUserName, FirebaseURLProperty, "DEFAULT", TextType);
    }

    public Object FirebaseUser$GotValue(Object tag, Object value) throws Throwable {
        // The tag is sanitized and kept here because it picks the branch below.
        tag = runtime.sanitizeComponentData(tag);
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        // Tags other than Qubiz and Name fall through both tests and change nothing.
        if (equal(tag, "Qubiz")) {
            // Keeps the global that buy() compares against and subtracts from in step with the
            // stored balance.
            runtime.addGlobalVarToCurrentFormEnvironment(QubizGlobal, value);
            // Setting the label from the same value keeps the shown balance equal to the one buy()
            // checks.
            runtime.setAndCoerceProperty$Ex(LabelQubizName, TextProperty, value, TextType);
        }
        if (equal(tag, "Name")) {
            // Name feeds only the LastTXN line in buy(); it is not shown on this screen.
            runtime.addGlobalVarToCurrentFormEnvironment(NameGlobal, value);
        }
        return Values.empty;
    }

    public Object FirebaseUser$DataChanged(Object tag, Object value) throws Throwable {
        // A change to a tag in Users/<id>, including the Qubiz write in buy(), runs the same
        // update as a first read.
        return FirebaseUser$GotValue(tag, value);
    }

    static Object lambda165() throws Throwable {
        return lambda166();
    }

    static Object lambda166() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FirebaseLastTXNName, FirebaseURLProperty, "DEFAULT", TextType);
        // Fixed bucket Shop, the same for every user, holding the LastTXN tag that buy()
        // overwrites.
        return runtime.setAndCoerceProperty$Ex(FirebaseLastTXNName, ProjectBucketProperty, "Shop", TextType);
    }

    public Object FirebaseLastTXN$GotValue(Object tag, Object value) throws Throwable {
        tag = runtime.sanitizeComponentData(tag);
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        // Any other tag in the Shop bucket is ignored and Values.empty is returned.
        return equal(tag, "LastTXN") ? runtime.setAndCoerceProperty$Ex(LabelLastTXNName, TextProperty, value, TextType) : Values.empty;
    }

    public Object FirebaseLastTXN$DataChanged(Object tag, Object value) throws Throwable {
        return FirebaseLastTXN$GotValue(tag, value);
    }

    static Object lambda167() throws Throwable {
        return lambda168();
    }

    static Object lambda168() throws Throwable {
        // Timer off: the clock is only asked for SystemTime, so it raises no Timer events.
        return runtime.setAndCoerceProperty$Ex(Clock1Name, TimerEnabledProperty, Boolean.FALSE, BooleanType);
    }

    static Object lambda169() throws Throwable {
        return lambda170();
    }

    static Object lambda170() throws Throwable {
        // Same namespace as QubizHistory's TinyDB1, so both screens read one UserId.
        return runtime.setAndCoerceProperty$Ex(TinyDB1Name, NamespaceProperty, "TinyDB1", TextType);
    }

    static Object lambda171() throws Throwable {
        return lambda172();
    }

    static Object lambda172() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementBottomName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda173() throws Throwable {
        return lambda174();
    }

    static Object lambda174() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceBottomName, HeightProperty, Num10, NumberType);
    }

    static Object lambda175() throws Throwable {
        return lambda176();
    }

    static Object lambda176() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FirebaseBannerName, FirebaseURLProperty, "DEFAULT", TextType);
        // Fixed bucket Banners; Initialize asks it for the Shop tag.
        return runtime.setAndCoerceProperty$Ex(FirebaseBannerName, ProjectBucketProperty, "Banners", TextType);
    }

    public Object FirebaseBanner$GotValue(Object tag, Object value) throws Throwable {
        tag = runtime.sanitizeComponentData(tag);
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        // Sets the banner picture to whatever text the Shop tag holds; other tags change nothing.
        return equal(tag, "Shop") ? runtime.setAndCoerceProperty$Ex(ImageBannerName, PictureProperty, value, TextType) : Values.empty;
    }

    public Object FirebaseBanner$DataChanged(Object tag, Object value) throws Throwable {
        // A new Shop banner value replaces the picture while the screen is open.
        return FirebaseBanner$GotValue(tag, value);
    }
}
