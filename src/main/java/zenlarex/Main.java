/*
 * Builds a window in which a 200 by 200 face turns over. A FlipView shows its front node while an
 * angle var called time is above 0 and its back node while time is below 0, and a one-second
 * Timeline moves time between PI/2 and -PI/2. Static initialization builds the Main$Script object,
 * whose applyDefaults$ fills __FILE__, then __DIR__, then the shared FlipView in Main.$flip with
 * two images loaded from __DIR__. javafx$run$ places that view and a button on a Stage and focuses
 * the view. The mouse and key handlers in Main$Script.invoke$ play the timeline forward or
 * backward according to the flipped flag.
 */
package zenlarex;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.KeyValueTarget;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.effect.Effect;
import javafx.scene.effect.PerspectiveTransform;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * Holds the script state as static fields: the two path strings, the single FlipView, and one
 * lazily built init map per configured type. Code outside FlipView reaches the view only through
 * get$flip(), so Main.$flip has to be stored by Main$Script.applyDefaults$ before javafx$run$ or
 * either input handler can act on it.
 */
@Public
public class Main extends FXBase implements FXObject {
    /**
     * Each MAP$ field caches the array returned by the GETMAP$ method for the same type. It stays
     * null until that method is first called, and every later object of that type reuses the same
     * array.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$scene$effect$PerspectiveTransform;
    static short[] MAP$zenlarex$Main$FlipView;
    /**
     * Set to an empty string in the static block, then replaced in Main$Script.applyDefaults$ by
     * the path PseudoVariables reports for zenlarex.Main, or left empty when that path is null.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__;
    /**
     * Derived from __FILE__ by PseudoVariables.get__DIR__, so it is correct only after __FILE__
     * has been filled. Both image urls are built by putting this text in front of the file name.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__;
    /**
     * The one FlipView that is shown. doFlip, doRevFlip and both input handlers look it up here
     * rather than acting on their own receiver, so every turn drives this instance's timeline.
     */
    @Static
    @ScriptPrivate
    @SourceName("flip")
    public static FlipView $flip;
    /**
     * Script object that owns the flag words of the three static vars, assigns their defaults, and
     * dispatches the two handler functions by number.
     */
    public static Main$Script $script$zenlarex$Main$;

    static {
        // Records the thread running this static block as the runtime's UI thread before any
        // object below is built.
        Entry.uiThread = Thread.currentThread();
        $__FILE__ = "";
        $__DIR__ = "";
        // The script object is built with the dummy constructor, then initialize$(false) and
        // applyDefaults$() are called in that order. Main$Script.applyDefaults$(int) is where
        // __FILE__, __DIR__ and flip get their real values, so those fields hold only their
        // initial values until this block reaches that step.
        $script$zenlarex$Main$ = new Main$Script(false);
        $script$zenlarex$Main$.initialize$(false);
        $script$zenlarex$Main$.applyDefaults$();
    }

