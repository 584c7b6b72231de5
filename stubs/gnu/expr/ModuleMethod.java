// Stands in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a module, run by the module's applyX methods.
// numArgs holds the least number of arguments in its low 12 bits and the most above them (-1: any number).
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;
  private final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int least = numArgs & 0xfff;
    int most = numArgs >> 12;
    if (args.length < least || (most >= 0 && args.length > most)) {
      throw new IllegalArgumentException("call to '" + (name == null ? properties.get("source-location") : name)
          + "' has " + args.length + " arguments; it takes " + (least == most ? "" + least : most < 0 ? least + " or more" : least + " to " + most));
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 3: return module.apply3(this, args[0], args[1], args[2]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }
}
