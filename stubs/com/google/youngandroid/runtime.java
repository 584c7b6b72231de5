// Stands in for App Inventor's YAIL runtime (runtime.scm, compiled by Kawa): the module that the forms call to set
// component properties, call component methods and run YAIL primitives, coercing each value by its type symbol.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
      new ModuleMethod($instance, 2, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 3, "get-start-value", 0);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 4, "random-integer", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 6, "close-application", 0);
  private static final Random random = new Random();

  private runtime() {
    ModuleInfo.register(this);
  }

  /** Runs the module's body: its definitions are all static fields, set when the class loads. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(component, property.toString(), new Object[] {coerce(value, type, property)});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(component, method.toString(), coerceAll(args, types, method));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types, name));
  }

  /**
   * This stub passes every value through unchanged, while App Inventor's runtime converts here,
   * turning Java collections and arrays into YAIL lists.
   */
  public static Object sanitizeComponentData(Object data) {
    // Components hand over strings, numbers, booleans and components, which are YAIL values as they are.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    formEnvironment().put(name, value);
    return Values.empty;
  }

  /** The companion's way to add a component: made, bound, given its properties and initialized at once. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    try {
      Environment environment = formEnvironment();
      Object component = Invoke.make.apply2(type, environment.get((Symbol) containerName));
      $Stthis$Mnform$St.getClass().getField(name.toString()).set($Stthis$Mnform$St, component);
      environment.put((Symbol) name, component);
      if (initThunk != Boolean.FALSE) {
        ((Procedure) initThunk).apply0();
      }
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return Values.empty;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    switch (method.selector) {
      case 3:
        return form.getStartValue();
      case 6:
        form.finishApplication();
        return Values.empty;
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    if (method.selector == 1) {
      ((Form) $Stthis$Mnform$St).switchForm(arg.toString(), null);
      return Values.empty;
    }
    return super.apply1(method, arg);
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 2:
        ((Form) $Stthis$Mnform$St).switchForm(a.toString(), b);
        return Values.empty;
      case 4:
        int low = (int) Math.ceil(Math.min(((Number) a).doubleValue(), ((Number) b).doubleValue()));
        int high = (int) Math.floor(Math.max(((Number) a).doubleValue(), ((Number) b).doubleValue()));
        return IntNum.make(low + random.nextInt(high - low + 1));
      case 5:
        Double x = number(a);
        Double y = number(b);
        boolean numbers = x != null && y != null && (a instanceof Number || b instanceof Number);
        return numbers ? x.doubleValue() == y.doubleValue() : IsEqual.apply(a, b);
      default:
        return super.apply2(method, a, b);
    }
  }

  private static Object[] coerceAll(Object args, Object types, Object operation) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], kinds[i], operation);
    }
    return values;
  }

  /** The value as the type that the symbol names (text, number, boolean or any), or a YailRuntimeError. */
  private static Object coerce(Object value, Object type, Object operation) {
    // Only text, number, boolean and any are known here, so any other type symbol, such as list or
    // component, ends in the error below; App Inventor's runtime coerces to those types as well.
    String kind = type.toString();
    if (kind.equals("any")
        || (kind.equals("number") && value instanceof Number)
        || (kind.equals("boolean") && value instanceof Boolean)) {
      return value;
    }
    if (kind.equals("text") && (value instanceof CharSequence || value instanceof Number || value instanceof Boolean)) {
      return value.toString();
    }
    if (kind.equals("number") && value instanceof CharSequence && number(value) != null) {
      return DFloNum.make(number(value));
    }
    throw new YailRuntimeError("The operation " + operation + " cannot accept the argument "
        + getDisplayRepresentation(value) + " as " + kind, "Bad arguments to " + operation);
  }

  private static Double number(Object value) {
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    try {
      return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
    } catch (NumberFormatException notANumber) {
      return null;
    }
  }

  private static Environment formEnvironment() {
    try {
      return (Environment) $Stthis$Mnform$St.getClass().getField("form$Mnenvironment").get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Calls the component's (or its name's) public member with the arguments, converted to its parameter types. */
  private static Object invoke(Object component, String member, Object[] args) {
    Object target = component;
    if (component instanceof Symbol) {
      Environment environment = formEnvironment();
      if (!environment.isBound((Symbol) component)) {
        throw new YailRuntimeError("There is no component named " + component, "Unknown component");
      }
      target = environment.get((Symbol) component);
    }
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(member) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          values[i] = toJava(args[i], parameters[i]);
        }
        try {
          return method.invoke(target, values);
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new YailRuntimeError(component + " has no " + member + " taking " + args.length + " arguments",
        "Unknown member");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number && type == int.class) {
      return ((Number) value).intValue();
    }
    if (value instanceof Number && type == float.class) {
      return ((Number) value).floatValue();
    }
    return type == String.class ? value.toString() : value;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