    @Static
    @Public
    public static class Main$Script extends FXBase implements FXObject {
        /**
         * Main$Script has three vars at the fixed offsets 0, 1 and 2. VCNT$ and count$ both report
         * 3, and varChangeBits$, get$ and applyDefaults$ all switch on these same constants.
         */
        private static int VCNT$ = 3;
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static final int VOFF$flip = 2;
        /**
         * Flag words for the static vars. Because they are static, varChangeBits$ edits the same
         * words no matter which instance it is called on. The path vars start at 513, which is
         * 0x200 plus 1, and flip starts at 1.
         */
        public static short VFLG$__FILE__ = 513;
        public static short VFLG$__DIR__ = 513;
        public static short VFLG$flip = 1;
        /**
         * Base number for this script's functions. invoke$ answers 0 as the mouse handler and 1 as
         * the key handler, and FCNT$() reports two functions.
         */
        private static int FCNT$ = 0;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            try {
                // A default is applied only when varTestBits$ with mask 56 and value 8 accepts the
                // var's flags. Otherwise the call returns without touching the var.
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case VOFF$__FILE__:
                            {
                                // A null result from PseudoVariables is turned into an empty
                                // string, so neither __DIR__ nor the image urls are ever derived
                                // from null.
                                String fileName = PseudoVariables.get__FILE__(Class.forName("zenlarex.Main"));
                                Main.$__FILE__ = fileName != null ? fileName : "";
                                return;
                            }
                        case VOFF$__DIR__:
                            {
                                // Reads __FILE__ through its getter, so __FILE__ has to be
                                // assigned first. If the order were reversed, __DIR__ would be
                                // derived from the value the static block set.
                                String dirName = PseudoVariables.get__DIR__(Main.get$__FILE__());
                                Main.$__DIR__ = dirName != null ? dirName : "";
                                return;
                            }
                        case VOFF$flip:
                            {
                                // Builds the shared FlipView bottom up: back image and view, then
                                // front image and view, then the FlipView. The static field is
                                // written only after flip.complete$(), so Main.$flip holds nothing
                                // until the view is fully built.
                                FlipView flip = new FlipView(true);
                                flip.initVars$();
                                ImageView backView = new ImageView(true);
                                backView.initVars$();
                                Image backImage = new Image(true);
                                backImage.initVars$();
                                // This is the setup pattern used for every object in the file.
                                // Clearing with -1 and setting 8 leaves the url flags at exactly
                                // 8, since x & ~(-1) | 8 is 8 for any x. The loop then sets bit 8
                                // on every var and either assigns the chosen value or calls
                                // applyDefaults$, and complete$ finishes construction.
                                backImage.varChangeBits$(Image.VOFF$url, -1, 8);
                                int backImageCount = backImage.count$();
                                for (int i = 0; i < backImageCount; i++) {
                                    backImage.varChangeBits$(i, 0, 8);
                                    if (i == Image.VOFF$url) {
                                        // The back face loads lion1.png from __DIR__. The front
                                        // face is built the same way with lion2.png.
                                        backImage.set$url(String.format("%slion1.png", Main.get$__DIR__()));
                                    } else {
                                        backImage.applyDefaults$(i);
                                    }
                                }
                                backImage.complete$();
                                // The ImageView gets the finished Image only after
                                // backImage.complete$() has run, so the view never receives an
                                // image whose url is still unset.
                                backView.varChangeBits$(ImageView.VOFF$image, -1, 8);
                                int backViewCount = backView.count$();
                                for (int i = 0; i < backViewCount; i++) {
                                    backView.varChangeBits$(i, 0, 8);
                                    if (i == ImageView.VOFF$image) {
                                        backView.set$image(backImage);
                                    } else {
                                        backView.applyDefaults$(i);
                                    }
                                }
                                backView.complete$();
                                ImageView frontView = new ImageView(true);
                                frontView.initVars$();
                                Image frontImage = new Image(true);
                                frontImage.initVars$();
                                frontImage.varChangeBits$(Image.VOFF$url, -1, 8);
                                int frontImageCount = frontImage.count$();
                                for (int i = 0; i < frontImageCount; i++) {
                                    frontImage.varChangeBits$(i, 0, 8);
                                    if (i == Image.VOFF$url) {
                                        frontImage.set$url(String.format("%slion2.png", Main.get$__DIR__()));
                                    } else {
                                        frontImage.applyDefaults$(i);
                                    }
                                }
                                frontImage.complete$();
                                frontView.varChangeBits$(ImageView.VOFF$image, -1, 8);
                                int frontViewCount = frontView.count$();
                                for (int i = 0; i < frontViewCount; i++) {
                                    frontView.varChangeBits$(i, 0, 8);
                                    if (i == ImageView.VOFF$image) {
                                        frontView.set$image(frontImage);
                                    } else {
                                        frontView.applyDefaults$(i);
                                    }
                                }
                                frontView.complete$();
                                // Five FlipView vars are marked for explicit values. All the
                                // others, including time and anim, go through
                                // FlipView.applyDefaults$ in the loop, which is where time becomes
                                // PI/2 and the Timeline is created.
                                flip.varChangeBits$(Node.VOFF$translateX, -1, 8);
                                flip.varChangeBits$(Node.VOFF$translateY, -1, 8);
                                flip.varChangeBits$(FlipView.VOFF$backNode, -1, 8);
                                flip.varChangeBits$(FlipView.VOFF$frontNode, -1, 8);
                                flip.varChangeBits$(Node.VOFF$onKeyPressed, -1, 8);
                                int flipCount = flip.count$();
                                // The cases are 1-based positions in the offset list of
                                // GETMAP$zenlarex$Main$FlipView: 1 translateX, 2 translateY,
                                // 3 backNode, 4 frontNode, 5 onKeyPressed. Vars not in that list
                                // fall to default.
                                short[] flipMap = Main.GETMAP$zenlarex$Main$FlipView();
                                for (int i = 0; i < flipCount; i++) {
                                    flip.varChangeBits$(i, 0, 8);
                                    switch (flipMap[i]) {
                                        case 1:
                                            {
                                                // translateX 50 places the 200 wide face from x 50
                                                // to 250 in the 300 wide scene, leaving 50 on each
                                                // side. translateY 90 puts its top well below the
                                                // button, which ends at y 40.
                                                flip.set$translateX(50.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                flip.set$translateY(90.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                // backNode and frontNode are set before complete$,
                                                // and create() reads them when it builds its groups,
                                                // so both views have to be in place by then.
                                                flip.set$backNode(backView);
                                                break;
                                            }
                                        case 4:
                                            {
                                                flip.set$frontNode(frontView);
                                                break;
                                            }
                                        case 5:
                                            {
                                                // Function1 numbered FCNT$ + 1, which is 1, so every
                                                // key press on the view is dispatched to case 1 of
                                                // Main$Script.invoke$.
                                                flip.set$onKeyPressed(new Function1(Main.$script$zenlarex$Main$,
                                                        FCNT$ + 1));
                                                break;
                                            }
                                        default:
                                            flip.applyDefaults$(i);
                                            break;
                                    }
                                }
                                flip.complete$();
                                Main.$flip = flip;
                                return;
                            }
                        default:
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
            switch (number$) {
                case 0:
                    {
                        // mouse press on the button area
                        // The direction comes from flipped alone: true plays forward through
                        // doFlip, false plays backward through doRevFlip. With flip null, nothing
                        // happens.
                        if (Main.get$flip() != null && Main.get$flip().$FlipView$flipped) {
                            if (Main.get$flip() != null) {
                                Main.get$flip().doFlip();
                            }
                            break;
                        }
                        if (Main.get$flip() != null) {
                            Main.get$flip().doRevFlip();
                        }
                        break;
                    }
                case 1:
                    {
                        // key press on the flip view; only arrow and track keys flip
                        KeyEvent e = (KeyEvent) arg1$;
                        // A null event yields a null code, which matches none of the four
                        // KeyCodes, so it is ignored like any other key. The key does not choose
                        // the direction: left and right both just turn the face to its other side,
                        // using the same test as the mouse handler.
                        if (!Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_LEFT)
                                && !Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_TRACK_NEXT)
                                && !Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_RIGHT)
                                && !Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_TRACK_PREV)) {
                            break;
                        }
                        if (Main.get$flip() != null && Main.get$flip().$FlipView$flipped) {
                            if (Main.get$flip() != null) {
                                Main.get$flip().doFlip();
                            }
                            break;
                        }
                        if (Main.get$flip() != null) {
                            Main.get$flip().doRevFlip();
                        }
                        break;
                    }
                default:
                    return super.invoke$(number$, arg1$, arg2$, args$);
            }
            return null;
        }

        public static int FCNT$() {
            // Two functions in all, matching the two cases of invoke$. FlipView numbers its own
            // three functions separately from its own base.
            return 2;
        }

        @Override
        public Object get$(int varNum$) {
            switch (varNum$) {
                case VOFF$__FILE__:
                    return Main.get$__FILE__();
                case VOFF$__DIR__:
                    return Main.get$__DIR__();
                case VOFF$flip:
                    return Main.get$flip();
                default:
                    return super.get$(varNum$);
            }
        }

        @Override
        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
            switch (varNum$) {
                case VOFF$__FILE__:
                    return VFLG$__FILE__ = (short) (VFLG$__FILE__ & ~clearBits$ | setBits$);
                case VOFF$__DIR__:
                    return VFLG$__DIR__ = (short) (VFLG$__DIR__ & ~clearBits$ | setBits$);
                case VOFF$flip:
                    return VFLG$flip = (short) (VFLG$flip & ~clearBits$ | setBits$);
                default:
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        public Main$Script(boolean dummy) {
            super(dummy);
        }

        /**
         * Throws any Throwable unchecked by casting it to the type variable T, which erasure
         * leaves unchecked at run time. It never returns normally; the RuntimeException return
         * type only lets callers write throw rethrow$(e).
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Shows a front and a back node and turns between them with a perspective animation.
     */
    @Static
    @ScriptPrivate
    public static class FlipView extends CustomNode implements FXObject {
        /**
         * Stays -1 until VCNT$() first runs. The constructor calls VCNT$(), so the offsets below
         * are fixed before any instance is initialized.
         */
        private static int VCNT$ = -1;
        /**
         * The offsets are assigned at run time after CustomNode's own vars rather than being
         * constants, because they depend on how many vars CustomNode reports.
         */
        public static int VOFF$frontNode;
        public static int VOFF$backNode;
        public static int VOFF$FlipView$flipped;
        public static int VOFF$FlipView$time;
        public static int VOFF$anim;
        public short VFLG$frontNode = 1;
        public short VFLG$backNode = 1;
        /**
         * flipped starts with flags 25, which is 0x19, and the value true. It has no setter: only
         * invoke$ case 2 changes it, by writing the field directly, so no invalidation or
         * dependent notice follows.
         */
        public short VFLG$FlipView$flipped = 25;
        public short VFLG$FlipView$time = 1;
        public short VFLG$anim = 1;
        @Public
        @SourceName("frontNode")
        public Node $frontNode;
        @Public
        @SourceName("backNode")
        public Node $backNode;
        /**
         * True while the next turn should run forward through doFlip, and false while it should
         * run backward through doRevFlip. It is toggled by the timeline's action frame.
         */
        @ScriptPrivate
        @SourceName("flipped")
        public boolean $FlipView$flipped = true;
        /**
         * Rotation angle in radians, driven by the timeline between PI/2 and -PI/2. Local$1 shows
         * the front face while time is above 0 and the back face while it is below 0; at exactly 0
         * neither face is visible.
         */
        @ScriptPrivate
        @SourceName("time")
        public double $FlipView$time;
        /**
         * Timeline that animates time. doFlip and doRevFlip change the rate and position of the
         * Timeline held by Main.$flip.
         */
        @Public
        @SourceName("anim")
        public Timeline $anim;
        /**
         * Base for this class's function numbers, copied from CustomNode.FCNT$() by FCNT$(). It
         * stays -1 until the constructor runs, so function objects built before that would carry
         * the wrong numbers.
         */
        private static int FCNT$ = -1;

        public static int VCNT$() {
            // Worked example: if CustomNode.VCNT$() returns N, then frontNode gets N, backNode
            // N+1, flipped N+2, time N+3 and anim N+4, and the count becomes N+5. This is why
            // get$, set$ and the other dispatchers switch on varNum - VCNT$ from -5 to -1.
            if (VCNT$ == -1) {
                int $count = VCNT$ = CustomNode.VCNT$() + 5;
                VOFF$frontNode = $count - 5;
                VOFF$backNode = $count - 4;
                VOFF$FlipView$flipped = $count - 3;
                VOFF$FlipView$time = $count - 2;
                VOFF$anim = $count - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public Node get$frontNode() {
            return $frontNode;
        }

        /**
         * Stores a new front node and notifies dependents in two phases; restrictSet$ is called
         * first when flag bit 0x200 is present. The old flags are saved before 0x18 is ORed in, so
         * the first call always runs even if the value does not change, since from the initial
         * flags 1, 1 & 0x10 is 0. Later calls with the same node are skipped.
         */
        public Node set$frontNode(Node varNewValue$) {
            if ((VFLG$frontNode & 0x200) != 0) {
                restrictSet$(VFLG$frontNode);
            }
            Node varOldValue$ = $frontNode;
            int varFlags$ = VFLG$frontNode;
            VFLG$frontNode |= 0x18;
            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                // Traced from state 1: invalidate(97) moves the state bits to 97 >> 4 = 6 and
                // notifies with 97 & ~0x22 = 65. After the field is written, invalidate(94) moves
                // them to 5 and notifies with 92. The final flag update resets them to 1.
                invalidate$frontNode(97);
                $frontNode = varNewValue$;
                invalidate$frontNode(94);
                onReplace$frontNode(varOldValue$, varNewValue$);
            }
            VFLG$frontNode = (short) (VFLG$frontNode & ~7 | 1);
            return $frontNode;
        }

        public void invalidate$frontNode(int phase$) {
            // A phase is passed on only when every current state bit is also present in the phase.
            // For example, state 6 with phase 94 passes because 6 & 94 = 6. The bits 0x22 are
            // removed before dependents see the phase.
            int varState$ = VFLG$frontNode & 7;
            boolean wasInvalid$ = (varState$ & phase$) == varState$;
            if (wasInvalid$) {
                VFLG$frontNode = (short) (VFLG$frontNode & ~7 | phase$ >> 4);
                phase$ &= ~0x22;
                notifyDependents$(VOFF$frontNode, phase$);
            }
        }

        /**
         * Called by set$frontNode after each real change; it does nothing here.
         */
        public void onReplace$frontNode(Node varOldValue$, Node varNewValue$) {}

        public Node get$backNode() {
            return $backNode;
        }

        /**
         * Same two-phase pattern as set$frontNode, for the back face. create() copies backNode
         * into its group once and registers no dependency on it, so an assignment after create()
         * does not change the node that is shown.
         */
        public Node set$backNode(Node varNewValue$) {
            if ((VFLG$backNode & 0x200) != 0) {
                restrictSet$(VFLG$backNode);
            }
            Node varOldValue$ = $backNode;
            int varFlags$ = VFLG$backNode;
            VFLG$backNode |= 0x18;
            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                invalidate$backNode(97);
                $backNode = varNewValue$;
                invalidate$backNode(94);
                onReplace$backNode(varOldValue$, varNewValue$);
            }
            VFLG$backNode = (short) (VFLG$backNode & ~7 | 1);
            return $backNode;
        }

        public void invalidate$backNode(int phase$) {
            int varState$ = VFLG$backNode & 7;
            boolean wasInvalid$ = (varState$ & phase$) == varState$;
            if (wasInvalid$) {
                VFLG$backNode = (short) (VFLG$backNode & ~7 | phase$ >> 4);
                phase$ &= ~0x22;
                notifyDependents$(VOFF$backNode, phase$);
            }
        }

        public void onReplace$backNode(Node varOldValue$, Node varNewValue$) {}

        public double get$FlipView$time() {
            return $FlipView$time;
        }

        /**
         * Unlike the node setters, it has no restrictSet$ check and no onReplace hook. Each change
         * notifies Local$1 through the dependency that Local$1 registered on this var, which is
         * how every animation step reaches the faces.
         */
        public double set$FlipView$time(double varNewValue$) {
            double varOldValue$ = $FlipView$time;
            int varFlags$ = VFLG$FlipView$time;
            VFLG$FlipView$time |= 0x18;
            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                invalidate$FlipView$time(97);
                $FlipView$time = varNewValue$;
                invalidate$FlipView$time(94);
            }
            VFLG$FlipView$time = (short) (VFLG$FlipView$time & ~7 | 1);
            return $FlipView$time;
        }

        public void invalidate$FlipView$time(int phase$) {
            int varState$ = VFLG$FlipView$time & 7;
            boolean wasInvalid$ = (varState$ & phase$) == varState$;
            if (wasInvalid$) {
                VFLG$FlipView$time = (short) (VFLG$FlipView$time & ~7 | phase$ >> 4);
                phase$ &= ~0x22;
                notifyDependents$(VOFF$FlipView$time, phase$);
            }
        }

        public Timeline get$anim() {
            return $anim;
        }

        /**
         * Same two-phase pattern for the timeline reference. Replacing anim after applyDefaults$
         * leaves doFlip and doRevFlip driving whatever Timeline Main.$flip holds at the time they
         * run.
         */
        public Timeline set$anim(Timeline varNewValue$) {
            if ((VFLG$anim & 0x200) != 0) {
                restrictSet$(VFLG$anim);
            }
            Timeline varOldValue$ = $anim;
            int varFlags$ = VFLG$anim;
            VFLG$anim |= 0x18;
            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                invalidate$anim(97);
                $anim = varNewValue$;
                invalidate$anim(94);
                onReplace$anim(varOldValue$, varNewValue$);
            }
            VFLG$anim = (short) (VFLG$anim & ~7 | 1);
            return $anim;
        }

        public void invalidate$anim(int phase$) {
            int varState$ = VFLG$anim & 7;
            boolean wasInvalid$ = (varState$ & phase$) == varState$;
            if (wasInvalid$) {
                VFLG$anim = (short) (VFLG$anim & ~7 | phase$ >> 4);
                phase$ &= ~0x22;
                notifyDependents$(VOFF$anim, phase$);
            }
        }

        public void onReplace$anim(Timeline varOldValue$, Timeline varNewValue$) {}

        @Override
        public void applyDefaults$(int varNum$) {
            if (varTestBits$(varNum$, 56, 8)) {
                switch (varNum$ - VCNT$) {
                    case -2:
                        {
                            // Start angle PI/2. At this value getPT gives a flat 200 by 200 square
                            // and only the front face is visible.
                            set$FlipView$time(javafx.util.Math.get$PI() / 2.0);
                            return;
                        }
                    case -1:
                        {
                            // time runs from PI/2 to -PI/2 in one second, then flipped is toggled
                            Timeline anim = new Timeline(true);
                            anim.initVars$();
                            // Three key frames: the start value at 0 ms, the end value at 1000 ms,
                            // and a separate frame at 1000 ms whose action toggles flipped.
                            ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                            KeyFrame startFrame = new KeyFrame(true);
                            startFrame.initVars$();
                            ObjectArraySequence<KeyValue> startValues = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyValue startValue = new KeyValue(true);
                            startValue.initVars$();
                            startValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                            startValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                            startValue.varChangeBits$(KeyValue.VOFF$interpolate, -1, 8);
                            int startValueCount = startValue.count$();
                            short[] startValueMap = Main.GETMAP$javafx$animation$KeyValue();
                            for (int i = 0; i < startValueCount; i++) {
                                startValue.varChangeBits$(i, 0, 8);
                                switch (startValueMap[i]) {
                                    case 1:
                                        {
                                            // The value is a Function0 numbered FCNT$ + 0, which
                                            // invoke$ answers with PI/2; the end frame uses FCNT$
                                            // + 1 for -PI/2, and the action uses FCNT$ + 2. FCNT$
                                            // has to have been set by the constructor's FCNT$()
                                            // call before this runs.
                                            startValue.set$value(new Function0(this, FCNT$ + 0));
                                            break;
                                        }
                                    case 2:
                                        {
                                            // The pointer targets this instance's own time var by
                                            // its run-time offset, so VCNT$() has to have assigned
                                            // VOFF$FlipView$time first.
                                            startValue.set$target(Pointer.make(KeyValueTarget.Type.DOUBLE, this,
                                                    VOFF$FlipView$time));
                                            break;
                                        }
                                    case 3:
                                        {
                                            // With linear interpolation, time at 500 ms is PI/2 +
                                            // 0.5 × (-PI/2 - PI/2) = 0, so both faces are hidden
                                            // at the midpoint of a turn.
                                            startValue.set$interpolate(Interpolator.get$LINEAR());
                                            break;
                                        }
                                    default:
                                        startValue.applyDefaults$(i);
                                        break;
                                }
                            }
                            startValue.complete$();
                            startValues.add(startValue);
                            startFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                            // values is a sequence var and is marked with 136, which is 8 plus
                            // 128, as every sequence var in this file is, instead of the plain 8
                            // used for single-valued vars.
                            startFrame.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                            int startFrameCount = startFrame.count$();
                            short[] startFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
                            for (int i = 0; i < startFrameCount; i++) {
                                startFrame.varChangeBits$(i, 0, 8);
                                switch (startFrameMap[i]) {
                                    case 1:
                                        {
                                            startFrame.set$time(Duration.valueOf(0.0));
                                            break;
                                        }
                                    case 2:
                                        {
                                            Sequences.set(startFrame, KeyFrame.VOFF$values, startValues);
                                            break;
                                        }
                                    default:
                                        startFrame.applyDefaults$(i);
                                        break;
                                }
                            }
                            startFrame.complete$();
                            keyFrames.add(startFrame);
                            KeyFrame endFrame = new KeyFrame(true);
                            endFrame.initVars$();
                            ObjectArraySequence<KeyValue> endValues = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyValue endValue = new KeyValue(true);
                            endValue.initVars$();
                            endValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                            endValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                            endValue.varChangeBits$(KeyValue.VOFF$interpolate, -1, 8);
                            int endValueCount = endValue.count$();
                            short[] endValueMap = Main.GETMAP$javafx$animation$KeyValue();
                            for (int i = 0; i < endValueCount; i++) {
                                endValue.varChangeBits$(i, 0, 8);
                                switch (endValueMap[i]) {
                                    case 1:
                                        {
                                            endValue.set$value(new Function0(this, FCNT$ + 1));
                                            break;
                                        }
                                    case 2:
                                        {
                                            endValue.set$target(Pointer.make(KeyValueTarget.Type.DOUBLE, this,
                                                    VOFF$FlipView$time));
                                            break;
                                        }
                                    case 3:
                                        {
                                            endValue.set$interpolate(Interpolator.get$LINEAR());
                                            break;
                                        }
                                    default:
                                        endValue.applyDefaults$(i);
                                        break;
                                }
                            }
                            endValue.complete$();
                            endValues.add(endValue);
                            endFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                            endFrame.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                            int endFrameCount = endFrame.count$();
                            short[] endFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
                            for (int i = 0; i < endFrameCount; i++) {
                                endFrame.varChangeBits$(i, 0, 8);
                                switch (endFrameMap[i]) {
                                    case 1:
                                        {
                                            // End frame at 1000 ms, so a full turn lasts one
                                            // second.
                                            endFrame.set$time(Duration.valueOf(1000.0));
                                            break;
                                        }
                                    case 2:
                                        {
                                            Sequences.set(endFrame, KeyFrame.VOFF$values, endValues);
                                            break;
                                        }
                                    default:
                                        endFrame.applyDefaults$(i);
                                        break;
                                }
                            }
                            endFrame.complete$();
                            keyFrames.add(endFrame);
                            KeyFrame actionFrame = new KeyFrame(true);
                            actionFrame.initVars$();
                            actionFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                            actionFrame.varChangeBits$(KeyFrame.VOFF$action, -1, 8);
                            int actionFrameCount = actionFrame.count$();
                            short[] actionFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
                            for (int i = 0; i < actionFrameCount; i++) {
                                actionFrame.varChangeBits$(i, 0, 8);
                                // This frame has a case only for time and action, map positions 1
                                // and 3. Its values, position 2, keeps its default.
                                switch (actionFrameMap[i]) {
                                    case 1:
                                        {
                                            actionFrame.set$time(Duration.valueOf(1000.0));
                                            break;
                                        }
                                    case 3:
                                        {
                                            actionFrame.set$action(new Function0(this, FCNT$ + 2));
                                            break;
                                        }
                                    default:
                                        actionFrame.applyDefaults$(i);
                                        break;
                                }
                            }
                            actionFrame.complete$();
                            keyFrames.add(actionFrame);
                            anim.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
                            int animCount = anim.count$();
                            for (int i = 0; i < animCount; i++) {
                                anim.varChangeBits$(i, 0, 8);
                                if (i == Timeline.VOFF$keyFrames) {
                                    // The key frames are installed as a whole sequence through
                                    // Sequences.set, so the three frames keep the order in which
                                    // they were added.
                                    Sequences.set(anim, Timeline.VOFF$keyFrames, keyFrames);
                                } else {
                                    anim.applyDefaults$(i);
                                }
                            }
                            anim.complete$();
                            set$anim(anim);
                            return;
                        }
                    default:
                        super.applyDefaults$(varNum$);
                        break;
                }
            }
        }

        @Override
        public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
            switch (number$ - FCNT$) {
                case 0:
                    return javafx.util.Math.get$PI() / 2.0;
                case 1:
                    return -javafx.util.Math.get$PI() / 2.0;
                case 2:
                    // Writes the field directly, so nothing bound to flipped is notified.
                    // Main$Script reads it afresh on each press.
                    $FlipView$flipped = !$FlipView$flipped;
                    return null;
                default:
                    return super.invoke$(number$, arg1$, arg2$, args$);
            }
        }

        public static int FCNT$() {
            // Caches CustomNode's function count as the base on the first call. It returns that
            // base plus 3, the total that includes this class's three functions.
            if (FCNT$ == -1) {
                FCNT$ = CustomNode.FCNT$();
            }
            return FCNT$ + 3;
        }

        @Override
        public Object get$(int varNum$) {
            // Offset -3 returns the flipped field directly because flipped has no getter.
            switch (varNum$ - VCNT$) {
                case -5:
                    return get$frontNode();
                case -4:
                    return get$backNode();
                case -3:
                    return $FlipView$flipped;
                case -2:
                    return get$FlipView$time();
                case -1:
                    return get$anim();
                default:
                    return super.get$(varNum$);
            }
        }

        @Override
        public void set$(int varNum$, Object object$) {
            // There is no case for -3, so setting flipped by offset goes to the superclass and
            // does not reach this class's field.
            switch (varNum$ - VCNT$) {
                case -5:
                    {
                        set$frontNode((Node) object$);
                        return;
                    }
                case -4:
                    {
                        set$backNode((Node) object$);
                        return;
                    }
                case -2:
                    {
                        set$FlipView$time(Util.objectToDouble(object$));
                        return;
                    }
                case -1:
                    {
                        set$anim((Timeline) object$);
                        return;
                    }
                default:
                    super.set$(varNum$, object$);
                    return;
            }
        }

        @Override
        public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            switch (varNum$ - VCNT$) {
                case -5:
                    invalidate$frontNode(phase$);
                    return;
                case -4:
                    invalidate$backNode(phase$);
                    return;
                case -2:
                    invalidate$FlipView$time(phase$);
                    return;
                case -1:
                    invalidate$anim(phase$);
                    return;
                default:
                    super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                    return;
            }
        }

        @Override
        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
            switch (varNum$ - VCNT$) {
                case -5:
                    return VFLG$frontNode = (short) (VFLG$frontNode & ~clearBits$ | setBits$);
                case -4:
                    return VFLG$backNode = (short) (VFLG$backNode & ~clearBits$ | setBits$);
                case -3:
                    return VFLG$FlipView$flipped = (short) (VFLG$FlipView$flipped & ~clearBits$ | setBits$);
                case -2:
                    return VFLG$FlipView$time = (short) (VFLG$FlipView$time & ~clearBits$ | setBits$);
                case -1:
                    return VFLG$anim = (short) (VFLG$anim & ~clearBits$ | setBits$);
                default:
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        /**
         * Public constructor: runs the dummy constructor, then initialize$(true).
         */
        public FlipView() {
            this(false);
            initialize$(true);
        }

        /**
         * Calls VCNT$() and FCNT$() so the static offsets and the function base are fixed before
         * initialization assigns defaults that depend on them.
         */
        public FlipView(boolean dummy) {
            super(dummy);
            VCNT$();
            FCNT$();
        }

        @Public
        public Node create() {
            // Holds the bound visibility and effect of both faces, derived from time.
            @com.sun.javafx.runtime.annotation.Package
            final class Local$1 extends FXBase implements FXObject {
                /**
                 * Six derived vars at offsets 0 to 5. Offsets 0 to 2 serve the back face and 3 to
                 * 5 the front face, each as a visible flag, a float copy of time and an effect.
                 */
                private static int VCNT$ = 6;
                public static final int VOFF$Local$1$$visible$ol$0 = 0;
                public static final int VOFF$_$3 = 1;
                public static final int VOFF$Local$1$$effect$ol$1 = 2;
                public static final int VOFF$Local$1$$visible$ol$2 = 3;
                public static final int VOFF$_$4 = 4;
                public static final int VOFF$Local$1$$effect$ol$3 = 5;
                /**
                 * 781 is 0x30D; it contains 0x8 and 0x104, so the first get$ of each var computes
                 * its value instead of returning the field's initial zero or null.
                 */
                public short VFLG$Local$1$$visible$ol$0 = 781;
                private short VFLG$_$3 = 781;
                public short VFLG$Local$1$$effect$ol$1 = 781;
                public short VFLG$Local$1$$visible$ol$2 = 781;
                private short VFLG$_$4 = 781;
                public short VFLG$Local$1$$effect$ol$3 = 781;
                @ScriptPrivate
                @SourceName("$visible$ol$0")
                public boolean $Local$1$$visible$ol$0;
                @ScriptPrivate
                @SourceName("_$3")
                private float $_$3;
                @ScriptPrivate
                @SourceName("$effect$ol$1")
                public Effect $Local$1$$effect$ol$1;
                @ScriptPrivate
                @SourceName("$visible$ol$2")
                public boolean $Local$1$$visible$ol$2;
                @ScriptPrivate
                @SourceName("_$4")
                private float $_$4;
                @ScriptPrivate
                @SourceName("$effect$ol$3")
                public Effect $Local$1$$effect$ol$3;
                /**
                 * A single dependency, number 0, on FlipView's time var. update$ handles it.
                 */
                private static int DCNT$ = 1;
                public static final int DEP$$_$time = 0;

                public static int VCNT$() {
                    return VCNT$;
                }

                public int count$() {
                    return VCNT$;
                }

                /**
                 * Lazily computes the back face's visibility. If neither 0x8 nor 0x10 is set, it
                 * marks 0x400 and returns the stored field. It recomputes only when 0x104 is fully
                 * set. Traced for one time change: Local$1 is invalidated with 65, moving the
                 * state to 4, then with 92, moving it to 5. In state 4 the fresh value is returned
                 * without being cached; in state 5 it is stored with flags 0x19.
                 */
                public boolean get$Local$1$$visible$ol$0() {
                    if ((VFLG$Local$1$$visible$ol$0 & 0x18) == 0) {
                        VFLG$Local$1$$visible$ol$0 |= 0x400;
                    } else if ((VFLG$Local$1$$visible$ol$0 & 0x104) == 0x104) {
                        int varFlags$ = VFLG$Local$1$$visible$ol$0;
                        VFLG$Local$1$$visible$ol$0 = (short) (VFLG$Local$1$$visible$ol$0 & ~0x18);
                        // Strict comparison: at time 0 the back face is hidden as well.
                        boolean varNewValue$ = FlipView.this.get$FlipView$time() < 0.0;
                        VFLG$Local$1$$visible$ol$0 |= 0x200;
                        if ((VFLG$Local$1$$visible$ol$0 & 5) == 4) {
                            VFLG$Local$1$$visible$ol$0 = (short) varFlags$;
                            return varNewValue$;
                        }
                        VFLG$Local$1$$visible$ol$0 = (short) (VFLG$Local$1$$visible$ol$0 & ~7 | 0x19);
                        $Local$1$$visible$ol$0 = varNewValue$;
                    }
                    return $Local$1$$visible$ol$0;
                }

                public void invalidate$Local$1$$visible$ol$0(int phase$) {
                    int varState$ = VFLG$Local$1$$visible$ol$0 & 7;
                    boolean wasInvalid$ = (varState$ & phase$) == varState$;
                    if (wasInvalid$) {
                        VFLG$Local$1$$visible$ol$0 = (short) (VFLG$Local$1$$visible$ol$0 & ~7 | phase$ >> 4);
                        phase$ &= ~0x22;
                        notifyDependents$(VOFF$Local$1$$visible$ol$0, phase$);
                    }
                }

                /**
                 * Float copy of time for the back face's effect. The effect getter compares the
                 * old and new copy to decide whether getPT has to run again.
                 */
                private float get$_$3() {
                    if ((VFLG$_$3 & 0x18) == 0) {
                        VFLG$_$3 |= 0x400;
                    } else if ((VFLG$_$3 & 0x104) == 0x104) {
                        int varFlags$ = VFLG$_$3;
                        VFLG$_$3 = (short) (VFLG$_$3 & ~0x18);
                        float varNewValue$ = (float) FlipView.this.get$FlipView$time();
                        VFLG$_$3 |= 0x200;
                        if ((VFLG$_$3 & 5) == 4) {
                            VFLG$_$3 = (short) varFlags$;
                            return varNewValue$;
                        }
                        VFLG$_$3 = (short) (VFLG$_$3 & ~7 | 0x19);
                        $_$3 = varNewValue$;
                    }
                    return $_$3;
                }

                /**
                 * Besides notifying its own dependents, it invalidates effect$ol$1 with the
                 * already masked phase, because that effect is computed from this value.
                 */
                private void invalidate$_$3(int phase$) {
                    int varState$ = VFLG$_$3 & 7;
                    boolean wasInvalid$ = (varState$ & phase$) == varState$;
                    if (wasInvalid$) {
                        VFLG$_$3 = (short) (VFLG$_$3 & ~7 | phase$ >> 4);
                        phase$ &= ~0x22;
                        notifyDependents$(VOFF$_$3, phase$);
                        invalidate$Local$1$$effect$ol$1(phase$);
                    }
                }

                /**
                 * Reads the cached float before refreshing it, then builds a new
                 * PerspectiveTransform only when the float changed or no value had been computed
                 * before (0x10 absent from the saved flags). For example, if time is 0.7 at both
                 * reads, the previous transform object is returned. A RuntimeException from getPT
                 * is passed to ErrorHandler.bindException and the effect becomes null.
                 */
                public Effect get$Local$1$$effect$ol$1() {
                    if ((VFLG$Local$1$$effect$ol$1 & 0x18) == 0) {
                        VFLG$Local$1$$effect$ol$1 |= 0x400;
                    } else if ((VFLG$Local$1$$effect$ol$1 & 0x104) == 0x104) {
                        int varFlags$ = VFLG$Local$1$$effect$ol$1;
                        VFLG$Local$1$$effect$ol$1 = (short) (VFLG$Local$1$$effect$ol$1 & ~0x18);
                        Object o;
                        try {
                            float oldTime = $_$3;
                            float newTime = get$_$3();
                            o = oldTime == newTime && (varFlags$ & 0x10) != 0 ? $Local$1$$effect$ol$1
                                    : FlipView.this.getPT(newTime);
                        } catch (RuntimeException e) {
                            ErrorHandler.bindException(e);
                            o = null;
                        }
                        VFLG$Local$1$$effect$ol$1 |= 0x200;
                        if ((VFLG$Local$1$$effect$ol$1 & 5) == 4) {
                            VFLG$Local$1$$effect$ol$1 = (short) varFlags$;
                            return (Effect) o;
                        }
                        VFLG$Local$1$$effect$ol$1 = (short) (VFLG$Local$1$$effect$ol$1 & ~7 | 0x19);
                        $Local$1$$effect$ol$1 = (Effect) o;
                    }
                    return $Local$1$$effect$ol$1;
                }

                public void invalidate$Local$1$$effect$ol$1(int phase$) {
                    int varState$ = VFLG$Local$1$$effect$ol$1 & 7;
                    boolean wasInvalid$ = (varState$ & phase$) == varState$;
                    if (wasInvalid$) {
                        // An invalidation whose phase has bit 8, such as 92, is dropped while
                        // _$3's state bits are 4 or 6. In the normal sequence _$3 is already at 5
                        // when 92 arrives, so the call goes through.
                        if ((phase$ & 8) == 8 && (VFLG$_$3 & 5) == 4) {
                            return;
                        }
                        VFLG$Local$1$$effect$ol$1 = (short) (VFLG$Local$1$$effect$ol$1 & ~7 | phase$ >> 4);
                        phase$ &= ~0x22;
                        notifyDependents$(VOFF$Local$1$$effect$ol$1, phase$);
                    }
                }

                /**
                 * Counterpart of visible$ol$0 for the front face: true only when time is strictly
                 * above 0, so at the start value PI/2 the front face is shown.
                 */
                public boolean get$Local$1$$visible$ol$2() {
                    if ((VFLG$Local$1$$visible$ol$2 & 0x18) == 0) {
                        VFLG$Local$1$$visible$ol$2 |= 0x400;
                    } else if ((VFLG$Local$1$$visible$ol$2 & 0x104) == 0x104) {
                        int varFlags$ = VFLG$Local$1$$visible$ol$2;
                        VFLG$Local$1$$visible$ol$2 = (short) (VFLG$Local$1$$visible$ol$2 & ~0x18);
                        boolean varNewValue$ = FlipView.this.get$FlipView$time() > 0.0;
                        VFLG$Local$1$$visible$ol$2 |= 0x200;
                        if ((VFLG$Local$1$$visible$ol$2 & 5) == 4) {
                            VFLG$Local$1$$visible$ol$2 = (short) varFlags$;
                            return varNewValue$;
                        }
                        VFLG$Local$1$$visible$ol$2 = (short) (VFLG$Local$1$$visible$ol$2 & ~7 | 0x19);
                        $Local$1$$visible$ol$2 = varNewValue$;
                    }
                    return $Local$1$$visible$ol$2;
                }

                public void invalidate$Local$1$$visible$ol$2(int phase$) {
                    int varState$ = VFLG$Local$1$$visible$ol$2 & 7;
                    boolean wasInvalid$ = (varState$ & phase$) == varState$;
                    if (wasInvalid$) {
                        VFLG$Local$1$$visible$ol$2 = (short) (VFLG$Local$1$$visible$ol$2 & ~7 | phase$ >> 4);
                        phase$ &= ~0x22;
                        notifyDependents$(VOFF$Local$1$$visible$ol$2, phase$);
                    }
                }

                /**
                 * A second float copy of time, kept separate from _$3 so the front face's effect
                 * is cached independently of the back face's.
                 */
                private float get$_$4() {
                    if ((VFLG$_$4 & 0x18) == 0) {
                        VFLG$_$4 |= 0x400;
                    } else if ((VFLG$_$4 & 0x104) == 0x104) {
                        int varFlags$ = VFLG$_$4;
                        VFLG$_$4 = (short) (VFLG$_$4 & ~0x18);
                        float varNewValue$ = (float) FlipView.this.get$FlipView$time();
                        VFLG$_$4 |= 0x200;
                        if ((VFLG$_$4 & 5) == 4) {
                            VFLG$_$4 = (short) varFlags$;
                            return varNewValue$;
                        }
                        VFLG$_$4 = (short) (VFLG$_$4 & ~7 | 0x19);
                        $_$4 = varNewValue$;
                    }
                    return $_$4;
                }

                private void invalidate$_$4(int phase$) {
                    int varState$ = VFLG$_$4 & 7;
                    boolean wasInvalid$ = (varState$ & phase$) == varState$;
                    if (wasInvalid$) {
                        VFLG$_$4 = (short) (VFLG$_$4 & ~7 | phase$ >> 4);
                        phase$ &= ~0x22;
                        notifyDependents$(VOFF$_$4, phase$);
                        // Cascades to the front face's effect, in the same way invalidate$_$3
                        // cascades to the back face's.
                        invalidate$Local$1$$effect$ol$3(phase$);
                    }
                }

                /**
                 * Same caching as effect$ol$1, keyed on _$4. Both faces get getPT of the same
                 * time, so at negative time the back face is drawn with the mirrored corners that
                 * getPT produces for a negative angle.
                 */
                public Effect get$Local$1$$effect$ol$3() {
                    if ((VFLG$Local$1$$effect$ol$3 & 0x18) == 0) {
                        VFLG$Local$1$$effect$ol$3 |= 0x400;
                    } else if ((VFLG$Local$1$$effect$ol$3 & 0x104) == 0x104) {
                        int varFlags$ = VFLG$Local$1$$effect$ol$3;
                        VFLG$Local$1$$effect$ol$3 = (short) (VFLG$Local$1$$effect$ol$3 & ~0x18);
                        Object o;
                        try {
                            float oldTime = $_$4;
                            float newTime = get$_$4();
                            o = oldTime == newTime && (varFlags$ & 0x10) != 0 ? $Local$1$$effect$ol$3
                                    : FlipView.this.getPT(newTime);
                        } catch (RuntimeException e) {
                            ErrorHandler.bindException(e);
                            o = null;
                        }
                        VFLG$Local$1$$effect$ol$3 |= 0x200;
                        if ((VFLG$Local$1$$effect$ol$3 & 5) == 4) {
                            VFLG$Local$1$$effect$ol$3 = (short) varFlags$;
                            return (Effect) o;
                        }
                        VFLG$Local$1$$effect$ol$3 = (short) (VFLG$Local$1$$effect$ol$3 & ~7 | 0x19);
                        $Local$1$$effect$ol$3 = (Effect) o;
                    }
                    return $Local$1$$effect$ol$3;
                }

                public void invalidate$Local$1$$effect$ol$3(int phase$) {
                    int varState$ = VFLG$Local$1$$effect$ol$3 & 7;
                    boolean wasInvalid$ = (varState$ & phase$) == varState$;
                    if (wasInvalid$) {
                        if ((phase$ & 8) == 8 && (VFLG$_$4 & 5) == 4) {
                            return;
                        }
                        VFLG$Local$1$$effect$ol$3 = (short) (VFLG$Local$1$$effect$ol$3 & ~7 | phase$ >> 4);
                        phase$ &= ~0x22;
                        notifyDependents$(VOFF$Local$1$$effect$ol$3, phase$);
                    }
                }

                @Override
                public void initVars$() {
                    super.initVars$();
                    // Registers this object as dependent DEP$$_$time of the enclosing FlipView's
                    // time var, after super.initVars$(). This registration is what makes update$
                    // run on each animation step.
                    FXBase.addDependent$(FlipView.this, FlipView.VOFF$FlipView$time, this, DEP$$_$time);
                }

                public static int DCNT$() {
                    return DCNT$;
                }

                @Override
                public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                        int phase$) {
                    // On a time change from the enclosing FlipView, invalidates both visible flags
                    // and both float copies with the same phase, and the copies pass that phase on
                    // to the two effects. A notice from any other instance returns false.
                    switch (depNum$) {
                        case DEP$$_$time:
                            if (instance$ == FlipView.this) {
                                invalidate$Local$1$$visible$ol$0(phase$);
                                invalidate$_$3(phase$);
                                invalidate$Local$1$$visible$ol$2(phase$);
                                invalidate$_$4(phase$);
                                return true;
                            }
                            return false;
                        default:
                            return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                    }
                }

                @Override
                public Object get$(int varNum$) {
                    switch (varNum$) {
                        case VOFF$Local$1$$visible$ol$0:
                            return get$Local$1$$visible$ol$0();
                        case VOFF$_$3:
                            return get$_$3();
                        case VOFF$Local$1$$effect$ol$1:
                            return get$Local$1$$effect$ol$1();
                        case VOFF$Local$1$$visible$ol$2:
                            return get$Local$1$$visible$ol$2();
                        case VOFF$_$4:
                            return get$_$4();
                        case VOFF$Local$1$$effect$ol$3:
                            return get$Local$1$$effect$ol$3();
                        default:
                            return super.get$(varNum$);
                    }
                }

                /**
                 * Writes the fields directly, without changing flags or notifying anything, unlike
                 * the getters and invalidate methods.
                 */
                @Override
                public void set$(int varNum$, Object object$) {
                    switch (varNum$) {
                        case VOFF$Local$1$$visible$ol$0:
                            $Local$1$$visible$ol$0 = Util.objectToBoolean(object$);
                            return;
                        case VOFF$_$3:
                            $_$3 = Util.objectToFloat(object$);
                            return;
                        case VOFF$Local$1$$effect$ol$1:
                            $Local$1$$effect$ol$1 = (Effect) object$;
                            return;
                        case VOFF$Local$1$$visible$ol$2:
                            $Local$1$$visible$ol$2 = Util.objectToBoolean(object$);
                            return;
                        case VOFF$_$4:
                            $_$4 = Util.objectToFloat(object$);
                            return;
                        case VOFF$Local$1$$effect$ol$3:
                            $Local$1$$effect$ol$3 = (Effect) object$;
                            return;
                        default:
                            super.set$(varNum$, object$);
                            return;
                    }
                }

                @Override
                public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
                    switch (varNum$) {
                        case VOFF$Local$1$$visible$ol$0:
                            invalidate$Local$1$$visible$ol$0(phase$);
                            return;
                        case VOFF$_$3:
                            invalidate$_$3(phase$);
                            return;
                        case VOFF$Local$1$$effect$ol$1:
                            invalidate$Local$1$$effect$ol$1(phase$);
                            return;
                        case VOFF$Local$1$$visible$ol$2:
                            invalidate$Local$1$$visible$ol$2(phase$);
                            return;
                        case VOFF$_$4:
                            invalidate$_$4(phase$);
                            return;
                        case VOFF$Local$1$$effect$ol$3:
                            invalidate$Local$1$$effect$ol$3(phase$);
                            return;
                        default:
                            super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                            return;
                    }
                }

                @Override
                public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                    switch (varNum$) {
                        case VOFF$Local$1$$visible$ol$0:
                            return VFLG$Local$1$$visible$ol$0 = (short) (VFLG$Local$1$$visible$ol$0 & ~clearBits$
                                    | setBits$);
                        case VOFF$_$3:
                            return VFLG$_$3 = (short) (VFLG$_$3 & ~clearBits$ | setBits$);
                        case VOFF$Local$1$$effect$ol$1:
                            return VFLG$Local$1$$effect$ol$1 = (short) (VFLG$Local$1$$effect$ol$1 & ~clearBits$
                                    | setBits$);
                        case VOFF$Local$1$$visible$ol$2:
                            return VFLG$Local$1$$visible$ol$2 = (short) (VFLG$Local$1$$visible$ol$2 & ~clearBits$
                                    | setBits$);
                        case VOFF$_$4:
                            return VFLG$_$4 = (short) (VFLG$_$4 & ~clearBits$ | setBits$);
                        case VOFF$Local$1$$effect$ol$3:
                            return VFLG$Local$1$$effect$ol$3 = (short) (VFLG$Local$1$$effect$ol$3 & ~clearBits$
                                    | setBits$);
                        default:
                            return super.varChangeBits$(varNum$, clearBits$, setBits$);
                    }
                }

                /**
                 * No-argument constructor used by create(): the dummy constructor followed by
                 * initialize$(false).
                 */
                public Local$1() {
                    this(false);
                    initialize$(false);
                }

                public Local$1(boolean dummy) {
                    super(dummy);
                }

                /**
                 * Assembles the root Group with the back group first and the front group second.
                 * Each face group holds the one node that FlipView has at this moment.
                 */
                @ScriptPrivate
                public Group doit$$0() {
                    Group root = new Group(true);
                    root.initVars$();
                    ObjectArraySequence<Node> rootContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    // When a var's flags masked with 0x18 equal exactly 8, as 781 does,
                    // applyDefaults$ is run for it before the group that binds to it is built.
                    if ((VFLG$Local$1$$visible$ol$0 & 0x18) == 8) {
                        applyDefaults$(VOFF$Local$1$$visible$ol$0);
                    }
                    if ((VFLG$Local$1$$effect$ol$1 & 0x18) == 8) {
                        applyDefaults$(VOFF$Local$1$$effect$ol$1);
                    }
                    // back face: visible while time is negative
                    @ScriptPrivate
                    final class Group$ObjLit$1 extends Group implements FXObject {
                        /**
                         * Dependency numbers come after Group's own. If Group.DCNT$() is D,
                         * visible gets D, effect gets D+1 and DCNT$ becomes D+2, so update$ sees
                         * them as -2 and -1.
                         */
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$visible$ol$0;
                        public static int DEP$$_$$effect$ol$1;

                        /**
                         * Bound to Local$1's visible$ol$0. A RuntimeException there is reported
                         * and treated as false, which hides the back face. onReplace$visible runs
                         * only when the value changes or nothing had been stored before.
                         */
                        public boolean get$visible() {
                            if ((VFLG$visible & 0x18) == 0) {
                                VFLG$visible |= 0x400;
                            } else if ((VFLG$visible & 0x104) == 0x104) {
                                int varFlags$ = VFLG$visible;
                                VFLG$visible = (short) (VFLG$visible & ~0x18);
                                boolean varNewValue$;
                                try {
                                    varNewValue$ = Local$1.this.get$Local$1$$visible$ol$0();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = false;
                                }
                                VFLG$visible |= 0x200;
                                if ((VFLG$visible & 5) == 4) {
                                    VFLG$visible = (short) varFlags$;
                                    return varNewValue$;
                                }
                                boolean varOldValue$ = $visible;
                                VFLG$visible = (short) (VFLG$visible & ~7 | 0x19);
                                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                    $visible = varNewValue$;
                                    onReplace$visible(varOldValue$, varNewValue$);
                                }
                            }
                            return $visible;
                        }

                        /**
                         * restrictSet$ is called unconditionally here, before 0x200 is ORed in.
                         * FlipView's setters call it only when that bit is already present.
                         */
                        public boolean set$visible(boolean varNewValue$) {
                            restrictSet$(VFLG$visible);
                            VFLG$visible |= 0x200;
                            boolean varOldValue$ = $visible;
                            int varFlags$ = VFLG$visible;
                            VFLG$visible |= 0x18;
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                invalidate$visible(97);
                                $visible = varNewValue$;
                                invalidate$visible(94);
                                onReplace$visible(varOldValue$, varNewValue$);
                            }
                            VFLG$visible = (short) (VFLG$visible & ~7 | 1);
                            return $visible;
                        }

                        /**
                         * Bound to Local$1's effect$ol$1 using the same lazy scheme as
                         * get$visible. An error yields a null effect rather than propagating.
                         */
                        public Effect get$effect() {
                            if ((VFLG$effect & 0x18) == 0) {
                                VFLG$effect |= 0x400;
                            } else if ((VFLG$effect & 0x104) == 0x104) {
                                int varFlags$ = VFLG$effect;
                                VFLG$effect = (short) (VFLG$effect & ~0x18);
                                Effect varNewValue$;
                                try {
                                    varNewValue$ = Local$1.this.get$Local$1$$effect$ol$1();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = null;
                                }
                                VFLG$effect |= 0x200;
                                if ((VFLG$effect & 5) == 4) {
                                    VFLG$effect = (short) varFlags$;
                                    return varNewValue$;
                                }
                                Effect varOldValue$ = $effect;
                                VFLG$effect = (short) (VFLG$effect & ~7 | 0x19);
                                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                    $effect = varNewValue$;
                                    onReplace$effect(varOldValue$, varNewValue$);
                                }
                            }
                            return $effect;
                        }

                        public Effect set$effect(Effect varNewValue$) {
                            restrictSet$(VFLG$effect);
                            VFLG$effect |= 0x200;
                            Effect varOldValue$ = $effect;
                            int varFlags$ = VFLG$effect;
                            VFLG$effect |= 0x18;
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                invalidate$effect(97);
                                $effect = varNewValue$;
                                invalidate$effect(94);
                                onReplace$effect(varOldValue$, varNewValue$);
                            }
                            VFLG$effect = (short) (VFLG$effect & ~7 | 1);
                            return $effect;
                        }

                        @Override
                        public void applyDefaults$(int varNum$) {
                            if (varTestBits$(varNum$, 56, 8)) {
                                if (Node.VOFF$effect == varNum$) {
                                    invalidate$effect(65);
                                    invalidate$effect(92);
                                    if ((VFLG$effect & 0x440) != 0) {
                                        get$effect();
                                    }
                                    return;
                                }
                                if (Node.VOFF$visible == varNum$) {
                                    invalidate$visible(65);
                                    invalidate$visible(92);
                                    if ((VFLG$visible & 0x440) != 0) {
                                        get$visible();
                                    }
                                    return;
                                }
                                super.applyDefaults$(varNum$);
                            }
                        }

                        @Override
                        public void initVars$() {
                            super.initVars$();
                            // Subscribes to the two Local$1 vars this group binds, using the
                            // dependency numbers that DCNT$() fixed in the constructor.
                            FXBase.addDependent$(Local$1.this, VOFF$Local$1$$visible$ol$0, this, DEP$$_$$visible$ol$0);
                            FXBase.addDependent$(Local$1.this, VOFF$Local$1$$effect$ol$1, this, DEP$$_$$effect$ol$1);
                        }

                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                int $count = DCNT$ = Group.DCNT$() + 2;
                                DEP$$_$$visible$ol$0 = $count - 2;
                                DEP$$_$$effect$ol$1 = $count - 1;
                            }
                            return DCNT$;
                        }

                        @Override
                        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                int newLength$, int phase$) {
                            // Only notices from the enclosing Local$1 are accepted. A matching
                            // number from another instance breaks out and returns false.
                            switch (depNum$ - DCNT$) {
                                case -2:
                                    if (instance$ == Local$1.this) {
                                        invalidate$visible(phase$);
                                        return true;
                                    }
                                    break;
                                case -1:
                                    if (instance$ == Local$1.this) {
                                        invalidate$effect(phase$);
                                        return true;
                                    }
                                    break;
                                default:
                                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                            }
                            return false;
                        }

                        public Group$ObjLit$1() {
                            this(false);
                            initialize$(false);
                        }

                        public Group$ObjLit$1(boolean dummy) {
                            super(dummy);
                            DCNT$();
                            // Keeps only bit 0x40 of the inherited flags and sets 0x301, which
                            // includes the 0x100 that the getters require before they recompute.
                            VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
                            VFLG$effect = (short) (VFLG$effect & 0x40 | 0x301);
                        }
                    }
                    Group$ObjLit$1 backGroup = new Group$ObjLit$1(true);
                    backGroup.initVars$();
                    ObjectArraySequence<Node> backContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    // The back node is read once here, so a later assignment to backNode is not
                    // reflected in this group.
                    backContent.add(FlipView.this.get$backNode());
                    backGroup.varChangeBits$(Group.VOFF$content, -1, 136);
                    int backGroupCount = backGroup.count$();
                    for (int i = 0; i < backGroupCount; i++) {
                        backGroup.varChangeBits$(i, 0, 8);
                        if (i == Group.VOFF$content) {
                            Sequences.set(backGroup, Group.VOFF$content, backContent);
                        } else {
                            backGroup.applyDefaults$(i);
                        }
                    }
                    backGroup.complete$();
                    rootContent.add(backGroup);
                    // Same check as for the back face, for the front face's visible and effect,
                    // before its group is built.
                    if ((VFLG$Local$1$$visible$ol$2 & 0x18) == 8) {
                        applyDefaults$(VOFF$Local$1$$visible$ol$2);
                    }
                    if ((VFLG$Local$1$$effect$ol$3 & 0x18) == 8) {
                        applyDefaults$(VOFF$Local$1$$effect$ol$3);
                    }
                    // front face: visible while time is positive
                    @ScriptPrivate
                    final class Group$ObjLit$2 extends Group implements FXObject {
                        /**
                         * Same scheme as the back group, bound to visible$ol$2 and effect$ol$3.
                         * visible still maps to DCNT$ - 2 and effect to DCNT$ - 1, even though the
                         * fields are assigned in the opposite order.
                         */
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$effect$ol$3;
                        public static int DEP$$_$$visible$ol$2;

                        public boolean get$visible() {
                            if ((VFLG$visible & 0x18) == 0) {
                                VFLG$visible |= 0x400;
                            } else if ((VFLG$visible & 0x104) == 0x104) {
                                int varFlags$ = VFLG$visible;
                                VFLG$visible = (short) (VFLG$visible & ~0x18);
                                boolean varNewValue$;
                                try {
                                    // Reads the front face's flag, true while time is above 0. An
                                    // error hides the face.
                                    varNewValue$ = Local$1.this.get$Local$1$$visible$ol$2();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = false;
                                }
                                VFLG$visible |= 0x200;
                                if ((VFLG$visible & 5) == 4) {
                                    VFLG$visible = (short) varFlags$;
                                    return varNewValue$;
                                }
                                boolean varOldValue$ = $visible;
                                VFLG$visible = (short) (VFLG$visible & ~7 | 0x19);
                                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                    $visible = varNewValue$;
                                    onReplace$visible(varOldValue$, varNewValue$);
                                }
                            }
                            return $visible;
                        }

                        public boolean set$visible(boolean varNewValue$) {
                            restrictSet$(VFLG$visible);
                            VFLG$visible |= 0x200;
                            boolean varOldValue$ = $visible;
                            int varFlags$ = VFLG$visible;
                            VFLG$visible |= 0x18;
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                invalidate$visible(97);
                                $visible = varNewValue$;
                                invalidate$visible(94);
                                onReplace$visible(varOldValue$, varNewValue$);
                            }
                            VFLG$visible = (short) (VFLG$visible & ~7 | 1);
                            return $visible;
                        }

                        public Effect get$effect() {
                            if ((VFLG$effect & 0x18) == 0) {
                                VFLG$effect |= 0x400;
                            } else if ((VFLG$effect & 0x104) == 0x104) {
                                int varFlags$ = VFLG$effect;
                                VFLG$effect = (short) (VFLG$effect & ~0x18);
                                Effect varNewValue$;
                                try {
                                    // Front face transform from effect$ol$3. An error gives a null
                                    // effect.
                                    varNewValue$ = Local$1.this.get$Local$1$$effect$ol$3();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = null;
                                }
                                VFLG$effect |= 0x200;
                                if ((VFLG$effect & 5) == 4) {
                                    VFLG$effect = (short) varFlags$;
                                    return varNewValue$;
                                }
                                Effect varOldValue$ = $effect;
                                VFLG$effect = (short) (VFLG$effect & ~7 | 0x19);
                                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                    $effect = varNewValue$;
                                    onReplace$effect(varOldValue$, varNewValue$);
                                }
                            }
                            return $effect;
                        }

                        public Effect set$effect(Effect varNewValue$) {
                            restrictSet$(VFLG$effect);
                            VFLG$effect |= 0x200;
                            Effect varOldValue$ = $effect;
                            int varFlags$ = VFLG$effect;
                            VFLG$effect |= 0x18;
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                invalidate$effect(97);
                                $effect = varNewValue$;
                                invalidate$effect(94);
                                onReplace$effect(varOldValue$, varNewValue$);
                            }
                            VFLG$effect = (short) (VFLG$effect & ~7 | 1);
                            return $effect;
                        }

                        @Override
                        public void applyDefaults$(int varNum$) {
                            if (varTestBits$(varNum$, 56, 8)) {
                                if (Node.VOFF$effect == varNum$) {
                                    invalidate$effect(65);
                                    invalidate$effect(92);
                                    if ((VFLG$effect & 0x440) != 0) {
                                        get$effect();
                                    }
                                    return;
                                }
                                if (Node.VOFF$visible == varNum$) {
                                    invalidate$visible(65);
                                    invalidate$visible(92);
                                    if ((VFLG$visible & 0x440) != 0) {
                                        get$visible();
                                    }
                                    return;
                                }
                                super.applyDefaults$(varNum$);
                            }
                        }

                        @Override
                        public void initVars$() {
                            super.initVars$();
                            FXBase.addDependent$(Local$1.this, VOFF$Local$1$$visible$ol$2, this, DEP$$_$$visible$ol$2);
                            FXBase.addDependent$(Local$1.this, VOFF$Local$1$$effect$ol$3, this, DEP$$_$$effect$ol$3);
                        }

                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                int $count = DCNT$ = Group.DCNT$() + 2;
                                DEP$$_$$effect$ol$3 = $count - 1;
                                DEP$$_$$visible$ol$2 = $count - 2;
                            }
                            return DCNT$;
                        }

                        @Override
                        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                int newLength$, int phase$) {
                            switch (depNum$ - DCNT$) {
                                case -2:
                                    if (instance$ == Local$1.this) {
                                        invalidate$visible(phase$);
                                        return true;
                                    }
                                    break;
                                case -1:
                                    if (instance$ == Local$1.this) {
                                        invalidate$effect(phase$);
                                        return true;
                                    }
                                    break;
                                default:
                                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                            }
                            return false;
                        }

                        public Group$ObjLit$2() {
                            this(false);
                            initialize$(false);
                        }

                        public Group$ObjLit$2(boolean dummy) {
                            super(dummy);
                            DCNT$();
                            VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
                            VFLG$effect = (short) (VFLG$effect & 0x40 | 0x301);
                        }
                    }
                    Group$ObjLit$2 frontGroup = new Group$ObjLit$2(true);
                    frontGroup.initVars$();
                    ObjectArraySequence<Node> frontContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    // The front node is read once, like the back node.
                    frontContent.add(FlipView.this.get$frontNode());
                    frontGroup.varChangeBits$(Group.VOFF$content, -1, 136);
                    int frontGroupCount = frontGroup.count$();
                    for (int i = 0; i < frontGroupCount; i++) {
                        frontGroup.varChangeBits$(i, 0, 8);
                        if (i == Group.VOFF$content) {
                            Sequences.set(frontGroup, Group.VOFF$content, frontContent);
                        } else {
                            frontGroup.applyDefaults$(i);
                        }
                    }
                    frontGroup.complete$();
                    // The front group is added after the back group, so it would be drawn above it
                    // if both were visible. With a strict sign test on time, they never are.
                    rootContent.add(frontGroup);
                    root.varChangeBits$(Group.VOFF$content, -1, 136);
                    int rootCount = root.count$();
                    for (int i = 0; i < rootCount; i++) {
                        root.varChangeBits$(i, 0, 8);
                        if (i == Group.VOFF$content) {
                            Sequences.set(root, Group.VOFF$content, rootContent);
                        } else {
                            root.applyDefaults$(i);
                        }
                    }
                    root.complete$();
                    return root;
                }
            }
            // Each call creates a fresh Local$1, which runs initialize$(false) in its constructor
            // before doit$$0 builds the groups.
            return new Local$1().doit$$0();
        }

        /**
         * Perspective of a 200x200 face turned by the angle t about its vertical axis.
         */
        @ScriptPrivate
        public PerspectiveTransform getPT(float t) {
            // Corners: x = 100 ± 100·sin(t), and the top and bottom shift by ±20·cos(t). At t =
            // PI/2 this gives the square (0,0), (200,0), (200,200), (0,200). At t = 0 both x
            // values are 100, collapsing the face to a vertical line. At t = -PI/2 the left
            // corners go to x 200 and the right corners to 0, so the face is drawn mirrored left
            // to right.
            int height = 200;
            int radius = 100;
            int back = 20;
            PerspectiveTransform transform = new PerspectiveTransform(true);
            transform.initVars$();
            transform.varChangeBits$(PerspectiveTransform.VOFF$ulx, -1, 8);
            transform.varChangeBits$(PerspectiveTransform.VOFF$uly, -1, 8);
            transform.varChangeBits$(PerspectiveTransform.VOFF$urx, -1, 8);
            transform.varChangeBits$(PerspectiveTransform.VOFF$ury, -1, 8);
            transform.varChangeBits$(PerspectiveTransform.VOFF$lrx, -1, 8);
            transform.varChangeBits$(PerspectiveTransform.VOFF$lry, -1, 8);
            transform.varChangeBits$(PerspectiveTransform.VOFF$llx, -1, 8);
            transform.varChangeBits$(PerspectiveTransform.VOFF$lly, -1, 8);
            int transformCount = transform.count$();
            // Map positions follow the order ulx, uly, urx, ury, lrx, lry, llx, lly, which are
            // cases 1 to 8 below.
            short[] transformMap = Main.GETMAP$javafx$scene$effect$PerspectiveTransform();
            for (int i = 0; i < transformCount; i++) {
                transform.varChangeBits$(i, 0, 8);
                switch (transformMap[i]) {
                    case 1:
                        {
                            transform.set$ulx((float) (radius - javafx.util.Math.sin(t) * radius));
                            break;
                        }
                    case 2:
                        {
                            // At t = PI/4, cos is about 0.707, so uly is about -14.1 and lly about
                            // 214.1, a left edge about 228 tall, while the right edge spans about
                            // 14.1 to 185.9. The left side therefore appears nearer.
                            transform.set$uly((float) (0.0 - javafx.util.Math.cos(t) * back));
                            break;
                        }
                    case 3:
                        {
                            transform.set$urx((float) (radius + javafx.util.Math.sin(t) * radius));
                            break;
                        }
                    case 4:
                        {
                            transform.set$ury((float) (0.0 + javafx.util.Math.cos(t) * back));
                            break;
                        }
                    case 5:
                        {
                            transform.set$lrx((float) (radius + javafx.util.Math.sin(t) * radius));
                            break;
                        }
                    case 6:
                        {
                            transform.set$lry((float) (height - javafx.util.Math.cos(t) * back));
                            break;
                        }
                    case 7:
                        {
                            transform.set$llx((float) (radius - javafx.util.Math.sin(t) * radius));
                            break;
                        }
                    case 8:
                        {
                            transform.set$lly((float) (height + javafx.util.Math.cos(t) * back));
                            break;
                        }
                    default:
                        transform.applyDefaults$(i);
                        break;
                }
            }
            transform.complete$();
            return transform;
        }

        @Public
        public void doFlip() {
            Timeline rateTarget = Main.get$flip() != null ? Main.get$flip().get$anim() : null;
            if (rateTarget != null) {
                rateTarget.set$rate(1.0F);
            }
            Timeline timeTarget = Main.get$flip() != null ? Main.get$flip().get$anim() : null;
            if (timeTarget != null) {
                timeTarget.set$time(Duration.valueOf(0.0));
            }
            Timeline playTarget = Main.get$flip() != null ? Main.get$flip().get$anim() : null;
            if (playTarget != null) {
                playTarget.play();
            }
        }

        @Public
        public void doRevFlip() {
            Timeline rateTarget = Main.get$flip() != null ? Main.get$flip().get$anim() : null;
            if (rateTarget != null) {
                rateTarget.set$rate(-1.0F);
            }
            Timeline timeTarget = Main.get$flip() != null ? Main.get$flip().get$anim() : null;
            if (timeTarget != null) {
                timeTarget.set$time(Duration.valueOf(1000.0));
            }
            Timeline playTarget = Main.get$flip() != null ? Main.get$flip().get$anim() : null;
            if (playTarget != null) {
                playTarget.play();
            }
        }
    }

    /**
     * Public constructor: the dummy constructor followed by initialize$(true). The script state is
     * static, so it is unaffected by creating instances.
     */
    public Main() {
        this(false);
        initialize$(true);
    }

    public Main(boolean dummy) {
        super(dummy);
    }

    /**
     * On the first call, FXBase.makeInitMap$ builds an array over all Rectangle offsets giving
     * width position 1, height 2, fill 3, stroke 4 and onMousePressed 5. The button background
     * uses positions 1 to 4 and the click area 1, 2, 3 and 5, so each leaves the other's extra
     * entry to default.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$stroke,
                Rectangle.VOFF$onMousePressed})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Positions fill 1, content 2, y 3, x 4, font 5, matching the cases of the label's switch in
     * javafx$run$.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$fill, Text.VOFF$content, Text.VOFF$y, Text.VOFF$x, Text.VOFF$font}))
                : MAP$javafx$scene$text$Text;
    }

    /**
     * Positions translateX 1, translateY 2, content 3. Only the button uses this map; the face
     * groups in create() test the content offset directly.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$translateX, Group.VOFF$translateY, Group.VOFF$content})) : MAP$javafx$scene$Group;
    }

    /**
     * Positions fill 1, width 2, height 3, content 4, used by the scene in javafx$run$.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$fill, Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content}))
                : MAP$javafx$scene$Scene;
    }

    /**
     * Positions title 1 and scene 2. Every other Stage var takes its default.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$scene})) : MAP$javafx$stage$Stage;
    }

    /**
     * Positions value 1, target 2, interpolate 3, shared by the start and end key values of the
     * timeline.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target, KeyValue.VOFF$interpolate}))
                : MAP$javafx$animation$KeyValue;
    }

    /**
     * Positions time 1, values 2, action 3. The action frame's switch skips 2, so its values keep
     * the default.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values, KeyFrame.VOFF$action}))
                : MAP$javafx$animation$KeyFrame;
    }

    /**
     * Eight positions, one per corner coordinate, in the order getPT's switch expects.
     */
    public static short[] GETMAP$javafx$scene$effect$PerspectiveTransform() {
        return MAP$javafx$scene$effect$PerspectiveTransform == null
                ? (MAP$javafx$scene$effect$PerspectiveTransform = FXBase.makeInitMap$(PerspectiveTransform.VCNT$(),
                new int[]{PerspectiveTransform.VOFF$ulx, PerspectiveTransform.VOFF$uly, PerspectiveTransform.VOFF$urx,
                PerspectiveTransform.VOFF$ury, PerspectiveTransform.VOFF$lrx, PerspectiveTransform.VOFF$lry,
                PerspectiveTransform.VOFF$llx, PerspectiveTransform.VOFF$lly}))
                : MAP$javafx$scene$effect$PerspectiveTransform;
    }

    /**
     * Calls FlipView.VCNT$(), which also fixes FlipView's offsets if no instance has done so yet.
     * The offset list here is what the existing case numbers in Main$Script rely on.
     */
    public static short[] GETMAP$zenlarex$Main$FlipView() {
        return MAP$zenlarex$Main$FlipView == null
                ? (MAP$zenlarex$Main$FlipView = FXBase.makeInitMap$(FlipView.VCNT$(),
                new int[]{FlipView.VOFF$translateX, FlipView.VOFF$translateY, FlipView.VOFF$backNode,
                FlipView.VOFF$frontNode, FlipView.VOFF$onKeyPressed})) : MAP$zenlarex$Main$FlipView;
    }

    /**
     * Builds the stage: the shared FlipView and a 200 by 35 button in a 300 by 340 black scene. It
     * then gives the FlipView focus so key presses reach its handler. args is not read, and the
     * method returns null.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        Stage stage = new Stage(true);
        stage.initVars$();
        Scene scene = new Scene(true);
        scene.initVars$();
        ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        // Relies on the static initializer having stored the FlipView. The view is added first and
        // the button second.
        sceneContent.add(get$flip());
        Group button = new Group(true);
        button.initVars$();
        ObjectArraySequence<Node> buttonContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        Rectangle buttonBackground = new Rectangle(true);
        buttonBackground.initVars$();
        buttonBackground.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        buttonBackground.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        buttonBackground.varChangeBits$(Shape.VOFF$fill, -1, 8);
        buttonBackground.varChangeBits$(Shape.VOFF$stroke, -1, 8);
        int backgroundCount = buttonBackground.count$();
        short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < backgroundCount; i++) {
            buttonBackground.varChangeBits$(i, 0, 8);
            switch (backgroundMap[i]) {
                case 1:
                    {
                        // The button has the same 200 width as the face and, through the group's
                        // translateX of 50, the same left edge, so it lines up above the face.
                        buttonBackground.set$width(200.0F);
                        break;
                    }
                case 2:
                    {
                        buttonBackground.set$height(35.0F);
                        break;
                    }
                case 3:
                    {
                        buttonBackground.set$fill(Color.rgb(100, 100, 100));
                        break;
                    }
                case 4:
                    {
                        buttonBackground.set$stroke(Color.get$DARKGRAY());
                        break;
                    }
                default:
                    buttonBackground.applyDefaults$(i);
                    break;
            }
        }
        buttonBackground.complete$();
        buttonContent.add(buttonBackground);
        Text label = new Text(true);
        label.initVars$();
        Font labelFont = new Font(true);
        labelFont.initVars$();
        labelFont.varChangeBits$(Font.VOFF$size, -1, 8);
        int fontCount = labelFont.count$();
        for (int i = 0; i < fontCount; i++) {
            labelFont.varChangeBits$(i, 0, 8);
            // Only the font size is given. Every other Font var takes its default in the loop.
            if (i == Font.VOFF$size) {
                labelFont.set$size(18.0F);
            } else {
                labelFont.applyDefaults$(i);
            }
        }
        labelFont.complete$();
        label.varChangeBits$(Shape.VOFF$fill, -1, 8);
        label.varChangeBits$(Text.VOFF$content, -1, 8);
        label.varChangeBits$(Text.VOFF$y, -1, 8);
        label.varChangeBits$(Text.VOFF$x, -1, 8);
        label.varChangeBits$(Text.VOFF$font, -1, 8);
        int labelCount = label.count$();
        short[] labelMap = GETMAP$javafx$scene$text$Text();
        for (int i = 0; i < labelCount; i++) {
            label.varChangeBits$(i, 0, 8);
            switch (labelMap[i]) {
                case 1:
                    {
                        label.set$fill(Color.get$WHITE());
                        break;
                    }
                case 2:
                    {
                        // Label text drawn in white at x 27 and y 25 within the button group's own
                        // coordinates.
                        label.set$content("Click Here to Flip");
                        break;
                    }
                case 3:
                    {
                        label.set$y(25.0F);
                        break;
                    }
                case 4:
                    {
                        label.set$x(27.0F);
                        break;
                    }
                case 5:
                    {
                        label.set$font(labelFont);
                        break;
                    }
                default:
                    label.applyDefaults$(i);
                    break;
            }
        }
        label.complete$();
        buttonContent.add(label);
        // transparent rectangle on top of the button that receives the clicks
        Rectangle clickArea = new Rectangle(true);
        clickArea.initVars$();
        clickArea.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        clickArea.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        clickArea.varChangeBits$(Shape.VOFF$fill, -1, 8);
        clickArea.varChangeBits$(Node.VOFF$onMousePressed, -1, 8);
        int clickAreaCount = clickArea.count$();
        short[] clickAreaMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < clickAreaCount; i++) {
            clickArea.varChangeBits$(i, 0, 8);
            switch (clickAreaMap[i]) {
                case 1:
                    {
                        clickArea.set$width(200.0F);
                        break;
                    }
                case 2:
                    {
                        clickArea.set$height(35.0F);
                        break;
                    }
                case 3:
                    {
                        clickArea.set$fill(Color.rgb(200, 0, 0, 0.0F));
                        break;
                    }
                case 5:
                    {
                        // Handler number Main$Script.FCNT$ + 0, which is 0, so a press here is
                        // dispatched to case 0 of Main$Script.invoke$.
                        clickArea.set$onMousePressed(new Function1($script$zenlarex$Main$, Main$Script.FCNT$ + 0));
                        break;
                    }
                default:
                    clickArea.applyDefaults$(i);
                    break;
            }
        }
        clickArea.complete$();
        buttonContent.add(clickArea);
        button.varChangeBits$(Node.VOFF$translateX, -1, 8);
        button.varChangeBits$(Node.VOFF$translateY, -1, 8);
        button.varChangeBits$(Group.VOFF$content, -1, 136);
        int buttonCount = button.count$();
        short[] buttonMap = GETMAP$javafx$scene$Group();
        for (int i = 0; i < buttonCount; i++) {
            button.varChangeBits$(i, 0, 8);
            switch (buttonMap[i]) {
                case 1:
                    {
                        // Button at x 50 and y 5. At 35 tall it ends at y 40, above the face's top
                        // at 90.
                        button.set$translateX(50.0F);
                        break;
                    }
                case 2:
                    {
                        button.set$translateY(5.0F);
                        break;
                    }
                case 3:
                    {
                        Sequences.set(button, Group.VOFF$content, buttonContent);
                        break;
                    }
                default:
                    button.applyDefaults$(i);
                    break;
            }
        }
        button.complete$();
        sceneContent.add(button);
        scene.varChangeBits$(Scene.VOFF$fill, -1, 8);
        scene.varChangeBits$(Scene.VOFF$width, -1, 8);
        scene.varChangeBits$(Scene.VOFF$height, -1, 8);
        scene.varChangeBits$(Scene.VOFF$content, -1, 136);
        int sceneCount = scene.count$();
        short[] sceneMap = GETMAP$javafx$scene$Scene();
        for (int i = 0; i < sceneCount; i++) {
            scene.varChangeBits$(i, 0, 8);
            switch (sceneMap[i]) {
                case 1:
                    {
                        scene.set$fill(Color.get$BLACK());
                        break;
                    }
                case 2:
                    {
                        // Width 300 is 50 + 200 + 50 across the face. Height 340 leaves room below
                        // the button for the face, whose perspective corners reach from y 70 to
                        // 310 at t = 0.
                        scene.set$width(300.0F);
                        break;
                    }
                case 3:
                    {
                        scene.set$height(340.0F);
                        break;
                    }
                case 4:
                    {
                        Sequences.set(scene, Scene.VOFF$content, sceneContent);
                        break;
                    }
                default:
                    scene.applyDefaults$(i);
                    break;
            }
        }
        scene.complete$();
        stage.varChangeBits$(Stage.VOFF$title, -1, 8);
        stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
        int stageCount = stage.count$();
        short[] stageMap = GETMAP$javafx$stage$Stage();
        for (int i = 0; i < stageCount; i++) {
            stage.varChangeBits$(i, 0, 8);
            switch (stageMap[i]) {
                case 1:
                    {
                        // Title and scene are the only stage vars set explicitly. The scene is
                        // handed over only after scene.complete$().
                        stage.set$title("Flip Transition");
                        break;
                    }
                case 2:
                    {
                        stage.set$scene(scene);
                        break;
                    }
                default:
                    stage.applyDefaults$(i);
                    break;
            }
        }
        stage.complete$();
        // Focus is requested after stage.complete$(), once the FlipView is in the stage's scene.
        // Without focus, its onKeyPressed handler receives no key events.
        if (get$flip() != null) {
            get$flip().requestFocus();
        }
        return null;
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    /**
     * Returns null until Main$Script.applyDefaults$ has stored the view. The handlers and doFlip
     * test for null before using the result.
     */
    public static FlipView get$flip() {
        return $flip;
    }
}
