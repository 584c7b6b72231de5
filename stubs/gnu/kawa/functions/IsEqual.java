// Stands in for Kawa 1.x's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /** The same value: strings of any kind by their characters, other objects by equals. */
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    // Pairs lack equals here, so equal lists differ, unlike Scheme's equal?.
    return Objects.equals(a, b);
  }
}
