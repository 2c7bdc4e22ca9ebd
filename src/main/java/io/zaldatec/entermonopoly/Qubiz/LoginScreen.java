/*
 * Builds the sign-in screen for Qubiz and handles both Google sign-in and email sign-up through
 * Firebase. The constructor binds each event handler to a frame by a numeric selector. run then
 * declares the form, the UserId global, and every component with its property lambdas and
 * handlers, in on-screen order. On start, Initialize asks FirebaseUsers for its tag list, and
 * TagList shows how many players there are. After a successful login or sign-up, the handlers
 * write the player's record to FirebaseUsers, keep UserId and a Login flag in TinyDB1, and open
 * Home; storeUser sets the UserId global, and every later key is built from it.
 */
package io.zaldatec.entermonopoly.Qubiz;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseAuthentication;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

/**
 * Screen whose public fields hold its widgets and whose final ModuleMethod fields are the handlers
 * run passes to handler; every handler method reads its inputs through symbol lookups in the
 * runtime rather than through these fields.
 */
public class LoginScreen extends BlocksScreen implements Runnable {
    /**
     * Symbols naming this screen, its global and its components; each must equal the name passed
     * to component in run, because property setters and component calls find their target by this
     * symbol alone.
     */
    static final SimpleSymbol LoginScreenName = symbol("LoginScreen");
    /**
     * Name of the screen-wide variable that holds the signed-in player's id; storeUser writes it
     * and the key-building code reads it back.
     */
    static final SimpleSymbol UserIdGlobal = symbol("UserId");
    static final SimpleSymbol HorizontalArrangementTopName = symbol("HorizontalArrangementTop");
    static final SimpleSymbol ImageLogoName = symbol("ImageLogo");
    static final SimpleSymbol LabelTitleName = symbol("LabelTitle");
    static final SimpleSymbol SpaceTopName = symbol("SpaceTop");
    static final SimpleSymbol CardBackName = symbol("CardBack");
    static final SimpleSymbol ImageBackName = symbol("ImageBack");
    static final SimpleSymbol Space1Name = symbol("Space1");
    static final SimpleSymbol LabelWelcomeName = symbol("LabelWelcome");
    static final SimpleSymbol LabelUsersName = symbol("LabelUsers");
    static final SimpleSymbol Space2Name = symbol("Space2");
    static final SimpleSymbol CardInfoName = symbol("CardInfo");
    static final SimpleSymbol LabelInfoTitleName = symbol("LabelInfoTitle");
    static final SimpleSymbol LabelInfoName = symbol("LabelInfo");
    static final SimpleSymbol Space3Name = symbol("Space3");
    static final SimpleSymbol LabelSignInName = symbol("LabelSignIn");
    static final SimpleSymbol CardGoogleLoginButtonName = symbol("CardGoogleLoginButton");
    static final SimpleSymbol LabelGoogleName = symbol("LabelGoogle");
    static final SimpleSymbol Space4Name = symbol("Space4");
    static final SimpleSymbol LabelOrName = symbol("LabelOr");
    static final SimpleSymbol TextBoxEmailName = symbol("TextBoxEmail");
    static final SimpleSymbol PasswordTextBox1Name = symbol("PasswordTextBox1");
    static final SimpleSymbol Space5Name = symbol("Space5");
    static final SimpleSymbol SignUpName = symbol("SignUp");
    static final SimpleSymbol SpaceBottomName = symbol("SpaceBottom");
    static final SimpleSymbol FirebaseUsersName = symbol("FirebaseUsers");
    static final SimpleSymbol Firebase_Authentication1Name = symbol("Firebase_Authentication1");
    /**
     * Property and method symbols used only on this screen, alongside the shared ones the screen
     * inherits.
     */
    static final SimpleSymbol ApiKeyProperty = symbol("ApiKey");
    static final SimpleSymbol NotifierLengthProperty = symbol("NotifierLength");
    static final SimpleSymbol LoginSuccessName = symbol("LoginSuccess");
    static final SimpleSymbol SignUpSuccessName = symbol("SignUpSuccess");
    static final SimpleSymbol GoogleSignInName = symbol("GoogleSignIn");
    static final SimpleSymbol SignUpWithEmailName = symbol("SignUpWithEmail");
    public final ModuleMethod LoginScreen$Initialize;
    public HorizontalArrangement HorizontalArrangementTop;
    public Image ImageLogo;
    public Label LabelTitle;
    public SpaceView SpaceTop;
    public MakeroidCardView CardBack;
    public final ModuleMethod CardBack$Click;
    public Image ImageBack;
    public SpaceView Space1;
    public Label LabelWelcome;
    public Label LabelUsers;
    public SpaceView Space2;
    public MakeroidCardView CardInfo;
    public Label LabelInfoTitle;
    public Label LabelInfo;
    public SpaceView Space3;
    public Label LabelSignIn;
    public MakeroidCardView CardGoogleLoginButton;
    public final ModuleMethod CardGoogleLoginButton$Click;
    public Label LabelGoogle;
    public SpaceView Space4;
    public Label LabelOr;
    public TextBox TextBoxEmail;
    public PasswordTextBox PasswordTextBox1;
    public SpaceView Space5;
    public Button SignUp;
    public final ModuleMethod SignUp$Click;
    public SpaceView SpaceBottom;
    public FirebaseDB FirebaseUsers;
    public final ModuleMethod FirebaseUsers$TagList;
    public FirebaseAuthentication Firebase_Authentication1;
    public final ModuleMethod Firebase_Authentication1$LoginSuccess;
    public final ModuleMethod Firebase_Authentication1$SignUpSuccess;
    public TinyDB TinyDB1;
    public Notifier Notifier1;

