/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: a full-width image and four image
 * buttons inside nested vertical arrangements, plus ad, sharing, activity-starter and
 * push-notification components. Setup runs in two phases. In compiled mode, run(CallContext)
 * creates the form's environments and queues component descriptors, event pairs and a deferred
 * form-properties promise in cons lists. In REPL mode it creates components and registers events
 * at once. $define then replays the queues in declaration order, creating components, forcing
 * deferred work, applying properties and calling Initialize. dispatchEvent and
 * dispatchGenericEvent route events to handlers bound in the form environment, and handler
 * failures end in processException's alert.
 */
package io.zaldatec.xagentnafri.Team_07_Wallpaper;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form and implements Runnable so that the module body can run through run(). $define,
 * which overrides Form's version, drives the second setup phase.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Set to Boolean.FALSE each time run(CallContext) executes.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields are reset to null in run and filled by $define through SlotSet by name. Each
    * field name must therefore equal its component's symbol exactly (Activity_Starter1, start,
    * AdMob_Banner1 and so on), or the field assignment in $define fails.
    */
   public ActivityStarter Activity_Starter1;
   public ActivityStarter Activity_Starter2;
   public AdmobBanner AdMob_Banner1;
   public AdMobInterstitial AdMob_Interstitial1;
   public Image Image1;
   public PushNotifications Push_Notifications1;
   public Sharing Sharing1;
   public VerticalArrangement Vertical_Arrangement1;
   public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
   /**
    * Newest-first list of four-element descriptors (container symbol, class name, component
    * symbol, init thunk or Boolean.FALSE) built by addToComponents; $define reverses it before
    * use.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Newest-first list of (component . event) pairs that $define registers with EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Newest-first list of thunks or promises that $define forces after components and globals
    * exist.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form itself, its components and its event handlers; dispatchEvent and the
    * container lookup in $define both read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the values computed from global-variable thunks in $define, kept apart from the form
    * environment.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Newest-first list of (variable thunk) pairs; $define evaluates each thunk and stores the
    * result under the variable.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   public Button more;
   public Button rateus;
   public Button share;
   public Button start;
   /**
    * Static handle to the live form. run clears it, and $define sets it again only after the
    * module body has finished.
    */
   public static Screen1 Screen1;
   /**
    * Static, so each new Screen1 constructor rebinds this thunk and the other static thunks below
    * to its own frame.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Compiled mode wraps this thunk in a Promise so the form properties are applied once, after
    * components exist.
    */
   static ModuleMethod setFormPropertiesThunk = null;
   // Each component has one init thunk for the REPL and one for the compiled app.
   static ModuleMethod image1ReplInitThunk = null;
   static ModuleMethod image1InitThunk = null;
   static ModuleMethod verticalScrollArrangement1ReplInitThunk = null;
   static ModuleMethod verticalScrollArrangement1InitThunk = null;
   static ModuleMethod verticalArrangement1ReplInitThunk = null;
   static ModuleMethod verticalArrangement1InitThunk = null;
   static ModuleMethod startReplInitThunk = null;
   static ModuleMethod startInitThunk = null;
   static ModuleMethod shareReplInitThunk = null;
   static ModuleMethod shareInitThunk = null;
   static ModuleMethod moreReplInitThunk = null;
   static ModuleMethod moreInitThunk = null;
   static ModuleMethod rateusReplInitThunk = null;
   static ModuleMethod rateusInitThunk = null;
   static ModuleMethod adMobBanner1ReplInitThunk = null;
   static ModuleMethod adMobBanner1InitThunk = null;
   static ModuleMethod adMobInterstitial1ReplInitThunk = null;
   static ModuleMethod adMobInterstitial1InitThunk = null;
   static ModuleMethod activityStarter1ReplInitThunk = null;
   static ModuleMethod activityStarter1InitThunk = null;
   static ModuleMethod activityStarter2ReplInitThunk = null;
   static ModuleMethod activityStarter2InitThunk = null;
   /**
    * Symbol constants are interned in the static block; each ...Symbol field names the Scheme
    * procedure that the matching ModuleMethod field exposes.
    */
   static final SimpleSymbol lookupHandlerSymbol;
   /**
    * Procedure wrappers built in the constructor so the Scheme runtime can call these Java methods
    * by name.
    */
   public final ModuleMethod lookup$Mnhandler;
   static final SimpleSymbol dispatchGenericEventSymbol;
   public final ModuleMethod dispatchGenericEvent;
   static final SimpleSymbol dispatchEventSymbol;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod process$Mnexception;
   static final SimpleSymbol sendErrorSymbol;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mncomponents;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   public final ModuleMethod add$Mnto$Mnevents;
   static final SimpleSymbol addToEventsSymbol;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   public final ModuleMethod android$Mnlog$Mnform;
   static final SimpleSymbol androidLogFormSymbol;
   public final ModuleMethod get$Mnsimple$Mnname;
   static final SimpleSymbol getSimpleNameSymbol;
   /**
    * Each ...TypeName string goes to addToComponents in compiled mode and each ...Type string goes
    * to addComponentWithinRepl in REPL mode. Both hold the same class name, so a change of
    * component class must update both.
    */
   static final FString pushNotificationsTypeName;
   static final SimpleSymbol pushNotifications1Name;
   static final FString pushNotificationsType;
   static final FString activityStarter2TypeName;
   static final FString activityStarter2Type;
   static final FString activityStarter1TypeName;
   static final SimpleSymbol dataUriProperty;
   static final SimpleSymbol actionProperty;
   static final FString activityStarter1Type;
   static final FString sharingTypeName;
   static final FString sharingType;
   static final FString adMobInterstitialTypeName;
   static final SimpleSymbol adUnitIdInterstitialProperty;
   static final FString adMobInterstitialType;
   /**
    * Event name queued for AdMob_Banner1; it pairs with the handler bound under
    * adMobBanner1AdLoadedName.
    */
   static final SimpleSymbol adLoadedEvent;
   static final SimpleSymbol adMobBanner1AdLoadedName;
   /**
    * Handler procedures are bound in the form environment under names of the form component$Event,
    * which dispatchEvent later looks up.
    */
   public final ModuleMethod AdMob_Banner1$AdLoaded;
   static final SimpleSymbol visibleProperty;
   static final FString adMobBannerTypeName;
   static final SimpleSymbol adUnitIdProperty;
   static final FString adMobBannerType;
   public final ModuleMethod rateus$Click;
   static final SimpleSymbol rateusClickName;
   static final SimpleSymbol activityStarter1Name;
   static final FString rateusButtonTypeName;
   static final IntNum rateusBackgroundColor;
   static final SimpleSymbol rateusName;
   static final FString rateusButtonType;
   public final ModuleMethod more$Click;
   static final SimpleSymbol moreClickName;
   static final SimpleSymbol startActivityMethod;
   static final SimpleSymbol activityStarter2Name;
   static final FString moreButtonTypeName;
   static final IntNum moreBackgroundColor;
   static final SimpleSymbol moreName;
   static final FString moreButtonType;
   public final ModuleMethod share$Click;
   static final SimpleSymbol shareClickName;
   /**
    * One-element type list (text) that tells callComponentMethod how to coerce the single
    * ShareMessage argument; the position data only records where the list came from.
    */
   static final PairWithPosition shareMessageArgTypes;
   static final SimpleSymbol shareMessageMethod;
   static final SimpleSymbol sharing1Name;
   static final FString shareButtonTypeName;
   static final IntNum shareTouchColor;
   static final SimpleSymbol touchColorProperty;
   static final IntNum shareBackgroundColor;
   static final SimpleSymbol shareName;
   static final FString shareButtonType;
   static final SimpleSymbol clickEvent;
   public final ModuleMethod start$Click;
   static final SimpleSymbol startClickName;
   /**
    * Type list (text) for the one screen-name argument passed to the open-another-screen primitive
    * in start$Click.
    */
   static final PairWithPosition openAnotherScreenArgTypes;
   static final SimpleSymbol showInterstitialAdMethod;
   static final FString startButtonTypeName;
   static final SimpleSymbol imageProperty;
   static final IntNum startBackgroundColor;
   static final SimpleSymbol backgroundColorProperty;
   static final SimpleSymbol startName;
   static final FString startButtonType;
   static final FString verticalArrangementTypeName;
   static final SimpleSymbol verticalArrangement1Name;
   static final FString verticalArrangementType;
   static final FString verticalScrollArrangementTypeName;
   static final SimpleSymbol heightProperty;
   static final SimpleSymbol verticalScrollArrangement1Name;
   static final FString verticalScrollArrangementType;
   static final FString imageTypeName;
   static final SimpleSymbol scalePictureToFitProperty;
   static final SimpleSymbol pictureProperty;
   /**
    * Shared by every Width and Height setting below, so changing it changes the size of all those
    * components at once.
    */
   static final IntNum fillParentSize;
   static final SimpleSymbol widthProperty;
   static final SimpleSymbol image1Name;
   static final FString imageType;
   static final SimpleSymbol initializeEvent;
   public final ModuleMethod Screen1$Initialize;
   static final SimpleSymbol screen1InitializeName;
   static final SimpleSymbol adMobBanner1Name;
   static final SimpleSymbol loadAdMethod;
   static final SimpleSymbol adMobInterstitial1Name;
   static final SimpleSymbol versionNameProperty;
   static final SimpleSymbol numberType;
   /**
    * Passed with numberType so the VersionCode property is coerced as a number rather than text.
    */
   static final IntNum versionCodeValue;
   static final SimpleSymbol versionCodeProperty;
   static final SimpleSymbol titleVisibleProperty;
   static final SimpleSymbol titleProperty;
   static final SimpleSymbol splashEnabledProperty;
   static final SimpleSymbol showStatusBarProperty;
   static final SimpleSymbol showOptionsMenuProperty;
   static final SimpleSymbol scrollableProperty;
   static final SimpleSymbol screenOrientationProperty;
   static final SimpleSymbol receiveSharedTextProperty;
   static final SimpleSymbol packageNameProperty;
   static final SimpleSymbol keepScreenOnProperty;
   static final SimpleSymbol iconProperty;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol highQualityProperty;
   static final SimpleSymbol appNameProperty;
   static final SimpleSymbol textType;
   static final SimpleSymbol appIdProperty;
   static final SimpleSymbol nullValueName;
   /**
    * Exposes $define to Scheme at selector 18.
    */
   public final ModuleMethod $define;
   static final SimpleSymbol getMessageName;
   static final SimpleSymbol screen1Name;

   static {
      // Each symbol goes through readResolve, which returns the interned symbol for that name.
      // Equal names therefore share one instance, and environment keys match symbols made
      // elsewhere. Any failure is rethrown unchecked from the class initializer.
      try {
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         pushNotificationsTypeName = new FString("com.google.appinventor.components.runtime.PushNotifications");
         pushNotifications1Name = (SimpleSymbol)(new SimpleSymbol("Push_Notifications1")).readResolve();
         pushNotificationsType = new FString("com.google.appinventor.components.runtime.PushNotifications");
         activityStarter2TypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         activityStarter2Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         activityStarter1TypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         dataUriProperty = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
         actionProperty = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
         activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         sharingTypeName = new FString("com.google.appinventor.components.runtime.Sharing");
         sharingType = new FString("com.google.appinventor.components.runtime.Sharing");
         adMobInterstitialTypeName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         adUnitIdInterstitialProperty = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         adMobInterstitialType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         adLoadedEvent = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         adMobBanner1AdLoadedName = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
         visibleProperty = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         adMobBannerTypeName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         adUnitIdProperty = (SimpleSymbol)(new SimpleSymbol("AdUnitId")).readResolve();
         adMobBannerType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         rateusClickName = (SimpleSymbol)(new SimpleSymbol("rateus$Click")).readResolve();
         activityStarter1Name = (SimpleSymbol)(new SimpleSymbol("Activity_Starter1")).readResolve();
         rateusButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
         rateusBackgroundColor = IntNum.make(16777215);
         rateusName = (SimpleSymbol)(new SimpleSymbol("rateus")).readResolve();
         rateusButtonType = new FString("com.google.appinventor.components.runtime.Button");
         moreClickName = (SimpleSymbol)(new SimpleSymbol("more$Click")).readResolve();
         startActivityMethod = (SimpleSymbol)(new SimpleSymbol("StartActivity")).readResolve();
         activityStarter2Name = (SimpleSymbol)(new SimpleSymbol("Activity_Starter2")).readResolve();
         moreButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
         moreBackgroundColor = IntNum.make(16777215);
         moreName = (SimpleSymbol)(new SimpleSymbol("more")).readResolve();
         moreButtonType = new FString("com.google.appinventor.components.runtime.Button");
         shareClickName = (SimpleSymbol)(new SimpleSymbol("share$Click")).readResolve();
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Both type lists reuse the interned text symbol, so they must be built after textType is
         // assigned on the line above.
         shareMessageArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Wallpaper/Screen1.yail", 368853);
         shareMessageMethod = (SimpleSymbol)(new SimpleSymbol("ShareMessage")).readResolve();
         sharing1Name = (SimpleSymbol)(new SimpleSymbol("Sharing1")).readResolve();
         shareButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
         shareTouchColor = IntNum.make(new int[]{-16909318, 0});
         touchColorProperty = (SimpleSymbol)(new SimpleSymbol("TouchColor")).readResolve();
         shareBackgroundColor = IntNum.make(16777215);
         shareName = (SimpleSymbol)(new SimpleSymbol("share")).readResolve();
         shareButtonType = new FString("com.google.appinventor.components.runtime.Button");
         clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         startClickName = (SimpleSymbol)(new SimpleSymbol("start$Click")).readResolve();
         openAnotherScreenArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Wallpaper/Screen1.yail", 299174);
         showInterstitialAdMethod = (SimpleSymbol)(new SimpleSymbol("ShowInterstitialAd")).readResolve();
         startButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
         imageProperty = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         startBackgroundColor = IntNum.make(16777215);
         backgroundColorProperty = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         startName = (SimpleSymbol)(new SimpleSymbol("start")).readResolve();
         startButtonType = new FString("com.google.appinventor.components.runtime.Button");
         verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         verticalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
         verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         verticalScrollArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         heightProperty = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         verticalScrollArrangement1Name = (SimpleSymbol)(new SimpleSymbol("Vertical_Scroll_Arrangement1")).readResolve();
         verticalScrollArrangementType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
         scalePictureToFitProperty = (SimpleSymbol)(new SimpleSymbol("ScalePictureToFit")).readResolve();
         pictureProperty = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         fillParentSize = IntNum.make(-2);
         widthProperty = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         image1Name = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         imageType = new FString("com.google.appinventor.components.runtime.Image");
         initializeEvent = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         screen1InitializeName = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         adMobBanner1Name = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         loadAdMethod = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         adMobInterstitial1Name = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
         versionNameProperty = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         versionCodeValue = IntNum.make(3);
         versionCodeProperty = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
         titleVisibleProperty = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleProperty = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         splashEnabledProperty = (SimpleSymbol)(new SimpleSymbol("SplashEnabled")).readResolve();
         showStatusBarProperty = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve();
         showOptionsMenuProperty = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
         scrollableProperty = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         screenOrientationProperty = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         receiveSharedTextProperty = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         packageNameProperty = (SimpleSymbol)(new SimpleSymbol("PackageName")).readResolve();
         keepScreenOnProperty = (SimpleSymbol)(new SimpleSymbol("KeepScreenOn")).readResolve();
         iconProperty = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         highQualityProperty = (SimpleSymbol)(new SimpleSymbol("HighQuality")).readResolve();
         appNameProperty = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         appIdProperty = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         // Global name that $define binds to the result of nullValueThunk.
         nullValueName = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         // processException uses this name to fetch the exception's getMessage method.
         getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         screen1Name = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Module body. Values written to result go to the context's consumer; the no-argument run()
    * swaps that consumer for VoidConsumer first, so the REPL results written here are discarded on
    * that path.
    */
   public final void run(CallContext context) {
      Consumer result = context.consumer;
      // Runs the runtime module's body so its globals, such as the REPL flag tested below, are set
      // before use.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the form, e.g. "Screen1", and the global environment
      // gets "-global-vars" appended, giving "Screen1-global-vars".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name));
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(screen1Name), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Clears the static handle while setup is in progress; $define restores it after this body
      // returns.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = screen1Name;
      // All four queues start empty so that a repeated run does not append to entries left from an
      // earlier one.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Any value other than Boolean.FALSE counts as true, following Scheme truth. In REPL mode
      // the form properties are applied at once to the live form instead of being deferred.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(screen1Name, appIdProperty, "YOUR_APP_ID", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, appNameProperty, "Sample Wallpapers", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, highQualityProperty, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Name, iconProperty, "iccccooonn.jpg", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, keepScreenOnProperty, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Name, packageNameProperty, "example.wallpapers", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, receiveSharedTextProperty, "text,audio,video,image,", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProperty, "portrait", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, scrollableProperty, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Name, showOptionsMenuProperty, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Name, showStatusBarProperty, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Name, splashEnabledProperty, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Name, titleProperty, "Screen1", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, titleVisibleProperty, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeProperty, versionCodeValue, numberType);
         // Only the last property call's result is written to the consumer; the earlier results
         // are dropped.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Name, versionNameProperty, "3.0", textType), result);
      } else {
         // Compiled mode defers the property calls. $define forces the Promise after components
         // and globals exist, and a Promise evaluates its thunk at most once.
         this.addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The Initialize handler is bound under the symbol Screen1$Initialize, the name
         // dispatchEvent builds for the Screen1 component and its Initialize event.
         runtime.addToCurrentFormEnvironment(screen1InitializeName, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(screen1InitializeName, this.Screen1$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // REPL mode registers delegation with the current form right away. Compiled mode queues
         // (Screen1 . Initialize) for $define, which registers it with this form.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         this.addToEvents(screen1Name, initializeEvent);
      }
      // Each component field is nulled before its descriptor is queued; in compiled mode $define
      // assigns the real object.
      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Image1 is placed directly in Screen1. That container resolves because $define binds
         // Screen1 in the form environment before creating components.
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, imageType, image1Name, image1ReplInitThunk), result);
      } else {
         this.addToComponents(screen1Name, imageTypeName, image1Name, image1InitThunk);
      }
      this.Vertical_Scroll_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The scroll arrangement is queued before anything placed inside it, which keeps
         // container-before-content order once $define reverses the list.
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, verticalScrollArrangementType, verticalScrollArrangement1Name, verticalScrollArrangement1ReplInitThunk), result);
      } else {
         this.addToComponents(screen1Name, verticalScrollArrangementTypeName, verticalScrollArrangement1Name, verticalScrollArrangement1InitThunk);
      }
      this.Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Its container is the scroll arrangement queued just above. $define looks containers up
         // in the form environment, so this entry must stay after that one.
         Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, verticalArrangementType, verticalArrangement1Name, verticalArrangement1ReplInitThunk), result);
      } else {
         this.addToComponents(verticalScrollArrangement1Name, verticalArrangementTypeName, verticalArrangement1Name, verticalArrangement1InitThunk);
      }
      this.start = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The four buttons live inside Vertical_Arrangement1 and appear on screen in the order
         // they are queued here: start, share, more, rateus.
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, startButtonType, startName, startReplInitThunk), result);
      } else {
         this.addToComponents(verticalArrangement1Name, startButtonTypeName, startName, startInitThunk);
      }
      // Each button gets the same three steps: queue the component, bind its Click handler under
      // name$Click, and queue (name . Click) for registration.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(startClickName, this.start$Click);
      } else {
         this.addToFormEnvironment(startClickName, this.start$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "start", "Click");
      } else {
         this.addToEvents(startName, clickEvent);
      }
      this.share = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, shareButtonType, shareName, shareReplInitThunk), result);
      } else {
         this.addToComponents(verticalArrangement1Name, shareButtonTypeName, shareName, shareInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(shareClickName, this.share$Click);
      } else {
         this.addToFormEnvironment(shareClickName, this.share$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "share", "Click");
      } else {
         this.addToEvents(shareName, clickEvent);
      }
      this.more = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, moreButtonType, moreName, moreReplInitThunk), result);
      } else {
         this.addToComponents(verticalArrangement1Name, moreButtonTypeName, moreName, moreInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(moreClickName, this.more$Click);
      } else {
         this.addToFormEnvironment(moreClickName, this.more$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "more", "Click");
      } else {
         this.addToEvents(moreName, clickEvent);
      }
      this.rateus = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, rateusButtonType, rateusName, rateusReplInitThunk), result);
      } else {
         this.addToComponents(verticalArrangement1Name, rateusButtonTypeName, rateusName, rateusInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(rateusClickName, this.rateus$Click);
      } else {
         this.addToFormEnvironment(rateusClickName, this.rateus$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "rateus", "Click");
      } else {
         this.addToEvents(rateusName, clickEvent);
      }
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, adMobBannerType, adMobBanner1Name, adMobBanner1ReplInitThunk), result);
      } else {
         this.addToComponents(screen1Name, adMobBannerTypeName, adMobBanner1Name, adMobBanner1InitThunk);
      }
      // The banner's AdLoaded handler is bound and registered like the button clicks, under
      // AdMob_Banner1$AdLoaded.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedName, this.AdMob_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(adMobBanner1AdLoadedName, this.AdMob_Banner1$AdLoaded);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         this.addToEvents(adMobBanner1Name, adLoadedEvent);
      }
      this.AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, adMobInterstitialType, adMobInterstitial1Name, adMobInterstitial1ReplInitThunk), result);
      } else {
         this.addToComponents(screen1Name, adMobInterstitialTypeName, adMobInterstitial1Name, adMobInterstitial1InitThunk);
      }
      this.Sharing1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Sharing1 passes Boolean.FALSE as its init thunk, so the init-thunk pass in $define
         // skips it and it keeps its default properties.
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, sharingType, sharing1Name, Boolean.FALSE), result);
      } else {
         this.addToComponents(screen1Name, sharingTypeName, sharing1Name, Boolean.FALSE);
      }
      this.Activity_Starter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, activityStarter1Type, activityStarter1Name, activityStarter1ReplInitThunk), result);
      } else {
         this.addToComponents(screen1Name, activityStarter1TypeName, activityStarter1Name, activityStarter1InitThunk);
      }
      this.Activity_Starter2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, activityStarter2Type, activityStarter2Name, activityStarter2ReplInitThunk), result);
      } else {
         this.addToComponents(screen1Name, activityStarter2TypeName, activityStarter2Name, activityStarter2InitThunk);
      }
      this.Push_Notifications1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Push_Notifications1 also has no init thunk and no event handlers.
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, pushNotificationsType, pushNotifications1Name, Boolean.FALSE), result);
      } else {
         this.addToComponents(screen1Name, pushNotificationsTypeName, pushNotifications1Name, Boolean.FALSE);
      }
      // Called only after every component, handler and event has been queued or added.
      runtime.initRuntime();
   }

   /**
    * Registers the module and builds the frame, whose $main link lets it call back into this
    * instance. Each ModuleMethod gets a selector number that identifies its target to the frame.
    * It also gets an argument-count word: maximum × 4096 plus minimum. For example, 8193 = 2×4096
    * + 1 allows 1 or 2 arguments, matching the two lookupInFormEnvironment overloads. 4097 allows
    * exactly 1 argument, 8194 exactly 2, 16388 exactly 4, and 0 none.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
      // Named with a plain string, unlike its neighbours, which use interned symbol fields.
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      // Attaches a source-location string to this thunk, which the runtime can show when reporting
      // errors from it.
      nullValueThunk.setProperty("source-location", "/tmp/runtime8490651718277367515.scm:615");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      setFormPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
      // Handler wrappers take no arguments (count 0), so the events they serve must pass an empty
      // argument list through dispatchEvent.
      this.Screen1$Initialize = new ModuleMethod(frame, 20, screen1InitializeName, 0);
      image1ReplInitThunk = new ModuleMethod(frame, 21, null, 0);
      image1InitThunk = new ModuleMethod(frame, 22, null, 0);
      verticalScrollArrangement1ReplInitThunk = new ModuleMethod(frame, 23, null, 0);
      verticalScrollArrangement1InitThunk = new ModuleMethod(frame, 24, null, 0);
      verticalArrangement1ReplInitThunk = new ModuleMethod(frame, 25, null, 0);
      verticalArrangement1InitThunk = new ModuleMethod(frame, 26, null, 0);
      startReplInitThunk = new ModuleMethod(frame, 27, null, 0);
      startInitThunk = new ModuleMethod(frame, 28, null, 0);
      this.start$Click = new ModuleMethod(frame, 29, startClickName, 0);
      shareReplInitThunk = new ModuleMethod(frame, 30, null, 0);
      shareInitThunk = new ModuleMethod(frame, 31, null, 0);
      this.share$Click = new ModuleMethod(frame, 32, shareClickName, 0);
      moreReplInitThunk = new ModuleMethod(frame, 33, null, 0);
      moreInitThunk = new ModuleMethod(frame, 34, null, 0);
      this.more$Click = new ModuleMethod(frame, 35, moreClickName, 0);
      rateusReplInitThunk = new ModuleMethod(frame, 36, null, 0);
      rateusInitThunk = new ModuleMethod(frame, 37, null, 0);
      this.rateus$Click = new ModuleMethod(frame, 38, rateusClickName, 0);
      adMobBanner1ReplInitThunk = new ModuleMethod(frame, 39, null, 0);
      adMobBanner1InitThunk = new ModuleMethod(frame, 40, null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 41, adMobBanner1AdLoadedName, 0);
      adMobInterstitial1ReplInitThunk = new ModuleMethod(frame, 42, null, 0);
      adMobInterstitial1InitThunk = new ModuleMethod(frame, 43, null, 0);
      activityStarter1ReplInitThunk = new ModuleMethod(frame, 44, null, 0);
      activityStarter1InitThunk = new ModuleMethod(frame, 45, null, 0);
      activityStarter2ReplInitThunk = new ModuleMethod(frame, 46, null, 0);
      activityStarter2InitThunk = new ModuleMethod(frame, 47, null, 0);
   }

   /**
    * dispatchGenericEvent uses this to build handler names; a Button component gives "Button".
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * The body is empty, so the text that callers format for logging produces no output.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Formats "Adding ~A to env ~A with value ~A" with Kawa's ~A directive, which prints each value
    * in display form. put replaces any earlier binding, so binding a name twice keeps only the
    * last value.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      Object[] formatArgs = new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object};
      this.androidLogForm(Format.formatToString(0, formatArgs));
      this.form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // Falls back to the default when the environment is missing or the name is unbound.
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike the two-argument lookup, this does not check for a missing environment, so it must
    * only be called after run has created form$Mnenvironment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same logging pattern as addToFormEnvironment, but the value goes into the global-variable
    * environment.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      Object[] formatArgs = new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object};
      this.androidLogForm(Format.formatToString(0, formatArgs));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair; $define reads the car as the component name and the cdr
    * as the event name.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends the descriptor. $define reads it with car = container, cadr = class name, caddr =
    * component symbol and cadddr = init thunk, so this element order must not change.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends (variable thunk); $define later calls the thunk with no arguments and stores its
    * result.
    */
   public void addToGlobalVars(Object variable, Object valueThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Accepts anything misc.force can handle; here it receives the Promise wrapping
    * setFormPropertiesThunk.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's text to RetValManager, and a null error is passed on as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * getNamedPart binds the exception's getMessage method, and applyToArgs calls it with no
    * arguments to get the text. The alert title is the error type for a YailRuntimeError and
    * "Runtime Error" otherwise, and its button reads "End Application". Any failure inside is
    * rethrown unchecked.
    */
   public void processException(Object exception) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageName));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns true only when a handler ran without throwing. Every other path returns false:
    * unknown component, component identity mismatch, a permission exception or any other
    * exception.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
      // A name no longer bound in the form environment gets its delegation removed, so later
      // events for it stop reaching this form.
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // Identity comparison: the object bound under the name must be the very instance that
         // raised the event, otherwise the event is ignored.
         if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
            // The handler is looked up under the name built by EventDispatcher.makeFullEventName.
            // That name must equal the symbol bound in run, e.g. start$Click for the start
            // button's Click.
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // The event's argument array becomes a Scheme list and is spread as the handler's
               // arguments.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A permission failure raised by the form's own PermissionNeeded event goes
               // straight to the error alert. Any other permission failure is passed to
               // PermissionDenied together with the permission the exception names.
               if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               return false;
            }

            // Reached after a permission exception, which is handled but still counts as not
            // dispatched.
            return false;
         } else {
            return false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         return false;
      }
   }

   /**
    * Generic handlers are found by class rather than by component name: a Button's Click event
    * looks up the symbol any$Button$Click.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      Object[] nameParts = new Object[]{"any$", this.getSimpleName(componentObject), "$", eventName};
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // The one-argument lookup returns Boolean.FALSE for an unbound name, so events without a
      // generic handler are skipped without error.
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component first, then notAlreadyHandled converted to a
            // Scheme boolean, and then the event's own arguments.
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }

   }

   /**
    * Null names are passed on as null strings, and the result is Boolean.FALSE when no handler is
    * bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   /**
    * Second setup phase. It replays the queues built by run in this fixed order: events,
    * components, global variables, deferred thunks, init thunks and then Initialize calls. Later
    * steps rely on the earlier ones, for example property thunks need the component objects to
    * exist.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default Kawa language for this thread before the module body evaluates
         // any Scheme-level calls.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception from the module body is logged and shown in the alert, after which
            // setup continues with whatever was queued. Other Throwables reach the outer catch and
            // are rethrown.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Screen1 = this;
         // Binding the form under Screen1 lets the container lookup below resolve every component
         // whose container symbol is Screen1.
         this.addToFormEnvironment(screen1Name, this);

         // Registers every queued (component . event) pair with the dispatcher, so dispatchEvent
         // receives those events for this form.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
            Object eventInfo = ((Pair)events).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversing restores declaration order. For example, run queued Image1 first and
            // Push_Notifications1 last, so the reversed list starts with Image1, and each
            // container is created before the components placed in it.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued after run has finished, so the null-value global comes last in the reversed
            // globals list.
            this.addToGlobalVars(nullValueName, nullValueThunk);

            for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
               Object componentInfo = ((Pair)descriptors).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               // The container's symbol is looked up in the form environment; the lookup returns
               // Boolean.FALSE if that container has not been created earlier in the list.
               Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
               // Invoke.make creates an instance of the class named by the descriptor, passing the
               // container object as the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new component in the field whose name equals the component symbol,
               // e.g. the field start.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               this.addToFormEnvironment((Symbol)componentName, componentObject);
            }

            for (Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVars != LList.Empty; globalVars = ((Pair)globalVars).getCdr()) {
               Object variableInfo = ((Pair)globalVars).getCar();
               Object variable = lists.car.apply1(variableInfo);
               Object valueThunk = lists.cadr.apply1(variableInfo);
               // Each global thunk is called with no arguments, and its result is stored in the
               // global-variable environment under the variable's symbol.
               this.addToGlobalVarEnvironment((Symbol)variable, Scheme.applyToArgs.apply1(valueThunk));
            }

            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
               // Forcing the Promise runs setFormProperties here, after all components exist.
               misc.force(((Pair)thunks).getCar());
            }

            // Second pass in the same order: runs each component's property thunk and skips
            // entries whose thunk is Boolean.FALSE (Sharing1 and Push_Notifications1).
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
               Object componentInfo = ((Pair)descriptors).getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            // Third pass: reads each component back from its field and runs its Initialize step,
            // after all properties have been set.
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
               Object componentInfo = ((Pair)descriptors).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins symbol names into one symbol: (start, $Click) gives the symbol start$Click. A
    * non-Symbol argument fails the cast and is rethrown unchecked.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) {
      try {
         LList symbols = LList.makeList(argsArray, 0);
         LList names = LList.Empty;

         Object remaining = symbols;
         while (remaining != LList.Empty) {
            Pair pair = (Pair)remaining;
            remaining = pair.getCdr();
            // Prepending builds the names in reverse, and reverseInPlace below restores argument
            // order before string-append joins them.
            names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
         }

         return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs the module body with its output discarded and routes any failure through Kawa's cleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      // The saved consumer is kept so runCleanup can restore it; the VoidConsumer discards
      // everything run(CallContext) writes.
      context.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      // Hands the saved consumer and any failure caught above to runCleanup, so an error from the
      // body is not lost.
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Uses Boolean.FALSE as the "unbound" result, so callers test the result against Boolean.FALSE
    * rather than null.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Value used for the *the-null-value* global.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * The same sixteen property settings appear in the REPL branch of run, so a change to a form
    * property must be made in both places to keep the two modes alike.
    */
   static Object setFormProperties() {
      runtime.setAndCoerceProperty$Ex(screen1Name, appIdProperty, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, appNameProperty, "Sample Wallpapers", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, highQualityProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, iconProperty, "iccccooonn.jpg", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, keepScreenOnProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, packageNameProperty, "example.wallpapers", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, receiveSharedTextProperty, "text,audio,video,image,", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProperty, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, scrollableProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, showOptionsMenuProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, showStatusBarProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, splashEnabledProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, titleProperty, "Screen1", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, titleVisibleProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeProperty, versionCodeValue, numberType);
      return runtime.setAndCoerceProperty$Ex(screen1Name, versionNameProperty, "3.0", textType);
   }

   /**
    * setThisForm comes first so component names resolve against this form. The interstitial ad
    * loads before the banner, and the result of the banner's LoadAd call is returned.
    */
   public Object Screen1$Initialize() {
      runtime.setThisForm();
      runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(adMobBanner1Name, loadAdMethod, LList.Empty, LList.Empty);
   }

   /**
    * This method and the one that follows set identical values, as does each later ...Properties /
    * ...InitProperties pair, so a property change must go into both methods of its pair.
    */
   static Object setImage1Properties() {
      runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, fillParentSize, numberType);
      runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "photomania-963a7ed6614ac8878a1ddc10361440b7.jpg", textType);
      return runtime.setAndCoerceProperty$Ex(image1Name, scalePictureToFitProperty, Boolean.TRUE, booleanType);
   }

   static Object setImage1InitProperties() {
      runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, fillParentSize, numberType);
      runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "photomania-963a7ed6614ac8878a1ddc10361440b7.jpg", textType);
      return runtime.setAndCoerceProperty$Ex(image1Name, scalePictureToFitProperty, Boolean.TRUE, booleanType);
   }

   static Object setVerticalScrollArrangement1Properties() {
      runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightProperty, fillParentSize, numberType);
      return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthProperty, fillParentSize, numberType);
   }

   static Object setVerticalScrollArrangement1InitProperties() {
      runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightProperty, fillParentSize, numberType);
      return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthProperty, fillParentSize, numberType);
   }

   static Object setVerticalArrangement1Properties() {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, fillParentSize, numberType);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParentSize, numberType);
   }

   static Object setVerticalArrangement1InitProperties() {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, fillParentSize, numberType);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParentSize, numberType);
   }

   /**
    * The start button's look comes from its background color and the image file, and it fills the
    * width and height it is given.
    */
   static Object setStartProperties() {
      runtime.setAndCoerceProperty$Ex(startName, backgroundColorProperty, startBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(startName, heightProperty, fillParentSize, numberType);
      runtime.setAndCoerceProperty$Ex(startName, widthProperty, fillParentSize, numberType);
      return runtime.setAndCoerceProperty$Ex(startName, imageProperty, "1Y.jpg", textType);
   }

   static Object setStartInitProperties() {
      runtime.setAndCoerceProperty$Ex(startName, backgroundColorProperty, startBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(startName, heightProperty, fillParentSize, numberType);
      runtime.setAndCoerceProperty$Ex(startName, widthProperty, fillParentSize, numberType);
      return runtime.setAndCoerceProperty$Ex(startName, imageProperty, "1Y.jpg", textType);
   }

   /**
    * The interstitial is asked to show before the switch to the screen named "select". The final
    * string is the label the runtime uses when it reports a failure of that primitive.
    */
   public Object start$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(adMobInterstitial1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("select"), openAnotherScreenArgTypes, "open another screen");
   }

   /**
    * Besides the settings the other buttons share, share also sets a TouchColor.
    */
   static Object setShareProperties() {
      runtime.setAndCoerceProperty$Ex(shareName, backgroundColorProperty, shareBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(shareName, heightProperty, fillParentSize, numberType);
      runtime.setAndCoerceProperty$Ex(shareName, widthProperty, fillParentSize, numberType);
      runtime.setAndCoerceProperty$Ex(shareName, imageProperty, "2Y.jpg", textType);
      return runtime.setAndCoerceProperty$Ex(shareName, touchColorProperty, shareTouchColor, numberType);
   }

   static Object setShareInitProperties() {
      runtime.setAndCoerceProperty$Ex(shareName, backgroundColorProperty, shareBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(shareName, heightProperty, fillParentSize, numberType);
      runtime.setAndCoerceProperty$Ex(shareName, widthProperty, fillParentSize, numberType);
      runtime.setAndCoerceProperty$Ex(shareName, imageProperty, "2Y.jpg", textType);
      return runtime.setAndCoerceProperty$Ex(shareName, touchColorProperty, shareTouchColor, numberType);
   }

   /**
    * Sends one fixed message text through Sharing1; the single argument is coerced using
    * shareMessageArgTypes.
    */
   public Object share$Click() {
      runtime.setThisForm();
      return runtime.callComponentMethod(sharing1Name, shareMessageMethod, LList.list1("Try This Awesome Sample Video Songs App  Click Here To Install https://play.google.com/store/apps/details?id=example.videosongs&hl=en"), shareMessageArgTypes);
   }

   static Object setMoreProperties() {
      runtime.setAndCoerceProperty$Ex(moreName, backgroundColorProperty, moreBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(moreName, heightProperty, fillParentSize, numberType);
      runtime.setAndCoerceProperty$Ex(moreName, widthProperty, fillParentSize, numberType);
      return runtime.setAndCoerceProperty$Ex(moreName, imageProperty, "3Y.jpg", textType);
   }

   static Object setMoreInitProperties() {
      runtime.setAndCoerceProperty$Ex(moreName, backgroundColorProperty, moreBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(moreName, heightProperty, fillParentSize, numberType);
      runtime.setAndCoerceProperty$Ex(moreName, widthProperty, fillParentSize, numberType);
      return runtime.setAndCoerceProperty$Ex(moreName, imageProperty, "3Y.jpg", textType);
   }

   /**
    * Starts the activity configured on Activity_Starter2, which is a VIEW action with the data URI
    * set in its property methods.
    */
   public Object more$Click() {
      runtime.setThisForm();
      return runtime.callComponentMethod(activityStarter2Name, startActivityMethod, LList.Empty, LList.Empty);
   }

   static Object setRateusProperties() {
      runtime.setAndCoerceProperty$Ex(rateusName, backgroundColorProperty, rateusBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(rateusName, heightProperty, fillParentSize, numberType);
      runtime.setAndCoerceProperty$Ex(rateusName, widthProperty, fillParentSize, numberType);
      return runtime.setAndCoerceProperty$Ex(rateusName, imageProperty, "4Y.jpg", textType);
   }

   static Object setRateusInitProperties() {
      runtime.setAndCoerceProperty$Ex(rateusName, backgroundColorProperty, rateusBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(rateusName, heightProperty, fillParentSize, numberType);
      runtime.setAndCoerceProperty$Ex(rateusName, widthProperty, fillParentSize, numberType);
      return runtime.setAndCoerceProperty$Ex(rateusName, imageProperty, "4Y.jpg", textType);
   }

   /**
    * Starts the activity configured on Activity_Starter1 in the same way.
    */
   public Object rateus$Click() {
      runtime.setThisForm();
      return runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
   }

   static Object setAdMobBanner1Properties() {
      // The banner property is named AdUnitId, whereas the interstitial's is AdUnitID; each symbol
      // must match its own component's property name.
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "YOUR_ADMOB_BANNER_UNIT_ID", textType);
   }

   static Object setAdMobBanner1InitProperties() {
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "YOUR_ADMOB_BANNER_UNIT_ID", textType);
   }

   /**
    * Runs when the banner reports a loaded ad and sets it Visible.
    */
   public Object AdMob_Banner1$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, visibleProperty, Boolean.TRUE, booleanType);
   }

   static Object setAdMobInterstitial1Properties() {
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdInterstitialProperty, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", textType);
   }

   static Object setAdMobInterstitial1InitProperties() {
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdInterstitialProperty, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", textType);
   }

   /**
    * Action and DataUri together define the intent that rateus$Click starts through StartActivity.
    */
   static Object setActivityStarter1Properties() {
      runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProperty, "android.intent.action.VIEW", textType);
      return runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProperty, "https://play.google.com/store/apps/details?id=example.wallpapers", textType);
   }

   static Object setActivityStarter1InitProperties() {
      runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProperty, "android.intent.action.VIEW", textType);
      return runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProperty, "https://play.google.com/store/apps/details?id=example.wallpapers", textType);
   }

   /**
    * Same action as Activity_Starter1 but a different DataUri; more$Click uses this starter.
    */
   static Object setActivityStarter2Properties() {
      runtime.setAndCoerceProperty$Ex(activityStarter2Name, actionProperty, "android.intent.action.VIEW", textType);
      return runtime.setAndCoerceProperty$Ex(activityStarter2Name, dataUriProperty, "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID&hl=en", textType);
   }

   static Object setActivityStarter2InitProperties() {
      runtime.setAndCoerceProperty$Ex(activityStarter2Name, actionProperty, "android.intent.action.VIEW", textType);
      return runtime.setAndCoerceProperty$Ex(activityStarter2Name, dataUriProperty, "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID&hl=en", textType);
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, so checked throwables pass through
      // without being declared. Because the throw always happens, the method never returns, and
      // callers write "throw rethrow(t)" to end their own control flow.
      throw (T) thrown;
   }
}
