// Stand-in for the JavaFX 1.x runtime: the base of every script object, with the var flags,
// the initialising protocol and the dependents that the compiled code leans on.
package com.sun.javafx.runtime;

import java.util.ArrayList;
import java.util.List;

public class FXBase implements FXObject {
    /** Flags of the vars that a subclass does not keep in fields of its own, by offset. */
    private short[] varFlags$;
    private final List<Dependent> dependents$ = new ArrayList<>();

    /** A dependent listening to var varNum of this object, told as its dependency depNum. */
    private record Dependent(int varNum, FXObject dependent, int depNum) {}

    public FXBase(boolean dummy) {}

    public int count$() {
        return 0;
    }

    /** Initialises an object built without a literal; with complete, also its defaults. */
    public void initialize$(boolean complete) {
        initVars$();
        for (int n = 0; n < count$(); n++) {
            varChangeBits$(n, 0, 8);
        }
        if (complete) {
            applyDefaults$();
            complete$();
        }
    }

    public void initVars$() {}

    public void applyDefaults$() {
        for (int n = 0; n < count$(); n++) {
            applyDefaults$(n);
        }
    }

    /** The stand-in's own vars take their defaults from their Java field values. */
    public void applyDefaults$(int varNum$) {}

    public void complete$() {}

    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        if (varFlags$ == null) {
            varFlags$ = new short[count$()];
        }
        return varFlags$[varNum$] = (short) (varFlags$[varNum$] & ~clearBits$ | setBits$);
    }

    public boolean varTestBits$(int varNum$, int mask$, int test$) {
        return (varChangeBits$(varNum$, 0, 0) & mask$) == test$;
    }

    /** Refuses an assignment to a var whose flags mark it read-only or bound. */
    public void restrictSet$(int varFlags$) {
        if ((varFlags$ & 0x200) != 0) {
            throw new IllegalStateException("cannot assign to a bound or read-only var");
        }
    }

    public Object get$(int varNum$) {
        return null;
    }

    @Override
    public void set$(int varNum$, Object value$) {}

    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {}

    @Override
    public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        return false;
    }

    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        return null;
    }

    public static void addDependent$(FXObject source, int varNum, FXObject dependent, int depNum) {
        ((FXBase) source).dependents$.add(new Dependent(varNum, dependent, depNum));
    }

    public void notifyDependents$(int varNum$, int phase$) {
        for (Dependent d : List.copyOf(dependents$)) {
            if (d.varNum() == varNum$) {
                d.dependent().update$(this, d.depNum(), 0, 0, 0, phase$);
            }
        }
    }

    /** Maps each offset to its 1-based position in offsets, and every other var to 0. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int i = 0; i < offsets.length; i++) {
            map[offsets[i]] = (short) (i + 1);
        }
        return map;
    }
}
