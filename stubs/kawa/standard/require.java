// Stands in for Kawa 1.x's kawa.standard.require: finds a module's instance by its class name, loading the class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    try {
      Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("no module " + className, e);
    }
    return ModuleInfo.instanceOf(className);
  }
}
