// Stands in for App Inventor's Component: anything placed on a form; its events go to the form that holds it.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
