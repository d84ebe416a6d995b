// Stand-in for the JavaFX 1.x runtime: a script function of one argument, run as callback number
// of its receiver.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function1 extends Function0 {
    public Function1(FXObject receiver, int number) {
        super(receiver, number);
    }

    public Object invoke(Object arg) {
        return receiver.invoke$(number, arg, null, null);
    }
}
