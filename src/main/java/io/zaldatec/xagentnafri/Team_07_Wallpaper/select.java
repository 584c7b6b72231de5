/*
 * Builds one app screen as a Form subclass whose layout, properties and event handlers are set up
 * in two phases. run(CallContext) either applies everything at once when the runtime reports a
 * live REPL session, or otherwise queues component descriptions, event registrations and deferred
 * property setters in the four LList fields. $define() calls run(), walks those queues to
 * construct each component by type name inside its container, binds it to a Java field and to the
 * form environment, and then runs the queued initializers in a fixed order. Events reach handlers
 * through dispatchEvent and dispatchGenericEvent, which find them by symbol in form$Mnenvironment.
 * The screen holds a vertical scroll area with five image buttons between spacers, plus an
 * interstitial ad component; each button click shows the ad and opens another screen with a start
 * value.
 */
package io.zaldatec.xagentnafri.Team_07_Wallpaper;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import kawa.standard.require;

public class select extends Form implements Runnable {

  /**
   * Callable wrappers for the anonymous property-setting and value thunks; they stay null until
   * the constructor assigns them, and because they are static, each new instance of this form
   * replaces the previous instance's wrappers.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn30 = null;

  /**
   * Holds the running instance of this screen; run() resets it to null and $define() sets it to
   * this only after run() returns, so code reached from inside run() sees null here.
   */
  public static select select;

  /**
   * Constant table filled by the static initializer; readResolve on each new SimpleSymbol returns
   * the shared symbol for that name, so a symbol built here matches the same name built elsewhere
   * when it is used as an environment key.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  /**
   * Lit17, Lit39, Lit48, Lit56, Lit66 and Lit74 are lists of argument type names passed to
   * callYailPrimitive; Lit17 lists one type (text) for the single screen name, the others list two
   * (text, any) for a screen name plus a start value.
   */
  static final PairWithPosition Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final FString Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final IntNum Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final FString Lit29;
  static final FString Lit30;
  static final SimpleSymbol Lit31;
  static final IntNum Lit32;
  static final FString Lit33;
  static final FString Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final FString Lit37;
  static final SimpleSymbol Lit38;
  static final PairWithPosition Lit39;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  static final FString Lit42;
  static final SimpleSymbol Lit43;
  static final FString Lit44;
  static final FString Lit45;
  static final SimpleSymbol Lit46;
  static final FString Lit47;
  static final PairWithPosition Lit48;
  static final SimpleSymbol Lit49;
  static final FString Lit50;
  static final SimpleSymbol Lit51;
  static final FString Lit52;
  static final FString Lit53;
  static final SimpleSymbol Lit54;
  static final FString Lit55;
  static final PairWithPosition Lit56;
  static final SimpleSymbol Lit57;
  static final FString Lit58;
  static final SimpleSymbol Lit59;
  static final FString Lit60;
  static final FString Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final IntNum Lit64;
  static final FString Lit65;
  static final PairWithPosition Lit66;
  static final SimpleSymbol Lit67;
  static final FString Lit68;
  static final SimpleSymbol Lit69;
  static final FString Lit70;
  static final FString Lit71;
  static final SimpleSymbol Lit72;
  static final FString Lit73;
  static final PairWithPosition Lit74;
  static final SimpleSymbol Lit75;
  static final FString Lit76;
  static final SimpleSymbol Lit77;
  static final FString Lit78;
  static final FString Lit79;
  static final SimpleSymbol Lit80;
  static final FString Lit81;
  static final FString Lit82;
  static final SimpleSymbol Lit83;
  static final FString Lit84;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit99;

  /**
   * Per-instance state shared by run() and $define(): the component fields are filled by name
   * through reflection, so each field name has to match the component symbol used in the queues.
   */
  public Boolean $Stdebug$Mnform$St;
  public AdMobInterstitial AdMob_Interstitial1;
  public SpaceView Space1;
  public SpaceView Space2;
  public SpaceView Space3;
  public SpaceView Space4;
  public SpaceView Space6;
  public SpaceView Space7;
  public SpaceView Space8;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  public Button adnaan;
  /**
   * Queue of four-element entries (container, type, name, init thunk) built by addToComponents,
   * newest first.
   */
  public LList components$Mnto$Mncreate;
  public Button danish;
  /**
   * Queue of (component . event) pairs built by addToEvents; $define() registers each pair with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  public Button faisu;
  /**
   * Queue of promises forced by $define() after global variables are created and before any
   * component init thunk runs.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, its components and its event handlers; every handler lookup in
   * dispatchEvent, dispatchGenericEvent and lookupHandler reads it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (symbol thunk) lists; each thunk's result becomes the symbol's value in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button hasnain;
  public Button riyaz;
  /**
   * Wrappers that expose the Java methods below to Scheme code under their hyphenated names; the
   * constructor creates every one of them.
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
   * Handler wrappers that run() binds into the form environment under the matching Lit symbol, so
   * the dispatch methods can find them by name.
   */
  public final ModuleMethod any$Button$Click;
  public final ModuleMethod select$BackPressed;
  public final ModuleMethod select$Initialize;
  public final ModuleMethod danish$Click;
  public final ModuleMethod faisu$Click;
  public final ModuleMethod adnaan$Click;
  public final ModuleMethod hasnain$Click;
  public final ModuleMethod riyaz$Click;

