/*
 * Runs the applet as a browser would and checks what it shows. The first test writes a red 65x65
 * animate.gif into a temporary code base and calls init and start. It then expects five
 * animation_typ threads and a red pixel in a screen capture. The second test checks that update
 * leaves an already painted red pixel as it was.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import org.junit.Test;

public class StartTest {
    /**
     * Opaque red as getRGB returns it, with alpha in the top byte.
     */
    private static final int RED = 0xFFFF0000;

    @Test
    public void startBouncesFiveImages() throws Exception {
        File codeBase = Files.createTempDirectory("codebase").toFile();
        BufferedImage gif = new BufferedImage(65, 65, BufferedImage.TYPE_INT_RGB);
        Graphics g = gif.getGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 65, 65);
        ImageIO.write(gif, "gif", new File(codeBase, "animate.gif"));

        animate$typ applet = Host.show(codeBase.toURI().toURL());
        applet.init();
        applet.start();
        assertNotNull(applet.the_animation);
        // Expected as soon as start returns: five threads named animation_typ.
        assertEquals(5, Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().equals("animation_typ")).count());

        Robot robot = new Robot();
        boolean drawn = false;
        // Polls up to 50 captures 100 ms apart, about five seconds, because the animation threads
        // draw on their own.
        for (int i = 0; i < 50 && !drawn; i++) {
            Thread.sleep(100);
            BufferedImage shot = robot.createScreenCapture(
                    new Rectangle(applet.getLocationOnScreen(), applet.getSize()));
            for (int x = 0; x < shot.getWidth() && !drawn; x++) {
                for (int y = 0; y < shot.getHeight() && !drawn; y++) {
                    drawn = shot.getRGB(x, y) == RED;
                }
            }
        }
        assertTrue(drawn);
    }

    @Test
    public void updateKeepsWhatIsDrawn() {
        animate$typ applet = Host.show(null);
        BufferedImage canvas = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        Graphics g = canvas.getGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 400, 400);
        applet.update(g);
        assertEquals(RED, canvas.getRGB(200, 200));
    }
}