    /**
     * Each ModuleMethod is tied to LoginScreen$frame by its selector; the arity packs
     * (max << 12) | min, as in Screen1.
     */
    public LoginScreen() {
        // Registration comes first, before any ModuleMethod is made from the frame.
        ModuleInfo.register(this);
        LoginScreen$frame frame = new LoginScreen$frame();
        // The frame keeps a reference to this screen in $main.
        frame.$main = this;
        machinery(frame, 1);
        // The selectors are laid out with no gaps. For example, lambdas(frame, 22, 5, 14) covers
        // the ten lambdas 5 to 14 with selectors 22 to 31, which leaves 32 for CardBack$Click.
        // Adding or removing a lambda therefore shifts every selector after it.
        lambdas(frame, 19, 3, 4);
        // An arity of 0 packs max 0 and min 0, so Initialize takes no arguments, and the same
        // holds for the three Click handlers.
        LoginScreen$Initialize = new ModuleMethod(frame, 21, symbol("LoginScreen$Initialize"), 0);
        lambdas(frame, 22, 5, 14);
        CardBack$Click = new ModuleMethod(frame, 32, symbol("CardBack$Click"), 0);
        lambdas(frame, 33, 15, 36);
        CardGoogleLoginButton$Click = new ModuleMethod(frame, 55, symbol("CardGoogleLoginButton$Click"), 0);
        lambdas(frame, 56, 37, 50);
        SignUp$Click = new ModuleMethod(frame, 70, symbol("SignUp$Click"), 0);
        lambdas(frame, 71, 51, 54);
        // 4097 is (1 << 12) | 1, meaning exactly one argument: the tag list that TagList receives.
        FirebaseUsers$TagList = new ModuleMethod(frame, 75, symbol("FirebaseUsers$TagList"), 4097);
        lambdas(frame, 76, 55, 56);
        // 24582 is (6 << 12) | 6, meaning exactly six arguments, which matches userId, email,
        // name, phone, photo and provider in both success handlers.
        Firebase_Authentication1$LoginSuccess = new ModuleMethod(frame, 78, symbol("Firebase_Authentication1$LoginSuccess"), 24582);
        Firebase_Authentication1$SignUpSuccess = new ModuleMethod(frame, 79, symbol("Firebase_Authentication1$SignUpSuccess"), 24582);
        lambdas(frame, 80, 57, 60);
    }

