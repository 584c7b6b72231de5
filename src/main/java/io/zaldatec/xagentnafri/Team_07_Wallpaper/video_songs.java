/*
 * Defines one App Inventor screen that fills itself with a web page, lets the user save the
 * visible screen as a PNG through a floating button, and on back press offers RATE US and EXIT APP
 * choices. The constructor wraps each handler and each settings thunk as a Kawa ModuleMethod.
 * run(CallContext) then either applies settings at once (REPL mode) or queues component
 * descriptions, event names and property thunks into list fields. $define drains those queues in a
 * fixed order: register events, create components, bind globals, apply form properties, apply
 * component properties, then call each component's Initialize. The save flow hides the button,
 * starts two one-shot clocks, captures the screen on the shorter one and shows the button again on
 * the longer one.
 */
package io.zaldatec.xagentnafri.Team_07_Wallpaper;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.MakeroidSnackbar;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Screenshot;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen class that is also a Kawa module body: handlers here are plain instance methods, but the
 * runtime reaches them through the ModuleMethod fields and the form environment, so a handler
 * method, its ModuleMethod and its binding in run must stay in step.
 */
public class video_songs extends Form implements Runnable {
  /**
   * Zero-argument procedures built in the constructor: Fn1 yields the initial value of
   * *the-null-value*, Fn2 is wrapped in a Promise for the form properties, and Fn3 to Fn18 are
   * handed out in pairs as the settings thunks of the seven components that have them.
   */
  static ModuleMethod lambda$Fn1;
  static ModuleMethod lambda$Fn2;
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn15;
  static ModuleMethod lambda$Fn16;
  static ModuleMethod lambda$Fn17;
  static ModuleMethod lambda$Fn18;
  /**
   * Points to the live screen only after $define has finished run; run sets it back to null first,
   * so it is null while the screen is still being built.
   */
  public static video_songs video_songs;
  /**
   * Interned symbols naming components, properties, methods and handlers; the runtime compares
   * them by identity, so each one is passed through readResolve to get the shared instance.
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
  /**
   * Argument type list for ShowChooseDialog, four text entries and one boolean, matching the five
   * arguments built in video_songs$BackPressed; each cell also carries a source position.
   */
  static final PairWithPosition Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final PairWithPosition Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  /**
   * Full class names used to construct components; each type appears twice, once for the REPL call
   * and once for the queued entry in run.
   */
  static final FString Lit26;
  static final SimpleSymbol Lit27;
  static final IntNum Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final FString Lit31;
  static final FString Lit32;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit34;
  static final IntNum Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final IntNum Lit38;
  static final FString Lit39;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit42;
  static final PairWithPosition Lit43;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit45;
  static final PairWithPosition Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final FString Lit49;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit51;
  static final DFloNum Lit52;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit57;
  static final FString Lit58;
  static final IntNum Lit59;
  static final IntNum Lit60;
  static final PairWithPosition Lit61;
  static final PairWithPosition Lit62;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit64;
  static final FString Lit65;
  static final SimpleSymbol Lit66;
  static final IntNum Lit67;
  static final SimpleSymbol Lit68;
  static final IntNum Lit69;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit71;
  static final IntNum Lit72;
  static final FString Lit73;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit76;
  static final PairWithPosition Lit77;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit79;
  static final FString Lit80;
  static final FString Lit81;
  static final SimpleSymbol Lit82;
  static final PairWithPosition Lit83;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit85;
  static final PairWithPosition Lit86;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit88;
  static final FString Lit89;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit91;
  static final IntNum Lit92;
  static final FString Lit93;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit95;
  static final FString Lit96;
  static final IntNum Lit97;
  static final FString Lit98;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit100;
  static final FString Lit101;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit103;
  static final FString Lit104;
  static final FString Lit105;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit107;
  static final FString Lit108;
  static final SimpleSymbol Lit109;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit123;
  /**
   * Debug flag for the form; run sets it to false and nothing else in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and stores it with SlotSet by
   * name, so every field name must match its symbol exactly or creation fails.
   */
  public ActivityStarter Activity_Starter1;
  public Clock Clock1;
  public Clock Clock2;
  public MakeroidFab Floating_Action_Button1;
  public Notifier Notifier1;
  public Screenshot Screenshot1;
  public MakeroidSnackbar Snackbar1;
  public TextToSpeech Text_To_Speech1;
  public WebViewer Web_Viewer1;
  /**
   * Queues filled by the add-to methods; each new entry is consed on the front, so they hold
   * newest first and $define reverses them back to declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Scheme environments named after the form: the first maps handler names, component names and
   * the form name to values, the second holds global variables.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable handles for the form's helper methods; the small integer passed to each
   * constructor is the selector the frame uses to route a call back to the right method.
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
   * Handler handles bound in the form environment under names such as Clock1$Timer, which is the
   * name lookupHandler rebuilds when an event arrives.
   */
  public final ModuleMethod video_songs$BackPressed;
  public final ModuleMethod video_songs$Initialize;
  public final ModuleMethod Floating_Action_Button1$Click;
  public final ModuleMethod Screenshot1$GotScreenshot;
  public final ModuleMethod Snackbar1$Click;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Clock2$Timer;

