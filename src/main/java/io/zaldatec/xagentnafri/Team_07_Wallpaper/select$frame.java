/*
 * Routes calls on the select form's Kawa procedures to Java, by argument count and then by
 * selector number. Selectors 1 to 16 reach the shared form runtime helpers with the same numbering
 * and arities as in Screen1$frame. From 17 on they reach select's own code: static lambda methods,
 * $define, the back-press and initialize handlers, five button Click handlers and one two-argument
 * handler for a click on any Button. Void methods answer Values.empty so every case yields an
 * object.
 */
package io.zaldatec.xagentnafri.Team_07_Wallpaper;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// Kawa's frame for select: runs the procedure that each of the form's ModuleMethods stands for, by its selector.
public class select$frame extends ModuleBody {
  /**
   * Only the instance cases read this select object, so it must be set before any of them runs;
   * the static lambda cases work without it.
   */
  select $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // From 25 on, each button's Click selector comes right after four static lambda cases, for
    // example 25 to 28 then danish$Click at 29, and 30 to 33 then faisu$Click at 34.
    switch (method.selector) {
      case 17: return select.lambda2();
      case 18: this.$main.$define(); return Values.empty;
      case 20: return select.lambda3();
      case 21: return this.$main.select$BackPressed();
      case 22: return this.$main.select$Initialize();
      case 23: return select.lambda4();
      case 24: return select.lambda5();
      case 25: return select.lambda6();
      case 26: return select.lambda7();
      case 27: return select.lambda8();
      case 28: return select.lambda9();
      case 29: return this.$main.danish$Click();
      case 30: return select.lambda10();
      case 31: return select.lambda11();
      case 32: return select.lambda12();
      case 33: return select.lambda13();
      case 34: return this.$main.faisu$Click();
      case 35: return select.lambda14();
      case 36: return select.lambda15();
      case 37: return select.lambda16();
      case 38: return select.lambda17();
      case 39: return this.$main.adnaan$Click();
      case 40: return select.lambda18();
      case 41: return select.lambda19();
      case 42: return select.lambda20();
      case 43: return select.lambda21();
      case 44: return this.$main.hasnain$Click();
      case 45: return select.lambda22();
      case 46: return select.lambda23();
      case 47: return select.lambda24();
      case 48: return select.lambda25();
      case 49: return this.$main.riyaz$Click();
      case 50: return select.lambda26();
      case 51: return select.lambda27();
      case 52: return select.lambda28();
      case 53: return select.lambda29();
      case 54: return select.lambda30();
      case 55: return select.lambda31();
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
      // any$Button$Click takes two arguments, so selector 19 is dispatched here; a no-argument
      // call on 19 finds no case in apply0 and falls through to ModuleBody.
      case 19: return this.$main.any$Button$Click(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // arg1 must be a Component and arg4 an Object array, or the casts throw ClassCastException;
      // the boolean result is boxed.
      case 14: return this.$main.dispatchEvent((Component)arg1, arg2.toString(), arg3.toString(), (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      // Any arg3 other than the Boolean.FALSE object, null included, is passed as true.
      case 15: this.$main.dispatchGenericEvent((Component)arg1, arg2.toString(), arg3 != Boolean.FALSE, (Object[])arg4); return Values.empty;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
