/*
 * Connects each of Screen1's Kawa procedures to the Java method behind it, choosing first by how
 * many arguments the call brings and then by the procedure's selector number, so apply0, apply1,
 * apply2 and apply4 each cover only the selectors valid at their arity. Selectors 1 to 16 reach
 * the form's shared runtime helpers for environments, component and event registration, event
 * dispatch and errors. Selectors 17 to 47 reach Screen1's property setters, its initializer and
 * its event handlers, all taking no arguments. Void helpers answer Values.empty and boolean ones a
 * boxed Boolean, so each call yields an object.
 */
package io.zaldatec.xagentnafri.Team_07_Wallpaper;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// Kawa's frame for Screen1: runs the procedure that each of the form's ModuleMethods stands for, by its selector.
public class Screen1$frame extends ModuleBody {
   /**
    * The form whose instance methods the cases call; it must be set before any of them runs, or
    * they throw NullPointerException, while cases calling Screen1's static setters never read it.
    */
   Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // For example, a no-argument call on selector 29 lands here and runs start$Click, while a
      // one-argument call on 29 finds no case in apply1 and goes to ModuleBody's version.
      switch (method.selector) {
         case 17: return Screen1.nullValue();
         case 18: this.$main.$define(); return Values.empty;
         case 19: return Screen1.setFormProperties();
         case 20: return this.$main.Screen1$Initialize();
         case 21: return Screen1.setImage1Properties();
         case 22: return Screen1.setImage1InitProperties();
         case 23: return Screen1.setVerticalScrollArrangement1Properties();
         case 24: return Screen1.setVerticalScrollArrangement1InitProperties();
         case 25: return Screen1.setVerticalArrangement1Properties();
         case 26: return Screen1.setVerticalArrangement1InitProperties();
         case 27: return Screen1.setStartProperties();
         case 28: return Screen1.setStartInitProperties();
         case 29: return this.$main.start$Click();
         case 30: return Screen1.setShareProperties();
         case 31: return Screen1.setShareInitProperties();
         case 32: return this.$main.share$Click();
         case 33: return Screen1.setMoreProperties();
         case 34: return Screen1.setMoreInitProperties();
         case 35: return this.$main.more$Click();
         case 36: return Screen1.setRateusProperties();
         case 37: return Screen1.setRateusInitProperties();
         case 38: return this.$main.rateus$Click();
         case 39: return Screen1.setAdMobBanner1Properties();
         case 40: return Screen1.setAdMobBanner1InitProperties();
         case 41: return this.$main.AdMob_Banner1$AdLoaded();
         case 42: return Screen1.setAdMobInterstitial1Properties();
         case 43: return Screen1.setAdMobInterstitial1InitProperties();
         case 44: return Screen1.setActivityStarter1Properties();
         case 45: return Screen1.setActivityStarter1InitProperties();
         case 46: return Screen1.setActivityStarter2Properties();
         case 47: return Screen1.setActivityStarter2InitProperties();
         default: return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1: return this.$main.getSimpleName(arg1);
         case 2: this.$main.androidLogForm(arg1); return Values.empty;
         // Selector 4 has a case here and in apply2, so the lookup works with the symbol alone or
         // with a second argument; a non-Symbol arg1 makes the cast throw ClassCastException.
         case 4: return this.$main.lookupInFormEnvironment((Symbol)arg1);
         case 6: return this.$main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
         case 11: this.$main.addToFormDoAfterCreation(arg1); return Values.empty;
         case 12: this.$main.sendError(arg1); return Values.empty;
         case 13: this.$main.processException(arg1); return Values.empty;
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
         case 14: return this.$main.dispatchEvent((Component)arg1, arg2.toString(), arg3.toString(), (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
         // Only the Boolean.FALSE object makes arg3 false; any other value, null included, passes
         // true, as in Scheme where only #f is false.
         case 15: this.$main.dispatchGenericEvent((Component)arg1, arg2.toString(), arg3 != Boolean.FALSE, (Object[])arg4); return Values.empty;
         default: return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
