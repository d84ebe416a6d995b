// Stand-in for the JavaFX 1.x runtime: the launcher's part, which starts a compiled script.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.Arrays;
import javax.swing.SwingUtilities;

public class Entry {
    /** The thread that runs the scripts and their scene graph; a script records it. */
    public static Thread uiThread;

    /** Loads the script class named by the first argument on the Swing thread and runs it. */
    public static void main(String[] args) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            ObjectArraySequence<String> rest = new ObjectArraySequence<>(args.length, TypeInfo.getTypeInfo());
            rest.addAll(Arrays.asList(args).subList(1, args.length));
            try {
                Class.forName(args[0]).getMethod("javafx$run$", Sequence.class).invoke(null, rest);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot run " + args[0], e);
            }
        });
    }
}
