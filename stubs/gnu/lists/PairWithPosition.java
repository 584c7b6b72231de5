// Stands in for Kawa 1.x's gnu.lists.PairWithPosition: a cons cell made from source code. Kawa kept the file and
// position for its error messages; no message here names them, so they are not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