  static {
    // Any failure while building the constants is rethrown unchecked, so class initialization
    // fails instead of leaving a constant null.
    try {
        Lit99 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
        Lit98 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
        Lit97 = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
        Lit96 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
        Lit95 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
        Lit94 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        Lit93 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
        Lit92 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
        Lit91 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
        Lit90 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
        Lit89 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
        Lit88 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
        Lit87 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
        Lit86 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
        Lit85 = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
        Lit84 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
        Lit83 = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
        Lit82 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
        Lit81 = new FString("com.google.appinventor.components.runtime.SpaceView");
        Lit80 = (SimpleSymbol)new SimpleSymbol("Space6").readResolve();
        Lit79 = new FString("com.google.appinventor.components.runtime.SpaceView");
        Lit78 = new FString("com.google.appinventor.components.runtime.SpaceView");
        Lit77 = (SimpleSymbol)new SimpleSymbol("Space7").readResolve();
        Lit76 = new FString("com.google.appinventor.components.runtime.SpaceView");
        Lit75 = (SimpleSymbol)new SimpleSymbol("riyaz$Click").readResolve();
        Lit7 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
        // The text type symbol Lit7 is assigned on the line above this one because the list built
        // here refers to it; moving that line lower would leave Lit7 null inside the list.
        Lit74 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/developer/Team_07_Wallpaper/select.yail", 610542), "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/developer/Team_07_Wallpaper/select.yail", 610536);
        Lit73 = new FString("com.google.appinventor.components.runtime.Button");
        Lit72 = (SimpleSymbol)new SimpleSymbol("riyaz").readResolve();
        Lit71 = new FString("com.google.appinventor.components.runtime.Button");
        Lit70 = new FString("com.google.appinventor.components.runtime.SpaceView");
        Lit69 = (SimpleSymbol)new SimpleSymbol("Space8").readResolve();
        Lit68 = new FString("com.google.appinventor.components.runtime.SpaceView");
        Lit67 = (SimpleSymbol)new SimpleSymbol("hasnain$Click").readResolve();
        Lit66 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/developer/Team_07_Wallpaper/select.yail", 520438), "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/developer/Team_07_Wallpaper/select.yail", 520432);
        Lit65 = new FString("com.google.appinventor.components.runtime.Button");
        Lit64 = IntNum.make(2);
        Lit63 = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
        Lit62 = (SimpleSymbol)new SimpleSymbol("hasnain").readResolve();
        Lit61 = new FString("com.google.appinventor.components.runtime.Button");
        Lit60 = new FString("com.google.appinventor.components.runtime.SpaceView");
        Lit59 = (SimpleSymbol)new SimpleSymbol("Space4").readResolve();
        Lit58 = new FString("com.google.appinventor.components.runtime.SpaceView");
        Lit57 = (SimpleSymbol)new SimpleSymbol("adnaan$Click").readResolve();
        Lit56 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/developer/Team_07_Wallpaper/select.yail", 422127), "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/developer/Team_07_Wallpaper/select.yail", 422121);
        Lit55 = new FString("com.google.appinventor.components.runtime.Button");
        Lit54 = (SimpleSymbol)new SimpleSymbol("adnaan").readResolve();
        Lit53 = new FString("com.google.appinventor.components.runtime.Button");
        Lit52 = new FString("com.google.appinventor.components.runtime.SpaceView");
        Lit51 = (SimpleSymbol)new SimpleSymbol("Space3").readResolve();
        Lit50 = new FString("com.google.appinventor.components.runtime.SpaceView");
        Lit49 = (SimpleSymbol)new SimpleSymbol("faisu$Click").readResolve();
        Lit48 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/developer/Team_07_Wallpaper/select.yail", 332015), "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/developer/Team_07_Wallpaper/select.yail", 332009);
        Lit47 = new FString("com.google.appinventor.components.runtime.Button");
        Lit46 = (SimpleSymbol)new SimpleSymbol("faisu").readResolve();
        Lit45 = new FString("com.google.appinventor.components.runtime.Button");
        Lit44 = new FString("com.google.appinventor.components.runtime.SpaceView");
        Lit43 = (SimpleSymbol)new SimpleSymbol("Space1").readResolve();
        Lit42 = new FString("com.google.appinventor.components.runtime.SpaceView");
        Lit41 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
        Lit40 = (SimpleSymbol)new SimpleSymbol("danish$Click").readResolve();
        Lit39 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/developer/Team_07_Wallpaper/select.yail", 241900), "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/developer/Team_07_Wallpaper/select.yail", 241894);
        Lit38 = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
        Lit37 = new FString("com.google.appinventor.components.runtime.Button");
        Lit36 = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
        Lit35 = (SimpleSymbol)new SimpleSymbol("danish").readResolve();
        Lit34 = new FString("com.google.appinventor.components.runtime.Button");
        Lit33 = new FString("com.google.appinventor.components.runtime.SpaceView");
        Lit32 = IntNum.make(10);
        Lit31 = (SimpleSymbol)new SimpleSymbol("Space2").readResolve();
        Lit30 = new FString("com.google.appinventor.components.runtime.SpaceView");
        Lit29 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
        Lit28 = (SimpleSymbol)new SimpleSymbol("Scrollbar").readResolve();
        Lit27 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
        Lit26 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
        Lit25 = IntNum.make(-2);
        Lit24 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
        Lit23 = (SimpleSymbol)new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
        Lit22 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
        Lit21 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
        Lit20 = (SimpleSymbol)new SimpleSymbol("select$Initialize").readResolve();
        Lit19 = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
        Lit18 = (SimpleSymbol)new SimpleSymbol("select$BackPressed").readResolve();
        Lit17 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/developer/Team_07_Wallpaper/select.yail", 98382);
        Lit16 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
        Lit15 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
        Lit14 = (SimpleSymbol)new SimpleSymbol("SplashEnabled").readResolve();
        Lit13 = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
        Lit12 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
        Lit11 = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
        Lit10 = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
        Lit9 = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
        Lit8 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
        Lit6 = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
        Lit5 = (SimpleSymbol)new SimpleSymbol("any$Button$Click").readResolve();
        Lit4 = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
        Lit3 = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
        Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
        Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
        Lit0 = (SimpleSymbol)new SimpleSymbol("select").readResolve();
    } catch(Throwable e) {
        throw rethrow(e);
    }
  }

