// Stands in for Kawa 1.x's gnu.expr.Language: the language that compiled code runs in (here always Scheme).
package gnu.expr;

public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