    /**
     * Queues the screen in source order; $define creates it.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // The screen has to be begun before any form property, global or component is declared
        // against LoginScreenName.
        begin(LoginScreenName);
        formProperties(consumer, lambda[3]);
        // UserId gets its first value from lambda4 here, before any handler can read it.
        global(UserIdGlobal, lambda[4]);
        // Registers the screen's Initialize handler, which starts the players-count request.
        handler(LoginScreenName, InitializeName, LoginScreen$Initialize);
        // Each component call gives the symbol of the container first, then the type, the new name
        // and its two property lambdas. For example, ImageBack sits in CardBack, and
        // LabelInfoTitle and LabelInfo sit in CardInfo. A container has to be declared before what
        // it holds.
        component(consumer, LoginScreenName, HorizontalArrangementType, HorizontalArrangementTopName, lambda[5], lambda[6]);
        component(consumer, HorizontalArrangementTopName, ImageType, ImageLogoName, lambda[7], lambda[8]);
        component(consumer, HorizontalArrangementTopName, LabelType, LabelTitleName, lambda[9], lambda[10]);
        component(consumer, HorizontalArrangementTopName, SpaceViewType, SpaceTopName, lambda[11], lambda[12]);
        component(consumer, HorizontalArrangementTopName, CardViewType, CardBackName, lambda[13], lambda[14]);
        // Each handler is registered right after the component it listens to, so the component's
        // name is already declared.
        handler(CardBackName, ClickName, CardBack$Click);
        component(consumer, CardBackName, ImageType, ImageBackName, lambda[15], lambda[16]);
        component(consumer, LoginScreenName, SpaceViewType, Space1Name, lambda[17], lambda[18]);
        component(consumer, LoginScreenName, LabelType, LabelWelcomeName, lambda[19], lambda[20]);
        component(consumer, LoginScreenName, LabelType, LabelUsersName, lambda[21], lambda[22]);
        component(consumer, LoginScreenName, SpaceViewType, Space2Name, lambda[23], lambda[24]);
        component(consumer, LoginScreenName, CardViewType, CardInfoName, lambda[25], lambda[26]);
        component(consumer, CardInfoName, LabelType, LabelInfoTitleName, lambda[27], lambda[28]);
        component(consumer, CardInfoName, LabelType, LabelInfoName, lambda[29], lambda[30]);
        component(consumer, LoginScreenName, SpaceViewType, Space3Name, lambda[31], lambda[32]);
        component(consumer, LoginScreenName, LabelType, LabelSignInName, lambda[33], lambda[34]);
        component(consumer, LoginScreenName, CardViewType, CardGoogleLoginButtonName, lambda[35], lambda[36]);
        handler(CardGoogleLoginButtonName, ClickName, CardGoogleLoginButton$Click);
        component(consumer, CardGoogleLoginButtonName, LabelType, LabelGoogleName, lambda[37], lambda[38]);
        component(consumer, LoginScreenName, SpaceViewType, Space4Name, lambda[39], lambda[40]);
        component(consumer, LoginScreenName, LabelType, LabelOrName, lambda[41], lambda[42]);
        component(consumer, LoginScreenName, TextBoxType, TextBoxEmailName, lambda[43], lambda[44]);
        component(consumer, LoginScreenName, PasswordTextBoxType, PasswordTextBox1Name, lambda[45], lambda[46]);
        component(consumer, LoginScreenName, SpaceViewType, Space5Name, lambda[47], lambda[48]);
        component(consumer, LoginScreenName, ButtonType, SignUpName, lambda[49], lambda[50]);
        handler(SignUpName, ClickName, SignUp$Click);
        component(consumer, LoginScreenName, SpaceViewType, SpaceBottomName, lambda[51], lambda[52]);
        // FirebaseUsers is declared after the visible widgets; its TagList handler is what fills
        // LabelUsers.
        component(consumer, LoginScreenName, FirebaseDBType, FirebaseUsersName, lambda[53], lambda[54]);
        handler(FirebaseUsersName, TagListName, FirebaseUsers$TagList);
        component(consumer, LoginScreenName, FirebaseAuthenticationType, Firebase_Authentication1Name, lambda[55], lambda[56]);
        handler(Firebase_Authentication1Name, LoginSuccessName, Firebase_Authentication1$LoginSuccess);
        handler(Firebase_Authentication1Name, SignUpSuccessName, Firebase_Authentication1$SignUpSuccess);
        component(consumer, LoginScreenName, TinyDBType, TinyDB1Name, lambda[57], lambda[58]);
        component(consumer, LoginScreenName, NotifierType, Notifier1Name, lambda[59], lambda[60]);
        // The runtime is started only after every form property, global, component and handler has
        // been declared.
        runtime.initRuntime();
    }

    static Object lambda3() throws Throwable {
        // Sets the form's own properties under the title text LoginScreen.
        return formProperties(LoginScreenName, "LoginScreen");
    }

    static Object lambda4() {
        return "";
    }

    /**
     * Asks for the players under Users; TagList shows how many there are.
     */
    public Object LoginScreen$Initialize() throws Throwable {
        // Makes this screen the current form, so the symbol lookups that follow resolve to its
        // components; each handler below starts the same way.
        runtime.setThisForm();
        // Applies the status bar setting for this screen before the data request.
        statusBar(LoginScreenName);
        // GetTagList returns no data here; the tags arrive later through FirebaseUsers$TagList,
        // which turns them into a count on LabelUsers.
        return runtime.callComponentMethod(FirebaseUsersName, GetTagListName, LList.Empty, LList.Empty);
    }