  // Registers the form's properties, components and event handlers.
  public final void run(CallContext $ctx) {
    // Kept so that the REPL branches can write their results to the caller's consumer; run() swaps
    // in a VoidConsumer first, so on that path the values are discarded.
    Consumer $result = $ctx.consumer;
    // Load runtime.scm, the kawa environment for the currently running Form
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();

    // Resets the form's bookkeeping before anything is registered, so a second run starts from
    // empty queues and new environments.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // The global-variable environment is named from the form symbol plus the suffix
    // "-global-vars", which keeps it apart from the form environment that is named from the form
    // symbol alone.
    FString globalEnvName = strings.stringAppend(new Object[] {misc.symbol$To$String(Lit0), "-global-vars"});

    // stringAppend returns an FString; it is converted to a String for Environment.make, with null
    // passed through unchanged.
    global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    select = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();

    // Each step below tests the runtime's REPL flag: when it is set the step takes effect right
    // away through the runtime, and otherwise it is queued on this instance for $define() to
    // replay.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Binds the generic handler under "any$Button$Click", the exact symbol
        // dispatchGenericEvent builds for a Button Click ("any$" + "Button" + "$" + "Click"), so
        // renaming it would stop it from being found.
        Values.writeValues(runtime.addToCurrentFormEnvironment(Lit5, any$Button$Click), $result);
    } else {
        addToFormEnvironment(Lit5, any$Button$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Sets the screen's properties one by one on the form symbol, each value coerced to the
        // named type (text or boolean).
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "0000000000000000", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Team_07_Wallpaper", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "text,audio,video,image,", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "portrait", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.FALSE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "select", Lit7);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit12), $result);
    } else {
        // In the queued path the same property settings are wrapped in a Promise, which $define()
        // forces after component creation and before any component init thunk runs.
        this.addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // The back-button handler is bound under its own symbol first and then registered, so
        // dispatchEvent finds a binding once the event arrives.
        runtime.addToCurrentFormEnvironment(Lit18, select$BackPressed);
    } else {
        addToFormEnvironment(Lit18, select$BackPressed);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // In the REPL path the event is registered with the dispatcher right away, against the
        // runtime's current form rather than this instance.
        EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "select", "BackPressed");
    } else {
        // Queued as (form-symbol . BackPressed); $define() registers it with EventDispatcher after
        // run() returns.
        addToEvents(Lit0, Lit19);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Lit20, select$Initialize);
    } else {
        addToFormEnvironment(Lit20, select$Initialize);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "select", "Initialize");
    } else {
        addToEvents(Lit0, Lit21);
    }
    // Cleared before creation; in the queued path $define() later stores the constructed object
    // into this field by name, so the field stays null until then.
    Vertical_Scroll_Arrangement1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // The scroll arrangement sits directly in the form (Lit0); every spacer and button after
        // it names the arrangement (Lit23) as container, so it has to be queued before them.
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit22, Lit23, lambda$Fn3), $result);
    } else {
        // The same component is described here with a type-name string that has the same text as
        // the REPL branch's, paired with its init thunk.
        addToComponents(Lit0, Lit29, Lit23, lambda$Fn4);
    }
    Space2 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit30, Lit31, lambda$Fn5), $result);
    } else {
        // First spacer inside the scroll arrangement; components are queued in on-screen order,
        // and $define() reverses the queue so they are created in that same order.
        addToComponents(Lit23, Lit33, Lit31, lambda$Fn6);
    }
    danish = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Image button; its Click handler is bound and registered in the two steps that follow.
        Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit34, Lit35, lambda$Fn7), $result);
    } else {
        addToComponents(Lit23, Lit37, Lit35, lambda$Fn8);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Binds this button's Click handler so that lookupHandler finds it when dispatchEvent
        // receives the event.
        runtime.addToCurrentFormEnvironment(Lit40, danish$Click);
    } else {
        addToFormEnvironment(Lit40, danish$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "danish", "Click");
    } else {
        // Queued as (button-symbol . Click); the shared Lit41 names the Click event for all five
        // buttons.
        addToEvents(Lit35, Lit41);
    }
    Space1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit42, Lit43, lambda$Fn9), $result);
    } else {
        addToComponents(Lit23, Lit44, Lit43, lambda$Fn10);
    }
    faisu = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit45, Lit46, lambda$Fn11), $result);
    } else {
        addToComponents(Lit23, Lit47, Lit46, lambda$Fn12);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Lit49, faisu$Click);
    } else {
        addToFormEnvironment(Lit49, faisu$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "faisu", "Click");
    } else {
        addToEvents(Lit46, Lit41);
    }
    Space3 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit50, Lit51, lambda$Fn13), $result);
    } else {
        addToComponents(Lit23, Lit52, Lit51, lambda$Fn14);
    }
    adnaan = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit53, Lit54, lambda$Fn15), $result);
    } else {
        addToComponents(Lit23, Lit55, Lit54, lambda$Fn16);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Lit57, adnaan$Click);
    } else {
        addToFormEnvironment(Lit57, adnaan$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "adnaan", "Click");
    } else {
        addToEvents(Lit54, Lit41);
    }
    Space4 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit58, Lit59, lambda$Fn17), $result);
    } else {
        addToComponents(Lit23, Lit60, Lit59, lambda$Fn18);
    }
    hasnain = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit61, Lit62, lambda$Fn19), $result);
    } else {
        addToComponents(Lit23, Lit65, Lit62, lambda$Fn20);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Lit67, hasnain$Click);
    } else {
        addToFormEnvironment(Lit67, hasnain$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "hasnain", "Click");
    } else {
        addToEvents(Lit62, Lit41);
    }
    Space8 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit68, Lit69, lambda$Fn21), $result);
    } else {
        addToComponents(Lit23, Lit70, Lit69, lambda$Fn22);
    }
    riyaz = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit71, Lit72, lambda$Fn23), $result);
    } else {
        addToComponents(Lit23, Lit73, Lit72, lambda$Fn24);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Lit75, riyaz$Click);
    } else {
        addToFormEnvironment(Lit75, riyaz$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "riyaz", "Click");
    } else {
        addToEvents(Lit72, Lit41);
    }
    Space7 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit76, Lit77, lambda$Fn25), $result);
    } else {
        addToComponents(Lit23, Lit78, Lit77, lambda$Fn26);
    }
    Space6 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit79, Lit80, lambda$Fn27), $result);
    } else {
        addToComponents(Lit23, Lit81, Lit80, lambda$Fn28);
    }
    AdMob_Interstitial1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // The interstitial ad component is placed directly in the form, not in the scroll
        // arrangement, because it has no visible layout.
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit82, Lit3, lambda$Fn29), $result);
    } else {
        addToComponents(Lit0, Lit84, Lit3, lambda$Fn30);
    }

    // Called after every registration and component description is in place, whichever branch ran.
    runtime.initRuntime();
  }

  /**
   * Generic handler for a Click on any Button: both arguments are passed through
   * sanitizeComponentData, then LoadAd is called on the interstitial with no arguments, so an ad
   * is requested again after each button click.
   */
  public Object any$Button$Click(Object component, Object notAlreadyHandled) {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(notAlreadyHandled);
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit3, Lit4, LList.Empty, LList.Empty);
  }

  /**
   * Sets the same screen properties, with the same values and coercion types, as the REPL branch
   * of run(); the result of the last setter is returned.
   */
  static Object lambda3() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "0000000000000000", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Team_07_Wallpaper", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "text,audio,video,image,", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "portrait", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.FALSE, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "select", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit12);
  }

  /**
   * Opens the screen named "Screen1" when the back button is pressed; Lit17 declares the one text
   * argument.
   */
  public Object select$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(
        runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit17, "open another screen");
  }

  /**
   * Requests the first interstitial ad when the screen initializes, so one can be ready before the
   * first button click.
   */
  public Object select$Initialize() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit3, Lit4, LList.Empty, LList.Empty);
  }

  /**
   * Sets the scroll arrangement's Height and Width to the value in Lit25 and turns its scrollbar
   * off; lambda5 has an identical body.
   */
  static Object lambda4() {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Lit25, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit27, Lit25, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit28, Boolean.FALSE, Lit12);
  }

  static Object lambda5() {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Lit25, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit27, Lit25, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit28, Boolean.FALSE, Lit12);
  }

  /**
   * Spacer setup: Height 10 (Lit32) and Width from Lit25; many later spacer methods repeat this
   * with only the component symbol changed.
   */
  static Object lambda6() {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit24, Lit32, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit27, Lit25, Lit26);
  }

  static Object lambda7() {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit24, Lit32, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit27, Lit25, Lit26);
  }

  /**
   * Image button setup: Height and Width from Lit25, and an image asset named by file name;
   * lambda9 has the same body.
   */
  static Object lambda8() {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit24, Lit25, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit27, Lit25, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, "as.jpg", Lit7);
  }

  static Object lambda9() {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit24, Lit25, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit27, Lit25, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, "as.jpg", Lit7);
  }

  /**
   * Shows the interstitial, then opens the other screen with a start value; the show call's result
   * is discarded and only the screen-opening result is returned.
   */
  public Object danish$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit3, Lit38, LList.Empty, LList.Empty);
    // The start value is the second element of the list; Lit39 declares the types as (text any) to
    // match the screen name and value.
    return runtime.callYailPrimitive(
        runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("video_songs", "https://www.videos.example/2019/10/dz.html"),
        Lit39, "open another screen with start value");
  }

  static Object lambda10() {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit24, Lit32, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit27, Lit25, Lit26);
  }

  static Object lambda11() {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit24, Lit32, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit27, Lit25, Lit26);
  }

  /**
   * Same three properties as the other image buttons, with this button's own image asset.
   */
  static Object lambda12() {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit25, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit27, Lit25, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit36, "tiktok-star-faisu-gets-into-the-elite-list-of-top-10-influencers-2-920x518.jpg", Lit7);
  }

  static Object lambda13() {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit25, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit27, Lit25, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit36, "tiktok-star-faisu-gets-into-the-elite-list-of-top-10-influencers-2-920x518.jpg", Lit7);
  }

  /**
   * Follows the same show-ad-then-open-screen sequence as the other Click handlers, differing only
   * in the start value and the type-list constant.
   */
  public Object faisu$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit3, Lit38, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(
        runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("video_songs", "https://www.videos.example/2019/10/faisu.html"),
        Lit48, "open another screen with start value");
  }

  static Object lambda14() {
    runtime.setAndCoerceProperty$Ex(Lit51, Lit24, Lit32, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit27, Lit25, Lit26);
  }

  static Object lambda15() {
    runtime.setAndCoerceProperty$Ex(Lit51, Lit24, Lit32, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit27, Lit25, Lit26);
  }

  /**
   * Image button setup with its own asset; the body of lambda17 is identical.
   */
  static Object lambda16() {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit24, Lit25, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit27, Lit25, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit36, "adnaan-shaikh2.jpg", Lit7);
  }

  static Object lambda17() {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit24, Lit25, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit27, Lit25, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit36, "adnaan-shaikh2.jpg", Lit7);
  }

  /**
   * Shows the interstitial and then opens the other screen with this button's start value.
   */
  public Object adnaan$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit3, Lit38, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(
        runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("video_songs", "https://www.videos.example/2019/10/ad_30.html"),
        Lit56, "open another screen with start value");
  }

  static Object lambda18() {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit24, Lit32, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit27, Lit25, Lit26);
  }

  static Object lambda19() {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit24, Lit32, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit27, Lit25, Lit26);
  }

  /**
   * The only image button that also sets TextAlignment, here to the number 2 (Lit64) coerced as a
   * number.
   */
  static Object lambda20() {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit24, Lit25, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit27, Lit25, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit36, "hasnaink07_50716170_286213988717201_5376562582880934017_n.jpg", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Lit64, Lit26);
  }

  static Object lambda21() {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit24, Lit25, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit27, Lit25, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit36, "hasnaink07_50716170_286213988717201_5376562582880934017_n.jpg", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Lit64, Lit26);
  }

  /**
   * Shows the interstitial and then opens the other screen with this button's start value.
   */
  public Object hasnain$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit3, Lit38, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(
        runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("video_songs", "https://www.videos.example/2019/10/blog-post_31.html"),
        Lit66, "open another screen with start value");
  }

  static Object lambda22() {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit24, Lit32, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit27, Lit25, Lit26);
  }

  static Object lambda23() {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit24, Lit32, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit27, Lit25, Lit26);
  }

  /**
   * Image button setup with its own asset; lambda25 repeats it.
   */
  static Object lambda24() {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit24, Lit25, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit27, Lit25, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit36, "riyaz.14_61148608_140737810323317_1700264237704739938_n.jpg", Lit7);
  }

  static Object lambda25() {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit24, Lit25, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit27, Lit25, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit36, "riyaz.14_61148608_140737810323317_1700264237704739938_n.jpg", Lit7);
  }

  /**
   * Last of the five button Click handlers; same sequence, using the type list in Lit74.
   */
  public Object riyaz$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit3, Lit38, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(
        runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("video_songs", "https://www.videos.example/2019/11/riaz.html"),
        Lit74, "open another screen with start value");
  }

  /**
   * Spacer setup for Space7 (Lit77): Height 10 and Width from Lit25.
   */
  static Object lambda26() {
    runtime.setAndCoerceProperty$Ex(Lit77, Lit24, Lit32, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit27, Lit25, Lit26);
  }

  static Object lambda27() {
    runtime.setAndCoerceProperty$Ex(Lit77, Lit24, Lit32, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit27, Lit25, Lit26);
  }

  /**
   * Spacer setup for Space6 (Lit80), which follows Space7 in the layout.
   */
  static Object lambda28() {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit24, Lit32, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit27, Lit25, Lit26);
  }

  static Object lambda29() {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit24, Lit32, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit27, Lit25, Lit26);
  }

  /**
   * Sets only the interstitial's ad unit identifier; no other property of the ad component is set
   * anywhere in this file.
   */
  static Object lambda30() {
    return runtime.setAndCoerceProperty$Ex(Lit3, Lit83, "ca-app-pub-0000000000000000/0000000000", Lit7);
  }

  static Object lambda31() {
    return runtime.setAndCoerceProperty$Ex(Lit3, Lit83, "ca-app-pub-0000000000000000/0000000000", Lit7);
  }

  /**
   * Used by dispatchGenericEvent to build generic handler names; for a Button component it returns
   * "Button", and a null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Empty body: the formatted log messages that callers build are discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier binding for the same symbol, so binding a name twice keeps the later
   * value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol,
        form$Mnenvironment, value}));
    form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns the caller's default when the environment has not been created yet or the symbol is
   * unbound, so it does not throw before run() has set up form$Mnenvironment.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    if (form$Mnenvironment == null || !form$Mnenvironment.isBound(symbol)) {
        return default$Mnvalue;
    }
    return form$Mnenvironment.get(symbol);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it expects
   * run() to have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same logging and overwrite rules as addToFormEnvironment, applied to the global-variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol,
        global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends the pair, so the newest event is first; $define() walks this list without reversing
   * it, so events are registered in the reverse of the order they were added.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname),
        events$Mnto$Mnregister);
  }

  /**
   * Entry layout read back by $define(): car is the container symbol, cadr the type name, caddr
   * the component symbol, and cadddr the init thunk.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype,
      Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(
        LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk),
        components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) pair; $define() reverses the list, so variables are created in the
   * order they were added.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk),
        global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define() reverses before forcing, so thunks run in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form on, and a null error as a null string.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling ex's getMessage through Kawa's named-part lookup, then shows an
   * alert titled with the YAIL error type when there is one, or "Runtime Error" otherwise, with
   * "End Application" as the button label.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType()
              : "Runtime Error",
          "End Application");
    } catch(Throwable e) {
      // A failure while building or showing the alert is rethrown unchecked to the caller.
      throw rethrow(e);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Runs the handler registered for the component's event; returns true
    // only when the handler ran without an exception.
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    // An unbound component name means nothing on this form can handle the event, so the else
    // branch stops delegating it.
    if(isBoundInFormEnvironment(symbol)) {
        // Reference equality: the handler runs only when the symbol is bound to this exact
        // component object, not merely to one with the same name.
        if(lookupInFormEnvironment(symbol) == component) {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The args array becomes a Scheme list starting at index 0; a Click event gives an
                // empty list, matching the zero-argument Click handlers.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch(PermissionException exception) {
                exception.printStackTrace();
                // A permission failure raised while the form itself handles PermissionNeeded is
                // reported as an error, since sending PermissionDenied at that point could not
                // lead to a grant; any other one is turned into a PermissionDenied event.
                if(this == component && IsEqual.apply(eventName, "PermissionNeeded")) processException(exception);
                else PermissionDenied(component,
                                      eventName,
                                      exception.getPermissionNeeded());
            } catch(Throwable exception) {
                // Other failures are logged, printed and shown through processException; the
                // method then falls through and returns false.
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    } else {
        // Stops further delegation of this component/event pair, so later events of the pair no
        // longer reach this form.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are stored under the name any$<ComponentType>$<EventName>
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(component), "$", eventName}));
    // The one-argument lookup returns Boolean.FALSE when no generic handler is bound, which the
    // next test uses to skip the call.
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if(handler != Boolean.FALSE) {
       try {
          // Arguments are (component notAlreadyHandled . args); for a Button Click args is empty,
          // so any$Button$Click receives exactly its two parameters.
          Scheme.apply.apply2(handler,
                      lists.cons(component,
                         lists.cons(notAlreadyHandled? Boolean.TRUE:Boolean.FALSE,
                            LList.makeList(args, 0))));
       } catch(PermissionException exception) {
           exception.printStackTrace();
           // Same permission handling as dispatchEvent: the form's own PermissionNeeded failure is
           // reported, and other permission failures become PermissionDenied events.
           if(this == component && IsEqual.apply(eventName, "PermissionNeeded")) processException(exception);
           else PermissionDenied(component, eventName, exception.getPermissionNeeded());
       } catch (Throwable exception) {
           androidLogForm(exception.getMessage());
           exception.printStackTrace();
           processException(exception);
       }
    }
  }

  /**
   * Builds the full event name from the two parts and looks it up with a Boolean.FALSE default;
   * handlers are bound under symbols of the form component$Event (such as Lit40), so
   * makeFullEventName has to produce that same form for them to be found.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(
        misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
  }

  // Creates the components, global variables and event registrations collected by run().
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run() so that the Kawa calls made while
      // building the form resolve against it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run() is logged and shown but does not stop $define(); whatever was
        // queued before the failure is still processed below.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }

      // Only now is the static instance set and the form bound under its own symbol (Lit0), which
      // the components placed directly in the form look up as their container.
      select = this;
      addToFormEnvironment(Lit0, this);
      Pair eventPair;

      // Walks the event queue; a cell that is not a Pair raises WrongType instead of a bare
      // ClassCastException.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        Object event$Mninfo = eventPair.getCar();
        // Each entry is a dotted pair, so car is the component symbol and cdr the event symbol;
        // both are converted to strings for the dispatcher.
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }

      try {
        // The queue was built newest-first, so reversing restores the order of run(): with the
        // scroll arrangement queued before Space2, the arrangement is created and bound first and
        // Space2's container lookup on Lit23 finds it.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queues the null-value symbol's thunk; the run() shown here queues no other global
        // variables, so it is the only entry the global-variable loop processes.
        addToGlobalVars(Lit2, lambda$Fn1);

        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container must already be bound in the form environment; if it were not, the
          // lookup would return Boolean.FALSE and that would be passed to the constructor as the
          // container.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol)lists.car.apply1(component$Mninfo));
          // Constructs an instance of the named type with the container as the constructor
          // argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field whose name equals the component symbol, then binds
          // the same object in the form environment so that dispatchEvent's identity check can
          // match it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
        }

        Pair varPair;
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Calls each value thunk once and binds its result, in the order the variables were
          // added.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }

        Pair thunkPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          // Forces each deferred form-level step, such as the screen property Promise queued by
          // run(), before any component property is set.
          misc.force(thunkPair.getCar());
        }

        Pair initPair;
        // Second pass over the same creation-ordered list: init thunks run only after every
        // component exists, so a thunk may refer to any component.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);

          // An entry whose init thunk is Boolean.FALSE has no properties to set and is skipped.
          if (init$Mnthunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init$Mnthunk);
        }

        Pair callPair;
        // Third pass: reads each component back from its field by name and calls callInitialize on
        // it, in creation order.
        for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch(YailRuntimeError e) {
        // A YAIL runtime error in any of the passes stops the remaining steps and is shown to the
        // user; any other throwable reaches the outer catch and is rethrown unchecked.
        processException(e);
      }
    } catch(Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol: for symbols a and b the loop builds ("b"
   * "a"), reverseInPlace turns it into ("a" "b"), and string-append gives the symbol ab.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;

      // An empty argument array gives an empty list and skips the loop; string-append of no
      // strings then gives the empty symbol.
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        // Prepending is constant-time; the reversal after the loop restores the argument order.
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }

      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch(Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Returns Java null; it has the shape of a zero-argument value thunk.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Creates the callable wrappers; run() and $define() bind and queue these fields, so they must
   * exist before either runs.
   */
  public select() {
    ModuleInfo.register(this);

    // The frame holds a back reference to this form in $main and is shared by every ModuleMethod
    // created below, each with its own selector number.
    select$frame frame = new select$frame();
    frame.$main = this;

    // The last argument packs the arity with the minimum in the low 12 bits and the maximum above
    // them: 4097 is 1 + 1×4096 (exactly one argument), 8194 is 2 + 2×4096 (exactly two), and 16388
    // is 4 + 4×4096 (exactly four).
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit85, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit86, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit87, 8194);
    // 8193 is 1 + 2×4096, so this wrapper accepts one or two arguments, matching the two
    // lookupInFormEnvironment overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit88, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit89, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit90, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit91, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit92, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit93, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit94, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, Lit95, 4097);
    // Named with a plain string instead of a constant symbol; the arity is still exactly one
    // argument.
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, Lit96, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, Lit97, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, Lit98, 8194);
    // Zero-argument thunk that $define() queues as the value source for the null-value global
    // variable.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8490651718277367515.scm:615");
    lambda$Fn1 = nullValueThunk;
    // Zero-argument entry point that wraps $define().
    $define = new ModuleMethod(frame, 18, "$define", 0);
    any$Button$Click = new ModuleMethod(frame, 19, Lit5, 8194);
    // Zero-argument thunk that run() wraps in the Promise for the screen properties.
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    select$BackPressed = new ModuleMethod(frame, 21, Lit18, 0);
    select$Initialize = new ModuleMethod(frame, 22, Lit20, 0);
    lambda$Fn3 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
    danish$Click = new ModuleMethod(frame, 29, Lit40, 0);
    lambda$Fn9 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 33, null, 0);
    faisu$Click = new ModuleMethod(frame, 34, Lit49, 0);
    lambda$Fn13 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 38, null, 0);
    adnaan$Click = new ModuleMethod(frame, 39, Lit57, 0);
    lambda$Fn17 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 43, null, 0);
    hasnain$Click = new ModuleMethod(frame, 44, Lit67, 0);
    lambda$Fn21 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 48, null, 0);
    riyaz$Click = new ModuleMethod(frame, 49, Lit75, 0);
    lambda$Fn25 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 55, null, 0);
  }

  /**
   * Uses Boolean.FALSE as the default, which is the sentinel dispatchGenericEvent and the
   * container lookup in $define() work with.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Runs the module body against the thread's CallContext with output routed to VoidConsumer, so
    // values written by the REPL branches of run(CallContext) are dropped.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;

    $ctx.consumer = VoidConsumer.instance;

    // Any throwable from run(CallContext) is kept and handed to runCleanup together with the saved
    // consumer, instead of propagating from here directly.
    Throwable $ex;
    try {
        run($ctx);
        $ex = null;
    } catch (Throwable thrown) {
        $ex = thrown;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * The unchecked cast to T lets a checked throwable be thrown without a throws clause; the
   * declared RuntimeException return type lets callers write throw rethrow(e) to end a branch,
   * although the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex)
      throws T {
    throw (T) ex;
  }
}
