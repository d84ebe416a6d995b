// Stand-in for the JavaFX 1.x runtime: a script function of no argument, run as callback number
// of its receiver.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function0 {
    protected final FXObject receiver;
    protected final int number;

    public Function0(FXObject receiver, int number) {
        this.receiver = receiver;
        this.number = number;
    }

    public Object invoke() {
        return receiver.invoke$(number, null, null, null);
    }
}
