// Stands in for Kawa 1.x's gnu.expr.ModuleInfo: the table of loaded modules' instances, by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  public static Object instanceOf(String className) {
    return instances.get(className);
  }
}
