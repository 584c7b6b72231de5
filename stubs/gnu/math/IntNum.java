// Stands in for Kawa 1.x's gnu.math.IntNum: an exact integer (the forms' values all fit in 64 bits).
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** An integer from its two's-complement words, least significant first. */
  public static IntNum make(int[] words) {
    long value = words.length > 1 ? (long) words[1] << 32 | (words[0] & 0xffffffffL) : words[0];
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
