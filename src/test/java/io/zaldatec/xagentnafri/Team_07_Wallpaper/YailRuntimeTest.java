/*
 * Calls the YAIL runtime directly once Screen1 is open. It checks coercion of values to declared
 * argument types, property setting on named components, the errors for unknown names, yail-equal,
 * and random integer bounds.
 */
package io.zaldatec.xagentnafri.Team_07_Wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import kawa.lib.misc;
import kawa.lib.strings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The rules of the YAIL runtime that the forms' handlers rest on.
@RunWith(RobolectricTestRunner.class)
public class YailRuntimeTest extends AppTest {
  /**
   * Type symbols are given one per argument, in the type lists of callYailPrimitive and of the
   * property setters.
   */
  private static final SimpleSymbol text = misc.string$To$Symbol("text");
  private static final SimpleSymbol number = misc.string$To$Symbol("number");
  private static final SimpleSymbol any = misc.string$To$Symbol("any");

  @Test
  public void valuesAreCoercedToTheirTypeOrRefused() throws Throwable {
    // The open screen gives the runtime components to resolve by name, such as share and Screen1.
    Screen1 home = start();
    // 7 and true are coerced to text and joined into "7true".
    assertEquals("7true", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(IntNum.make(7), Boolean.TRUE),
        LList.list2(text, text), "join").toString());
    runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol("share"), misc.string$To$Symbol("Width"), "12", number);
    // The width is set as 12 dp, so the button's pixel width is 12 times the density, rounded.
    assertEquals(Math.round(12 * home.getResources().getDisplayMetrics().density), shown(home, "2Y.jpg").getLayoutParams().width);
    YailRuntimeError refused = assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
        misc.string$To$Symbol("Screen1"), misc.string$To$Symbol("Scrollable"), "true", misc.string$To$Symbol("boolean")));
    // The text "true" is not accepted as a boolean, and the error type names the property.
    assertEquals("Bad arguments to Scrollable", refused.getErrorType());
  }

  @Test
  public void anUnknownComponentOrMemberIsAYailError() {
    start();
    assertEquals("Unknown component", assertThrows(YailRuntimeError.class, () -> runtime.callComponentMethod(
        misc.string$To$Symbol("Clock9"), misc.string$To$Symbol("Reset"), LList.Empty, LList.Empty)).getErrorType());
    // Sharing1 is a known component without a ShareFile member, so the error is Unknown member,
    // unlike Clock9, which is not a component at all.
    assertEquals("Unknown member", assertThrows(YailRuntimeError.class, () -> runtime.callComponentMethod(
        misc.string$To$Symbol("Sharing1"), misc.string$To$Symbol("ShareFile"), LList.list1("a"), LList.list1(text))).getErrorType());
  }

  @Test
  public void yailEqualComparesNumbersByValueAndTextByItsCharacters() throws Throwable {
    start();
    LList both = LList.list2(any, any);
    // 1 and "1.0" are equal by numeric value, and a String equals an FString with the same
    // characters. The two strings "1" and "01", however, compare as text and differ.
    assertEquals(Boolean.TRUE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(IntNum.make(1), "1.0"), both, "="));
    assertEquals(Boolean.TRUE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("RATE US", new FString("RATE US")), both, "="));
    assertEquals(Boolean.FALSE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("1", "01"), both, "="));
  }

  @Test
  public void randomIntegerStaysWithinItsBoundsInEitherOrder() throws Throwable {
    start();
    // The bounds are passed high first, and all 200 draws must fall within 1 to 99999.
    for (int i = 0; i < 200; i++) {
      int drawn = ((Number)runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(IntNum.make(99999), IntNum.make(1)),
          LList.list2(number, number), "random integer")).intValue();
      assertTrue(drawn >= 1 && drawn <= 99999);
    }
    // With both bounds 5, the second given as text, the only possible result is 5.
    assertEquals(5, ((Number)runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(IntNum.make(5), "5"),
        LList.list2(number, number), "random integer")).intValue());
  }
}
