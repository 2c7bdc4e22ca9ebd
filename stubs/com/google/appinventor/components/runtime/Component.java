// Stand-in for the blocks runtime (not served by any registry): what every component is. Its
// events go to the form that hands them on.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