  static {
    // Builds every literal once per class load; a failure here is rethrown unchecked and the class
    // cannot be used.
    try {
      Lit123 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      Lit122 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit121 = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit120 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit119 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit118 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit117 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit116 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit115 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit114 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit113 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit112 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit111 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit110 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit109 = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      Lit108 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit107 = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
      Lit106 = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
      Lit105 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit104 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      Lit103 = (SimpleSymbol)new SimpleSymbol("Language").readResolve();
      Lit102 = (SimpleSymbol)new SimpleSymbol("Country").readResolve();
      Lit101 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      Lit100 = (SimpleSymbol)new SimpleSymbol("Clock2$Timer").readResolve();
      Lit99 = (SimpleSymbol)new SimpleSymbol("TakeScreenshot").readResolve();
      Lit98 = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock2 uses this 500 ms interval and Clock1 uses 3000 ms, so after the snackbar is tapped
      // the screenshot is taken well before the button is shown again.
      Lit97 = IntNum.make(500);
      Lit96 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit95 = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      Lit94 = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      Lit93 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit92 = IntNum.make(3000);
      Lit91 = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      Lit90 = (SimpleSymbol)new SimpleSymbol("TimerAlwaysFires").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit88 = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      Lit87 = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // Argument type list (any any) used by the two "=" comparisons in Notifier1$AfterChoosing.
      Lit86 = PairWithPosition.make(Lit123, PairWithPosition.make(Lit123, LList.Empty, "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 364856), "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 364851);
      Lit85 = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      Lit84 = (SimpleSymbol)new SimpleSymbol("Activity_Starter1").readResolve();
      Lit83 = PairWithPosition.make(Lit123, PairWithPosition.make(Lit123, LList.Empty, "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 364647), "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 364642);
      Lit82 = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();
      Lit81 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit80 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit79 = (SimpleSymbol)new SimpleSymbol("Snackbar1$Click").readResolve();
      Lit78 = (SimpleSymbol)new SimpleSymbol("Dismiss").readResolve();
      // Lit4 must be assigned before Lit77 and the later type lists are built from it; assigned
      // any later, those lists would hold null in its place.
      Lit4 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      Lit77 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 336080);
      Lit76 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      Lit75 = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      Lit74 = (SimpleSymbol)new SimpleSymbol("Clock2").readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
      // Colors are built from two words so that the ARGB value stays positive
      Lit72 = IntNum.make(new int[] { -11751600, 0 });
      Lit71 = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      Lit70 = (SimpleSymbol)new SimpleSymbol("Duration").readResolve();
      // Button text and background colour values for the snackbar, built in the same two-word form
      // as the text colour above.
      Lit69 = IntNum.make(new int[] { -769226, 0 });
      Lit68 = (SimpleSymbol)new SimpleSymbol("ButtonTextColor").readResolve();
      Lit67 = IntNum.make(new int[] { -1, 0 });
      Lit66 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      Lit65 = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
      Lit64 = (SimpleSymbol)new SimpleSymbol("GotScreenshot").readResolve();
      Lit63 = (SimpleSymbol)new SimpleSymbol("Screenshot1$GotScreenshot").readResolve();
      Lit62 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 274671), "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 274666), "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 274660);
      // Assigned here because Lit61 just below is built from it; the same order rule holds for
      // Lit9 before Lit16.
      Lit29 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      Lit61 = PairWithPosition.make(Lit29, PairWithPosition.make(Lit29, LList.Empty, "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 274624), "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 274616);
      // Inclusive bounds for the random number in screenshot file names, so names run from
      // team071.png to team0799999.png.
      Lit60 = IntNum.make(99999);
      Lit59 = IntNum.make(1);
      Lit58 = new FString("com.google.appinventor.components.runtime.Screenshot");
      Lit57 = (SimpleSymbol)new SimpleSymbol("ShowNotification").readResolve();
      Lit56 = (SimpleSymbol)new SimpleSymbol("NotificationTitle").readResolve();
      Lit55 = (SimpleSymbol)new SimpleSymbol("NotificationShareButton").readResolve();
      Lit54 = (SimpleSymbol)new SimpleSymbol("NotificationBigStyle").readResolve();
      Lit53 = (SimpleSymbol)new SimpleSymbol("FileName").readResolve();
      Lit52 = DFloNum.make(0.0);
      Lit51 = (SimpleSymbol)new SimpleSymbol("DimAmount").readResolve();
      Lit50 = (SimpleSymbol)new SimpleSymbol("Screenshot1").readResolve();
      Lit49 = new FString("com.google.appinventor.components.runtime.Screenshot");
      Lit48 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      Lit47 = (SimpleSymbol)new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
      Lit46 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 196993);
      Lit45 = (SimpleSymbol)new SimpleSymbol("Speak").readResolve();
      Lit44 = (SimpleSymbol)new SimpleSymbol("Text_To_Speech1").readResolve();
      Lit43 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 196883), "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 196877);
      Lit42 = (SimpleSymbol)new SimpleSymbol("ShowWithButton").readResolve();
      Lit41 = (SimpleSymbol)new SimpleSymbol("Snackbar1").readResolve();
      Lit40 = (SimpleSymbol)new SimpleSymbol("Hide").readResolve();
      Lit39 = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      Lit38 = IntNum.make(2);
      Lit37 = (SimpleSymbol)new SimpleSymbol("Size").readResolve();
      Lit36 = (SimpleSymbol)new SimpleSymbol("MarginRight").readResolve();
      Lit35 = IntNum.make(35);
      Lit34 = (SimpleSymbol)new SimpleSymbol("MarginBottom").readResolve();
      Lit33 = (SimpleSymbol)new SimpleSymbol("IconName").readResolve();
      Lit32 = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      Lit31 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit30 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      // One value shared by the web viewer's Height and Width and the snackbar's Duration.
      Lit28 = IntNum.make(-2);
      Lit27 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      Lit26 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit25 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      Lit24 = (SimpleSymbol)new SimpleSymbol("video_songs$Initialize").readResolve();
      Lit23 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 98530);
      Lit22 = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
      Lit21 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      Lit20 = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      Lit19 = (SimpleSymbol)new SimpleSymbol("video_songs$BackPressed").readResolve();
      Lit18 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      Lit17 = (SimpleSymbol)new SimpleSymbol("Floating_Action_Button1").readResolve();
      // The boolean type symbol, needed before Lit16 lists it as the last argument type.
      Lit9 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit16 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 90269), "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 90264), "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 90259), "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 90254), "/tmp/1587564564521_0.142589593146619-0/youngandroidproject/../src/io/zaldatec/sampleuser/Team_07_Wallpaper/video_songs.yail", 90248);
      Lit15 = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      Lit14 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      Lit13 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      Lit12 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit11 = (SimpleSymbol)new SimpleSymbol("SplashEnabled").readResolve();
      Lit10 = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
      Lit8 = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit7 = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      Lit6 = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit5 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit3 = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The form's own name symbol; it is the container of every component and the key under which
      // $define binds the form itself.
      Lit0 = (SimpleSymbol)new SimpleSymbol("video_songs").readResolve();
    }
    catch (Throwable thrown) {
      // Converts any throwable into an unchecked throw so the static block needs no throws clause.
      throw rethrow(thrown);
    }
  }

  // Sets up the form: its properties, event handlers and components
  public final void run(final CallContext $ctx) {
    // Form setup body: each component, handler and event is either sent straight to the runtime
    // when REPL mode is on, or queued on this form for $define to process.
    final Consumer $result = $ctx.consumer;
    // Makes sure the runtime module is set up before its REPL flag is read below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    final FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    video_songs = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // Resets every queue to empty so that entries from an earlier run are not replayed.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the form properties are set at once and the last result written out; otherwise
    // they are held in a Promise and forced in $define only after all components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "YOUR_APP_ID", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "ringtonemaker", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "text,audio,video,image,", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "portrait", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "wallpapers", Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit9), $result);
    }
    else {
      this.addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    // Binds the handler procedure under its full name so dispatchEvent can find it; the
    // registration after it tells the dispatcher to route this form's BackPressed event here.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit19, this.video_songs$BackPressed);
    }
    else {
      this.addToFormEnvironment(Lit19, this.video_songs$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "video_songs", "BackPressed");
    }
    else {
      this.addToEvents(Lit0, Lit20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit24, this.video_songs$Initialize);
    }
    else {
      this.addToFormEnvironment(Lit24, this.video_songs$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "video_songs", "Initialize");
    }
    else {
      this.addToEvents(Lit0, Lit25);
    }
    // Each component field is cleared before its entry is queued, so it stays null until $define
    // creates the component.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit21, lambda$Fn3), $result);
    }
    else {
      this.addToComponents(Lit0, Lit31, Lit21, lambda$Fn4);
    }
    this.Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit17, lambda$Fn5), $result);
    }
    else {
      this.addToComponents(Lit0, Lit39, Lit17, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit47, this.Floating_Action_Button1$Click);
    }
    else {
      this.addToFormEnvironment(Lit47, this.Floating_Action_Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
    }
    else {
      this.addToEvents(Lit17, Lit48);
    }
    this.Screenshot1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit49, Lit50, lambda$Fn7), $result);
    }
    else {
      this.addToComponents(Lit0, Lit58, Lit50, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit63, this.Screenshot1$GotScreenshot);
    }
    else {
      this.addToFormEnvironment(Lit63, this.Screenshot1$GotScreenshot);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screenshot1", "GotScreenshot");
    }
    else {
      this.addToEvents(Lit50, Lit64);
    }
    this.Snackbar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit41, lambda$Fn9), $result);
    }
    else {
      this.addToComponents(Lit0, Lit73, Lit41, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit79, this.Snackbar1$Click);
    }
    else {
      this.addToFormEnvironment(Lit79, this.Snackbar1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Snackbar1", "Click");
    }
    else {
      this.addToEvents(Lit41, Lit48);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 has no designer settings, so its thunk slot holds false and $define skips it
      // when applying settings.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit80, Lit14, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(Lit0, Lit81, Lit14, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit87, this.Notifier1$AfterChoosing);
    }
    else {
      this.addToFormEnvironment(Lit87, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    }
    else {
      this.addToEvents(Lit14, Lit88);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit89, Lit76, lambda$Fn11), $result);
    }
    else {
      this.addToComponents(Lit0, Lit93, Lit76, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit94, this.Clock1$Timer);
    }
    else {
      this.addToFormEnvironment(Lit94, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    }
    else {
      this.addToEvents(Lit76, Lit95);
    }
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit74, lambda$Fn13), $result);
    }
    else {
      this.addToComponents(Lit0, Lit98, Lit74, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit100, this.Clock2$Timer);
    }
    else {
      this.addToFormEnvironment(Lit100, this.Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    }
    else {
      this.addToEvents(Lit74, Lit95);
    }
    // Text_To_Speech1 and Activity_Starter1 register no events; other handlers only call methods
    // on them.
    this.Text_To_Speech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit101, Lit44, lambda$Fn15), $result);
    }
    else {
      this.addToComponents(Lit0, Lit104, Lit44, lambda$Fn16);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit105, Lit84, lambda$Fn17), $result);
    }
    else {
      this.addToComponents(Lit0, Lit108, Lit84, lambda$Fn18);
    }
    // Last step of setup; in non-REPL mode the queued work is done later by $define.
    runtime.initRuntime();
  }

  /**
   * Form properties for the compiled path; the same nine settings as the REPL branch of run, and
   * the returned value is that of the last setting.
   */
  static Object lambda3() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "YOUR_APP_ID", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "ringtonemaker", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "text,audio,video,image,", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "portrait", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "wallpapers", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit9);
  }

  /**
   * On back press shows a two-button dialog and hides the floating button; the choice comes back
   * later through Notifier1$AfterChoosing.
   */
  public Object video_songs$BackPressed() {
    runtime.setThisForm();
    final Pair dialogArgs = LList.list1("");
    // Appends four more arguments after the empty message: the title, both button labels and true
    // for a cancelable dialog, giving the five values Lit16 describes.
    LList.chain4(dialogArgs, "Do You Wanna Exit App ?", "RATE US", "EXIT APP", Boolean.TRUE);
    runtime.callComponentMethod(Lit14, Lit15, dialogArgs, Lit16);
    // Hiding the button here means it stays hidden if the dialog is cancelled, until Clock1 fires
    // or the screen is set up again.
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Boolean.FALSE, Lit9);
  }

  /**
   * On screen start shows the floating button and loads the web viewer with the screen's start
   * value, so the page comes from whatever opened this screen.
   */
  public Object video_songs$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Boolean.TRUE, Lit9);
    // The start value is passed through as the single text argument to GoToUrl.
    return runtime.callComponentMethod(Lit21, Lit22, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit23);
  }

  /**
   * Web viewer settings: Height and Width both set from Lit28.
   */
  static Object lambda4() {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit27, Lit28, Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit30, Lit28, Lit29);
  }

  static Object lambda5() {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit27, Lit28, Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit30, Lit28, Lit29);
  }

  /**
   * Floating button settings: icon name, equal bottom and right margins of 35, and size 2.
   */
  static Object lambda6() {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit33, "save", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit34, Lit35, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit36, Lit35, Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit37, Lit38, Lit29);
  }

  static Object lambda7() {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit33, "save", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit34, Lit35, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit36, Lit35, Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit37, Lit38, Lit29);
  }

  /**
   * Starts a save: hides the button so it is not in the picture, shows a snackbar whose button
   * arms the clocks, and reads the same advice aloud.
   */
  public Object Floating_Action_Button1$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Boolean.FALSE, Lit9);
    runtime.callComponentMethod(Lit17, Lit40, LList.Empty, LList.Empty);
    // The two strings are the snackbar message and its button label, matching the two text types
    // in Lit43.
    runtime.callComponentMethod(Lit41, Lit42, LList.list2("Please Crop Wallpaper After Save", "OK"), Lit43);
    return runtime.callComponentMethod(Lit44, Lit45, LList.list1("please Crop Wallpaper After Save"), Lit46);
  }

  /**
   * Screenshot settings: no dimming, an initially empty file name, big-style notification without
   * a share button, and a notification titled Saved.
   */
  static Object lambda8() {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit51, Lit52, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit53, "", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit54, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit55, Boolean.FALSE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit56, "Saved", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit57, Boolean.TRUE, Lit9);
  }

  static Object lambda9() {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit51, Lit52, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit53, "", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit54, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit55, Boolean.FALSE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit56, "Saved", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit57, Boolean.TRUE, Lit9);
  }

  /**
   * After each capture, sets the FileName used for the next one to team07 plus a random number and
   * .png; for example a draw of 4821 gives team074821.png. Draws can repeat, so two captures may
   * get the same name.
   */
  public Object Screenshot1$GotScreenshot(final Object image) throws Throwable {
    // The sanitized image is not kept; only the side effect of the call matters here.
    runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    // Picks a random file name for the next screenshot
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit53, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("team07", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit59, Lit60), Lit61, "random integer"), ".png"), Lit62, "join"), Lit4);
  }

  /**
   * Snackbar settings: background colour, button text colour, the duration value shared with the
   * web viewer size, and text colour.
   */
  static Object lambda10() {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit66, Lit67, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit68, Lit69, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit70, Lit28, Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit71, Lit72, Lit29);
  }

  static Object lambda11() {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit66, Lit67, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit68, Lit69, Lit29);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit70, Lit28, Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit71, Lit72, Lit29);
  }

  /**
   * Arms both one-shot clocks, says please wait and closes the snackbar; Clock2 fires first at 500
   * ms to take the screenshot, Clock1 at 3000 ms to show the button again.
   */
  public Object Snackbar1$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit74, Lit75, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit75, Boolean.TRUE, Lit9);
    runtime.callComponentMethod(Lit44, Lit45, LList.list1("please wait"), Lit77);
    return runtime.callComponentMethod(Lit41, Lit78, LList.Empty, LList.Empty);
  }

  /**
   * Acts on the dialog button: RATE US starts the configured activity, EXIT APP closes the
   * application, and any other value returns an empty result.
   */
  public Object Notifier1$AfterChoosing(final Object choice) throws Throwable {
    Object sanitizedChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    final Object firstOperand;
    // A Package value is treated as an unbound $choice and raises an Unbound Variable runtime
    // error instead of being compared.
    if (sanitizedChoice instanceof Package) {
      firstOperand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit82), " is not bound in the current context" }), "Unbound Variable");
    }
    else {
      firstOperand = sanitizedChoice;
    }
    final Object result;
    // Text equality through the runtime primitive; when it is true the second comparison is never
    // made.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(firstOperand, "RATE US"), Lit83, "=") != Boolean.FALSE) {
      result = runtime.callComponentMethod(Lit84, Lit85, LList.Empty, LList.Empty);
    }
    else {
      // The same unbound check is repeated because the first result only fed the first comparison.
      if (sanitizedChoice instanceof Package) {
        sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit82), " is not bound in the current context" }), "Unbound Variable");
      }
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "EXIT APP"), Lit86, "=") != Boolean.FALSE
          ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
          : Values.empty;
    }
    return result;
  }

  /**
   * Clock1 settings: disabled at start, stopped while the app is in the background, 3000 ms
   * interval.
   */
  static Object lambda12() {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit90, Boolean.FALSE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit75, Boolean.FALSE, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit91, Lit92, Lit29);
  }

  static Object lambda13() {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit90, Boolean.FALSE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit75, Boolean.FALSE, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit91, Lit92, Lit29);
  }

  /**
   * Disables itself so it fires only once per tap, then brings the floating button back.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit76, Lit75, Boolean.FALSE, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Boolean.TRUE, Lit9);
  }

  /**
   * Clock2 settings: disabled at start, stopped while in the background, 500 ms interval.
   */
  static Object lambda14() {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit90, Boolean.FALSE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit75, Boolean.FALSE, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit91, Lit97, Lit29);
  }

  static Object lambda15() {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit90, Boolean.FALSE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit75, Boolean.FALSE, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit91, Lit97, Lit29);
  }

  /**
   * Disables itself first so a single tap yields one screenshot, then asks Screenshot1 to capture;
   * the result arrives in Screenshot1$GotScreenshot.
   */
  public Object Clock2$Timer() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit74, Lit75, Boolean.FALSE, Lit9);
    return runtime.callComponentMethod(Lit50, Lit99, LList.Empty, LList.Empty);
  }

  /**
   * Speech settings: country IND and language en.
   */
  static Object lambda16() {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit102, "IND", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit103, "en", Lit4);
  }

  static Object lambda17() {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit102, "IND", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit103, "en", Lit4);
  }

  /**
   * Activity settings: the VIEW action with a web address as DataUri, started from
   * Notifier1$AfterChoosing when RATE US is chosen.
   */
  static Object lambda18() {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit106, "android.intent.action.VIEW", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit107, "https://play.google.com/store/apps/details?id=team07.wallpapers", Lit4);
  }

  static Object lambda19() {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit106, "android.intent.action.VIEW", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit107, "https://play.google.com/store/apps/details?id=team07.wallpapers", Lit4);
  }

  /**
   * Class name without package, used to build generic handler names; a null component throws
   * NullPointerException.
   */
  public String getSimpleName(final Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Body is empty, so log text passed from the methods below is formatted and then dropped.
   */
  public void androidLogForm(final Object message) {
  }

  /**
   * Binds or rebinds a name in the form environment; a second put with the same symbol replaces
   * the earlier value.
   */
  public void addToFormEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default when the environment has not been made yet or the name is unbound, so it
   * can be called before run.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike the lookup above, this does not check for null and needs run to have created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for the global variable environment.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Queues a (component . event) pair, for example (Clock1 . Timer), for $define to register with
   * the event dispatcher.
   */
  public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-item list (container type name thunk); $define reads the name with caddr, the
   * type with cadr and the thunk with cadddr.
   */
  public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (name thunk) pair whose thunk $define calls once to get the initial value.
   */
  public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a promise that $define forces after all components are created.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error as text to RetValManager; null is passed on as null.
   */
  public void sendError(final Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage through Kawa's named-part lookup, so any object with
   * that method works, then shows an alert whose title is the error type for YailRuntimeError or
   * Runtime Error otherwise.
   */
  public void processException(final Object ex) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Routes an event to its handler and returns true only if the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // A name not in the form environment has no live component here, so the event is unregistered
    // so it is not delivered again.
    if (!this.isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Ignores the event if the name is now bound to another instance, for example a component
    // replaced after the event was raised.
    if (this.lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    }
    final Object handler = this.lookupHandler(componentName, eventName);
    try {
      // Event arguments are passed to the handler as a Scheme list, in order.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    }
    catch (PermissionException permissionException) {
      permissionException.printStackTrace();
      if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
        this.processException(permissionException);
        return false;
      }
      this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
      return false;
    }
    catch (Throwable exception) {
      this.androidLogForm(exception.getMessage());
      exception.printStackTrace();
      this.processException(exception);
      return false;
    }
  }

  /**
   * Runs a handler shared by all components of one type, if one is bound; its first two arguments
   * are the component and whether no specific handler took the event.
   */
  @Override
  public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    // Builds a name such as any$Clock$Timer from the component's class name; none of the handlers
    // bound in run has this form, so as shown the lookup finds nothing.
    final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", this.getSimpleName(component), "$", eventName }));
    final Object handler = this.lookupInFormEnvironment(handlerSymbol);
    // The lookup's default value is false, which means no generic handler exists.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(permissionException);
        }
        else {
          this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        }
        return;
      }
      catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }
  }

  /**
   * Rebuilds the full event name from component and event name and looks it up; the handlers in
   * run are bound under such names, e.g. Clock1$Timer.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Brings the screen to life. The order is fixed: components must exist before form properties,
   * settings and Initialize touch them, and the form must be bound under its own name before
   * components look up their container.
   */
  @Override
  public void $define() {
    try {
      // Kawa calls inside need Scheme as the default language.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Failures during setup are logged and shown, but the rest of $define still runs with
        // whatever was queued.
        this.run();
      }
      catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      video_songs = this;
      // Every queued component names Lit0 as its container, so this binding is what lets the
      // lookup below find the form.
      this.addToFormEnvironment(Lit0, this);
      Object events = this.events$Mnto$Mnregister;
      // Walks the queue newest first; registration order does not affect which handler an event
      // reaches.
      while (events != LList.Empty) {
        final Pair eventPair = (Pair)events;
        events = eventPair.getCdr();
        final Object event$Mninfo = eventPair.getCar();
        final Object componentName = lists.car.apply1(event$Mninfo);
        final Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order: Web_Viewer1, Floating_Action_Button1, Screenshot1,
        // Snackbar1, Notifier1, Clock1, Clock2, Text_To_Speech1, Activity_Starter1.
        final LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Adds *the-null-value* to the global queue with a thunk that returns null, so it is bound
        // before any form code runs.
        this.addToGlobalVars(Lit2, lambda$Fn1);
        // Create every component and bind it to its field and name
        Object rest = components;
        while (rest != LList.Empty) {
          final Pair componentPair = (Pair)rest;
          rest = componentPair.getCdr();
          final Object component$Mninfo = componentPair.getCar();
          final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          final Object component$Mncontainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(component$Mninfo));
          // Constructs the component by class name with its container as the only constructor
          // argument.
          final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new component in the field with the same name and binds it in the
          // environment, which dispatchEvent later compares against.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          this.addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
        }
        // Each thunk is called once and its result becomes the variable's value.
        Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          final Pair varPair = (Pair)globalVars;
          globalVars = varPair.getCdr();
          final Object var$Mnval = varPair.getCar();
          final Object var = lists.car.apply1(var$Mnval);
          final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Forcing each promise applies the form-level properties queued in run.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          final Pair thunkPair = (Pair)afterCreation;
          afterCreation = thunkPair.getCdr();
          misc.force(thunkPair.getCar());
        }
        // Apply the designer properties of each component
        Object initRest = components;
        while (initRest != LList.Empty) {
          final Pair initPair = (Pair)initRest;
          initRest = initPair.getCdr();
          final Object component$Mninfo = initPair.getCar();
          final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A false thunk slot means the component has no settings, as with Notifier1.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Initialize runs last, after every component has its settings, so each one starts in its
        // final state.
        Object initializeRest = components;
        while (initializeRest != LList.Empty) {
          final Pair initializePair = (Pair)initializeRest;
          initializeRest = initializePair.getCdr();
          final Object component$Mninfo = initializePair.getCar();
          final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      }
      catch (YailRuntimeError exception) {
        this.processException(exception);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of several symbols into one interned symbol, so symbols a and bc give abc.
   */
  public static SimpleSymbol lambda1symbolAppend$V(final Object[] argsArray) {
    try {
      final LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        final Pair pair = (Pair)rest;
        rest = pair.getCdr();
        // Consing builds the names in reverse; reverseInPlace below puts them back in argument
        // order.
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Initial value of *the-null-value*
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module and creates a frame whose $main points back here, then makes a
   * ModuleMethod for every callable, each with its own selector so the frame can route calls to
   * the right method or lambda.
   */
  public video_songs() {
    ModuleInfo.register(this);
    final video_songs$frame frame = new video_songs$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit109, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit110, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit111, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit112, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit113, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit114, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit115, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit116, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit117, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit118, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit119, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit120, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit121, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit122, 8194);
    // Procedure for the initial value of *the-null-value*; its source-location property names
    // where it is defined.
    final ModuleMethod nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8490651718277367515.scm:615");
    lambda$Fn1 = nullValueThunk;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
    this.video_songs$BackPressed = new ModuleMethod(frame, 20, Lit19, 0);
    this.video_songs$Initialize = new ModuleMethod(frame, 21, Lit24, 0);
    lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
    this.Floating_Action_Button1$Click = new ModuleMethod(frame, 26, Lit47, 0);
    lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
    this.Screenshot1$GotScreenshot = new ModuleMethod(frame, 29, Lit63, 4097);
    lambda$Fn9 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 31, null, 0);
    this.Snackbar1$Click = new ModuleMethod(frame, 32, Lit79, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 33, Lit87, 4097);
    lambda$Fn11 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 35, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 36, Lit94, 0);
    lambda$Fn13 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 38, null, 0);
    this.Clock2$Timer = new ModuleMethod(frame, 39, Lit100, 0);
    lambda$Fn15 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 43, null, 0);
  }

  /**
   * One-argument form that returns false for an unbound name, which the event methods rely on.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point: sends the body's output to a VoidConsumer, catches anything it throws,
   * and leaves result and exception handling to runCleanup.
   */
  @Override
  public void run() {
    final CallContext $ctx = CallContext.getInstance();
    final Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try {
      this.run($ctx);
    }
    catch (Throwable ex) {
      $ex = ex;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable escape without a throws clause; the return type
    // only lets callers write throw rethrow(t).
    throw (T)thrown;
  }
}
