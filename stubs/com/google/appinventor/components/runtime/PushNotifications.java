// Push-service stand-in for Kodular's PushNotifications: Screen1 holds one, and no push service is reached.
package com.google.appinventor.components.runtime;

public class PushNotifications extends NonVisibleComponent {
  public PushNotifications(ComponentContainer container) {
    super(container);
  }
}
