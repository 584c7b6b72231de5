/*
 * Routes calls on the video_songs form's Kawa procedures to Java by argument count, then by
 * selector number. Selectors 1 to 16 keep the shared runtime-helper numbering of the other forms'
 * frames. From 17 on they reach this form's static lambda methods, its $define, back-press and
 * initialize handlers, click handlers for a floating action button and a snackbar, and two clock
 * timer handlers, all without arguments, plus two one-argument event handlers in apply1.
 */
package io.zaldatec.xagentnafri.Team_07_Wallpaper;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// Kawa's frame for video_songs: runs the procedure that each of the form's ModuleMethods stands for, by its selector.
public class video_songs$frame extends ModuleBody {
  /**
   * The video_songs object that instance cases such as the timer and click handlers call into; it
   * has to be set first, while the static lambda cases don't use it.
   */
  video_songs $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 29 and 33 have no case here because their handlers take one argument; a
    // no-argument call on either falls to ModuleBody's apply0.
    switch (method.selector) {
      case 17: return video_songs.lambda2();
      case 18: this.$main.$define(); return Values.empty;
      case 19: return video_songs.lambda3();
      case 20: return this.$main.video_songs$BackPressed();
      case 21: return this.$main.video_songs$Initialize();
      case 22: return video_songs.lambda4();
      case 23: return video_songs.lambda5();
      case 24: return video_songs.lambda6();
      case 25: return video_songs.lambda7();
      case 26: return this.$main.Floating_Action_Button1$Click();
      case 27: return video_songs.lambda8();
      case 28: return video_songs.lambda9();
      case 30: return video_songs.lambda10();
      case 31: return video_songs.lambda11();
      case 32: return this.$main.Snackbar1$Click();
      case 34: return video_songs.lambda12();
      case 35: return video_songs.lambda13();
      case 36: return this.$main.Clock1$Timer();
      case 37: return video_songs.lambda14();
      case 38: return video_songs.lambda15();
      case 39: return this.$main.Clock2$Timer();
      case 40: return video_songs.lambda16();
      case 41: return video_songs.lambda17();
      case 42: return video_songs.lambda18();
      case 43: return video_songs.lambda19();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return this.$main.getSimpleName(arg1);
      case 2: this.$main.androidLogForm(arg1); return Values.empty;
      case 4: return this.$main.lookupInFormEnvironment((Symbol)arg1);
      case 6: return this.$main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11: this.$main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 12: this.$main.sendError(arg1); return Values.empty;
      case 13: this.$main.processException(arg1); return Values.empty;
      // The screenshot and chooser handlers get arg1 as is, without the cast that the Symbol cases
      // above apply.
      case 29: return this.$main.Screenshot1$GotScreenshot(arg1);
      case 33: return this.$main.Notifier1$AfterChoosing(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3: this.$main.addToFormEnvironment((Symbol)arg1, arg2); return Values.empty;
      case 4: return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 7: this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2); return Values.empty;
      case 8: this.$main.addToEvents(arg1, arg2); return Values.empty;
      case 10: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 16: return this.$main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // Casts throw ClassCastException unless arg1 is a Component and arg4 an Object array.
      case 14: return this.$main.dispatchEvent((Component)arg1, arg2.toString(), arg3.toString(), (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      // arg3 counts as false only when it is the Boolean.FALSE object itself.
      case 15: this.$main.dispatchGenericEvent((Component)arg1, arg2.toString(), arg3 != Boolean.FALSE, (Object[])arg4); return Values.empty;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
