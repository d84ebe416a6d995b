// Stand-in for the JavaFX 1.x runtime: the script's __FILE__ and __DIR__.
package com.sun.javafx.runtime;

import java.net.URL;

public class PseudoVariables {
    /** The URL of the class file of cls, or null where it is not found. */
    public static String get__FILE__(Class<?> cls) {
        URL url = cls.getResource(cls.getSimpleName() + ".class");
        return url == null ? null : url.toString();
    }

    /** The file URL up to and including its last '/'. */
    public static String get__DIR__(String file) {
        return file.substring(0, file.lastIndexOf('/') + 1);
    }
}
