// Stands in for Kawa 1.x's gnu.kawa.reflect.Invoke: (make class-name argument ...) builds an object with the
// class's public constructor that takes those arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = Class.forName(args[0].toString());
    Object[] values = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : type.getConstructors()) {
      Class<?>[] parameters = constructor.getParameterTypes();
      boolean fits = parameters.length == values.length;
      for (int i = 0; fits && i < values.length; i++) {
        // isInstance is false for primitive types, so constructors taking primitives never fit
        // here; Kawa converts arguments to them.
        fits = values[i] == null || parameters[i].isInstance(values[i]);
      }
      if (fits) {
        try {
          return constructor.newInstance(values);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(type.getName() + " has no constructor for " + Arrays.toString(values));
  }
}
