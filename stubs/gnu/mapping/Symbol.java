// Stands in for Kawa 1.x's gnu.mapping.Symbol: a name that Scheme code binds values to.
package gnu.mapping;

public abstract class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
