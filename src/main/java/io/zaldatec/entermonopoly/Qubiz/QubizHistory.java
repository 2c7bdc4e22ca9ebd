/*
 * Builds a screen that lists one user's Purchased and Sold records from Firebase under two cards.
 * Initialize reads the stored UserId, points each FirebaseDB component at that user's Purchased or
 * Sold bucket and asks it for its tag list. Each TagList event walks the tags and requests every
 * value, and each GotValue event appends that value as a new line to its card's label. The two
 * chains share no state and run independently, so each bucket must be set before its GetTagList
 * call, and lines appear in the order the answers arrive.
 */
package io.zaldatec.entermonopoly.Qubiz;

import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.KodularBottomNavigation;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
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

/**
 * The setters and handlers reach components only through the SimpleSymbols below; the public
 * component fields of the same names are never read in this class.
 */
public class QubizHistory extends BlocksScreen implements Runnable {
    /**
     * The text given to each symbol(...) is what ties a setter or handler in this class to the
     * component queued under that name in run().
     */
    static final SimpleSymbol QubizHistoryName = symbol("QubizHistory");
    static final SimpleSymbol HorizontalArrangementTopName = symbol("HorizontalArrangementTop");
    static final SimpleSymbol ImageLogoName = symbol("ImageLogo");
    static final SimpleSymbol LabelTitleName = symbol("LabelTitle");
    static final SimpleSymbol Space1Name = symbol("Space1");
    static final SimpleSymbol CardPurchasedName = symbol("CardPurchased");
    static final SimpleSymbol LabelBoughtName = symbol("LabelBought");
    static final SimpleSymbol LabelPurchasedName = symbol("LabelPurchased");
    static final SimpleSymbol Space2Name = symbol("Space2");
    static final SimpleSymbol CardSoldName = symbol("CardSold");
    static final SimpleSymbol LabelSpentName = symbol("LabelSpent");
    static final SimpleSymbol LabelSoldName = symbol("LabelSold");
    static final SimpleSymbol Space3Name = symbol("Space3");
    static final SimpleSymbol VerticalArrangementFillName = symbol("VerticalArrangementFill");
    static final SimpleSymbol FirebaseQubizPurchasedName = symbol("FirebaseQubizPurchased");
    static final SimpleSymbol FirebaseQubizSoldName = symbol("FirebaseQubizSold");
    static final SimpleSymbol SpaceBottomName = symbol("SpaceBottom");

    /**
     * Bound to selector 20 in the constructor and registered in run() as this screen's Initialize
     * handler.
     */
    public final ModuleMethod QubizHistory$Initialize;
    public HorizontalArrangement HorizontalArrangementTop;
    public Image ImageLogo;
    public Label LabelTitle;
    public SpaceView Space1;
    public MakeroidCardView CardPurchased;
    public Label LabelBought;
    public Label LabelPurchased;
    public SpaceView Space2;
    public MakeroidCardView CardSold;
    public Label LabelSpent;
    public Label LabelSold;
    public SpaceView Space3;
    public VerticalArrangement VerticalArrangementFill;
    public KodularBottomNavigation Bottom_Navigation1;
    public final ModuleMethod Bottom_Navigation1$ItemSelected;
    public FirebaseDB FirebaseQubizPurchased;
    /**
     * Built by the constructor with selector 52, no name and arity 4097, which unpacks to exactly
     * one argument; FirebaseQubizPurchased$TagList hands it to yailForEach as the body run for
     * each tag, and lambda37proc plays the same part for the Sold bucket.
     */
    static ModuleMethod lambda34proc;
    public final ModuleMethod FirebaseQubizPurchased$TagList;
    public final ModuleMethod FirebaseQubizPurchased$GotValue;
    public FirebaseDB FirebaseQubizSold;
    static ModuleMethod lambda37proc;
    public final ModuleMethod FirebaseQubizSold$TagList;
    public final ModuleMethod FirebaseQubizSold$GotValue;
    public TinyDB TinyDB1;
    public SpaceView SpaceBottom;

