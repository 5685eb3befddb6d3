/*
 * Robolectric test of the capture screen's one-picture flow. takePicture builds a tiny real JPEG
 * and, through reflection, hands it to every listener the CameraView holds, so no camera hardware
 * is needed. The test then checks that a picture appears, a second capture is refused with a
 * toast, and deleting the picture hides the strip again. It also checks that flip changes the
 * facing and that Done returns the saved file's path.
 */
package com.sollarix.edugeniusacademykop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;
import com.sollarix.edugeniusacademykop.activities.capturemultipleimage.CaptureMultipleImageActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CaptureImageTest extends JobTestBase {

    /** The camera is a device: hand the app's camera listener a picture, as the library would. */
    private static void takePicture(CameraView camera) throws Exception {
        // An 8x8 RGB image encoded with ImageIO yields valid JPEG bytes, so any decoding or saving
        // the activity does works on a real file.
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        // The constructors of PictureResult.Stub and PictureResult are not public, so reflection
        // with setAccessible builds them here.
        Constructor<PictureResult.Stub> stubConstructor = PictureResult.Stub.class.getDeclaredConstructor();
        stubConstructor.setAccessible(true);
        PictureResult.Stub stub = stubConstructor.newInstance();
        stub.data = jpeg.toByteArray();
        stub.format = PictureFormat.JPEG;
        stub.size = new Size(8, 8);
        stub.facing = Facing.BACK;
        // A new PictureResult is made for each listener from the same stub, so every listener gets
        // its own result object over one shared byte array.
        Constructor<PictureResult> resultConstructor = PictureResult.class.getDeclaredConstructor(PictureResult.Stub.class);
        resultConstructor.setAccessible(true);
        // mListeners is the view's private listener list. Calling onPictureTaken on each entry
        // reaches the activity's listener as a real capture would.
        Field listeners = CameraView.class.getDeclaredField("mListeners");
        listeners.setAccessible(true);
        for (CameraListener listener : (List<CameraListener>) listeners.get(camera)) {
            listener.onPictureTaken(resultConstructor.newInstance(stub));
        }
    }

    @Test
    public void keepsOnePictureShowsDeletesFlipsAndReturnsItsPath() throws Exception {
        CaptureMultipleImageActivity activity = launch(CaptureMultipleImageActivity.class);
        CameraView camera = activity.findViewById(R.id.camera);
        LinearLayout shown = activity.findViewById(R.id.capturedImageContainer);
        View strip = activity.findViewById(R.id.mainImageContainer);
        // Before any picture the strip is hidden; it only becomes visible once a picture is shown.
        assertEquals(View.GONE, strip.getVisibility());

        takePicture(camera);
        waitFor("the picture to show", () -> shown.getChildCount() == 1);
        assertEquals(View.VISIBLE, strip.getVisibility());

        takePicture(camera);
        // A second capture while one picture is held is refused with this toast text, and the
        // shown count stays at one.
        waitFor("the refusal", () -> "Only 1 image can be capture".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, shown.getChildCount());

        // Child 1 of the shown item is its delete control. Removing the last picture empties the
        // container and hides the strip again.
        click(((ViewGroup) shown.getChildAt(0)).getChildAt(1));
        assertEquals(0, shown.getChildCount());
        assertEquals(View.GONE, strip.getVisibility());

        Facing before = camera.getFacing();
        click(activity.findViewById(R.id.flipCaptureButton));
        // Only a change of facing is checked, not its direction, so the test holds whichever way
        // the camera starts.
        assertTrue(before != camera.getFacing());

        // After the delete a new capture is accepted again, so the limit counts pictures held, not
        // captures made.
        takePicture(camera);
        waitFor("the picture to show", () -> shown.getChildCount() == 1);
        // Done must finish with RESULT_OK and a listOfFilePaths extra holding exactly one
        // non-empty .jpg file.
        click(activity.findViewById(R.id.doneCaptureButton));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<String> paths = shadowOf(activity).getResultIntent().getStringArrayListExtra("listOfFilePaths");
        assertEquals(1, paths.size());
        File saved = new File(paths.get(0));
        assertTrue(saved.getName().endsWith(".jpg") && saved.length() > 0);
        assertTrue(activity.isFinishing());
    }
}
