/*
 * Gives the tests the applet's host and graphic_task's two entries. show builds the applet with
 * one proxy as its stub, then packs it into a visible frame so it has a screen position and a
 * 400x400 size. hand and move fill an entry's parameter record and call graphic_task through the
 * rendezvous, which blocks the test thread until the task completes that rendezvous. The tests run
 * ada_animate.adainit first, so graphic_task's _task_id is set when these read it.
 */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.lang.reflect.Proxy;
import java.net.URL;

import jgnat.adalib.Acc;
import jgnat.adalib.Int;
import jgnat.adalib.system$tasking$rendezvous;

// Plays the applet host's part in the tests: a visible frame, the code base and getImage.
final class Host {
    static animate$typ show(URL codeBase) {
        animate$typ applet = new animate$typ();
        Object host = Proxy.newProxyInstance(Host.class.getClassLoader(),
                new Class<?>[] { AppletStub.class, AppletContext.class },
                (proxy, method, args) -> switch (method.getName()) {
                    case "getCodeBase" -> codeBase;
                    case "getImage" -> Toolkit.getDefaultToolkit().getImage((URL) args[0]);
                    // One proxy implements both interfaces, so the context handed back is the same
                    // object that answers getImage.
                    case "getAppletContext" -> proxy;
                    default -> null;
                });
        applet.setStub((AppletStub) host);
        applet.setPreferredSize(new Dimension(400, 400));
        Frame frame = new Frame();
        frame.add(applet);
        frame.pack();
        frame.setVisible(true);
        return applet;
    }

    // Entry 1 of graphic_task: the applet to draw on and the image.
    static void hand(animate$typ applet, Image image) throws Exception {
        animate$graphic_taskTK$P3b params = new animate$graphic_taskTK$P3b();
        params.draw_on = new Acc();
        params.draw_on.all = applet;
        params.the_image = new Acc();
        params.the_image.all = image;
        system$tasking$rendezvous.call_simple(animate.graphic_task._task_id, 1, params);
    }

    // Entry 2 of graphic_task: moves slot id from (x, y) and returns the new coordinates.
    static int[] move(int id, int x, int y) throws Exception {
        animate$graphic_taskTK$P8b params = new animate$graphic_taskTK$P8b();
        params.the_task = box(id);
        params.x = box(x);
        params.y = box(y);
        system$tasking$rendezvous.call_simple(animate.graphic_task._task_id, 2, params);
        // x and y act as in-out parameters: the new coordinates are read back from the same boxes
        // once the rendezvous has completed.
        return new int[] { params.x.all, params.y.all };
    }

    private static Int box(int value) {
        Int box = new Int();
        box.all = value;
        return box;
    }
}