    static Object lambda5() throws Throwable {
        // Each odd-numbered lambda simply calls the next one, and both are handed to component, so
        // the two always apply the same property settings.
        return lambda6();
    }

    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HorizontalArrangementTopName, AlignVerticalProperty, Num2, NumberType);
        // A FillParent width lets the top row span the screen, so SpaceTop can push CardBack to
        // the far edge.
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangementTopName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda7() throws Throwable {
        return lambda8();
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ImageLogoName, HeightProperty, Num40, NumberType);
        // Logo picture is an asset file shown at 40 by 40.
        runtime.setAndCoerceProperty$Ex(ImageLogoName, PictureProperty, "QubizLogo.png", TextType);
        return runtime.setAndCoerceProperty$Ex(ImageLogoName, WidthProperty, Num40, NumberType);
    }

    static Object lambda9() throws Throwable {
        return lambda10();
    }

    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelTitleName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelTitleName, FontSizeProperty, Num24, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelTitleName, TextProperty, "Qubiz", TextType);
    }

    static Object lambda11() throws Throwable {
        return lambda12();
    }

    static Object lambda12() throws Throwable {
        // SpaceTop fills the leftover width of the top row between the title and the back card.
        return runtime.setAndCoerceProperty$Ex(SpaceTopName, WidthProperty, FillParent, NumberType);
    }

    static Object lambda13() throws Throwable {
        return lambda14();
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardBackName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardBackName, ElevationProperty, Num5, NumberType);
        // FullClickable is set on CardBack, the card that has the Click handler registered in run.
        return runtime.setAndCoerceProperty$Ex(CardBackName, FullClickableProperty, Boolean.TRUE, BooleanType);
    }

    public Object CardBack$Click() throws Throwable {
        runtime.setThisForm();
        // Closes this screen through the close screen primitive, with no result value.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Object lambda15() throws Throwable {
        return lambda16();
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ImageBackName, HeightProperty, Num30, NumberType);
        // The back arrow image sits inside CardBack at 30 by 30.
        runtime.setAndCoerceProperty$Ex(ImageBackName, PictureProperty, "BackArrow.png", TextType);
        return runtime.setAndCoerceProperty$Ex(ImageBackName, WidthProperty, Num30, NumberType);
    }

    static Object lambda17() throws Throwable {
        return lambda18();
    }

    static Object lambda18() throws Throwable {
        // Percent5 heights are used for the gaps between the sections of the screen.
        return runtime.setAndCoerceProperty$Ex(Space1Name, HeightProperty, Percent5, NumberType);
    }

    static Object lambda19() throws Throwable {
        return lambda20();
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelWelcomeName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelWelcomeName, FontSizeProperty, Num24, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelWelcomeName, TextProperty, "Welcome to Qubiz", TextType);
    }

    static Object lambda21() throws Throwable {
        return lambda22();
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelUsersName, FontSizeProperty, Num16, NumberType);
        // LabelUsers starts with no text of its own; FirebaseUsers$TagList sets it once the tag
        // list arrives.
        return runtime.setAndCoerceProperty$Ex(LabelUsersName, TextColorProperty, Gray, NumberType);
    }

    static Object lambda23() throws Throwable {
        return lambda24();
    }

    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space2Name, HeightProperty, Percent5, NumberType);
    }

    static Object lambda25() throws Throwable {
        return lambda26();
    }

    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardInfoName, CornerRadiusProperty, Num20, NumberType);
        runtime.setAndCoerceProperty$Ex(CardInfoName, ElevationProperty, Num5, NumberType);
        // Cards and input fields all use Percent90 width, so the column lines up.
        return runtime.setAndCoerceProperty$Ex(CardInfoName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda27() throws Throwable {
        return lambda28();
    }

    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelInfoTitleName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelInfoTitleName, FontSizeProperty, Num18, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelInfoTitleName, TextProperty, "Your Qubiz wallet", TextType);
    }

    static Object lambda29() throws Throwable {
        return lambda30();
    }

    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelInfoName, FontSizeProperty, Num14, NumberType);
        // Fixed explanatory text in the info card; nothing in the shown handlers changes it.
        return runtime.setAndCoerceProperty$Ex(LabelInfoName, TextProperty, "Buy Qubiz coins with your balance and spend them in the shop.", TextType);
    }

    static Object lambda31() throws Throwable {
        return lambda32();
    }

    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space3Name, HeightProperty, Percent5, NumberType);
    }

    static Object lambda33() throws Throwable {
        return lambda34();
    }

    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelSignInName, FontBoldProperty, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(LabelSignInName, FontSizeProperty, Num18, NumberType);
        return runtime.setAndCoerceProperty$Ex(LabelSignInName, TextProperty, "Sign in", TextType);
    }

    static Object lambda35() throws Throwable {
        return lambda36();
    }

    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CardGoogleLoginButtonName, BackgroundColorProperty, Blue, NumberType);
        runtime.setAndCoerceProperty$Ex(CardGoogleLoginButtonName, CornerRadiusProperty, Num20, NumberType);
        return runtime.setAndCoerceProperty$Ex(CardGoogleLoginButtonName, WidthProperty, Percent90, NumberType);
    }

    public Object CardGoogleLoginButton$Click() throws Throwable {
        runtime.setThisForm();
        // GoogleSignIn takes no arguments and returns no user data. Any success comes back through
        // the handlers registered for Firebase_Authentication1.
        return runtime.callComponentMethod(Firebase_Authentication1Name, GoogleSignInName, LList.Empty, LList.Empty);
    }

    static Object lambda37() throws Throwable {
        return lambda38();
    }

    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelGoogleName, FontSizeProperty, Num18, NumberType);
        runtime.setAndCoerceProperty$Ex(LabelGoogleName, TextProperty, "Sign in with Google", TextType);
        // White text on the Blue card background.
        return runtime.setAndCoerceProperty$Ex(LabelGoogleName, TextColorProperty, White, NumberType);
    }

    static Object lambda39() throws Throwable {
        return lambda40();
    }

    static Object lambda40() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Space4Name, HeightProperty, Percent5, NumberType);
    }

    static Object lambda41() throws Throwable {
        return lambda42();
    }

    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LabelOrName, FontSizeProperty, Num14, NumberType);
        // This label sits just above the email and password fields that SignUp$Click reads.
        return runtime.setAndCoerceProperty$Ex(LabelOrName, TextProperty, "New here? Sign up with your email", TextType);
    }

    static Object lambda43() throws Throwable {
        return lambda44();
    }

    static Object lambda44() throws Throwable {
        // Hints only; the handler reads the Text property, so an untouched field counts as empty.
        runtime.setAndCoerceProperty$Ex(TextBoxEmailName, HintProperty, "Email", TextType);
        return runtime.setAndCoerceProperty$Ex(TextBoxEmailName, WidthProperty, Percent90, NumberType);
    }

    static Object lambda45() throws Throwable {
        return lambda46();
    }

    static Object lambda46() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PasswordTextBox1Name, HintProperty, "Password", TextType);
        return runtime.setAndCoerceProperty$Ex(PasswordTextBox1Name, WidthProperty, Percent90, NumberType);
    }

    static Object lambda47() throws Throwable {
        return lambda48();
    }

    static Object lambda48() throws Throwable {
        // A fixed gap of Num10 separates the password field from the Sign up button.
        return runtime.setAndCoerceProperty$Ex(Space5Name, HeightProperty, Num10, NumberType);
    }

    static Object lambda49() throws Throwable {
        return lambda50();
    }

    static Object lambda50() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SignUpName, BackgroundColorProperty, Green, NumberType);
        // Green button whose Click runs SignUp$Click.
        runtime.setAndCoerceProperty$Ex(SignUpName, TextProperty, "Sign up", TextType);
        return runtime.setAndCoerceProperty$Ex(SignUpName, WidthProperty, Percent90, NumberType);
    }

    public Object SignUp$Click() throws Throwable {
        runtime.setThisForm();
        // The email is checked before the password. If both are empty, only the email alert is
        // shown and no sign-up request is made.
        if (empty(TextBoxEmailName)) {
            return runtime.callComponentMethod(Notifier1Name, ShowAlertName, LList.list1("Enter your email"), TextTypes);
        } else if (empty(PasswordTextBox1Name)) {
            // Reached only when the email has text and the password is empty.
            return runtime.callComponentMethod(Notifier1Name, ShowAlertName, LList.list1("Enter a password"), TextTypes);
        } else {
            // Sends the email text and the password text, in that order, as the two text arguments
            // of SignUpWithEmail; success is reported through
            // Firebase_Authentication1$SignUpSuccess.
            return runtime.callComponentMethod(Firebase_Authentication1Name, SignUpWithEmailName,
                    LList.list2(runtime.getProperty$1(TextBoxEmailName, TextProperty), runtime.getProperty$1(PasswordTextBox1Name, TextProperty)), TextTextTypes);
        }
    }

    static boolean empty(SimpleSymbol textBox) throws Throwable {
        // Returns true for any result of the string-empty test except Boolean.FALSE, so only an
        // explicit false counts as filled.
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(textBox, TextProperty)), TextTypes, "is text empty?") != Boolean.FALSE;
    }

    static Object lambda51() throws Throwable {
        return lambda52();
    }

    static Object lambda52() throws Throwable {
        // The bottom spacer ends the visible layout; the components after it have no size
        // settings.
        return runtime.setAndCoerceProperty$Ex(SpaceBottomName, HeightProperty, Num10, NumberType);
    }

    static Object lambda53() throws Throwable {
        return lambda54();
    }

    static Object lambda54() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FirebaseUsersName, FirebaseURLProperty, "DEFAULT", TextType);
        // With the bucket set to Users, the keys written by storeUser and SignUpSuccess are stored
        // under this bucket.
        return runtime.setAndCoerceProperty$Ex(FirebaseUsersName, ProjectBucketProperty, "Users", TextType);
    }

    public Object FirebaseUsers$TagList(Object value) throws Throwable {
        // The raw event value is sanitized before the list-length primitive reads it.
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        // The text is the number of tags joined with a suffix. For example, a list of 12 tags
        // gives "12 players already joined", and an empty list gives "0 players already joined".
        return runtime.setAndCoerceProperty$Ex(LabelUsersName, TextProperty,
                join(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(value), ListTypes, "length of list"), " players already joined"), TextType);
    }

    static Object lambda55() throws Throwable {
        return lambda56();
    }

    static Object lambda56() throws Throwable {
        // Sets the authentication component's ApiKey once, when the component is created.
        return runtime.setAndCoerceProperty$Ex(Firebase_Authentication1Name, ApiKeyProperty, "YOUR_API_KEY", TextType);
    }

    /**
     * Login path: only userId, email and name are kept and used.
     */
    public Object Firebase_Authentication1$LoginSuccess(Object userId, Object email, Object name, Object phone, Object photo, Object provider) throws Throwable {
        userId = runtime.sanitizeComponentData(userId);
        email = runtime.sanitizeComponentData(email);
        name = runtime.sanitizeComponentData(name);
        runtime.sanitizeComponentData(phone);
        runtime.sanitizeComponentData(photo);
        runtime.sanitizeComponentData(provider);
        // The current form is set after sanitizing and before storeUser, which looks up
        // FirebaseUsers by name.
        runtime.setThisForm();
        // storeUser must run before signedIn, because signedIn reads the UserId global that
        // storeUser sets.
        storeUser(userId, email, name);
        return signedIn();
    }

    /** UserId = userId, then the player's email and name under Users/<UserId>. */
    static void storeUser(Object userId, Object email, Object name) throws Throwable {
        // The global is set first because both keys below are built by reading it back rather than
        // from the parameter.
        runtime.addGlobalVarToCurrentFormEnvironment(UserIdGlobal, userId);
        // With userId "u1", the key becomes "u1/Email" and holds the email. The next line writes
        // "u1/Name" the same way.
        runtime.callComponentMethod(FirebaseUsersName, StoreValueName, LList.list2(join(global(UserIdGlobal), "/Email"), email), TextAnyTypes);
        runtime.callComponentMethod(FirebaseUsersName, StoreValueName, LList.list2(join(global(UserIdGlobal), "/Name"), name), TextAnyTypes);
    }

    /** Remembers the player on the device, then opens Home. */
    static Object signedIn() throws Throwable {
        // Keeps the id under the TinyDB key UserId, plus Login set to "Yes", in the TinyDB1
        // namespace.
        runtime.callComponentMethod(TinyDB1Name, StoreValueName, LList.list2("UserId", global(UserIdGlobal)), TextAnyTypes);
        runtime.callComponentMethod(TinyDB1Name, StoreValueName, LList.list2("Login", "Yes"), TextAnyTypes);
        // Home is opened only after both device values are stored, so they are saved before this
        // screen is left.
        return open("Home");
    }

    /**
     * As LoginSuccess, and a new player starts with no balance and no coins.
     */
    public Object Firebase_Authentication1$SignUpSuccess(Object userId, Object email, Object name, Object phone, Object photo, Object provider) throws Throwable {
        userId = runtime.sanitizeComponentData(userId);
        email = runtime.sanitizeComponentData(email);
        name = runtime.sanitizeComponentData(name);
        runtime.sanitizeComponentData(phone);
        runtime.sanitizeComponentData(photo);
        runtime.sanitizeComponentData(provider);
        runtime.setThisForm();
        // Same record as login first, so the UserId global is set before the two keys below are
        // built from it.
        storeUser(userId, email, name);
        // With userId "u1", writes Num0 to "u1/Balance" and then to "u1/Qubiz". Every successful
        // sign-up resets both values to zero.
        runtime.callComponentMethod(FirebaseUsersName, StoreValueName, LList.list2(join(global(UserIdGlobal), "/Balance"), Num0), TextAnyTypes);
        runtime.callComponentMethod(FirebaseUsersName, StoreValueName, LList.list2(join(global(UserIdGlobal), "/Qubiz"), Num0), TextAnyTypes);
        // Ends like the login path: stores the device values, then opens Home.
        return signedIn();
    }

    static Object lambda57() throws Throwable {
        return lambda58();
    }

    static Object lambda58() throws Throwable {
        // The namespace under which signedIn's UserId and Login entries are kept.
        return runtime.setAndCoerceProperty$Ex(TinyDB1Name, NamespaceProperty, "TinyDB1", TextType);
    }

    static Object lambda59() throws Throwable {
        return lambda60();
    }

    static Object lambda60() throws Throwable {
        // Sets NotifierLength to Num0 for the alerts SignUp$Click shows.
        return runtime.setAndCoerceProperty$Ex(Notifier1Name, NotifierLengthProperty, Num0, NumberType);
    }
}