    /**
     * Each ModuleMethod is tied to QubizHistory$frame by its selector; the arity packs
     * (max << 12) | min, as in Screen1.
     */
    public QubizHistory() {
        ModuleInfo.register(this);
        QubizHistory$frame frame = new QubizHistory$frame();
        frame.$main = this;
        machinery(frame, 1);
        // Selectors run without gaps: lambda index 3 takes 19, Initialize takes 20, and indices 4
        // to 31 (28 entries) fill 21 to 48, so the next method gets 49; adding a method or setter
        // shifts every later selector, and the frame's dispatch must shift with them.
        lambdas(frame, 19, 3, 3);
        QubizHistory$Initialize = new ModuleMethod(frame, 20, symbol("QubizHistory$Initialize"), 0);
        lambdas(frame, 21, 4, 31);
        // 8194 is (2 << 12) | 2, so the event method takes exactly two arguments, id and title;
        // 4097 below is (1 << 12) | 1, exactly one.
        Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 49, symbol("Bottom_Navigation1$ItemSelected"), 8194);
        lambdas(frame, 50, 32, 33);
        lambda34proc = new ModuleMethod(frame, 52, null, 4097);
        FirebaseQubizPurchased$TagList = new ModuleMethod(frame, 53, symbol("FirebaseQubizPurchased$TagList"), 4097);
        FirebaseQubizPurchased$GotValue = new ModuleMethod(frame, 54, symbol("FirebaseQubizPurchased$GotValue"), 8194);
        lambdas(frame, 55, 35, 36);
        lambda37proc = new ModuleMethod(frame, 57, null, 4097);
        FirebaseQubizSold$TagList = new ModuleMethod(frame, 58, symbol("FirebaseQubizSold$TagList"), 4097);
        FirebaseQubizSold$GotValue = new ModuleMethod(frame, 59, symbol("FirebaseQubizSold$GotValue"), 8194);
        // Indices 38 to 41 take selectors 60 to 63, the TinyDB and bottom-space setters.
        lambdas(frame, 60, 38, 41);
    }

    /**
     * Queues the screen in source order; $define creates it.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // Opens the queue for this form; every later component names a parent queued before it,
        // with the form itself as the root.
        begin(QubizHistoryName);
        formProperties(consumer, lambda[3]);
        // Initialize addresses TinyDB1 and both FirebaseDB components by name, so those three must
        // stay in this queue.
        handler(QubizHistoryName, InitializeName, QubizHistory$Initialize);
        // Each component call gives parent, type, name and two setter procedures; each first
        // procedure, lambda4 for instance, only returns the second one's result, so both slots run
        // the same property setters.
        component(consumer, QubizHistoryName, HorizontalArrangementType, HorizontalArrangementTopName, lambda[4], lambda[5]);
        component(consumer, HorizontalArrangementTopName, ImageType, ImageLogoName, lambda[6], lambda[7]);
        component(consumer, HorizontalArrangementTopName, LabelType, LabelTitleName, lambda[8], lambda[9]);
        component(consumer, QubizHistoryName, SpaceViewType, Space1Name, lambda[10], lambda[11]);
        component(consumer, QubizHistoryName, CardViewType, CardPurchasedName, lambda[12], lambda[13]);
        component(consumer, CardPurchasedName, LabelType, LabelBoughtName, lambda[14], lambda[15]);
        component(consumer, CardPurchasedName, LabelType, LabelPurchasedName, lambda[16], lambda[17]);
        component(consumer, QubizHistoryName, SpaceViewType, Space2Name, lambda[18], lambda[19]);
        component(consumer, QubizHistoryName, CardViewType, CardSoldName, lambda[20], lambda[21]);
        component(consumer, CardSoldName, LabelType, LabelSpentName, lambda[22], lambda[23]);
        component(consumer, CardSoldName, LabelType, LabelSoldName, lambda[24], lambda[25]);
        component(consumer, QubizHistoryName, SpaceViewType, Space3Name, lambda[26], lambda[27]);
        component(consumer, QubizHistoryName, VerticalArrangementType, VerticalArrangementFillName, lambda[28], lambda[29]);
        component(consumer, QubizHistoryName, BottomNavigationType, BottomNavigationName, lambda[30], lambda[31]);
        handler(BottomNavigationName, ItemSelectedName, Bottom_Navigation1$ItemSelected);
        // Each FirebaseDB is queued with its TagList and GotValue handlers right after it, tying
        // the tag-list chain of that bucket to its own label.
        component(consumer, QubizHistoryName, FirebaseDBType, FirebaseQubizPurchasedName, lambda[32], lambda[33]);
        handler(FirebaseQubizPurchasedName, TagListName, FirebaseQubizPurchased$TagList);
        handler(FirebaseQubizPurchasedName, GotValueName, FirebaseQubizPurchased$GotValue);
        component(consumer, QubizHistoryName, FirebaseDBType, FirebaseQubizSoldName, lambda[35], lambda[36]);
        handler(FirebaseQubizSoldName, TagListName, FirebaseQubizSold$TagList);
        handler(FirebaseQubizSoldName, GotValueName, FirebaseQubizSold$GotValue);
        component(consumer, QubizHistoryName, TinyDBType, TinyDB1Name, lambda[38], lambda[39]);
        component(consumer, QubizHistoryName, SpaceViewType, SpaceBottomName, lambda[40], lambda[41]);
        runtime.initRuntime();
    }

    static Object lambda3() throws Throwable {
        return formProperties(QubizHistoryName, "QubizHistory");
    }

    /**
     * Lists the player's purchases and sales: each bucket's tags are the times of its entries.
     */
    public Object QubizHistory$Initialize() throws Throwable {
        runtime.setThisForm();
        statusBar(QubizHistoryName);
        barItems(Num2);
        // For a UserId of u1 this sets the bucket to Users/u1/Purchased; it must come before
        // GetTagList, which lists the tags of the bucket set at that moment.
        runtime.setAndCoerceProperty$Ex(FirebaseQubizPurchasedName, ProjectBucketProperty, join("Users/", userId(), "/Purchased"), TextType);
        // Returns before the answer; the tags arrive later as a FirebaseQubizPurchased$TagList
        // event, which starts the reads for each tag.
        runtime.callComponentMethod(FirebaseQubizPurchasedName, GetTagListName, LList.Empty, LList.Empty);
        // Shop.buy stores its records as Sold/<time> tags in the Users/<id> bucket, so this nested
        // bucket lists those records.
        runtime.setAndCoerceProperty$Ex(FirebaseQubizSoldName, ProjectBucketProperty, join("Users/", userId(), "/Sold"), TextType);
        return runtime.callComponentMethod(FirebaseQubizSoldName, GetTagListName, LList.Empty, LList.Empty);
    }

    /**
     * Reads UserId from TinyDB1, whose namespace matches Shop's TinyDB1; Initialize calls it once
     * per bucket, so both buckets are built from the same id.
     */
    static Object userId() throws Throwable {
        return runtime.callComponentMethod(TinyDB1Name, GetValueName, LList.list2("UserId", ""), TextAnyTypes);
    }

    static Object lambda4() throws Throwable {
        return lambda5();
    }

    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementTopName, AlignVerticalProperty, Num2, NumberType);
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementTopName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda6() throws Throwable {
        return lambda7();
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ImageLogoName, HeightProperty, Num40, NumberType);
        runtime.setAndCoerceProperty$Ex(ImageLogoName, PictureProperty, "QubizLogo.png", TextType);
        return runtime.setAndCoerceProperty$Ex(ImageLogoName, WidthProperty, Num40, NumberType);
    }

    static Object lambda8() throws Throwable {
        return lambda9();
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelTitleName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelTitleName, FontSizeProperty, Num24, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelTitleName, TextProperty, "History", TextType);
    }

    static Object lambda10() throws Throwable {
        return lambda11();
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space1Name, HeightProperty, Percent5, NumberType);
    }

    static Object lambda12() throws Throwable {
        return lambda13();
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardPurchasedName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardPurchasedName, ElevationProperty, Num5, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardPurchasedName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda14() throws Throwable {
        return lambda15();
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelBoughtName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelBoughtName, FontSizeProperty, Num18, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelBoughtName, TextProperty, "Bought", TextType);
    }

    static Object lambda16() throws Throwable {
        return lambda17();
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelPurchasedName, FontSizeProperty, Num16, NumberType);
        // Starts empty so that the first appendLine leaves just the first value and its newline.
        return runtime.setAndCoerceProperty$Ex(LabelPurchasedName, TextProperty, "", TextType);
    }

    static Object lambda18() throws Throwable {
        return lambda19();
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space2Name, HeightProperty, Percent5, NumberType);
    }

    static Object lambda20() throws Throwable {
        return lambda21();
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardSoldName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardSoldName, ElevationProperty, Num5, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardSoldName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda22() throws Throwable {
        return lambda23();
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelSpentName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelSpentName, FontSizeProperty, Num18, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelSpentName, TextProperty, "Spent", TextType);
    }

    static Object lambda24() throws Throwable {
        return lambda25();
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelSoldName, FontSizeProperty, Num16, NumberType);
        // Same empty start as LabelPurchased, filled by FirebaseQubizSold$GotValue.
        return runtime.setAndCoerceProperty$Ex(LabelSoldName, TextProperty, "", TextType);
    }

    static Object lambda26() throws Throwable {
        return lambda27();
    }

    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space3Name, HeightProperty, Percent5, NumberType);
    }

    static Object lambda28() throws Throwable {
        return lambda29();
    }

    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VerticalArrangementFillName, HeightProperty, FillParent, NumberType);
        return runtime.setAndCoerceProperty$Ex(VerticalArrangementFillName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda30() throws Throwable {
        return lambda31();
    }

    static Object lambda31() throws Throwable {
        return bottomNavigationProperties();
    }

    public Object Bottom_Navigation1$ItemSelected(Object id, Object title) throws Throwable {
        // Only the sanitized id is used; title is sanitized but its result is dropped.
        id = runtime.sanitizeComponentData(id);
        runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        // Passes 2, the same number Initialize gives barItems; Shop uses 3 in both places.
        return openItem(id, 2);
    }

    static Object lambda32() throws Throwable {
        return lambda33();
    }

    static Object lambda33() throws Throwable {
        // No ProjectBucket is set here; Initialize sets it once the UserId is known.
        return runtime.setAndCoerceProperty$Ex(FirebaseQubizPurchasedName, FirebaseURLProperty, "DEFAULT", TextType);
    }

    /** The body of "for each item" over the purchase times. */
    static Object lambda34proc(Object item) throws Throwable {
        // Asks for one tag's value with the empty string as the fallback; the answer comes back
        // through FirebaseQubizPurchased$GotValue, not as this call's result.
        return runtime.callComponentMethod(FirebaseQubizPurchasedName, GetValueName, LList.list2(item, ""), TextAnyTypes);
    }

    public Object FirebaseQubizPurchased$TagList(Object value) throws Throwable {
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        // Calls lambda34proc once per tag; an empty list makes no requests and the label keeps its
        // build-time text.
        return runtime.yailForEach(lambda34proc, value);
    }

    public Object FirebaseQubizPurchased$GotValue(Object tag, Object value) throws Throwable {
        // The tag is not checked: the only GetValue calls on this component come from the walk
        // over its own tag list.
        runtime.sanitizeComponentData(tag);
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        return appendLine(LabelPurchasedName, value);
    }

    /** label.Text = join(label.Text, value, "\n"). */
    static Object appendLine(SimpleSymbol label, Object value) throws Throwable {
        // Example: Text "" and value "50 Qubiz for Starter Pack" give "50 Qubiz for Starter
        // Pack\n", and a second value adds its own line after it; lines follow the order in which
        // GotValue events arrive, not tag order.
        return runtime.setAndCoerceProperty$Ex(label, TextProperty, join(runtime.getProperty$1(label, TextProperty), value, "\n"), TextType);
    }

    static Object lambda35() throws Throwable {
        return lambda36();
    }

    static Object lambda36() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(FirebaseQubizSoldName, FirebaseURLProperty, "DEFAULT", TextType);
    }

    /** The body of "for each item" over the sale times. */
    static Object lambda37proc(Object item) throws Throwable {
        // Sold counterpart of lambda34proc; answers go to FirebaseQubizSold$GotValue and so into
        // LabelSold.
        return runtime.callComponentMethod(FirebaseQubizSoldName, GetValueName, LList.list2(item, ""), TextAnyTypes);
    }

    public Object FirebaseQubizSold$TagList(Object value) throws Throwable {
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        return runtime.yailForEach(lambda37proc, value);
    }

    public Object FirebaseQubizSold$GotValue(Object tag, Object value) throws Throwable {
        runtime.sanitizeComponentData(tag);
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        return appendLine(LabelSoldName, value);
    }

    static Object lambda38() throws Throwable {
        return lambda39();
    }

    static Object lambda39() throws Throwable {
        // Shop's TinyDB1 uses this same namespace, so the UserId read here is the one Shop reads.
        return runtime.setAndCoerceProperty$Ex(TinyDB1Name, NamespaceProperty, "TinyDB1", TextType);
    }

    static Object lambda40() throws Throwable {
        return lambda41();
    }

    static Object lambda41() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SpaceBottomName, HeightProperty, Num10, NumberType);
    }
}
