// Stand-in: React Native 0.20 (the only version served) lacks this class. Only the members the app
// calls are here.
package com.facebook.react.devsupport;

public class DoubleTapReloadRecognizer {
    public DoubleTapReloadRecognizer() {
    }
}
