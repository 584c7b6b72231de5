/*
 * Checks how the App Inventor runtime reacts when event dispatch goes wrong: a handler that
 * throws, an event sent with too many arguments, permission failures, a registration whose name
 * matches no bound component, and the generic any$ handler. Handlers are Handler procedures bound
 * into a form's environment by handle, so each test can inspect the arguments every call received
 * or make the call throw.
 */
package io.zaldatec.xagentnafri.Team_07_Wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest extends AppTest {
  @Test
  public void aHandlerThatFailsAYailCoercionShowsItsErrorTypeAndEndsTheAppOnRequest() {
    Screen1 home = start();
    // Coercing "wide" to a number fails, so the handler raises a runtime error whose type, "Bad
    // arguments to Width", becomes the alert's title.
    handle(home, "start", "LongClick", new Handler(args -> runtime.setAndCoerceProperty$Ex(
        misc.string$To$Symbol("start"), misc.string$To$Symbol("Width"), "wide", misc.string$To$Symbol("number"))));
    assertFalse(EventDispatcher.dispatchEvent(home.start, "LongClick"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to Width", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("wide"));
    // This error's alert offers End Application; idle(0) lets any work the click posted run before
    // the screen is checked.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    idle(0);
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertTrue(home.isFinishing());
  }

  @Test
  public void anEventWithTheWrongNumberOfArgumentsIsARuntimeError() {
    Screen1 home = start();
    // The extra argument gives share$Click more arguments than it takes. This surfaces as a plain
    // Runtime Error naming the handler and, unlike the coercion failure, leaves the screen open.
    assertFalse(EventDispatcher.dispatchEvent(home.share, "Click", "extra"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("share$Click"));
    assertFalse(home.isFinishing());
  }

  @Test
  public void aComponentsPermissionExceptionGoesToPermissionDenied() {
    Screen1 home = start();
    handle(home, "start", "LongClick", new Handler(args -> {
      throw new PermissionException("android.permission.CAMERA");
    }));
    EventDispatcher.dispatchEvent(home.start, "LongClick");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Permission Denied", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("android.permission.CAMERA"));

    // Once Screen1$PermissionDenied is bound, the same failure reaches it with the component, the
    // event name and the permission, and no new alert appears.
    Handler denied = new Handler(args -> null);
    handle(home, "Screen1", "PermissionDenied", denied);
    EventDispatcher.dispatchEvent(home.start, "LongClick");
    assertEquals(List.of(home.start, "LongClick", "android.permission.CAMERA"), denied.calls.get(0));
    assertSame(alert, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void theFormsOwnPermissionNeededFailureIsProcessedAsAnException() {
    Screen1 home = start();
    // A PermissionException from the form's own PermissionNeeded handler is shown as a Runtime
    // Error instead of going to PermissionDenied.
    handle(home, "Screen1", "PermissionNeeded", new Handler(args -> {
      throw new PermissionException("android.permission.CAMERA");
    }));
    EventDispatcher.dispatchEvent(home, "PermissionNeeded");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("android.permission.CAMERA"));
  }

  @Test
  public void registrationsReachOnlyTheBoundComponentAndStaleOnesAreDropped() {
    select picker = startSelect();
    Handler ghost = new Handler(args -> null);
    EventDispatcher.registerEventForDelegation(picker, "Ghost", "Click");
    // This click comes while nothing named Ghost is bound; binding Ghost afterwards still leaves
    // ghost uncalled, so that registration is no longer acted on.
    shown(picker, "as.jpg").performClick();
    picker.addToFormEnvironment(misc.string$To$Symbol("Ghost"), picker.danish);
    picker.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), ghost);
    shown(picker, "as.jpg").performClick();
    assertTrue(ghost.calls.isEmpty());

    Handler danish = new Handler(args -> null);
    // danish$Click is bound here, but adnaan-shaikh2.jpg is another button, so its click must not
    // reach danish's handler.
    picker.addToFormEnvironment(misc.string$To$Symbol("danish$Click"), danish);
    shown(picker, "adnaan-shaikh2.jpg").performClick();
    assertTrue(danish.calls.isEmpty());
  }

  @Test
  public void theGenericHandlerLearnsWhetherASpecificHandlerTookTheEvent() {
    select picker = startSelect();
    Handler any = new Handler(args -> null);
    picker.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), any);
    shown(picker, "as.jpg").performClick();
    Button unnamed = new Button(picker);
    EventDispatcher.dispatchEvent(unnamed, "Click");
    // The flag is FALSE for danish, meaning a specific handler took the event, and TRUE for an
    // unnamed Button, which has none.
    assertEquals(List.of(picker.danish, Boolean.FALSE), any.calls.get(0));
    assertEquals(List.of(unnamed, Boolean.TRUE), any.calls.get(1));
  }

  // Binds a handler under the component's event name and registers the event, as a form's $define does.
  private static void handle(Screen1 form, String component, String event, Handler handler) {
    // The symbol is component$event: start and LongClick give start$LongClick.
    form.addToFormEnvironment(misc.string$To$Symbol(component + "$" + event), handler);
    EventDispatcher.registerEventForDelegation(form, component, event);
  }

  private interface Body {
    Object run(Object[] args);
  }

  // A handler procedure that records the arguments of each call.
  private static class Handler extends Procedure {
    final List<List<Object>> calls = new ArrayList<>();
    private final Body body;

    Handler(Body body) {
      this.body = body;
    }

    @Override
    public Object applyN(Object[] args) {
      // Arrays.asList keeps the arguments as a list that equals a List.of with the same elements,
      // which is what the tests compare against.
      calls.add(Arrays.asList(args));
      return body.run(args);
    }
  }
}
